package com.ixdavo.mapsdk.core.geocode.service;

import com.ixdavo.mapsdk.core.geocode.model.GeocodeResult;
import com.ixdavo.mapsdk.core.geocode.model.RegeocodeResult;
import com.ixdavo.mapsdk.http.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 描述：地图空间编码服务
 */
public interface GeocodeService {

    /**
     * 地理编码查询服务
     * @param address   查询地址
     * @param city      查询城市
     */
    @GET("wgcs/geocode")
    Observable<HttpResponse<GeocodeResult>> geocode(@Query("address") String address, @Query("city") String city);

    /**
     * 逆地理编码查询服务
     * @param location     查询点位置
     * @param ext_poi      是否提取坐标附近存在的POI
     * @param ext_road     是否获取请求坐标附近的道路信息
     * @param ext_town     是否获取请求坐标附近的城镇信息
     * @param radius       指定查询的半径
     */
    @GET("wrgs/regeocode")
    Observable<HttpResponse<RegeocodeResult>> regeocode(@Query("location") String location,
                                                        @Query("ext_poi") boolean ext_poi,
                                                        @Query("ext_road") boolean ext_road,
                                                        @Query("ext_town") boolean ext_town,
                                                        @Query("radius") int radius);
}
