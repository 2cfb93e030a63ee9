/*
 * Receives the filtered orientation angle from SensorEventHelper, in degrees.
 */
package com.ixdavo.mapsdk.core.location.listener;

public interface GMapSensorListener {
    //方向传感器
    void onSensorChanged(float x);
}
