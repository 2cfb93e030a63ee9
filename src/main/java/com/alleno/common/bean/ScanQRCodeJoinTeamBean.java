package com.alleno.common.bean;

/**
 * 扫码入驻企业
 */

public class ScanQRCodeJoinTeamBean {
}
