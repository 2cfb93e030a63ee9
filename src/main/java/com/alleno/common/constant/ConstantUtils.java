/*
 * Gathers app-wide constants: string keys grouped under the SP heading, message codes for screen
 * states, status keys, named numbers and delay lengths. Keys from isfc through
 * SHOW_SAFETY_DIRECTOR are static but not final. They are therefore read at run time rather than
 * inlined and can be reassigned, which would change the key for every later reader.
 */
package com.alleno.common.constant;

/**
 * 通用常量
 */
public class ConstantUtils {
	
	public static final int API_IM_CONNECT_TIME_OUT = 10;// IM连接超时时间
	// ---------------SP-------------------//
	public static final String appToken = "appToken";
	public static final String refreshToken = "refreshToken";
	public static final String userId = "userId";
	/**
	 * phone and mobile are separate keys, so a value stored under one is not found under the
	 * other.
	 */
	public static final String phone = "phone";
	public static final String mobile = "mobile";
	public static final String pwd = "password";
	public static final String isLogin = "isLogin";// 是否登录
	public static final String currentLat = "currentLat";// 纬度
	public static final String currentLon = "currentLon";// 经度
	public static final String currentAddress = "currentAddress";//当前地址
	public static final String FIRST_INTO = "FIRST_INTO";
	public static final String email = "email";
	public static final String avatar = "avatar";
	public static String isfc = "isfc";
	public static String fcToken = "fcToken";
	public static String position = "position";
	public static String nickName = "nickName";
	public static String idCard = "idCard";
	public static String rongYunToken = "rongYunToken"; // 服务器返回的融云登陆token
	public static String isPass = "isPass";//true 全国  false 城市地方，
	public static String riskJobFileType = "riskJobFileType";//风险作业文档类型
	public static String reportType = "reportType";//隐患检查，网格员隐患排查上报类型
	public static String searchType = "searchType";//隐患检查，风险点、风险作业列表查询id
	
	/**
	 * Its value "E_ID" differs from BundleKeyConstant.E_ID, whose value is "eid", so the two
	 * same-named constants are not interchangeable.
	 */
	public static String E_ID = "E_ID";//工商id
	public static String E_TYPE = "E_TYPE";
	
	public static String PROVINCE_NAME = "PROVINCE_NAME";//省名称
	public static String CITY_NAME = "CITY_NAME";//市名称
	public static String COUNTY_NAME = "COUNTY_NAME";//县名称
	public static String TOWN_NAME = "TOWN_NAME";//镇名称
	public static String E_NAME = "E_NAME";//扫码企业名称
	public static String ADDRESS = "ADDRESS";//扫码企业地址
	public static String QR_CODE = "QR_CODE";//该字段判断是扫描二维码还是搜索企业

	public static String SHOW_SAFETY_DIRECTOR = "SHOW_SAFETY_DIRECTOR";// 是否显示安全总监
	
	// --------------界面状态---------------//
	public final static int WHAT_DIALOG_CLOSE = 100;
	/**
	 * Distinct from WHAT_DIALOG_CLOSE (100), so a handler comparing codes can tell the two states
	 * apart.
	 */
	public final static int WHAT_SECOND_FINISH = 200;
	
	public final static String TOOL_KIT_KEY = "toolKitKey";
	
	// ----------------状态-------------------//
	public final static String isAttentionC = "isAttentionC";
	public final static String isFansC = "isFansC";
	public final static String isLocationC = "isLocationC";
	public final static String isStatusC = "isStatusC";
	
	// ----------------常用数值-----------------//
	public final static int VALUE_8 = 8;
	public final static int VALUE_9 = 9;
	public final static int VALUE_10 = 10;
	public final static int VALUE_20 = 20;
	public final static int VALUE_40 = 40;
	public final static int VALUE_50 = 50;
	public final static int VALUE_60 = 60;
	/**
	 * Equal to WHAT_DIALOG_CLOSE, so the two can't be distinguished if both reach the same
	 * comparison.
	 */
	public final static int VALUE_100 = 100;
	
	// -------------------延迟时间--------------------//
	public static final int DELAY_TIME_LONG = 50000;
	/**
	 * DELAY_TIME_LONG (50000) is fifty times this value.
	 */
	public static final int DELAY_TIME_SHORT = 1000;
	
	
}
