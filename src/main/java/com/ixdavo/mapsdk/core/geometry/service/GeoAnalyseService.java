/*
 * Declares the Retrofit endpoints of a remote geometry analysis service, each mapped to a path
 * under wbas and returning an RxJava Observable that emits the decoded body. Every argument goes
 * out as a query parameter, on POST calls too, and geometries travel as plain strings. All methods
 * but the capabilities call wrap their payload in HttpResponse, so callers read a status before
 * the result.
 */
package com.ixdavo.mapsdk.core.geometry.service;

import com.ixdavo.mapsdk.core.geometry.model.GeoAnalyseResponse;
import com.ixdavo.mapsdk.core.geometry.model.GeoAnalyseResult;
import com.ixdavo.mapsdk.core.geometry.model.GeoTopCalculate;
import com.ixdavo.mapsdk.core.geometry.model.GeoTopFlag;
import com.ixdavo.mapsdk.core.geometry.model.Geometry;
import com.ixdavo.mapsdk.http.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GeoAnalyseService {

    /**
     * The capabilities body is typed as Object, so callers must inspect its shape themselves;
     * format selects the representation the server returns.
     */
    @GET("wbas/getCapabilities")
    Observable<Object> geometryBaseInfo(
            @Query("format") String format
    );

    //几何数据拓扑运算服务
    @GET("wbas/geometry")
    Observable<HttpResponse<GeoAnalyseResult>> geoanalyse(
            @Query("acoords") String acoords,
            @Query("bcoords") String bcoords,
            @Query("type") String type,
            @Query("lbufSize") double lbufSize,
            @Query("rbufSize") double rbufSize,
            @Query("capStyle") int capStyle,
            @Query("output") String output
    );

    /**
     * Unlike simplyBuffer below, this buffer call also names a layer and returns a
     * GeoAnalyseResponse rather than a bare Geometry.
     */
    @POST("wbas/buffer")
    Observable<HttpResponse<GeoAnalyseResponse>> geometryAnalyse(
            @Query("layer") String layer,
            @Query("distance") double distance,
            @Query("mode") int mode,
            @Query("capStyle") int capStyle,
            @Query("geometry") String geometry);

    @POST("wbas/simplyBuffer")
    Observable<HttpResponse<Geometry>> geometryCalculate(
            @Query("distance") double distance,
            @Query("mode") int mode,
            @Query("capStyle") int capStyle,
            @Query("geometry") String geometry);

    /**
     * The topc call returns a computed GeoTopCalculate, while topr below takes the same three
     * arguments and returns a GeoTopFlag.
     */
    @POST("wbas/topc")
    Observable<HttpResponse<GeoTopCalculate>> geometryTopologyCalculate(
            @Query("geometrya") String geometrya,
            @Query("geometryb") String geometryb,
            @Query("type") String type
            );

    @POST("wbas/topr")
    Observable<HttpResponse<GeoTopFlag>> geometryTopologyJudge(
            @Query("geometrya") String geometrya,
            @Query("geometryb") String geometryb,
            @Query("type") String type
    );
}
