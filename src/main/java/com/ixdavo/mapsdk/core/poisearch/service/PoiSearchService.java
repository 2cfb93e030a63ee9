package com.ixdavo.mapsdk.core.poisearch.service;

import com.ixdavo.mapsdk.core.poisearch.model.KeywordResult;
import com.ixdavo.mapsdk.core.poisearch.model.SpatialResult;
import com.ixdavo.mapsdk.http.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Retrofit interface for the wpss endpoints. Each method returns a cold Observable, so no request
 * is sent until it is subscribed. Overloads share a name but differ in path and return type, and
 * Java picks them by argument count and types. For example, keywordSearch with source (14
 * arguments) calls wpss/keyword, while keywordSearch without it (13 arguments) calls
 * wpss/keydatapoi. Null String arguments are left out of the query string, but int, double and
 * boolean arguments are always sent.
 */
public interface PoiSearchService {
    /**
     * 空间服务 矩形范围搜索
     * @param layer 图层名称
     * @param keyword 关键字查询
     * @param level 地图级别
     * @param source 数据来源
     * @param region 检索区域
     * @param bounds 多边形边界
     * @param pageNum 分页的页码
     * @param pageSize 分页跳转单页大小
     * @param scope 返回结果详略
     * @param queryType 检索类型
     * @param format 类型格式
     * @param coordType 坐标类型
     * @return
     */
    @GET("wpss/rectangle")
    Observable<HttpResponse<KeywordResult>> boundSearch(
            @Query("layer") String layer,
            @Query("keyword") String keyword,
            @Query("level") int level,
            @Query("source") String source,
            @Query("region") String region,
            @Query("bounds") String bounds,
            @Query("page_num") int pageNum,
            @Query("page_size") int pageSize,
            @Query("scope") String scope,
            @Query("query_type") int queryType,
            @Query("format") String format,
            @Query("type") String coordType);

    /**
     * 空间服务 关键字搜索
     * @param layer
     * @param keyword 关键字查询
     * @param source 数据来源
     * @param level 地图级别
     * @param bounds 多边形边界
     * @param pageNum 分页的页码
     * @param pageSize 分页跳转单页大小
     * @param scope 返回结果详略
     * @param queryType 检索类型
     * @param format 类型格式
     * @param coordType 坐标类型
     * @param region 检索区域
     * @param adminCode
     * @param cityLimit
     * @return
     */
    @GET("wpss/keyword")
    Observable<HttpResponse<KeywordResult>> keywordSearch(
            @Query("layer") String layer,
            @Query("keyword") String keyword,
            @Query("source") String source,
            @Query("level") int level,
            @Query("bounds") String bounds,
            @Query("page_num") int pageNum,
            @Query("page_size") int pageSize,
            @Query("scope") String scope,
            @Query("query_type") int queryType,
            @Query("format") String format,
            @Query("type") String coordType,
            @Query("region") String region,
            @Query("admin_code") String adminCode,
            @Query("city_limit") boolean cityLimit
    );

    /**
     * "空间"服务 关键字搜索
     * @param layer
     * @param keyword
     * @param level
     * @param bounds
     * @param pageNum
     * @param pageSize
     * @param scope
     * @param queryType
     * @param format
     * @param coordType
     * @param region
     * @param adminCode
     * @param cityLimit
     * @return
     */
    @GET("wpss/keydatapoi")
    Observable<HttpResponse<Object>> keywordSearch(
            @Query("layer") String layer,
            @Query("keyword") String keyword,
            @Query("level") int level,
            @Query("bounds") String bounds,
            @Query("page_num") int pageNum,
            @Query("page_size") int pageSize,
            @Query("scope") String scope,
            @Query("query_type") int queryType,
            @Query("format") String format,
            @Query("type") String coordType,
            @Query("region") String region,
            @Query("admin_code") String adminCode,
            @Query("city_limit") boolean cityLimit
    );

    /**
     * 空间服务 地理周边搜索
     * @param layer
     * @param keyword
     * @param bounds
     * @param source
     * @param region
     * @param level
     * @param format
     * @param location
     * @param radius
     * @param pageNum
     * @param pageSize
     * @param scope
     * @param queryType
     * @param coordType
     * @param radiusLimit
     * @param orderType
     * @return
     */
    @GET("wpss/rim")
    Observable<HttpResponse<KeywordResult>> nearSearch(
            @Query("layer") String layer,
            @Query("keyword") String keyword,
            @Query("bounds") String bounds,
            @Query("source") String source,
            @Query("region") String region,
            @Query("level") int level,
            @Query("format") String format,
            @Query("location") String location,
            @Query("radius") double radius,
            @Query("page_num") int pageNum,
            @Query("page_size") int pageSize,
            @Query("scope") String scope,
            @Query("query_type") int queryType,
            @Query("type") String coordType,
            @Query("radius_limit") boolean radiusLimit,
            @Query("sortrule") String orderType);

    /**
     * "空间"服务 周边搜索
     * @param layer
     * @param keyword
     * @param bounds
     * @param level
     * @param format
     * @param location
     * @param radius
     * @param pageNum
     * @param pageSize
     * @param scope
     * @param queryType
     * @param coordType
     * @param radiusLimit
     * @param sortrule
     * @return
     */
    @GET("wpss/rimdatapoi")
    Observable<HttpResponse<Object>> nearSearch(
            @Query("layer") String layer,
            @Query("keyword") String keyword,
            @Query("bounds") String bounds,
            @Query("level") int level,
            @Query("format") String format,
            @Query("location") String location,
            @Query("radius") int radius,
            @Query("page_num") int pageNum,
            @Query("page_size") int pageSize,
            @Query("scope") String scope,
            @Query("query_type") int queryType,
            @Query("type") String coordType,
            @Query("radius_limit") boolean radiusLimit,
            @Query("sortrule") String sortrule);

    /**
     * "空间"服务 范围搜索
     * @param layer 图层名称
     * @param key 关键字查询
     * @param distance 级别
     * @param geometry 范围
     * @param pageNum 分页的页码
     * @param pageSize 分页跳转单页大小
     * @param scope
     * @param queryType
     * @param format 类型格式
     * @param coordType 坐标类型
     * @return
     */
    @GET("wpss/squdatapoi")
    Observable<HttpResponse<Object>> boundSearch(
            @Query("layer") String layer,
            @Query("keyword") String key,
            @Query("level") int distance,
            @Query("bounds") String geometry,
            @Query("page_num") int pageNum,
            @Query("page_size") int pageSize,
            @Query("scope") String scope,
            @Query("query_type") int queryType,
            @Query("format") String format,
            @Query("type") String coordType
    );

    /**
     * All six isearch methods share one path and differ only in the parameters they send; this one
     * sends location and radius. radius is a String, so the caller chooses its formatting. The
     * body is read straight into SpatialResult, with no HttpResponse status wrapper.
     */
    @GET("wpss/isearch")
    Observable<SpatialResult> spatialSearchByRadius(
            @Query("query") String query,
            @Query("tag") String tag,
            @Query("location") String location,
            @Query("radius") String radius,
            @Query("radius_limit") boolean limit,
            @Query("page_size") int pageSize,
            @Query("page_num") int pageNum);

    /**
     * Same request, plus an Authorization header carrying accessToken verbatim. Retrofit omits the
     * header when the value is null, which makes this call match the one above.
     */
    @GET("wpss/isearch")
    Observable<SpatialResult> spatialSearchByRadius(
            @Header("Authorization") String accessToken,
            @Query("query") String query,
            @Query("tag") String tag,
            @Query("location") String location,
            @Query("radius") String radius,
            @Query("radius_limit") boolean limit,
            @Query("page_size") int pageSize,
            @Query("page_num") int pageNum);

    /**
     * District form, using region with city_limit. The boolean is always sent, so false is
     * explicit rather than absent.
     */
    @GET("wpss/isearch")
    Observable<SpatialResult> spatialSearchByDistrict(
            @Query("query") String query,
            @Query("tag") String tag,
            @Query("region") String region,
            @Query("city_limit") boolean limit,
            @Query("page_size") int pageSize,
            @Query("page_num") int pageNum);

    /**
     * Authorized district form. The header rule is the same as for the authorized radius search.
     */
    @GET("wpss/isearch")
    Observable<SpatialResult> spatialSearchByDistrict(
            @Header("Authorization") String accessToken,
            @Query("query") String query,
            @Query("tag") String tag,
            @Query("region") String region,
            @Query("city_limit") boolean limit,
            @Query("page_size") int pageSize,
            @Query("page_num") int pageNum);

    /**
     * Bound form. Only the bounds string locates the search; no location or region is sent.
     */
    @GET("wpss/isearch")
    Observable<SpatialResult> spatialSearchByBound(
            @Query("query") String query,
            @Query("tag") String tag,
            @Query("bounds") String bounds,
            @Query("page_size") int pageSize,
            @Query("page_num") int pageNum);

    /**
     * Authorized bound form. A null token drops the header, as in the other authorized variants.
     */
    @GET("wpss/isearch")
    Observable<SpatialResult> spatialSearchByBound(
            @Header("Authorization") String accessToken,
            @Query("query") String query,
            @Query("tag") String tag,
            @Query("bounds") String bounds,
            @Query("page_size") int pageSize,
            @Query("page_num") int pageNum);
}
