/*
 * Retrofit interface for the location endpoint. getLocation issues a GET to wils/location,
 * resolved against the base URL the client was built with, and sends each argument as a query
 * parameter of the same name. It emits the parsed HttpResponse wrapping a GMapLocation.
 */
package com.ixdavo.mapsdk.core.location.service;

import com.ixdavo.mapsdk.core.location.model.GMapLocation;
import com.ixdavo.mapsdk.http.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GmapLocationRequestService {
    /**
     * Retrofit leaves out query parameters whose value is null.
     */
    @GET("wils/location")
    Observable<HttpResponse<GMapLocation>> getLocation(
            @Query("accesstype") int accesstype,
            @Query("imei") String imei,
            @Query("smac") String smac,
            @Query("clientip") String clientip,
            @Query("cdma") int cdma,
            @Query("imsi") String imsi,
            @Query("gps") String gps,
            @Query("network") String network,
            @Query("tel") String tel,
            @Query("bts") String bts,
            @Query("nearbts") String nearbts,
            @Query("mmac") String mmac,
            @Query("macs") String macs,
            @Query("coor") String coor,
            @Query("format") String format,
            @Query("ctime") String ctime,
            @Query("need_rgc") String need_rgc
    );
}
