/*
 * Obtains a device position from a remote location service, first packing cell, Wi-Fi, network and
 * GPS data into a GmapLocationRequest. setGmapLocationClientOption chooses single or continuous
 * mode, and startLocation refreshes the data and then dispatches. Single mode makes one HTTP call
 * and falls back to a GPS fix on failure. Continuous mode binds GMapLocationService and records
 * the binding in the shared GmapService registry, keyed by the context's class name, so a screen
 * can reuse its own service. Constructor credentials go into static MapConfig fields shared by
 * every client, and compass updates are handled separately through SensorEventHelper.
 */
package com.ixdavo.mapsdk.core.location;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.location.Location;
import android.os.IBinder;
import android.text.TextUtils;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.ixdavo.mapsdk.config.MapConfig;
import com.ixdavo.mapsdk.core.location.helper.SensorEventHelper;
import com.ixdavo.mapsdk.core.location.listener.GMapLocationListener;
import com.ixdavo.mapsdk.core.location.listener.GMapSensorListener;
import com.ixdavo.mapsdk.core.location.model.GMapLocation;
import com.ixdavo.mapsdk.core.location.model.GmapLocationClientOption;
import com.ixdavo.mapsdk.core.location.model.GmapLocationRequest;
import com.ixdavo.mapsdk.core.location.service.GMapLocationService;
import com.ixdavo.mapsdk.core.location.service.GmapLocationRequestService;
import com.ixdavo.mapsdk.core.location.utils.GmapService;
import com.ixdavo.mapsdk.core.location.utils.GmapUtils;
import com.ixdavo.mapsdk.http.HttpResponse;
import com.ixdavo.mapsdk.http.RetrofitClient;
import com.ixdavo.mapsdk.model.LatLng;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 内网定位工具类
 */
public class GMapLocationClient {
    /**
     * Used for the device queries and for binding; its class name also serves as the registry key.
     */
    private final Context context;
    //注册的定位监听器
    private GMapLocationListener gMapLocationListener;
    //内网定位参数
    private GmapLocationRequest gmapLocationRequest;
    //绑定的服务链接
    private ServiceConnection serviceConn;
    //定位服务地址
    private String serviceUrl;

    private GMapSensorListener sensorListener;
    //方向传感器工具
    private SensorEventHelper sensorEventHelper;
    //默认的推送时间间隔
    private long LOC_INTERVAL = 5 * 60 * 1000;

    /**
     * 构造函数
     * @param context
     * @param serviceUrl 服务地址
     */
    public GMapLocationClient(Context context, String serviceUrl, String authType, String clientId,
                              String clientSecret, String tokenUrl){
        // An empty URL is stored as null; the missing URL is only reported later, when a start
        // method throws IllegalArgumentException.
        this.context = context;
        if (!TextUtils.isEmpty(serviceUrl)){
            this.serviceUrl = serviceUrl;
        } else {
            this.serviceUrl = null;
        }

        if (!TextUtils.isEmpty(authType)){
            // These are static MapConfig fields, so they affect every client in the process; empty
            // arguments keep whatever value was there before.
            MapConfig.AUTH_TYPE = authType;
        }

        if (!TextUtils.isEmpty(clientId)){
            MapConfig.CLIENT_ID = clientId;
        }

        if (!TextUtils.isEmpty(clientSecret)){
            MapConfig.CLIENT_SECRET = clientSecret;
        }

        if (!TextUtils.isEmpty(tokenUrl)){
            MapConfig.TOKEN_URL = tokenUrl;
        }

        gmapLocationRequest = new GmapLocationRequest();//实例化定位参数
        // The request is filled here and again on every startLocation call, so the timestamp and
        // network data match the moment of sending.
        flushLocationParams();
    }

    /**
     * 刷新定位参数
     */
    private void flushLocationParams(){
        gmapLocationRequest.setAccesstype(GmapUtils.getAccessType());
        gmapLocationRequest.setBts(GmapUtils.getBts(context));
        gmapLocationRequest.setCdma(GmapUtils.isCDMA(context));
        gmapLocationRequest.setClientip(NetworkUtils.getIPAddress(true));
        gmapLocationRequest.setCoor("CGCS2000");
        // The timestamp is sent as a decimal string of epoch milliseconds.
        gmapLocationRequest.setCtime(""+System.currentTimeMillis());
        gmapLocationRequest.setFormat("json");
        gmapLocationRequest.setGps(GmapUtils.getGpsLocation(context,LOC_INTERVAL));
        gmapLocationRequest.setImei(GmapUtils.getDeviceId(context));
        gmapLocationRequest.setImsi(GmapUtils.getDeviceId(context));
        gmapLocationRequest.setMacs(GmapUtils.getMacs(context));
        gmapLocationRequest.setMmac(GmapUtils.getMMAC(context));
        gmapLocationRequest.setNearbts(GmapUtils.getNearBts(context));
        gmapLocationRequest.setNeed_rgc("Y");
        gmapLocationRequest.setNetwork(GmapUtils.getNetwork(context));
        gmapLocationRequest.setSmac(DeviceUtils.getMacAddress());
        gmapLocationRequest.setTel(GmapUtils.getTel(context));
    }

    /**
     * 设置定位结果监听器
     * @param gMapLocationListener
     */
    public void setgMapLocationListener(GMapLocationListener gMapLocationListener){
        this.gMapLocationListener = gMapLocationListener;
    }

    /**
     * 设置陀螺仪
     */
    public void setSensorListener(GMapSensorListener listener){
        this.sensorListener = listener;
    }

    public void openSensorOrientation(){
        // The helper is created once and then reused; registration happens on each call.
        if (sensorEventHelper == null){
            sensorEventHelper = new SensorEventHelper(context);
        }
        sensorEventHelper.registerSensorListener();
        // Only a listener set before this call is attached, so setting one afterwards needs
        // another openSensorOrientation.
        if (sensorListener != null){
            sensorEventHelper.setSensorListener(sensorListener);
        }
    }

    /**
     * 停止陀螺仪
     */
    public void closeSensor(){
        // Closing before any open does nothing.
        if (sensorEventHelper != null){
            sensorEventHelper.unRegisterSensorListener();
        }
    }

    /**
     * 设置定位参数
     * @param option
     */
    public void setGmapLocationClientOption(GmapLocationClientOption option){
        // A null option fails at once with an unchecked exception rather than keeping the old
        // settings.
        if (option == null){
            throw new RuntimeException("设置定位参数为null");
        }
        String coorType = option.getCoorType();
        if (!TextUtils.isEmpty(coorType)){
            gmapLocationRequest.setCoor(coorType);
        }

        boolean needAddress = option.isNeedAddress();
        if (needAddress){
            gmapLocationRequest.setNeed_rgc("Y");
        }else {
            gmapLocationRequest.setNeed_rgc("N");
        }

        boolean isOnceLocation = option.isOnceLocation();
        long reTime = option.getInterval();
        // An interval of 1000 ms or less means a single fix; for example, 1000 gives single mode
        // with the 300000 ms GPS interval, while 2000 gives continuous mode with multiTime and
        // LOC_INTERVAL both set to 2000.
        if (isOnceLocation || reTime <= 1000 ){
            //单次定位
            gmapLocationRequest.setMultiReuqest(false);
            LOC_INTERVAL = 5 * 60 * 1000;
        }else {
            //多次定位
            gmapLocationRequest.setMultiReuqest(true);
            gmapLocationRequest.setMultiTime(reTime);
            LOC_INTERVAL = option.getInterval();
        }

        GmapUtils.getGpsLocation(context, LOC_INTERVAL);
    }

    /**
     * 启动定位
     */
    public void startLocation() {
        if (gmapLocationRequest == null){
            return;
        }

        // flushLocationParams leaves the multi-request flag alone, so the mode chosen through the
        // options still decides the branch below.
        flushLocationParams();
        if (gmapLocationRequest.isMultiReuqest()){
            //连续定位
            startLocationService();
        }else {
            //一次性定位
            startOnceLocation();
        }
    }

    /**
     * 开始一次性定位
     */
    private void startOnceLocation(){
        Observer<HttpResponse<GMapLocation>> observer = new Observer<HttpResponse<GMapLocation>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResponse<GMapLocation> m) {
                // A non-OK status or a missing result is routed into onError, so the GPS fallback
                // covers both cases as well as transport failures.
                if (m.getStatus() == MapConfig.RESPONSE_OK){
                    //成功拿到定位结果
                    GMapLocation gMapLocation = m.getResult();
                    if (gMapLocation == null){
                        onError(new RuntimeException("解析数据异常"));
                        return;
                    }
                    if (gMapLocationListener != null){
                        gMapLocationListener.onLocationChanged(gMapLocation, MapConfig.REQUEST_OK, m.getMsg());
                    }
                }else {
                    String msg = m.getMsg();
                    if (TextUtils.isEmpty(msg)){
                        msg = "返回数据异常";
                    }
                    onError(new RuntimeException(msg));
                }
            }

            @Override
            public void onError(Throwable e) {
                if(gMapLocationListener != null){
                    // The fallback fills in only latitude and longitude, and it is still reported
                    // as REQUEST_OK, with the server error appended to the message.
                    Location gpsLocation = GmapUtils.getGpsInfo(context, LOC_INTERVAL);
                    if (gpsLocation != null){
                        GMapLocation location = new GMapLocation();
                        location.setLocation(new LatLng(gpsLocation.getLatitude(), gpsLocation.getLongitude()));
                        gMapLocationListener.onLocationChanged(location, MapConfig.REQUEST_OK, "服务报错，使用gps定位数据"+e.getMessage());
                    }else {
                        // The listener receives a null location with REQUEST_ERROR when no GPS fix
                        // is available either.
                        gMapLocationListener.onLocationChanged(null, MapConfig.REQUEST_ERROR, e.getMessage());
                    }
                }
            }

            @Override
            public void onComplete() {

            }
        };
        // This check runs before any network work and throws synchronously to whoever called
        // startLocation.
        if (TextUtils.isEmpty(serviceUrl)){
            throw new IllegalArgumentException("定位服务地址不能为空");
        }

        // The call runs on the io scheduler and results arrive on the main thread, so the listener
        // runs on the UI thread; the arguments are positional and must follow the order of
        // getLocation's parameters.
        RetrofitClient.getInstance(serviceUrl)
                .create(GmapLocationRequestService.class)
                .getLocation(
                        gmapLocationRequest.getAccesstype(),
                        gmapLocationRequest.getImei(),
                        gmapLocationRequest.getSmac(),
                        gmapLocationRequest.getClientip(),
                        gmapLocationRequest.getCdma(),
                        gmapLocationRequest.getImsi(),
                        gmapLocationRequest.getGps(),
                        gmapLocationRequest.getNetwork(),
                        gmapLocationRequest.getTel(),
                        gmapLocationRequest.getBts(),
                        gmapLocationRequest.getNearbts(),
                        gmapLocationRequest.getMmac(),
                        gmapLocationRequest.getMacs(),
                        gmapLocationRequest.getCoor(),
                        gmapLocationRequest.getFormat(),
                        gmapLocationRequest.getCtime(),
                        gmapLocationRequest.getNeed_rgc()
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    private void startLocationService(){
        if (TextUtils.isEmpty(serviceUrl)){
            throw new IllegalArgumentException("定位服务地址不能为空");
        }

        // Two clients created with contexts of the same class share one registry entry.
        String name = context.getClass().getName();
        // A screen that already holds a connection only updates its service, removing then adding
        // the listener so that it is not registered twice; if the service has not yet connected,
        // nothing is updated and no new binding is made.
        if (GmapService.getConnect(name) != null){
            //界面已经创建了一个定位服务，不需要重复开启定位
            GMapLocationService locationService = GmapService.getService(name);
            if (locationService != null){
                locationService.flushParams(gmapLocationRequest,serviceUrl);
                locationService.removegMapLocationListener(gMapLocationListener);
                locationService.addgMapLocationListener(gMapLocationListener);
            }
            return;
        }else {
            //找到可以用的已经开启定位的服务
            if (GmapUtils.isRunning(context, "com.ixdavo.mapsdk.core.location.service.GMapLocationService") && GmapService.getConnectSize() > 0){
                GMapLocationService serviceAny = GmapService.getServiceAny();
                if (serviceAny != null){
                    serviceAny.flushParams(gmapLocationRequest, serviceUrl);
                }
            }
        }
        // The request and URL travel as Intent extras under the keys param and service_url.
        Intent service = new Intent(context, GMapLocationService.class);
        service.putExtra("param", gmapLocationRequest);
        service.putExtra("service_url", serviceUrl);
        // The listener is attached and the service is stored in the registry only once the binding
        // completes asynchronously.
        serviceConn = new ServiceConnection() {

            @Override
            public void onServiceConnected(ComponentName className, IBinder binder) {
                GMapLocationService locationService = ((GMapLocationService.LocationBinder)binder).getService();
                locationService.addgMapLocationListener(gMapLocationListener);
                GmapService.addService(name,locationService);

            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                GmapService.removeService(name);
            }
        };
        // BIND_AUTO_CREATE starts the service if it is not running, and the connection is recorded
        // immediately; a second start before onServiceConnected therefore takes the early-return
        // branch with no service yet.
        context.bindService(service, serviceConn, Context.BIND_AUTO_CREATE);
        GmapService.addConnect(name, serviceConn);
    }

    /**
     * 停止定位的监听
     */
    public void stopLocationListener(){
        // Only this client's listener is removed; the bound service keeps running for others.
        GMapLocationService service = GmapService.getService(context.getClass().getName());
        if (service != null){
            service.removegMapLocationListener(gMapLocationListener);
        }
    }

    /**
     * 完全停止GMap的定位服务
     */
    public void stopLocation() {
        // A client that reused another instance's binding has no serviceConn of its own, so for
        // that client this call does nothing.
        if (serviceConn != null){
            String name = context.getClass().getName();
            context.unbindService(serviceConn);
            GmapService.removeService(name);
            GmapService.removeConnect(name);
            // Clearing the field makes a repeated stopLocation a no-op instead of a second unbind.
            serviceConn = null;
        }
    }
}
