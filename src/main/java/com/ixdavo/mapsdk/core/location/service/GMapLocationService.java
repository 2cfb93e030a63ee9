/*
 * Foreground Android service that repeatedly asks a remote HTTP endpoint for the device location
 * and fans each result out to registered listeners. A client binds with an intent carrying the
 * request object and base URL, and initParams builds the Retrofit interface and posts the first
 * REQUEST_LOCATION message. Each message refreshes the device fields of the shared request, fires
 * one call, and reschedules itself after getMultiTime. Failed or unusable responses fall back to
 * the last known GPS fix. onDestroy sets isFinish, cancels pending calls and clears the handler.
 */
package com.ixdavo.mapsdk.core.location.service;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.ixdavo.mapsdk.R;
import com.ixdavo.mapsdk.config.MapConfig;
import com.ixdavo.mapsdk.core.location.listener.GMapLocationListener;
import com.ixdavo.mapsdk.core.location.model.GMapLocation;
import com.ixdavo.mapsdk.core.location.model.GmapLocationRequest;
import com.ixdavo.mapsdk.core.location.utils.GmapUtils;
import com.ixdavo.mapsdk.http.HttpResponse;
import com.ixdavo.mapsdk.http.RetrofitClient;
import com.ixdavo.mapsdk.model.LatLng;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GMapLocationService extends Service {
    private final String TAG = getClass().getSimpleName();
    private static final int REQUEST_LOCATION = 1000;
    private String service_url;
    private GmapLocationRequest gmapLocationRequest;

    private GmapLocationRequestService gmapLocationRequestService;

    /**
     * Drives the polling loop on the looper of the thread that creates the service. Removing
     * pending messages before rescheduling keeps at most one REQUEST_LOCATION queued, so a call to
     * flushParams restarts the cycle instead of starting a second one.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == REQUEST_LOCATION) {
                flushLocationParams();
                startOnceLocation();
                mHandler.removeMessages(REQUEST_LOCATION);
                mHandler.sendEmptyMessageDelayed(REQUEST_LOCATION, gmapLocationRequest.getMultiTime());
            }
        }
    };
    /**
     * Listeners are called on the main thread in insertion order; adding the same one twice makes
     * it receive each result twice, and remove drops only one copy.
     */
    private List<GMapLocationListener> gMapLocationListeners = new ArrayList<>();
    private LocationBinder locationBinder = new LocationBinder();
    /**
     * Set in onDestroy; responses arriving later are not passed to listeners.
     */
    private boolean isFinish = false;
    /**
     * Holds each in-flight request so onDestroy can cancel it.
     */
    private final CompositeDisposable locationDisposables = new CompositeDisposable();

    public void addgMapLocationListener(GMapLocationListener gMapLocationListener) {
        if (null != gMapLocationListener) {
            gMapLocationListeners.add(gMapLocationListener);
        }
    }

    public void removegMapLocationListener(GMapLocationListener gMapLocationListener) {
        if (null != gMapLocationListener) {
            gMapLocationListeners.remove(gMapLocationListener);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null) {
            // The request must arrive as a Serializable extra under "param"; if it is absent the
            // field is null and initParams stops the service.
            gmapLocationRequest = (GmapLocationRequest) intent.getSerializableExtra("param");
            service_url = intent.getStringExtra("service_url");
            initParams();
        } else {
            // A null intent stops the service, but the binder is still returned to the caller.
            stopService();
        }
        return locationBinder;
    }


    /**
     * 刷新参数
     */
    public void flushParams(GmapLocationRequest mapLocationRequest, String service_url) {
        // Replaces the request and URL used by every later cycle and immediately restarts polling
        // with them.
        this.gmapLocationRequest = mapLocationRequest;
        this.service_url = service_url;
        initParams();
    }

    /**
     * 初始化基本信息
     */
    private void initParams() {
        gmapLocationRequestService = RetrofitClient.getInstance(service_url).create(GmapLocationRequestService.class);
        // Without a request or API interface there is nothing to poll, so the service stops
        // itself.
        if (gmapLocationRequestService == null || gmapLocationRequest == null) {
            stopService();
            return;
        }
        // Drops any queued cycle and runs one right away.
        mHandler.removeMessages(REQUEST_LOCATION);
        mHandler.sendEmptyMessage(REQUEST_LOCATION);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //8.0 需要创建一个通道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "gmap_location";
            String channelName = "Gmap Background Service";
            createNotificationChannel(NOTIFICATION_CHANNEL_ID, channelName);
        }
        Notification notification = new Notification();
        // If building the notification throws, the empty Notification created above is used for
        // startForeground instead.
        try {
            notification=new NotificationCompat.Builder(this,"gmap_location")
                    .setSmallIcon(R.mipmap.ibiadu_get_location_icon)
                    .setTicker("正在定位")
                    .setWhen(System.currentTimeMillis())
                    .setContentTitle("定位")
                    .setContentText("获取位置信息").build();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        //开启前台服务
        startForeground(2019091011, notification);
    }


    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel(String channelID, String channelNAME) {
        // IMPORTANCE_NONE gives the channel the lowest importance level.
        NotificationChannel channel = new NotificationChannel(channelID, channelNAME, NotificationManager.IMPORTANCE_NONE);
        channel.setLightColor(Color.BLUE);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }
    }


    private void stopService() {
        // Passing null removes every pending message and callback, which ends the polling loop
        // before stopSelf.
        mHandler.removeCallbacksAndMessages(null);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        isFinish = true;
        locationDisposables.dispose();
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        super.onDestroy();
    }

    /**
     * 刷新参数
     */
    private void flushLocationParams() {
        // Refreshes the device fields on the shared request before every call, overwriting values
        // set by the client. coor, format and need_rgc are fixed strings, and ctime is the current
        // epoch milliseconds as text.
        gmapLocationRequest.setAccesstype(GmapUtils.getAccessType());
        gmapLocationRequest.setBts(GmapUtils.getBts(this));
        gmapLocationRequest.setCdma(GmapUtils.isCDMA(this));
        gmapLocationRequest.setClientip(NetworkUtils.getIPAddress(true));
        gmapLocationRequest.setCoor("CGCS2000");
        gmapLocationRequest.setCtime(System.currentTimeMillis() + "");
        gmapLocationRequest.setFormat("json");
        gmapLocationRequest.setGps(GmapUtils.getGpsLocation(this, gmapLocationRequest.getMultiTime()));
        gmapLocationRequest.setImei(GmapUtils.getDeviceId(this));
        // Both imei and imsi are filled from getDeviceId.
        gmapLocationRequest.setImsi(GmapUtils.getDeviceId(this));
        gmapLocationRequest.setMacs(GmapUtils.getMacs(this));
        gmapLocationRequest.setMmac(GmapUtils.getMMAC(this));
        gmapLocationRequest.setNearbts(GmapUtils.getNearBts(this));
        gmapLocationRequest.setNeed_rgc("Y");
        gmapLocationRequest.setNetwork(GmapUtils.getNetwork(this));
        gmapLocationRequest.setSmac(DeviceUtils.getMacAddress());
        gmapLocationRequest.setTel(GmapUtils.getTel(this));
    }


    /**
     * 开启单次定位
     */
    private void startOnceLocation() {
        // In the normal flow, onNext either delivers a result or routes to onError itself, and
        // onComplete then drops the subscription. delete removes it from the composite without
        // disposing it.
        Observer<HttpResponse<GMapLocation>> observer = new Observer<HttpResponse<GMapLocation>>() {
            private Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
                locationDisposables.add(d);
            }

            @Override
            public void onNext(HttpResponse<GMapLocation> response) {
                // Only a status equal to MapConfig.RESPONSE_OK with a non-null result counts as
                // success; a null result or any other status goes through the same GPS fallback as
                // a network error.
                if (response.getStatus() == MapConfig.RESPONSE_OK) {
                    GMapLocation mapLocation = response.getResult();
                    if (mapLocation != null) {
                        //返回数据
                        if (gMapLocationListeners != null && !isFinish) {
                            for (GMapLocationListener gMapLocationListener : gMapLocationListeners) {
                                gMapLocationListener.onLocationChanged(mapLocation, MapConfig.REQUEST_OK, response.getMsg());
                            }
                        }
                    } else {
                        onError(new RuntimeException("解析数据异常"));
                    }
                } else {
                    String msg = response.getMsg();
                    // An empty server message is replaced by a fixed text so listeners get a
                    // non-empty message.
                    if (TextUtils.isEmpty(msg)) {
                        msg = "返回数据异常";
                    }
                    onError(new RuntimeException(msg));
                }

            }

            @Override
            public void onError(Throwable e) {
                locationDisposables.delete(disposable);
                //返回gps的数据
                if (gMapLocationListeners != null && !isFinish) {
                    // As a fallback, the last known fix from the best enabled provider is wrapped
                    // into a GMapLocation holding only its coordinates. It is reported as
                    // REQUEST_OK with the error text appended to a note. With no fix, listeners
                    // get a null location and REQUEST_ERROR.
                    Location location = getGpsInfo();
                    if (location != null) {
                        GMapLocation mapLocation = new GMapLocation();
                        mapLocation.setLocation(new LatLng(location.getLatitude(), location.getLongitude()));
                        for (GMapLocationListener gMapLocationListener : gMapLocationListeners) {
                            gMapLocationListener.onLocationChanged(mapLocation, MapConfig.REQUEST_OK, "服务报错，使用gps定位数据" + e.getMessage());
                        }
                    } else {
                        for (GMapLocationListener gMapLocationListener : gMapLocationListeners) {
                            gMapLocationListener.onLocationChanged(null, MapConfig.REQUEST_ERROR, e.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onComplete() {
                locationDisposables.delete(disposable);
            }
        };

        // Fields the chosen accesstype relies on are read again if still empty: type 0 needs
        // network and bts, type 1 needs macs, type 2 needs gps. For example, accesstype 1 with an
        // empty macs triggers a new getMacs call.
        if (TextUtils.isEmpty(gmapLocationRequest.getImei())) {
            gmapLocationRequest.setImei(GmapUtils.getDeviceId(this));
        }

        if (gmapLocationRequest.getAccesstype() == 0) {
            if (TextUtils.isEmpty(gmapLocationRequest.getNetwork())) {
                gmapLocationRequest.setNetwork(GmapUtils.getNetwork(this));
            }
            if (TextUtils.isEmpty(gmapLocationRequest.getBts())) {
                gmapLocationRequest.setBts(GmapUtils.getBts(this));
            }
        } else if (gmapLocationRequest.getAccesstype() == 1) {
            if (TextUtils.isEmpty(gmapLocationRequest.getMacs())) {
                gmapLocationRequest.setMacs(GmapUtils.getMacs(this));
            }
        } else if (gmapLocationRequest.getAccesstype() == 2) {
            if (TextUtils.isEmpty(gmapLocationRequest.getGps())) {
                gmapLocationRequest.setGps(GmapUtils.getGpsLocation(this, gmapLocationRequest.getMultiTime()));
            }
        }
        // The call runs on the IO scheduler and its result is observed on the main thread, so
        // listener callbacks and the isFinish check happen there.
        gmapLocationRequestService.getLocation(gmapLocationRequest.getAccesstype(), gmapLocationRequest.getImei(), gmapLocationRequest.getSmac(), gmapLocationRequest.getClientip(), gmapLocationRequest.getCdma(),
                gmapLocationRequest.getImsi(), gmapLocationRequest.getGps(), gmapLocationRequest.getNetwork(), gmapLocationRequest.getTel(),
                gmapLocationRequest.getBts(), gmapLocationRequest.getNearbts(), gmapLocationRequest.getMmac(),
                gmapLocationRequest.getMacs(), gmapLocationRequest.getCoor(), gmapLocationRequest.getFormat(),
                gmapLocationRequest.getCtime(), gmapLocationRequest.getNeed_rgc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取GPS信息
     */
    private Location getGpsInfo() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        criteria.setAltitudeRequired(true);
        criteria.setBearingRequired(true);
        criteria.setCostAllowed(true);
        criteria.setPowerRequirement(Criteria.POWER_HIGH);
        // Passing true limits the choice to enabled providers; when none qualifies the provider is
        // null and no fix is looked up.
        String provider = locationManager.getBestProvider(criteria, true);
        Location location = null;
        if (provider != null) {
            // Returns a cached fix without requesting a new one, so the result may be null or old.
            location = locationManager.getLastKnownLocation(provider);
        }
        return location;
    }

    /**
     * Handed out by onBind so a bound client in the same process can call addgMapLocationListener
     * and flushParams directly.
     */
    public class LocationBinder extends Binder {
        public GMapLocationService getService() {
            return GMapLocationService.this;
        }
    }
}
