/*
 * Retrofit GET call to wccs/convert, resolved against the client's base path; sends the joined
 * points string and the source and target type codes as query parameters.
 */
package com.ixdavo.mapsdk.core.coordconvert.service;

import com.ixdavo.mapsdk.core.coordconvert.model.CoordConvert;
import com.ixdavo.mapsdk.http.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 坐标转换
 */
public interface CoordinateConvertService {
    @GET("wccs/convert")
    Observable<HttpResponse<CoordConvert>> convert(
            @Query("coords") String coords,
            @Query("from") int from,
            @Query("to") int to);
}
