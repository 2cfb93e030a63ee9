package com.alleno.common.bean;

/**
 * 只看成败、不读内容的接口的返回
 */
public class EmptyDataBean {
}
