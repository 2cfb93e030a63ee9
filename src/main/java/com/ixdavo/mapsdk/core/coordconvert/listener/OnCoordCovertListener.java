/*
 * Receives a conversion result: converted points with REQUEST_OK, or null points with
 * REQUEST_ERROR and a message.
 */
package com.ixdavo.mapsdk.core.coordconvert.listener;

import com.ixdavo.mapsdk.model.LatLng;

import java.util.List;

/**
 * 坐标转换监听
 */
public interface OnCoordCovertListener {
    void onConvert(List<LatLng> coordsConverted, int errorCode, String errMsg);
}
