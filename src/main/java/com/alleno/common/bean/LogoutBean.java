package com.alleno.common.bean;

/**
 * 退出登录
 */

public class LogoutBean {
}
