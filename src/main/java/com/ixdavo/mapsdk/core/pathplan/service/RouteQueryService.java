package com.ixdavo.mapsdk.core.pathplan.service;

import com.ixdavo.mapsdk.core.pathplan.model.DriveRouteResult;
import com.ixdavo.mapsdk.core.pathplan.model.RideRouteResult;
import com.ixdavo.mapsdk.core.pathplan.model.TransitRouteResult;
import com.ixdavo.mapsdk.core.pathplan.model.WalkRouteResult;
import com.ixdavo.mapsdk.http.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 路径查询 服务
 */

public interface RouteQueryService {


    /**
     * 步行
     */
    @GET("wrps/walking")
    Observable<HttpResponse<WalkRouteResult>> calculateWalkRoute(@Query("layer") String layer,
                                                                 @Query("origin") String origin,
                                                                 @Query("destination") String destination,
                                                                 @Query("format") String format);

    /**
     * 公交（换乘）
     */
    @GET("wrps/transit")
    Observable<HttpResponse<TransitRouteResult>> calculateTransitRoute(@Query("layer") String layer,
                                                                       @Query("origin") String origin,
                                                                       @Query("destination") String destination,
                                                                       @Query("strategy_incity") String strategy_incity,
                                                                       @Query("strategy_intercity") String strategy_intercity,
                                                                       @Query("trans_type_intercity") String trans_type_intercity,
                                                                       @Query("format") String format);
    /**
     * 骑行
     */
    @GET("wrps/riding")
    Observable<HttpResponse<RideRouteResult>> calculateRidingRoute(@Query("layer") String layer,
                                                                   @Query("origin") String origin,
                                                                   @Query("destination") String destination,
                                                                   @Query("riding_type") String riding_type,
                                                                   @Query("format") String format);
    /**
     * 驾车
     */
    @GET("wrps/driving")
    Observable<HttpResponse<DriveRouteResult>> calculateDriveRoute(@Query("layer") String layer,
                                                                   @Query("origin") String origin,
                                                                   @Query("destination") String destination,
                                                                   @Query("waypoints") String waypoints,//途经点
                                                                   @Query("strategy") String strategy,
                                                                   @Query("format") String format);



}
