/*
 * Sends forward geocoding requests (address and city) and reverse geocoding requests (a coordinate
 * with options) through a GeocodeService created from serviceUrl, and hands each outcome to one
 * listener. Each request runs on the RxJava IO scheduler, and its result is observed on the
 * Android main thread. The constructor also copies any non-empty auth settings into static
 * MapConfig fields, which every instance shares. On success the listener gets the result and
 * REQUEST_OK; a non-OK status, a null result or a transport error all call the same method with a
 * null result and REQUEST_ERROR.
 */
package com.ixdavo.mapsdk.core.geocode;

import android.text.TextUtils;

import com.ixdavo.mapsdk.config.MapConfig;
import com.ixdavo.mapsdk.core.geocode.listener.OnGeocodeSearchListener;
import com.ixdavo.mapsdk.core.geocode.model.GeocodeQuery;
import com.ixdavo.mapsdk.core.geocode.model.GeocodeResult;
import com.ixdavo.mapsdk.core.geocode.model.RegeocodeQuery;
import com.ixdavo.mapsdk.core.geocode.model.RegeocodeResult;
import com.ixdavo.mapsdk.core.geocode.service.GeocodeService;
import com.ixdavo.mapsdk.http.HttpResponse;
import com.ixdavo.mapsdk.http.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 编码查询类，可以将地址通过经纬度查询转换成详细地址，或者反之
 */

public class GeocodeSearch {
    /**
     * Read when each response arrives, not when the request starts, so the listener set at
     * delivery time receives it; while null, results are dropped.
     */
    private OnGeocodeSearchListener onGeocodeSearchListener;//地址与经纬度转换监听器
    private final String serviceUrl;//服务地址

    /**
     * 构造函数
     *
     * @param serviceUrl   服务地址
     * @param authType     鉴权类型
     * @param clientId     客户端ID
     * @param clientSecret 客户端秘钥
     * @param tokenUrl     令牌获取地址
     */
    public GeocodeSearch(String serviceUrl, String authType, String clientId, String clientSecret, String tokenUrl) {
        // Both branches assign the final field before the check below can throw.
        if (!TextUtils.isEmpty(serviceUrl)) {
            this.serviceUrl = serviceUrl;
        } else {
            this.serviceUrl = null;
        }

        // Empty arguments keep whatever MapConfig already holds, and non-empty ones overwrite the
        // global values for every instance. These writes happen before the serviceUrl check, so
        // they persist even when the constructor throws.
        if (!TextUtils.isEmpty(authType)) {
            MapConfig.AUTH_TYPE = authType;
        }
        if (!TextUtils.isEmpty(clientId)) {
            MapConfig.CLIENT_ID = clientId;
        }
        if (!TextUtils.isEmpty(clientSecret)) {
            MapConfig.CLIENT_SECRET = clientSecret;
        }
        if (!TextUtils.isEmpty(tokenUrl)) {
            MapConfig.TOKEN_URL = tokenUrl;
        }

        if (TextUtils.isEmpty(serviceUrl)) {
            throw new IllegalArgumentException("缓冲区分析服务地址不能为空");
        }
    }

    /**
     * 设置地址与经纬度转换回调函数
     *
     * @param onGeocodeSearchListener 地址与经纬度转换监听器
     */
    public void setOnGeocodeSearchListener(OnGeocodeSearchListener onGeocodeSearchListener) {
        this.onGeocodeSearchListener = onGeocodeSearchListener;
    }

    /**
     * 根据地址查询位置
     *
     * @param geocodeQuery 表示地理编码查询的条件，包括：地理编码名称，城市名称
     */
    public void getFromLocationNameAsyn(GeocodeQuery geocodeQuery) {
        GeocodeService builder = RetrofitClient.getInstance(serviceUrl).create(GeocodeService.class);
        // A null query throws NullPointerException here, on the caller's thread, before any
        // request is made.
        Observable<HttpResponse<GeocodeResult>> httpResponseObservable = builder.geocode(
                geocodeQuery.getAddress(), //地址
                geocodeQuery.getCity()//城市
        );

        final Observer<HttpResponse<GeocodeResult>> listener = new Observer<HttpResponse<GeocodeResult>>() {
            // The Disposable is not kept, so a started request cannot be cancelled through this
            // class.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResponse<GeocodeResult> httpResponse) {
                if (httpResponse.getStatus() == MapConfig.RESPONSE_OK) {
                    GeocodeResult result = httpResponse.getResult();
                    if (result != null) {
                        if (onGeocodeSearchListener != null) {
                            onGeocodeSearchListener.onGeocodeSearched(result, MapConfig.REQUEST_OK, httpResponse.getMsg());
                        }
                    } else {
                        // A successful status with no result body is reported through onError, so
                        // the listener sees it like any other failure.
                        this.onError(new RuntimeException("解析数据异常"));
                    }
                } else {
                    String errorMSg = httpResponse.getMsg();
                    // An empty server message is replaced by a default text, so a status error
                    // always reaches the listener with a message.
                    if (TextUtils.isEmpty(errorMSg)) {
                        errorMSg = "返回数据异常";
                    }
                    this.onError(new RuntimeException(errorMSg));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (onGeocodeSearchListener != null) {
                    // The message comes from the throwable; for transport errors it may be null.
                    onGeocodeSearchListener.onGeocodeSearched(null, MapConfig.REQUEST_ERROR, e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };

        // Network work runs on the IO scheduler and callbacks run on the main thread, so listeners
        // may update views directly.
        httpResponseObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }

    /**
     * 根据坐标点查询位置
     *
     * @param regeocodeQuery 位置编码查询的条件，包括：坐标、范围、搜索类型
     */
    public void getFromLocationAsyn(RegeocodeQuery regeocodeQuery) {
        GeocodeService builder = RetrofitClient.getInstance(serviceUrl).create(GeocodeService.class);
        // The point is sent as longitude then latitude joined by a comma: lng 116.4 and lat 39.9
        // become "116.4,39.9".
        Observable<HttpResponse<RegeocodeResult>> httpResponseObservable = builder.regeocode(
                regeocodeQuery.getLatLng().getLng() + "," + regeocodeQuery.getLatLng().getLat(),//坐标点
                regeocodeQuery.isExt_poi(),//是否返回poi
                regeocodeQuery.isExt_roa(),//是否返回道路
                regeocodeQuery.isExt_town(),//是否返回行政信息
                regeocodeQuery.getRadius()//范围
        );

        // Same flow as the forward observer, but results go to onRegeocodeSearched.
        final Observer<HttpResponse<RegeocodeResult>> listener = new Observer<HttpResponse<RegeocodeResult>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResponse<RegeocodeResult> httpResponse) {
                if (httpResponse.getStatus() == MapConfig.RESPONSE_OK) {
                    RegeocodeResult result = httpResponse.getResult();
                    if (result != null) {
                        if (onGeocodeSearchListener != null) {
                            onGeocodeSearchListener.onRegeocodeSearched(result, MapConfig.REQUEST_OK, httpResponse.getMsg());
                        }
                    } else {
                        this.onError(new RuntimeException("解析数据异常"));
                    }
                } else {
                    String errorMSg = httpResponse.getMsg();
                    if (TextUtils.isEmpty(errorMSg)) {
                        errorMSg = "返回数据异常";
                    }
                    this.onError(new RuntimeException(errorMSg));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (onGeocodeSearchListener != null) {
                    onGeocodeSearchListener.onRegeocodeSearched(null, MapConfig.REQUEST_ERROR, e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };

        httpResponseObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }
}
