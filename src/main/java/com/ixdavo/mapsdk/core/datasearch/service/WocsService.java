package com.ixdavo.mapsdk.core.datasearch.service;

import com.ixdavo.mapsdk.core.datasearch.model.WocsData;
import com.ixdavo.mapsdk.core.datasearch.model.WocsDetailInfo;
import com.ixdavo.mapsdk.core.datasearch.model.WocsPoint;
import com.ixdavo.mapsdk.core.datasearch.model.WocsSuggestData;
import com.ixdavo.mapsdk.http.HttpResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 数据服务接口
 */
public interface WocsService {

    //数据查询入口
    @GET("wocs/search")
    Observable<HttpResponse<WocsData>> searchData(
            @Query("keyword") String keyword,
            @Query("search_mode") String search_mode,
            @Query("level") int level,
            @Query("bbox") String bbox,
            @Query("location") String location,
            @Query("radius") double radius,
            @Query("page_size") int page_size,
            @Query("page_num") int page_num,
            @Query("type") String type,
            @Query("group_by") String group_by,
            @Query("region") String region,
            @Query("city_limit") boolean city_limit);


    //数据获取入口
    @GET("wocs/searchAll")
    Observable<HttpResponse<WocsPoint>> searchAllPoints(
            @Query("keyword") String keyword,
            @Query("search_mode") String search_mode,
            @Query("bbox") String bbox,
            @Query("location") String location,
            @Query("radius") double radius,
            @Query("type") String type,
            @Query("region") String region,
            @Query("city_limit") boolean city_limit);


    //数据详情入口 id
    @GET("wocs/details")
    Observable<HttpResponse<WocsDetailInfo>> getDataDetail(@Query("id") String id, @Query("related_info") boolean related_info);

    //联想查询入口
    @GET("wocs/suggest")
    Observable<HttpResponse<WocsSuggestData>> searchSuggest(@QueryMap Map<String, Object> map);


}
