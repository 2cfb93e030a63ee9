package com.alleno.common.bean;

/**
 * 设置企业检查方式
 */

public class SetCompanyInspectTypeBean {
}
