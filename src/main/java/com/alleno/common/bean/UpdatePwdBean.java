package com.alleno.common.bean;

/**
 * 接口 login/setPass 的返回
 */
public class UpdatePwdBean {
}
