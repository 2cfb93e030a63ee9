package com.alleno.common.bean;

/**
 * 接口 config/getDepart 的返回
 */
public class DepartListBean {
}
