/*
 * Declares the callback that receives geocoding and reverse-geocoding results, each paired with
 * the caller's request code and a status message.
 */
package com.ixdavo.mapsdk.core.geocode.listener;

import com.ixdavo.mapsdk.core.geocode.model.GeocodeResult;
import com.ixdavo.mapsdk.core.geocode.model.RegeocodeResult;

public interface OnGeocodeSearchListener {

    // 地理编码结果回调
    void onGeocodeSearched(GeocodeResult geocodeResult, int requestCode, String requestMsg);

    // 逆地理编码结果回调
    void onRegeocodeSearched(RegeocodeResult regeocodeResult, int requestCode, String requestMsg);
}
