/*
 * Runs keyword suggestion, keyword search, all-points and detail lookups against a remote data
 * service. The constructor keeps the service base path and overwrites the shared static MapConfig
 * auth fields. Each search method builds a Retrofit WocsService from that path and turns the
 * request's bounds and location into comma-separated strings. It then subscribes on an I/O thread
 * and delivers results on the Android main thread. Each observer sends an OK status with a
 * non-null result to the listener's success method and everything else, including transport
 * errors, to its fail method, echoing the caller's requestCode unchanged.
 */
package com.ixdavo.mapsdk.core.datasearch;

import android.text.TextUtils;

import com.ixdavo.mapsdk.config.MapConfig;
import com.ixdavo.mapsdk.core.datasearch.listener.WocsSearchDataListener;
import com.ixdavo.mapsdk.core.datasearch.listener.WocsSearchDetailListener;
import com.ixdavo.mapsdk.core.datasearch.listener.WocsSearchPointsListener;
import com.ixdavo.mapsdk.core.datasearch.listener.WocsSearchSuggestListener;
import com.ixdavo.mapsdk.core.datasearch.model.WocsData;
import com.ixdavo.mapsdk.core.datasearch.model.WocsDataRequest;
import com.ixdavo.mapsdk.core.datasearch.model.WocsDetailInfo;
import com.ixdavo.mapsdk.core.datasearch.model.WocsDetailRequest;
import com.ixdavo.mapsdk.core.datasearch.model.WocsPoint;
import com.ixdavo.mapsdk.core.datasearch.model.WocsPointRequest;
import com.ixdavo.mapsdk.core.datasearch.model.WocsSuggestData;
import com.ixdavo.mapsdk.core.datasearch.model.WocsSuggestRequest;
import com.ixdavo.mapsdk.core.datasearch.service.WocsService;
import com.ixdavo.mapsdk.core.poisearch.model.SearchBound;
import com.ixdavo.mapsdk.http.HttpResponse;
import com.ixdavo.mapsdk.http.RetrofitClient;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 需要初始化服务请求地址
 */
public class WocsSearch {

    /**
     * Set once in the constructor and non-empty for any instance that was constructed; every
     * search call uses it.
     */
    private final String serviceUrl;

    /**
     * Unlike the auth type, an empty clientId, clientSecret or tokenUrl resets the shared
     * MapConfig value to an empty string, so constructing this class replaces values another
     * component in the process may have set. These writes happen before the path check, so they
     * remain even when the constructor throws.
     */
    public WocsSearch(String serviceBasePath, String authType, String clientId, String clientSecret, String tokenUrl) {
        if (!TextUtils.isEmpty(serviceBasePath)) {
            serviceUrl = serviceBasePath;
        } else {
            serviceUrl = null;
        }
        if (!TextUtils.isEmpty(authType)) {
            MapConfig.AUTH_TYPE = authType;
        }
        if (!TextUtils.isEmpty(clientId)) {
            MapConfig.CLIENT_ID = clientId;
        } else {
            MapConfig.CLIENT_ID = "";
        }
        if (!TextUtils.isEmpty(clientSecret)) {
            MapConfig.CLIENT_SECRET = clientSecret;
        } else {
            MapConfig.CLIENT_SECRET = "";
        }
        if (!TextUtils.isEmpty(tokenUrl)) {
            MapConfig.TOKEN_URL = tokenUrl;
        } else {
            MapConfig.TOKEN_URL = "";
        }

        if(TextUtils.isEmpty(serviceUrl)){
            throw new IllegalArgumentException("缓冲区分析服务地址不能为空");
        }
    }

    /**
     * 关键字搜索提示
     *
     * @param requestCode              请求码，回调时原样返回
     * @param wocsSuggestRequest 搜索地址设置
     * @param listener         搜索结果回调
     */
    public void searchSuggests(final int requestCode, WocsSuggestRequest wocsSuggestRequest, final WocsSearchSuggestListener listener) {
        // A client is obtained per call from the stored path; this instance keeps no client or
        // service between calls.
        RetrofitClient retrofitClient = RetrofitClient.getInstance(serviceUrl);
        WocsService service = retrofitClient.create(WocsService.class);

        // Bounds become the south-west then north-east corner as lng,lat,lng,lat, e.g. south-west
        // (116.0, 39.0) and north-east (117.0, 40.0) give 116.0,39.0,117.0,40.0; without bounds an
        // empty string is sent.
        String bbox = "";
        if (wocsSuggestRequest.getBounds() != null) {
            SearchBound bounds = wocsSuggestRequest.getBounds();
            bbox = bounds.getSouthWest().getLng() + "," + bounds.getSouthWest().getLat() + "," +
                    bounds.getNorthEast().getLng() + "," + bounds.getNorthEast().getLat();
        }

        Observer<HttpResponse<WocsSuggestData>> observer = new Observer<HttpResponse<WocsSuggestData>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HttpResponse<WocsSuggestData> baseNetResponse) {
                WocsSuggestData result = baseNetResponse.getResult();
                // Both conditions are required: an OK status with a null result still goes to the
                // fail callback, carrying the server message.
                if (MapConfig.RESPONSE_OK == baseNetResponse.getStatus() && result != null) {
                    if (listener != null) {
                        listener.onSuggestSuccess(requestCode, MapConfig.REQUEST_OK, result, baseNetResponse.getMsg());
                    }
                } else {
                    if (listener != null) {
                        // The code argument is REQUEST_OK on both the success and failure paths,
                        // so callers tell outcomes apart by which callback runs, not by that
                        // value.
                        listener.onSuggestFail(requestCode, MapConfig.REQUEST_OK, baseNetResponse.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (listener != null) {
                    // Network and parsing errors reach the same fail callback, carrying the
                    // exception message instead of a server message.
                    listener.onSuggestFail(requestCode, MapConfig.REQUEST_OK, e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };
        // The type entry is left out when empty, while bbox is always present and may be an empty
        // string; the other request fields go in as they are.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("city_limit", wocsSuggestRequest.isCity_limit());
        map.put("region", wocsSuggestRequest.getRegion());
        if(!TextUtils.isEmpty(wocsSuggestRequest.getType()))map.put("type", wocsSuggestRequest.getType());
        map.put("bbox", bbox);
        map.put("keyword", wocsSuggestRequest.getKeyword());
        service.searchSuggest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * 关键字搜索
     *
     * @param requestCode                请求码，回调时原样返回
     * @param city                         搜索范围
     * @param wocsDataRequest 搜索属性设置
     * @param listener           搜索结果回调
     */
    public void searchDatas(final int requestCode, String city, WocsDataRequest wocsDataRequest, final WocsSearchDataListener listener) {
        // The city argument comes separately from the request object, which supplies level,
        // paging, type, grouping and region.
        RetrofitClient retrofitClient = RetrofitClient.getInstance(serviceUrl);
        WocsService service = retrofitClient.create(WocsService.class);

        String bbox = "";
        if (wocsDataRequest.getBounds() != null) {
            SearchBound bounds = wocsDataRequest.getBounds();
            bbox = bounds.getSouthWest().getLng() + "," + bounds.getSouthWest().getLat() + "," +
                    bounds.getNorthEast().getLng() + "," + bounds.getNorthEast().getLat();
        }

        // A centre point becomes lng,lat, e.g. lng 116.4 and lat 39.9 give 116.4,39.9; it stays an
        // empty string when no location is set.
        String location = "";
        if (wocsDataRequest.getLocation() != null) {
            location = wocsDataRequest.getLocation().getLng() + "," + wocsDataRequest.getLocation().getLat();
        }

        Observer<HttpResponse<WocsData>> observer = new Observer<HttpResponse<WocsData>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HttpResponse<WocsData> baseNetBean) {
                // Same success rule as searchSuggests: an OK status and a non-null result go to
                // onDataSuccess, anything else to onDataFail with the server message.
                WocsData result = baseNetBean.getResult();
                if (MapConfig.RESPONSE_OK == baseNetBean.getStatus() && result != null) {
                    if (listener != null) {
                        listener.onDataSuccess(requestCode, MapConfig.REQUEST_OK, result, baseNetBean.getMsg());
                    }
                } else {
                    if (listener != null) {
                        listener.onDataFail(requestCode, MapConfig.REQUEST_OK, baseNetBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (listener != null) {
                    listener.onDataFail(requestCode, MapConfig.REQUEST_OK, e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };

        // Arguments are passed by position, so their order must match the parameter order of
        // WocsService.searchData.
        service.searchData(wocsDataRequest.getKeyword(),
                city,
                wocsDataRequest.getLevel(),
                bbox,
                location,
                wocsDataRequest.getRadius(),
                wocsDataRequest.getPage_size(),
                wocsDataRequest.getPage_num(),
                wocsDataRequest.getType(),
                wocsDataRequest.getGroup_by(),
                wocsDataRequest.getRegion(),
                wocsDataRequest.isCity_limit()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取所有点位
     *
     * @param requestCode                请求码，回调时原样返回
     * @param city                         搜索范围
     * @param wocsPointRequest 搜索属性设置
     * @param listener           搜索结果回调
     */
    public void searchAllPoints(final int requestCode, String city, WocsPointRequest wocsPointRequest, final WocsSearchPointsListener listener) {
        RetrofitClient retrofitClient = RetrofitClient.getInstance(serviceUrl);
        WocsService service = retrofitClient.create(WocsService.class);

        // Same bbox and location encoding as searchDatas, but this call sends no level, paging or
        // grouping.
        String bbox = "";
        if (wocsPointRequest.getBounds() != null) {
            SearchBound bounds = wocsPointRequest.getBounds();
            bbox = bounds.getSouthWest().getLng() + "," + bounds.getSouthWest().getLat() + "," +
                    bounds.getNorthEast().getLng() + "," + bounds.getNorthEast().getLat();
        }

        String location = "";
        if (wocsPointRequest.getLocation() != null) {
            location = wocsPointRequest.getLocation().getLng() + "," + wocsPointRequest.getLocation().getLat();
        }

        Observer<HttpResponse<WocsPoint>> observer = new Observer<HttpResponse<WocsPoint>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HttpResponse<WocsPoint> baseNetBean) {
                // Same success rule as the other searches, reported through onGetPointSuccess or
                // onGetPointFail.
                WocsPoint result = baseNetBean.getResult();
                if (MapConfig.RESPONSE_OK == baseNetBean.getStatus() && result != null) {
                    if (listener != null) {
                        listener.onGetPointSuccess(requestCode, MapConfig.REQUEST_OK, result, baseNetBean.getMsg());
                    }
                } else {
                    if (listener != null) {
                        listener.onGetPointFail(requestCode, MapConfig.REQUEST_OK, baseNetBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (listener != null) {
                    listener.onGetPointFail(requestCode, MapConfig.REQUEST_OK, e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };

        // Positional like searchData, so the order must match WocsService.searchAllPoints.
        service.searchAllPoints(
                wocsPointRequest.getKeyword(),
                city,
                bbox,
                location,
                wocsPointRequest.getRadius(),
                wocsPointRequest.getType(),
                wocsPointRequest.getRegion(),
                wocsPointRequest.isCity_limit()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取地址查询详细信息
     *
     * @param requestCode                 请求码，回调时原样返回
     * @param dataDetailRequest 搜索属性设置
     * @param listener            搜索结果回调
     */
    public void searchDataDetialInfo(final int requestCode, final WocsDetailRequest dataDetailRequest, final WocsSearchDetailListener listener) {
        // Needs only the record id and the related-info flag from the request; no bounds or
        // location strings are built.
        RetrofitClient retrofitClient = RetrofitClient.getInstance(serviceUrl);
        WocsService service = retrofitClient.create(WocsService.class);

        Observer<HttpResponse<WocsDetailInfo>> observer = new Observer<HttpResponse<WocsDetailInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HttpResponse<WocsDetailInfo> baseNetBean) {
                WocsDetailInfo result = baseNetBean.getResult();
                // Same success rule as the other searches, reported through onDetailSuccess or
                // onDetailFail.
                if (MapConfig.RESPONSE_OK == baseNetBean.getStatus() && result != null) {
                    if (listener != null) {
                        listener.onDetailSuccess(requestCode, MapConfig.REQUEST_OK, result, baseNetBean.getMsg());
                    }
                } else {
                    if (listener != null) {
                        listener.onDetailFail(requestCode, MapConfig.REQUEST_OK, baseNetBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (listener != null) {
                    listener.onDetailFail(requestCode, MapConfig.REQUEST_OK, e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };

        // The subscription is not stored anywhere, so once started the request runs until it calls
        // back through the observer.
        service.getDataDetail(dataDetailRequest.getId(), dataDetailRequest.isRelated_info())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
