package com.alleno.common.bean;

/**
 * 接口 config/inspectTypeList 的返回
 */
public class QueryInspectTypeListBean {
}
