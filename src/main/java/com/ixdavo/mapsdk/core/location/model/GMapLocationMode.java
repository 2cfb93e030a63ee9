package com.ixdavo.mapsdk.core.location.model;

/**
 * 定位模式
 *
 */
public class GMapLocationMode {
    //高精度模式
    public static int Hight_Accuracy = 1;
    //节能模式
    public static int Battery_Saving = 2;
    //仅设备模式
    public static int Device_Sensors = 3;
}
