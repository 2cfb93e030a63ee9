/*
 * Converts a batch of map points from one coordinate system to another through a remote service.
 * The constructor stores the service base path and copies any non-empty auth settings into the
 * shared static MapConfig fields. Callers then add points with addCood or coords, pick the systems
 * with from and to, and call convert. convert checks the point list, joins it into one query
 * string, and sends it through a Retrofit service on an I/O thread. It reports back to the
 * listener on the Android main thread, and points keep accumulating until clearCoods is called.
 */
package com.ixdavo.mapsdk.core.coordconvert;

import android.text.TextUtils;

import com.ixdavo.mapsdk.config.MapConfig;
import com.ixdavo.mapsdk.core.coordconvert.listener.OnCoordCovertListener;
import com.ixdavo.mapsdk.core.coordconvert.model.CoordConvert;
import com.ixdavo.mapsdk.core.coordconvert.service.CoordinateConvertService;
import com.ixdavo.mapsdk.http.HttpResponse;
import com.ixdavo.mapsdk.http.RetrofitClient;
import com.ixdavo.mapsdk.model.LatLng;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 坐标转换器
 */
public class CoordinateConverter {

    /**
     * Base path passed to RetrofitClient.getInstance on every convert; the constructor throws when
     * it is null or empty, so any constructed instance has one.
     */
    private final String serviceUrl;
    /**
     * -1 means unset; getCoordType and getToType replace it with CGCS2000 the first time they are
     * read.
     */
    private int coordtype = -1;
    private int toType = -1;


    /**
     * Created lazily by the first addCood or coords call; clearCoods only empties it and never
     * replaces it.
     */
    private List<LatLng> mPoints;

    /**
     * Auth values are written into the static MapConfig before the path check, so they change for
     * the whole process even when this constructor then throws; empty arguments keep the current
     * values rather than clearing them.
     */
    public CoordinateConverter(String serviceBasePath, String authType, String clientId, String clientSecret, String tokenUrl) {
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
        }
        if (!TextUtils.isEmpty(clientSecret)) {
            MapConfig.CLIENT_SECRET = clientSecret;
        }
        if(!TextUtils.isEmpty(tokenUrl)){
            MapConfig.TOKEN_URL = tokenUrl;
        }
        if(TextUtils.isEmpty(serviceUrl)){
            throw new IllegalArgumentException("缓冲区分析服务地址不能为空");
        }
    }

    /**
     * 坐标系定义
     */
    public static class CoordType {
        /**
         * CGCS2000国家大地坐标系
         */
        public static int CGCS2000 = 1;
        /**
         * CGCS2000国家大地坐标系(米制)
         */
        public static int CGCSMC = 2;
        /**
         * WGS84经纬度坐标系
         */
        public static int WGS84 = 3;
        /**
         * WGS84平面直角坐标系(米制)
         */
        public static int WGS84MC = 4;
        /**
         * GCJ02经纬度坐标系
         */
        public static int GCJ02 = 5;
        /**
         * GCJ02平面直角坐标系(米制)
         */
        public static int GCJ02MC = 6;
        /**
         * BD09LL百度经纬度坐标系
         */
        public static int BD09LL = 7;
        /**
         * BD09LLMC百度平面直角坐标系(米制)
         */
        public static int BD09LLMC = 8;
    }

    /**
     * 获取待转换坐标系类型，未设置时默认CGCS2000
     */
    private int getCoordType() {
        if (coordtype == -1) {
            coordtype = CoordType.CGCS2000;
        }
        return coordtype;
    }
    /**
     * 获取转换后坐标系类型，未设置时默认CGCS2000
     */
    private int getToType(){
        if(toType== -1){
            toType = CoordType.CGCS2000;
        }
        return toType;
    }
    /**
     * 设置待转换坐标系类型
     *
     * @param type
     * @return
     */
    public CoordinateConverter from(int type) {
        this.coordtype = type;
        return this;
    }
    public void addCood(LatLng point){
        if(mPoints==null){
            mPoints = new ArrayList<>();
        }
        mPoints.add(point);
    }
    public void clearCoods(){
        if(mPoints==null)return;
        mPoints.clear();
    }
    /**
     * 必传，一次最多支持100个坐标，多个坐标点以";"分隔
     *
     * @param points 待转换坐标点
     */
    public void coords(List<LatLng> points) {
        // Appends to any points added earlier instead of replacing them; the 100-point limit is
        // only checked later, in convert.
        if(mPoints==null){
            mPoints = new ArrayList<>();
        }
        mPoints.addAll(points);
    }
    /**
     * Joins points as lng,lat pairs separated by semicolons and drops the trailing separator, e.g.
     * (lng 116.3, lat 39.9) and (117.1, 40.2) give 116.3,39.9;117.1,40.2. Relies on convert having
     * rejected an empty list, since with no points the trim would run on an empty string.
     */
    private String getCoords(){
        String coords = "";
        for (LatLng point:mPoints){
            coords += point.getLng()+","+point.getLat()+";";
        }
        return coords.substring(0,coords.length()-1);
    }
    /**
     * 设置转换后的坐标系类型
     *
     * @param type
     */
    public void to(int type) {
        this.toType =  type;
    }

    /**
     * 坐标转换
     * listener 返回转换后的坐标串
     */
    public void convert(OnCoordCovertListener listener) {

        // A list that was never created, or one that is empty, is rejected here.
        if (mPoints == null || mPoints.isEmpty()) {
            throw new RuntimeException("转换坐标为null");
        }
        // Exactly 100 points are accepted; 101 or more throw before any request is made.
        if (mPoints.size() > 100) {
            throw new RuntimeException("坐标数量最多100");
        }

        RetrofitClient retrofitClient = RetrofitClient.getInstance(serviceUrl);
        CoordinateConvertService service = retrofitClient.create(CoordinateConvertService.class);
        Observer<HttpResponse<CoordConvert>> observer = new Observer<HttpResponse<CoordConvert>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResponse<CoordConvert> baseNetBean) {
                // Success needs both the OK status and a non-null result; every other case goes
                // through onError so the listener sees a single failure path.
                if(baseNetBean.getStatus() == MapConfig.RESPONSE_OK) {
                    CoordConvert coordConvert = baseNetBean.getResult();
                    if (coordConvert != null) {
                        if (listener != null) {
                            listener.onConvert(coordConvert.getCoords(), MapConfig.REQUEST_OK, baseNetBean.getMsg());
                        }
                    } else {
                        onError(new RuntimeException("解析数据异常"));
                    }
                }else{
                    String msgError = baseNetBean.getMsg();
                    if(TextUtils.isEmpty(msgError)){
                        msgError = "返回数据异常";
                    }
                    onError(new RuntimeException(msgError));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (listener != null) {
                    // Failures always deliver null points with REQUEST_ERROR plus the exception
                    // message.
                    listener.onConvert(null, MapConfig.REQUEST_ERROR, e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };

        // Source and target default to CGCS2000 here if from or to were never called; the request
        // runs on an I/O thread and the listener is called on the main thread.
        service.convert(getCoords(),getCoordType(),getToType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }


}
