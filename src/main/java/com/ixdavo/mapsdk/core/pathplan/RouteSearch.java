/*
 * Sends drive, walk, transit and riding route requests to the route service at the URL given to
 * the constructor, and reports each outcome to one registered OnRouteSearchListener. The
 * constructor also writes any non-empty auth values into static MapConfig fields, so every
 * RouteSearch shares them. Each calculate method builds a RouteQueryService from
 * RetrofitClient.getInstance(serviceUrl) and sends the query fields. The call runs on the IO
 * scheduler and its HttpResponse is delivered on the Android main thread. A status equal to
 * MapConfig.RESPONSE_OK with a non-null result reaches the listener with REQUEST_OK. Every other
 * outcome reaches it as a null result with REQUEST_ERROR and a message.
 */
package com.ixdavo.mapsdk.core.pathplan;

import android.text.TextUtils;

import com.ixdavo.mapsdk.config.MapConfig;
import com.ixdavo.mapsdk.core.pathplan.listener.OnRouteSearchListener;
import com.ixdavo.mapsdk.core.pathplan.model.DriveRouteQuery;
import com.ixdavo.mapsdk.core.pathplan.model.DriveRouteResult;
import com.ixdavo.mapsdk.core.pathplan.model.RideRouteQuery;
import com.ixdavo.mapsdk.core.pathplan.model.RideRouteResult;
import com.ixdavo.mapsdk.core.pathplan.model.TransitRouteQuery;
import com.ixdavo.mapsdk.core.pathplan.model.TransitRouteResult;
import com.ixdavo.mapsdk.core.pathplan.model.WalkRouteQuery;
import com.ixdavo.mapsdk.core.pathplan.model.WalkRouteResult;
import com.ixdavo.mapsdk.core.pathplan.service.RouteQueryService;
import com.ixdavo.mapsdk.http.HttpResponse;
import com.ixdavo.mapsdk.http.RetrofitClient;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RouteSearch {

    /**
     * Set to null for an empty URL, in which case the constructor throws. Any instance that is
     * actually built therefore holds a non-empty URL.
     */
    private final String serviceUrl;
    /**
     * Read when each response arrives, not when the request starts. Replacing it while a request
     * is in flight changes who receives that result, and while it is null results are dropped.
     */
    private OnRouteSearchListener onRouteSearchListener;

    /**
     * The MapConfig fields are assigned before the URL check, so they stay updated even when the
     * constructor then throws for an empty serviceUrl. An empty auth argument leaves the existing
     * MapConfig value untouched, so values set by an earlier instance carry over.
     */
    public RouteSearch(String serviceUrl, String auth_type, String client_id, String client_secret, String tokenUrl ) {

        if (!TextUtils.isEmpty(serviceUrl)) {
            this.serviceUrl = serviceUrl;
        } else {
            this.serviceUrl = null;
        }
        if (!TextUtils.isEmpty(auth_type)) {
            MapConfig.AUTH_TYPE = auth_type;
        }
        if (!TextUtils.isEmpty(client_id)) {
            MapConfig.CLIENT_ID = client_id;
        }
        if (!TextUtils.isEmpty(client_secret)) {
            MapConfig.CLIENT_SECRET = client_secret;
        }

        if (!TextUtils.isEmpty(tokenUrl)) {
            MapConfig.TOKEN_URL = tokenUrl;
        }

        if (TextUtils.isEmpty(this.serviceUrl)) {
            throw new IllegalArgumentException("缓冲区分析服务地址不能为空");
        }

    }

    public void setOnRouteSearchListener(OnRouteSearchListener onRouteSearchListener) {
        this.onRouteSearchListener = onRouteSearchListener;
    }


    /**
     * Results arrive through onDriveRouteSearched on the main thread. Callers learn of success or
     * failure only through the listener, because this method returns before the request completes.
     */
    public void calculateDriveRouteAsyn(DriveRouteQuery query) {

        // The client is looked up by serviceUrl on every call, so each request uses the URL fixed
        // at construction.
        RetrofitClient retrofitClient = RetrofitClient.getInstance(serviceUrl);
        final RouteQueryService service = retrofitClient.create(RouteQueryService.class);

        Observer<HttpResponse<DriveRouteResult>> observer  = new Observer<HttpResponse<DriveRouteResult>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResponse<DriveRouteResult> response) {
                // A status other than RESPONSE_OK, or an OK status with no result, is routed
                // through this observer's own onError. The listener therefore gets the same null,
                // REQUEST_ERROR callback as for a network failure. The server's msg is used as the
                // message, with a fixed fallback when it is empty.
                if (response.getStatus() == MapConfig.RESPONSE_OK) {
                    DriveRouteResult result = response.getResult();
                    if (result != null) {
                        if (null != onRouteSearchListener) {
                            onRouteSearchListener.onDriveRouteSearched(result, MapConfig.REQUEST_OK, "success");
                        }

                    } else {
                        onError(new RuntimeException("解析数据异常"));
                    }
                } else {
                    String message = response.getMsg();
                    if (TextUtils.isEmpty(message)) {
                        message = "返回数据异常";
                    }
                    onError(new RuntimeException(message));
                }
            }

            // Receives both transport errors from RxJava and the errors raised in onNext. The
            // message passed on is e.getMessage(), which can be null for exceptions created
            // without one.
            @Override
            public void onError(Throwable e) {
                if (null != onRouteSearchListener) {
                    onRouteSearchListener.onDriveRouteSearched(null, MapConfig.REQUEST_ERROR, e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };

        // Arguments are positional, so their order must match the RouteQueryService method's
        // parameters. The numeric strategy is sent in string form by concatenating with an empty
        // string, so 2 becomes "2".
        service.calculateDriveRoute(
                // 当图层标识
                query.getLayer(),
                // 起点
                query.getOrigin(),
                // 终点
                query.getDestination(),
                // 途经点
                query.getWaypoints(),
                // 规划策略
                query.getStrategy() + "",
                // 数据返回格式
                query.getFormat()
        )
                .subscribeOn(Schedulers.io())// 在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())// 回到主线程去处理请求结果
                .subscribe(observer);
    }




    /**
     * Follows the same request and response flow as the drive search, but sends no waypoints or
     * strategy. Results arrive through onWalkRouteSearched.
     */
    public void calculateWalkRouteAsyn(WalkRouteQuery query) {

        RetrofitClient retrofitClient = RetrofitClient.getInstance(serviceUrl);
        final RouteQueryService service = retrofitClient.create(RouteQueryService.class);

        Observer<HttpResponse<WalkRouteResult>> observer  = new Observer<HttpResponse<WalkRouteResult>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResponse<WalkRouteResult> response) {
                // An OK status with a null result and a non-OK status both end in onError below,
                // so the listener never gets a null result with REQUEST_OK.
                if (response.getStatus() == MapConfig.RESPONSE_OK) {
                    WalkRouteResult result = response.getResult();
                    if (result != null) {
                        if (null != onRouteSearchListener) {
                            onRouteSearchListener.onWalkRouteSearched(result, MapConfig.REQUEST_OK, "success");
                        }

                    } else {
                        onError(new RuntimeException("解析数据异常"));
                    }
                } else {
                    String message = response.getMsg();
                    if (TextUtils.isEmpty(message)) {
                        message = "返回数据异常";
                    }
                    onError(new RuntimeException(message));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (null != onRouteSearchListener) {
                    onRouteSearchListener.onWalkRouteSearched(null, MapConfig.REQUEST_ERROR, e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };

        // Sends only layer, origin, destination and format, in the order of the service method's
        // parameters.
        service.calculateWalkRoute(
                // 当图层标识
                query.getLayer(),
                // 起点
                query.getOrigin(),
                // 终点
                query.getDestination(),
                // 数据返回格式
                query.getFormat()
        )
                .subscribeOn(Schedulers.io())// 在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())// 回到主线程去处理请求结果
                .subscribe(observer);
    }


    /**
     * Calls calculateTransitRoute and reports through onBusRouteSearched, with the same success
     * and error handling as the drive search.
     */
    public void calculateBusRouteAsyn(TransitRouteQuery query) {

        RetrofitClient retrofitClient = RetrofitClient.getInstance(serviceUrl);
        final RouteQueryService service = retrofitClient.create(RouteQueryService.class);

        Observer<HttpResponse<TransitRouteResult>> observer  = new Observer<HttpResponse<TransitRouteResult>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResponse<TransitRouteResult> response) {
                // A non-null result with an OK status is the only path that reports REQUEST_OK;
                // everything else goes through onError.
                if (response.getStatus() == MapConfig.RESPONSE_OK) {
                    TransitRouteResult result = response.getResult();
                    if (result != null) {
                        if (null != onRouteSearchListener) {
                            onRouteSearchListener.onBusRouteSearched(result, MapConfig.REQUEST_OK, "success");
                        }

                    } else {
                        onError(new RuntimeException("解析数据异常"));
                    }
                } else {
                    String message = response.getMsg();
                    if (TextUtils.isEmpty(message)) {
                        message = "返回数据异常";
                    }
                    onError(new RuntimeException(message));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (null != onRouteSearchListener) {
                    onRouteSearchListener.onBusRouteSearched(null, MapConfig.REQUEST_ERROR, e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };

        // The in-city strategy, intercity strategy and intercity transport type are each sent in
        // string form through concatenation with an empty string.
        service.calculateTransitRoute(
                // 当图层标识
                query.getLayer(),
                // 起点
                query.getOrigin(),
                // 终点
                query.getDestination(),
                // 市内换乘策略
                query.getStrategy_incity() + "",
                // 跨城换乘策略
                query.getStrategy_intercity() + "",
                // 跨城交通工具
                query.getTrans_type_intercity() + "",
                // 数据返回格式
                query.getFormat()
        )
                .subscribeOn(Schedulers.io())// 在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())// 回到主线程去处理请求结果
                .subscribe(observer);
    }


    /**
     * 骑车路径规划算法
     */
    public void calculateRideRouteAsyn(RideRouteQuery query) {

        // Calls calculateRidingRoute with the riding type in string form, and reports through
        // onRideRouteSearched. Success and error handling match the drive search.
        RetrofitClient retrofitClient = RetrofitClient.getInstance(serviceUrl);
        final RouteQueryService service = retrofitClient.create(RouteQueryService.class);

        Observer<HttpResponse<RideRouteResult>> observer  = new Observer<HttpResponse<RideRouteResult>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResponse<RideRouteResult> response) {
                // A missing result and a non-OK status are both turned into exceptions and passed
                // to onError, so the listener sees one error path.
                if (response.getStatus() == MapConfig.RESPONSE_OK) {
                    RideRouteResult result = response.getResult();
                    if (result != null) {
                        if (null != onRouteSearchListener) {
                            onRouteSearchListener.onRideRouteSearched(result, MapConfig.REQUEST_OK, "success");
                        }

                    } else {
                        onError(new RuntimeException("解析数据异常"));
                    }
                } else {
                    String message = response.getMsg();
                    if (TextUtils.isEmpty(message)) {
                        message = "返回数据异常";
                    }
                    onError(new RuntimeException(message));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (null != onRouteSearchListener) {
                    onRouteSearchListener.onRideRouteSearched(null, MapConfig.REQUEST_ERROR, e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };

        // The riding type is sent in string form before the format; the argument order must match
        // the service method's parameters.
        service.calculateRidingRoute(
                // 当图层标识
                query.getLayer(),
                // 起点
                query.getOrigin(),
                // 终点
                query.getDestination(),
                // 骑行方式
                query.getRiding_type() + "",
                // 数据返回格式
                query.getFormat()
        )
                .subscribeOn(Schedulers.io())// 在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())// 回到主线程去处理请求结果
                .subscribe(observer);
    }
}
