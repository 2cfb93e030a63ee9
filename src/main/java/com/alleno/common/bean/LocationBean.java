package com.alleno.common.bean;

/**
 * 地址解析接口 geocoder 的返回（未被调用，内容不读）
 */
public class LocationBean {
}
