/*
 * Builds point-of-interest searches, sends them to the service at serviceUrl and reports the
 * results through OnPoiSearchListener. A caller stores one query with a setter, which also records
 * searchType, then calls the matching entry point: searchPOIAsyn returns the raw result as JSON,
 * searchKeywordAsyn returns a typed KeywordResult, and searchSpatialAsyn handles spatial queries.
 * Each entry point checks searchType, builds an Observer that maps the response status to the
 * listener's OK or ERROR callback, and passes it to a private method that assembles the Retrofit
 * call from the stored query. Requests run on the RxJava io scheduler, and callbacks arrive on the
 * Android main thread. The constructor also writes credentials into the shared static MapConfig.
 */
package com.ixdavo.mapsdk.core.poisearch;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.ixdavo.mapsdk.config.MapConfig;
import com.ixdavo.mapsdk.core.poisearch.listener.OnPoiSearchListener;
import com.ixdavo.mapsdk.core.poisearch.model.BoundQuery;
import com.ixdavo.mapsdk.core.poisearch.model.KeywordQuery;
import com.ixdavo.mapsdk.core.poisearch.model.KeywordResult;
import com.ixdavo.mapsdk.core.poisearch.model.NearQuery;
import com.ixdavo.mapsdk.core.poisearch.model.SearchBound;
import com.ixdavo.mapsdk.core.poisearch.model.SpatialQuery;
import com.ixdavo.mapsdk.core.poisearch.model.SpatialResult;
import com.ixdavo.mapsdk.core.poisearch.service.PoiSearchService;
import com.ixdavo.mapsdk.http.HttpResponse;
import com.ixdavo.mapsdk.http.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PoiSearch {

    /**
     * Only the query matching searchType is read at search time; setting another kind switches
     * searchType but leaves the earlier query stored and unused.
     */
    private KeywordQuery keywordQuery;
    private NearQuery nearQuery;
    private BoundQuery boundQuery;
    private SpatialQuery spatialQuery;

    /**
     * Passed unchanged as the first argument of every spatial service call; the constructor never
     * sets it, so it stays null unless setSpatialQueryAuthHead is called first.
     */
    private String spatialQueryAuthHead;

    /**
     * May be null; every callback checks for null, so a search without a listener still runs but
     * its outcome is dropped.
     */
    private OnPoiSearchListener onPoiSearchListener;
    //默认-1，1关键字/2周边/3矩形，4空间位置检索
    private int searchType = -1;

    /**
     * Assigned and checked in the constructor, so it is non-empty for any instance that exists.
     */
    private final String serviceUrl;

    /**
     * Non-empty authType, clientId, clientSecret and tokenserviceUrl overwrite static MapConfig
     * fields, so they apply to every instance and to any other code reading MapConfig; empty ones
     * leave the current value. These writes happen before the serviceUrl check, so they remain
     * even when the constructor then throws.
     */
    public PoiSearch(String serviceUrl, String authType, String clientId, String clientSecret, String tokenserviceUrl) {
        if (!TextUtils.isEmpty(serviceUrl)) {
            this.serviceUrl = serviceUrl;
        } else {
            // An empty serviceUrl becomes null here, so the single check below covers both the
            // null and the empty case.
            this.serviceUrl = null;
        }
        if (!TextUtils.isEmpty(authType)){
            MapConfig.AUTH_TYPE = authType;
        }
        if (!TextUtils.isEmpty(clientId)){
            MapConfig.CLIENT_ID = clientId;
        }
        if (!TextUtils.isEmpty(clientSecret)){
            MapConfig.CLIENT_SECRET = clientSecret;
        }
        if (!TextUtils.isEmpty(tokenserviceUrl)){
            MapConfig.TOKEN_URL = tokenserviceUrl;
        }
        if (TextUtils.isEmpty(this.serviceUrl)) {
            throw new IllegalArgumentException("缓冲区分析服务地址不能为空");
        }
    }

    /**
     * Returns this so it can be chained, e.g. new
     * PoiSearch(...).setOnPoiSearchListener(l).setKeywordQuery(q).
     */
    public PoiSearch setOnPoiSearchListener(OnPoiSearchListener onPoiSearchListener) {
        this.onPoiSearchListener = onPoiSearchListener;
        return this;
    }

    /**
     * KeywordQuery查询条件
     */
    public PoiSearch setKeywordQuery(KeywordQuery keywordQuery) {
        this.keywordQuery = keywordQuery;
        // The last setter called wins: calling setKeywordQuery and then setNearQuery leaves
        // searchType at 2, so a near search runs.
        searchType = 1;
        return this;
    }

    /**
     * NearQuery周边
     */
    public PoiSearch setNearQuery(NearQuery nearQuery) {
        this.nearQuery = nearQuery;
        searchType = 2;
        return this;
    }

    /**
     * BoundQuery矩形
     */
    public PoiSearch setBoundQuery(BoundQuery boundQuery) {
        this.boundQuery = boundQuery;
        searchType = 3;
        return this;
    }

    /**
     * SpatialQuery空间位置检索
     */
    public PoiSearch setSpatialQuery(SpatialQuery spatialQuery) {
        this.spatialQuery = spatialQuery;
        searchType = 4;
        return this;
    }

    /**
     * Unlike the query setters, this one is not chainable; it must be called before
     * searchSpatialAsyn because the value is read when the request is built.
     */
    public void setSpatialQueryAuthHead(String spatialQueryAuthHead) {
        this.spatialQueryAuthHead = spatialQueryAuthHead;
    }


    /**
     * 关键字、周边和矩形查询
     */
    public void searchPOIAsyn(final int requestCode) {
        // Thrown synchronously to the caller, not sent to the listener, because no query has been
        // chosen.
        if (searchType == -1) {
            RuntimeException exception = new RuntimeException("查询方式错误，请调用关键字、矩形、周边等查询");
            throw exception;
        }

        // Spatial queries have their own response type, SpatialResult, which only
        // searchSpatialAsyn handles.
        if (searchType == 4) {
            RuntimeException exception = new RuntimeException("其他查询请调用searchSpatialAsyn()");
            throw exception;
        }

        Observer observer = new Observer<HttpResponse<Object>>() {
            // The Disposable is not kept, so a request started here cannot be cancelled through
            // this class.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResponse<Object> httpResponse) {
                // Only a status equal to MapConfig.RESPONSE_OK counts as success; any other
                // status, even one with a result body, becomes an error callback.
                if (httpResponse.getStatus() == MapConfig.RESPONSE_OK) {
                    // The untyped result is serialized back to a JSON string, so listeners parse
                    // it themselves; searchKeywordAsyn hands over a typed object instead.
                    String result = GsonUtils.toJson(httpResponse.getResult());
                    if (result != null) {
                        if (onPoiSearchListener != null) {
                            onPoiSearchListener.onPoiSearched(result, requestCode, MapConfig.REQUEST_OK, httpResponse.getMsg());
                        }
                    } else {
                        // Routed through this observer's own onError, so the listener sees one
                        // error shape: null data, REQUEST_ERROR and a message.
                        onError(new RuntimeException("解析数据异常"));
                    }
                } else {
                    String message = httpResponse.getMsg();
                    // Falls back to a fixed message when the server sends no text, so this branch
                    // never reports an empty message.
                    if (TextUtils.isEmpty(message)) {
                        message = "返回数据异常";
                    }
                    onError(new RuntimeException(message));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Also reached for transport and parsing failures raised by RxJava, where the
                // message is the Throwable's own and may be null.
                if (onPoiSearchListener != null) {
                    onPoiSearchListener.onPoiSearched(null, requestCode, MapConfig.REQUEST_ERROR, e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };

        // searchType can only be 1, 2 or 3 here, because -1 and 4 were rejected above.
        switch (searchType) {
            case 1:
                searchKeyword(observer);
                break;
            case 2:
                searchNearBy(observer);
                break;
            case 3:
                searchBounds(observer);
                break;
        }
    }

    /**
     * 关键字、周边和矩形查询，结果为KeywordResult
     */
    public void searchKeywordAsyn(final int requestCode) {
        // Same guards as searchPOIAsyn; only the observer type and the private methods called
        // differ.
        if (searchType == -1) {
            RuntimeException exception = new RuntimeException("查询方式错误，请调用关键字、矩形、周边等查询");
            throw exception;
        }

        if (searchType == 4) {
            RuntimeException exception = new RuntimeException("其他查询请调用searchSpatialAsyn()");
            throw exception;
        }

        Observer<HttpResponse<KeywordResult>> observer = new Observer<HttpResponse<KeywordResult>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResponse<KeywordResult> httpResponse) {
                if (httpResponse.getStatus() == MapConfig.RESPONSE_OK) {
                    // A null typed result means the body did not map to KeywordResult; it is
                    // reported as an error rather than passed on.
                    KeywordResult result = httpResponse.getResult();
                    if (result != null) {
                        if (onPoiSearchListener != null) {
                            onPoiSearchListener.onKeywordSearched(result, requestCode, MapConfig.REQUEST_OK, httpResponse.getMsg());
                        }
                    } else {
                        onError(new RuntimeException("解析数据异常"));
                    }
                } else {
                    String message = httpResponse.getMsg();
                    if (TextUtils.isEmpty(message)) {
                        message = "返回数据异常";
                    }
                    onError(new RuntimeException(message));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (onPoiSearchListener != null) {
                    onPoiSearchListener.onKeywordSearched(null, requestCode, MapConfig.REQUEST_ERROR, e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };

        switch (searchType) {
            case 1:
                searchKeywordForKeyword(observer);
                break;
            case 2:
                searchNearByForKeyword(observer);
                break;
            case 3:
                searchBoundsForKeyword(observer);
                break;
        }
    }

    /**
     * 空间位置检索查询
     */
    public void searchSpatialAsyn(final int requestCode) {
        // Also rejects -1, so calling this before any setter throws.
        if (searchType != 4) {
            RuntimeException exception = new RuntimeException("查询方式请调用searchPOIAsyn()");
            throw exception;
        }
        searchSpatial(new Observer<SpatialResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SpatialResult spatialResult) {
                // SpatialResult carries status and msg itself rather than inside an HttpResponse,
                // so the status is read directly from it.
                if (spatialResult.getStatus() == MapConfig.RESPONSE_OK) {
                    List<SpatialResult.SpatialPoi> list = spatialResult.getResults();
                    // An empty list is treated like a failed parse: the listener gets
                    // REQUEST_ERROR rather than an OK callback with no items.
                    if (list != null && list.size() > 0) {
                        if (onPoiSearchListener != null) {
                            onPoiSearchListener.onSpatialSearched(list, requestCode, MapConfig.REQUEST_OK, spatialResult.getMsg());
                        }
                    } else {
                        onError(new RuntimeException("解析数据异常"));
                    }
                } else {
                    String message = spatialResult.getMsg();
                    if (TextUtils.isEmpty(message)) {
                        message = "返回数据异常";
                    }
                    onError(new RuntimeException(message));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (onPoiSearchListener != null) {
                    onPoiSearchListener.onSpatialSearched(null, requestCode, MapConfig.REQUEST_ERROR, e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 空间位置检索：1按行政区，2按半径，其他按矩形
     */
    private void searchSpatial(Observer<? super SpatialResult> observer) {
        // Also covers setSpatialQuery(null), which sets searchType to 4 with no query.
        if (spatialQuery == null) {
            RuntimeException exception = new RuntimeException("查询条件为null");
            throw exception;
        }

        PoiSearchService service = RetrofitClient.getInstance(serviceUrl).create(PoiSearchService.class);
        Observable<SpatialResult> searchObservable = null;

        // Searchtype 1 sends region and city_limit, and 2 sends a "lng,lat" centre with a radius.
        // Any other value, including 0, falls through to the bounds search.
        if (spatialQuery.getSearchtype() == 1) {
            searchObservable = service.spatialSearchByDistrict(spatialQueryAuthHead, spatialQuery.getQuery(), spatialQuery.getTag(),
                    spatialQuery.getRegion(), spatialQuery.isCity_limit(), spatialQuery.getPage_num(),
                    spatialQuery.getPage_size());
        } else if (spatialQuery.getSearchtype() == 2) {
            // The location must be non-null because it is dereferenced here. The radius is sent in
            // its string form, e.g. 500 becomes "500". The page size goes before the page number,
            // the reverse of the district call.
            searchObservable = service.spatialSearchByRadius(spatialQueryAuthHead, spatialQuery.getQuery(), spatialQuery.getTag(),
                    spatialQuery.getLocation().getLng() + "," + spatialQuery.getLocation().getLat(),
                    spatialQuery.getRadius() + "", spatialQuery.isRadius_limit(), spatialQuery.getPage_size(),
                    spatialQuery.getPage_num());
        } else {
            SearchBound bound = spatialQuery.getBounds();
            // Stays empty when the query has no bounds, so the request goes out with an empty
            // bounds value instead of failing.
            String boundStr = "";
            if (null != bound) {
                // The northeast corner comes first: northeast (117.0, 40.0) and southwest (116.0,
                // 39.0) give "117.0,40.0,116.0,39.0".
                boundStr = bound.getNorthEast().getLng() + "," + bound.getNorthEast().getLat() + ","
                        + bound.getSouthWest().getLng() + "," + bound.getSouthWest().getLat();
            }
            searchObservable = service.spatialSearchByBound(spatialQueryAuthHead, spatialQuery.getQuery(), spatialQuery.getTag(),
                    boundStr, spatialQuery.getPage_size(), spatialQuery.getPage_num());
        }
        // Network work runs on the io scheduler, and observer callbacks are delivered on the
        // Android main thread, so listeners run on the UI thread.
        searchObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 关键字检索
     */
    private void searchKeyword(Observer<? super HttpResponse<Object>> observer) {
        // Thrown synchronously; the listener is not called.
        if (keywordQuery == null) {
            RuntimeException exception = new RuntimeException("关键字查询条件为null");
            throw exception;
        }
        PoiSearchService service = RetrofitClient.getInstance(serviceUrl).create(PoiSearchService.class);
        String boundStr = "";
        SearchBound bound = keywordQuery.getBounds();
        if (null != bound) {
            // The keyword search puts the southwest corner first: southwest (116.0, 39.0) and
            // northeast (117.0, 40.0) give "116.0,39.0,117.0,40.0", the reverse of the near, bound
            // and spatial searches.
            boundStr = bound.getSouthWest().getLng() + "," + bound.getSouthWest().getLat() + ","
                    + bound.getNorthEast().getLng() + "," + bound.getNorthEast().getLat();
        }
        // scope is sent in its string form through + "", and an empty bounds string is sent when
        // the query has no bounds.
        service.keywordSearch(keywordQuery.getLayer(), keywordQuery.getKeyword(), keywordQuery.getLevel(),
                boundStr, keywordQuery.getPage_num(), keywordQuery.getPage_size(), keywordQuery.getScope() + "",
                keywordQuery.getQuery_type(), keywordQuery.getFormat(), keywordQuery.getType(), keywordQuery.getRegion(), keywordQuery.getAdmin_code(),
                keywordQuery.isCity_limit())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 关键字检索
     */
    private void searchKeywordForKeyword(Observer<? super HttpResponse<KeywordResult>> observer) {
        if (keywordQuery == null) {
            RuntimeException exception = new RuntimeException("关键字查询条件为null");
            throw exception;
        }
        PoiSearchService service = RetrofitClient.getInstance(serviceUrl).create(PoiSearchService.class);
        String boundStr = "";
        SearchBound bound = keywordQuery.getBounds();
        if (null != bound) {
            boundStr = bound.getSouthWest().getLng() + "," + bound.getSouthWest().getLat() + ","
                    + bound.getNorthEast().getLng() + "," + bound.getNorthEast().getLat();
        }
        // Unlike searchKeyword, this overload also passes source, and its observer receives a
        // typed KeywordResult.
        service.keywordSearch(keywordQuery.getLayer(), keywordQuery.getKeyword(), keywordQuery.getSource(), keywordQuery.getLevel(),
                boundStr, keywordQuery.getPage_num(), keywordQuery.getPage_size(), keywordQuery.getScope() + "",
                keywordQuery.getQuery_type(), keywordQuery.getFormat(), keywordQuery.getType(), keywordQuery.getRegion(), keywordQuery.getAdmin_code(),
                keywordQuery.isCity_limit())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 周边检索
     */
    private void searchNearBy(Observer<? super HttpResponse<Object>> observer) {
        if (nearQuery == null) {
            RuntimeException exception = new RuntimeException("周边查询条件为null");
            throw exception;
        }
        PoiSearchService service = RetrofitClient.getInstance(serviceUrl).create(PoiSearchService.class);
        String boundStr = "";
        SearchBound bound = nearQuery.getBounds();
        if (null != bound) {
            // Same northeast-first order as the bound and spatial searches.
            boundStr = bound.getNorthEast().getLng() + "," + bound.getNorthEast().getLat() + ","
                    + bound.getSouthWest().getLng() + "," + bound.getSouthWest().getLat();
        }
        // The centre is sent as "lng,lat", e.g. location (116.4, 39.9) gives "116.4,39.9"; the
        // location must be set because it is dereferenced here.
        service.nearSearch(nearQuery.getLayer(), nearQuery.getKeyword(), boundStr,
                nearQuery.getLevel(), nearQuery.getFormat(),
                nearQuery.getLocation().getLng() + "," + nearQuery.getLocation().getLat(), nearQuery.getRadius(),
                nearQuery.getPage_num(), nearQuery.getPage_size(), nearQuery.getScope() + "", nearQuery.getQuery_type(),
                nearQuery.getType(), nearQuery.isRadius_limit(), nearQuery.getSortrule())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 周边检索
     */
    private void searchNearByForKeyword(Observer<? super HttpResponse<KeywordResult>> observer) {
        if (nearQuery == null) {
            RuntimeException exception = new RuntimeException("周边查询条件为null");
            throw exception;
        }
        PoiSearchService service = RetrofitClient.getInstance(serviceUrl).create(PoiSearchService.class);
        String boundStr = "";
        SearchBound bound = nearQuery.getBounds();
        if (null != bound) {
            boundStr = bound.getNorthEast().getLng() + "," + bound.getNorthEast().getLat() + ","
                    + bound.getSouthWest().getLng() + "," + bound.getSouthWest().getLat();
        }
        // Adds source and region to the near request; the other arguments match searchNearBy.
        service.nearSearch(nearQuery.getLayer(), nearQuery.getKeyword(), boundStr, nearQuery.getSource(), nearQuery.getRegion(),
                nearQuery.getLevel(), nearQuery.getFormat(),
                nearQuery.getLocation().getLng() + "," + nearQuery.getLocation().getLat(), nearQuery.getRadius(),
                nearQuery.getPage_num(), nearQuery.getPage_size(), nearQuery.getScope() + "", nearQuery.getQuery_type(),
                nearQuery.getType(), nearQuery.isRadius_limit(), nearQuery.getSortrule())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 矩形检索
     */
    private void searchBounds(Observer<? super HttpResponse<Object>> observer) {
        if (boundQuery == null) {
            RuntimeException exception = new RuntimeException("矩形查询条件为null");
            throw exception;
        }
        PoiSearchService service = RetrofitClient.getInstance(serviceUrl).create(PoiSearchService.class);
        String boundStr = "";
        SearchBound bound = boundQuery.getBounds();
        if (null != bound) {
            boundStr = bound.getNorthEast().getLng() + "," + bound.getNorthEast().getLat() + ","
                    + bound.getSouthWest().getLng() + "," + bound.getSouthWest().getLat();
        }
        // A query without bounds sends an empty bounds string here too, and scope goes out in its
        // string form.
        service.boundSearch(boundQuery.getLayer(), boundQuery.getKeyword(),
                boundQuery.getLevel(), boundStr,
                boundQuery.getPage_num(), boundQuery.getPage_size(), boundQuery.getScope() + "",
                boundQuery.getQuery_type(), boundQuery.getFormat(),
                boundQuery.getType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 矩形检索
     */
    private void searchBoundsForKeyword(Observer<? super HttpResponse<KeywordResult>> observer) {
        if (boundQuery == null) {
            RuntimeException exception = new RuntimeException("矩形查询条件为null");
            throw exception;
        }
        PoiSearchService service = RetrofitClient.getInstance(serviceUrl).create(PoiSearchService.class);
        String boundStr = "";
        SearchBound bound = boundQuery.getBounds();
        if (null != bound) {
            boundStr = bound.getNorthEast().getLng() + "," + bound.getNorthEast().getLat() + ","
                    + bound.getSouthWest().getLng() + "," + bound.getSouthWest().getLat();
        }
        // Adds source and region to the bound request; the other arguments match searchBounds.
        service.boundSearch(boundQuery.getLayer(), boundQuery.getKeyword(),
                boundQuery.getLevel(), boundQuery.getSource(), boundQuery.getRegion(), boundStr,
                boundQuery.getPage_num(), boundQuery.getPage_size(), boundQuery.getScope() + "",
                boundQuery.getQuery_type(), boundQuery.getFormat(),
                boundQuery.getType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
