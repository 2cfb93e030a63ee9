package com.alleno.common.bean;

/**
 * 信息可用状态更改（已读/删除）
 */

public class ReadMsgBean {
}
