package com.alleno.common.bean;

/**
 * @Description: 修改用户头像
 */
public class ChangeHeadImgBean {
}
