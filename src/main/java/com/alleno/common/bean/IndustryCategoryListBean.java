package com.alleno.common.bean;

/**
 * 接口 config/getIndustryCategory 的返回
 */
public class IndustryCategoryListBean {
}
