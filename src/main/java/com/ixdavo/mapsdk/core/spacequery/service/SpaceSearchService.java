package com.ixdavo.mapsdk.core.spacequery.service;

import com.ixdavo.mapsdk.core.spacequery.model.SSElement;
import com.ixdavo.mapsdk.core.spacequery.model.SSElementCollection;
import com.ixdavo.mapsdk.core.spacequery.model.SSElementResult;
import com.ixdavo.mapsdk.http.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 属性查询功能 Service
 *
 */
public interface SpaceSearchService {

    // 根据主键id查询资源
    @GET("wsqs/search/detail")
    Observable<HttpResponse<SSElement>> getElementDetailById(@Query("table") String tableName,
                                                             @Query("id") String id);

    // 获取基础服务信息（MAP OGC服务）
    @GET("wsqs/getCapabilities")
    Observable<Object> getBaseServiceInfo(@Query("format") String format);

    // 查询文件资源，根据表名和查询条件查询数据，查询条件可以为空
    @GET("wsqs/search/basic")
    Observable<HttpResponse<SSElementCollection>> getElementsByBaseFilter(@Query("table") String tableName,
                                                                          @Query("query") String query,
                                                                          @Query("sort") String sort,
                                                                          @Query("field") String field,
                                                                          @Query("page_number") int pageNumber,
                                                                          @Query("page_size") int pageSize,
                                                                          @Query("data_type") String dataType);

    // 查询以GPS经纬度坐标系的空间范围查询资源
    @GET("wsqs/search/bounds")
    Observable<HttpResponse<SSElementCollection>> getElementsBounds(@Query("table") String tableName,
                                                                    @Query("query") String query,
                                                                    @Query("sort") String sort,
                                                                    @Query("field") String field,
                                                                    @Query("page_number") int pageNumber,
                                                                    @Query("page_size") int pageSize,
                                                                    @Query("data_type") String dataType,
                                                                    @Query("bounds") String bounds,
                                                                    @Query("shape_relation") String shapeRelation);

    // 查询坐标点周边范围查询资源
    @GET("wsqs/search/nearby")
    Observable<HttpResponse<SSElementCollection>> getElementsNearby(@Query("table") String tableName,
                                                                    @Query("query") String query,
                                                                    @Query("sort") String sort,
                                                                    @Query("field") String field,
                                                                    @Query("page_number") int pageNumber,
                                                                    @Query("page_size") int pageSize,
                                                                    @Query("data_type") String dataType,
                                                                    @Query("location") String location,
                                                                    @Query("radius") double radius,
                                                                    @Query("shape_relation") String shapeRelation);

    // 查询以地图(百度、高德、GPS)坐标系的空间范围查询资源
    @GET("wsqs/search/polygon")
    Observable<HttpResponse<SSElementCollection>> getElementsPolygon(@Query("table") String tableName,
                                                                     @Query("query") String query,
                                                                     @Query("sort") String sort,
                                                                     @Query("field") String field,
                                                                     @Query("page_number") int pageNumber,
                                                                     @Query("page_size") int pageSize,
                                                                     @Query("data_type") String dataType,
                                                                     @Query("polygon") String polygon,
                                                                     @Query("coord_type") String coordType,
                                                                     @Query("shape_relation") String shapeRelation);

    // 根据过滤条件查询资源，GEOJSON：返回地理坐标为GCJ02（高德地图）坐标
    @POST("wsqs/find")
    Observable<HttpResponse<SSElementResult>> getResourceByFilter(@Query("layer") String tableName,
                                                                  @Query("query") String query,
                                                                  @Query("sort") String sort,
                                                                  @Query("field") String field,
                                                                  @Query("geometry") String geometry,
                                                                  @Query("shapeRelation") String shapeRelation,
                                                                  @Query("pageNumber") int pageNumber,
                                                                  @Query("pageSize") int pageSize);

    // 根据主键id查询资源
    @GET("wsqs/findOne")
    Observable<HttpResponse<SSElement>> getResourceById(@Query("layer") String tableName,
                                                        @Query("id") String id);

}
