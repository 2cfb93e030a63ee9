/*
 * Wraps a remote geometry analysis service. Each public method sends one request through a
 * Retrofit service built for the given URL and reports the outcome through one shared callback.
 * Requests run on the RxJava io scheduler and results are delivered on the Android main thread,
 * tagged with the caller's requestCode so that calls in flight at the same time can be told apart.
 * The callback is read only when a result arrives, so it must be set before then; if it is
 * missing, the result is dropped. Construction also writes any non-empty credentials into static
 * MapConfig fields, which every other reader of MapConfig then sees.
 */
package com.ixdavo.mapsdk.core.geometry;

import android.text.TextUtils;

import com.ixdavo.mapsdk.config.MapConfig;
import com.ixdavo.mapsdk.core.geometry.listener.OnGeoAnalyseResultCallback;
import com.ixdavo.mapsdk.core.geometry.model.GeoAnalyseResponse;
import com.ixdavo.mapsdk.core.geometry.model.GeoTopCalculate;
import com.ixdavo.mapsdk.core.geometry.model.GeoTopFlag;
import com.ixdavo.mapsdk.core.geometry.model.Geometry;
import com.ixdavo.mapsdk.core.geometry.service.GeoAnalyseService;
import com.ixdavo.mapsdk.core.spacequery.model.SSBaseServiceInfo;
import com.ixdavo.mapsdk.core.spacequery.xml.XmlParser;
import com.ixdavo.mapsdk.http.HttpResponse;
import com.ixdavo.mapsdk.http.RetrofitClient;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 描述：空间分析接口
 */
public class GeometryAnalyseQuery {

    /**
     * Built once per instance from serviceUrl; all five requests go through it.
     */
    private final GeoAnalyseService geoAnalyseService;
    /**
     * Not final and read inside each observer when the response arrives, so replacing it while a
     * request is running sends that result to the new callback, and null drops it.
     */
    private OnGeoAnalyseResultCallback onGeoAnalyseResultCallback;
    private final String serviceUrl;

    public void setOnGeoAnalyseResultCallback(OnGeoAnalyseResultCallback callback) {
        this.onGeoAnalyseResultCallback = callback;
    }

    /**
     * An empty serviceUrl makes this throw IllegalArgumentException, but only after the credential
     * overrides below, so a failed construction still leaves MapConfig changed.
     */
    public GeometryAnalyseQuery(String serviceUrl, String auth_type, String client_id, String client_secret, String token_url) {
        // 缓冲区分析服务地址
        if (!TextUtils.isEmpty(serviceUrl)) {
            this.serviceUrl = serviceUrl;
        } else {
            // The final field must be assigned on every path before the check below; an empty or
            // null URL ends up as null and is then rejected.
            this.serviceUrl = null;
        }
        // 非空的认证信息覆盖全局配置
        if (!TextUtils.isEmpty(auth_type))
            MapConfig.AUTH_TYPE = auth_type;
        if (!TextUtils.isEmpty(client_id))
            MapConfig.CLIENT_ID = client_id;
        if (!TextUtils.isEmpty(client_secret))
            MapConfig.CLIENT_SECRET = client_secret;
        if (!TextUtils.isEmpty(token_url))
            MapConfig.TOKEN_URL = token_url;
        if (TextUtils.isEmpty(this.serviceUrl))
            throw new IllegalArgumentException("缓冲区分析服务地址不能为空");
        this.geoAnalyseService = RetrofitClient.getInstance(this.serviceUrl).create(GeoAnalyseService.class);
    }

    /**
     * 分析服务信息
     */
    public void getGeoAnalyseBaseInfo(final int requestCode) {
        // The body arrives untyped; it is read as XML text through toString and reaches the
        // callback only after parsing.
        Observer<Object> listener = new Observer<Object>() {
            // The Disposable is not kept, so a started request cannot be cancelled through this
            // class and its result still reaches the callback.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {
                // A null or empty body is reported by calling this observer's own onError, so the
                // caller gets REQUEST_ERROR, a null info object and the given message.
                if (o == null) {
                    onError(new RuntimeException("无返回结果"));
                } else {
                    String result = o.toString();
                    if (!TextUtils.isEmpty(result)) {
                        SSBaseServiceInfo baseServiceInfo = XmlParser.parseXMLWithSAX(result);
                        if (onGeoAnalyseResultCallback != null) {
                            // The success message here is fixed text, while the other four
                            // requests forward the server's msg.
                            onGeoAnalyseResultCallback.onGeoAnalyseBaseInfo(baseServiceInfo, requestCode, MapConfig.REQUEST_OK, "成功获取数据");
                        }
                    } else {
                        onError(new RuntimeException("返回数据异常"));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (onGeoAnalyseResultCallback != null) {
                    // e.getMessage() is null for exceptions built without a message, so requestMsg
                    // can be null.
                    onGeoAnalyseResultCallback.onGeoAnalyseBaseInfo(null, requestCode, MapConfig.REQUEST_ERROR, e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };
        // The "xml" argument matches the SAX parsing in onNext; subscribeOn moves the network call
        // off the main thread and observeOn brings the observer methods back onto it.
        geoAnalyseService.geometryBaseInfo("xml")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }

    /**
     * 缓冲区分析
     */
    public void geoAnalyseCalculate(final int requestCode, double distance, int sides, int expansion, String wkt) {
        // distance, sides, expansion and wkt are passed to the service unchanged; nothing is
        // range-checked here, so any rejection shows up only through onError.
        Observer<HttpResponse<Geometry>> listener = new Observer<HttpResponse<Geometry>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResponse<Geometry> geometryHttpResponse) {
                Geometry geometry = geometryHttpResponse.getResult();
                // A null result, or a missing callback, goes to onError as REQUEST_ERROR with a
                // null geometry; when the callback is missing, that path also finds nothing to
                // call, so the response is dropped.
                if (onGeoAnalyseResultCallback != null && geometry != null) {
                    onGeoAnalyseResultCallback.onGeoAnalyseCalculate(geometry, requestCode, MapConfig.REQUEST_OK, geometryHttpResponse.getMsg());
                }else {
                    onError(new RuntimeException("返回数据异常"));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (onGeoAnalyseResultCallback != null) {
                    onGeoAnalyseResultCallback.onGeoAnalyseCalculate(null, requestCode, MapConfig.REQUEST_ERROR, e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };
        geoAnalyseService.geometryCalculate(distance, sides, expansion, wkt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }

    /**
     * 空间分析
     */
    public void geoAnalyse(final int requestCode, String geometry, double distance, int sides, int expansion, String option) {
        // Handles results the same way as geoAnalyseCalculate: success forwards the server's msg,
        // and a null result becomes REQUEST_ERROR with a null response object.
        final Observer<HttpResponse<GeoAnalyseResponse>> listener = new Observer<HttpResponse<GeoAnalyseResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResponse<GeoAnalyseResponse> geoAnalyseResponseHttpResponse) {
                GeoAnalyseResponse geometry = geoAnalyseResponseHttpResponse.getResult();
                if (onGeoAnalyseResultCallback != null && geometry != null) {
                    onGeoAnalyseResultCallback.onGeoAnalyse(geometry, requestCode, MapConfig.REQUEST_OK, geoAnalyseResponseHttpResponse.getMsg());
                }else {
                    onError(new RuntimeException("返回数据异常"));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (onGeoAnalyseResultCallback != null) {
                    onGeoAnalyseResultCallback.onGeoAnalyse(null, requestCode, MapConfig.REQUEST_ERROR, e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };
        geoAnalyseService.geometryAnalyse(geometry, distance, sides, expansion, option)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }

    /**
     * 空间拓扑分析--计算Geometry
     */
    public void geoAnalyseTopCalculate(final int requestCode, String geometry1, String geometry2, String option) {
        // Sends two geometry strings plus an option; the computed GeoTopCalculate, or null on
        // error, comes back through onGeoAnalyseTopCalculate.
        Observer<HttpResponse<GeoTopCalculate>> listener = new Observer<HttpResponse<GeoTopCalculate>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResponse<GeoTopCalculate> response) {
                GeoTopCalculate geoTopCalculate = response.getResult();
                if (onGeoAnalyseResultCallback != null && geoTopCalculate != null) {
                    onGeoAnalyseResultCallback.onGeoAnalyseTopCalculate(geoTopCalculate, requestCode, MapConfig.REQUEST_OK, response.getMsg());
                }else {
                    onError(new RuntimeException("返回数据异常"));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (onGeoAnalyseResultCallback != null) {
                    onGeoAnalyseResultCallback.onGeoAnalyseTopCalculate(null, requestCode, MapConfig.REQUEST_ERROR, e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };
        geoAnalyseService.geometryTopologyCalculate(geometry1, geometry2, option)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }

    /**
     * 空间拓扑分析--判断两个Geometry之间的拓扑关系
     */
    public void geoAnalyseTopJudge(final int requestCode, String geometry1, String geometry2, String option) {
        // Follows the same pattern as geoAnalyseTopCalculate but reports a GeoTopFlag through
        // onGeoAnalyseTopJudge, so a caller using one requestCode for both can still tell them
        // apart by which callback method runs.
        Observer<HttpResponse<GeoTopFlag>> listener = new Observer<HttpResponse<GeoTopFlag>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResponse<GeoTopFlag> response) {
                GeoTopFlag geoTopFlag = response.getResult();
                if (onGeoAnalyseResultCallback != null && geoTopFlag != null) {
                    onGeoAnalyseResultCallback.onGeoAnalyseTopJudge(geoTopFlag, requestCode, MapConfig.REQUEST_OK, response.getMsg());
                }else {
                    onError(new RuntimeException("返回数据异常"));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (onGeoAnalyseResultCallback != null) {
                    onGeoAnalyseResultCallback.onGeoAnalyseTopJudge(null, requestCode, MapConfig.REQUEST_ERROR, e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };
        // Each call starts a new, independent request; two calls with the same requestCode produce
        // two callbacks, in whatever order the responses finish.
        geoAnalyseService.geometryTopologyJudge(geometry1, geometry2, option)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }
}
