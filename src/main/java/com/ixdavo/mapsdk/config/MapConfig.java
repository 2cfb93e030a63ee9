/*
 * Process-wide mutable settings shared by the SDK: service base URL, preference names, client auth
 * settings, and the status codes that response checks and callbacks compare against.
 */
package com.ixdavo.mapsdk.config;

public class MapConfig {

    public static String BASE_URL = "http://10.18.2.222:32254/api/egis-wccs/egis/base/v1/";

    public static String SP_NAME = "gmap_sp";

    public static String SP_GUID = "sp_guid";

    public static String CLIENT_ID = "";
    public static String CLIENT_SECRET = "";

    public static String AUTH_TYPE = "Token";

    public static String TOKEN_URL = "";

    public static String ACCESS_TOKEN = "";

    public static int REQUEST_OK = 1000;

    public static int REQUEST_ERROR = 1001;

    public static int RESPONSE_OK = 0;
}
