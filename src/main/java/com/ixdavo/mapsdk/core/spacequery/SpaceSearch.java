/*
 * Wraps three calls to a spatial data service: service base info, one element by id, and a
 * filtered multi-element query. Each reports its outcome to a single OnSpaceSearchListener on the
 * Android main thread. The constructor records the service address and copies any non-empty
 * credential arguments into static MapConfig fields, so they apply to the whole process. Each
 * search method builds a SpaceSearchService from RetrofitClient for that address and runs the
 * request on the io scheduler. An anonymous Observer turns success into a REQUEST_OK callback and
 * errors into a REQUEST_ERROR callback with a null payload. The listener is read when the response
 * arrives, not when the call is made.
 */
package com.ixdavo.mapsdk.core.spacequery;

import android.text.TextUtils;

import com.ixdavo.mapsdk.config.MapConfig;
import com.ixdavo.mapsdk.core.spacequery.listener.OnSpaceSearchListener;
import com.ixdavo.mapsdk.core.spacequery.model.SSBaseServiceInfo;
import com.ixdavo.mapsdk.core.spacequery.model.SSElement;
import com.ixdavo.mapsdk.core.spacequery.model.SSElementCollection;
import com.ixdavo.mapsdk.core.spacequery.model.SSElementResult;
import com.ixdavo.mapsdk.core.spacequery.service.SpaceSearchService;
import com.ixdavo.mapsdk.core.spacequery.xml.XmlParser;
import com.ixdavo.mapsdk.http.HttpResponse;
import com.ixdavo.mapsdk.http.RetrofitClient;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 空间数据检索功能类
 * 功能包括：
 * 1. 服务基本信息获取
 * 2. 图斑 id获取
 * 3. 元素空间分析查询
 */

public class SpaceSearch {
    /**
     * Base address for every RetrofitClient this instance asks for. An empty address makes the
     * constructor throw, so a built instance always has a non-empty one.
     */
    private final String serviceUrl;

    /**
     * The only receiver of results. While it is null, callbacks are skipped silently.
     */
    private OnSpaceSearchListener spaceSearchListener;

    /**
     * 构造空间数据检索对象
     * @param serviceUrl 服务地址
     * @param authType 身份验证方式
     * @param clientId 客户端ID
     * @param clientSecret 客户密钥
     * @param tokenUrl 令牌索取地址
     */
    public SpaceSearch(String serviceUrl, String authType, String clientId, String clientSecret, String tokenUrl) {
        // The final field must be assigned on every path that reaches the end of the constructor.
        // That is why the null branch exists, even though an empty address throws below.
        if (!TextUtils.isEmpty(serviceUrl)) {
            this.serviceUrl = serviceUrl;
        } else {
            this.serviceUrl = null;
        }
        // Credentials are written into static MapConfig fields only when non-empty. Passing null
        // or empty keeps whatever value was already there.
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
        // Validation runs after the MapConfig writes, so even a rejected construction has already
        // changed the shared credentials.
        if (TextUtils.isEmpty(serviceUrl)) {
            throw new IllegalArgumentException("缓冲区分析服务地址不能为空");
        }
    }

    /**
     * 设置空间数据检索服务监听器
     * @param spaceSearchListener 空间数据检索服务监听器
     */
    public void setSpaceSearchListener(OnSpaceSearchListener spaceSearchListener) {
        this.spaceSearchListener = spaceSearchListener;
    }

    /**
     * 获取服务基本信息
     * @param requestCode 请求代码
     */
    public void searchServiceBaseInfo(final int requestCode) {
        // A new service proxy is created on each call, from the client for serviceUrl.
        SpaceSearchService spaceSearchService = RetrofitClient.getInstance(serviceUrl).create(SpaceSearchService.class);
        Observer<Object> baseInfoObserver = new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object object) {
                // The body is untyped. Its toString() is taken as XML text and parsed with SAX
                // into an SSBaseServiceInfo.
                if (object != null) {
                    String baseInfoXml = object.toString();
                    if (!TextUtils.isEmpty(baseInfoXml)) {
                        SSBaseServiceInfo serviceInfo = XmlParser.parseXMLWithSAX(baseInfoXml);
                        if (spaceSearchListener != null) {
                            spaceSearchListener.onBaseServiceInfo(serviceInfo, requestCode, MapConfig.REQUEST_OK, "成功获取数据");
                        }
                    } else {
                        // Empty text and a null body both go through onError, so the listener gets
                        // REQUEST_ERROR with these messages.
                        onError(new RuntimeException("返回数据异常"));
                    }
                } else {
                    onError(new RuntimeException("无返回结果"));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (spaceSearchListener != null) {
                    spaceSearchListener.onBaseServiceInfo(null, requestCode, MapConfig.REQUEST_ERROR, e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };
        // The literal xml is passed to getBaseServiceInfo, matching the XML parsing in onNext.
        // Network work runs on Schedulers.io() and callbacks run on the main thread.
        spaceSearchService.getBaseServiceInfo("xml")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseInfoObserver);
    }

    /**
     * 图斑ID与几何信息查询
     * @param requestCode 请求代码
     * @param query 数据集
     * @param fid 图斑ID
     */
    public void searchElementById(int requestCode, String query, String fid) {
        SpaceSearchService spaceSearchService = RetrofitClient.getInstance(serviceUrl).create(SpaceSearchService.class);
        Observer<HttpResponse<SSElement>> elementObserver = new Observer<HttpResponse<SSElement>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResponse<SSElement> elementResponse) {
                // Success needs a status equal to MapConfig.RESPONSE_OK and a non-null result. A
                // non-OK status still forwards the server's msg to the listener, not a local
                // message.
                if (elementResponse != null) {
                    if (MapConfig.RESPONSE_OK == elementResponse.getStatus()) {

                        SSElement resultBody = elementResponse.getResult();
                        if (resultBody != null) {
                            if (spaceSearchListener != null) {
                                spaceSearchListener.onElementInfo(resultBody, requestCode, MapConfig.REQUEST_OK, elementResponse.getMsg());
                            }
                        } else {
                            onError(new RuntimeException("返回数据异常"));
                        }
                    } else {
                        if (spaceSearchListener != null) {
                            spaceSearchListener.onElementInfo(null, requestCode, MapConfig.REQUEST_ERROR, elementResponse.getMsg());
                        }
                    }
                } else {
                    // A null response object is treated as a parse failure.
                    onError(new RuntimeException("返回数据解析异常"));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (spaceSearchListener != null) {
                    spaceSearchListener.onElementInfo(null, requestCode, MapConfig.REQUEST_ERROR, e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };
        // query and fid are passed straight through without checks.
        spaceSearchService.getResourceById(query, fid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(elementObserver);
    }

    /**
     * 空间数据分析
     * @param requestCode 请求代码
     * @param query 输入数据集
     * @param keyword 关键字查询
     * @param key 空间分析指令动词，见 {@link ISpaceQueryType}
     * @param keyValue 空间分析指令名词
     * @param version 版本号
     * @param clientId 用户ID
     * @param pageSize 分页大小
     * @param page 页数
     */
    public void searchElementsByQuery(int requestCode, String query, String keyword, String key, String keyValue, String version, String clientId, int pageSize, int page) {
        // Paging is clamped to page >= 1 and 1 <= pageSize <= 20 before the request. For example,
        // pageSize 0 and page -3 become 1 and 1, and pageSize 50 becomes 20.
        if (pageSize < 1) {
            pageSize = 1;
        }
        if (page < 1) {
            page = 1;
        }
        //pageSize <= 20
        pageSize = pageSize > 20 ? 20 : pageSize;
        SpaceSearchService spaceSearchService = RetrofitClient.getInstance(serviceUrl).create(SpaceSearchService.class);
        Observer<HttpResponse<SSElementResult>> elementsObserver = new Observer<HttpResponse<SSElementResult>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResponse<SSElementResult> elementsResponse) {
                if (elementsResponse != null) {
                    if (MapConfig.RESPONSE_OK == elementsResponse.getStatus()) {
                        // Success needs status RESPONSE_OK plus a non-null result whose
                        // getFeatures() is non-null. Only the feature collection reaches the
                        // listener.
                        SSElementCollection elementCollection = elementsResponse.getResult() != null ? elementsResponse.getResult().getFeatures() : null;
                        if (elementCollection != null) {
                            if (spaceSearchListener != null) {
                                spaceSearchListener.onMultiElementsInfo(elementCollection, requestCode, MapConfig.REQUEST_OK, elementsResponse.getMsg());
                            }
                        } else {
                            onError(new RuntimeException("返回数据异常"));
                        }
                    } else {
                        // Here, a non-OK status goes through onError, so the server msg arrives as
                        // the error message with REQUEST_ERROR, unlike searchElementById.
                        if (spaceSearchListener != null) {
                            onError(new RuntimeException(elementsResponse.getMsg()));
                        }
                    }
                } else {
                    onError(new RuntimeException("返回数据解析异常"));
                }
            }

            // Every error path for this query ends here with a null collection.
            @Override
            public void onError(Throwable e) {
                if (spaceSearchListener != null) {
                    spaceSearchListener.onMultiElementsInfo(null, requestCode, MapConfig.REQUEST_ERROR, e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };
        //空间数据分析
        spaceSearchService.getResourceByFilter(
                query, //数据集
                keyword, //输入标签
                key, //空间分析指令动词
                keyValue, //空间分析指令名词
                version, //版本号
                clientId, //用户ID
                pageSize, //分页参数
                page) //页数
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(elementsObserver);
    }
}
