package com.alleno.common.bean;

/**
 * @Description: 认领企业
 */
public class ClaimEnterpriseBean {
}
