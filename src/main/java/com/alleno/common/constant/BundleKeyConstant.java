/*
 * Two string keys whose values are "eid" and "isEdit".
 */
package com.alleno.common.constant;

/**
 * 界面传值常量
 */

public class BundleKeyConstant {
	public static final String E_ID = "eid";
	public static final String IS_EDIT = "isEdit";
}
