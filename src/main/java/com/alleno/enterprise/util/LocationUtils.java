package com.alleno.enterprise.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.data.SPUtil;
import com.alleno.net.ServerAddress;
import com.ixdavo.mapsdk.config.MapConfig;
import com.ixdavo.mapsdk.core.location.GMapLocationClient;
import com.ixdavo.mapsdk.core.location.model.GMapLocation;
import com.ixdavo.mapsdk.core.location.model.GmapLocationClientOption;
import com.ixdavo.mapsdk.core.location.utils.GmapUtils;

/**
 * One location fix through the map SDK's location client. Its location service is asked at the
 * app's server (the server setting); where that gives no fix, the client falls back to the
 * platform's last known location. A fix reaches the listener with its address (the service's, or
 * "lat,lng" when it has none) and is kept as the last location.
 */
public class LocationUtils {
    private static final int REQUEST_LOCATION_PERMISSION = 1001;
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE};
    private final LocationHelper.OnLocationListener listener;
    private Activity activity;
    private GMapLocationClient client;

    private LocationUtils(Builder builder) {
        this.listener = builder.listener;
    }

    public static class Builder {
        private LocationHelper.OnLocationListener listener;

        public Builder setLocationListener(LocationHelper.OnLocationListener listener) {
            this.listener = listener;
            return this;
        }

        public LocationUtils build() {
            return new LocationUtils(this);
        }
    }

    /**
     * Prepares the fix for this screen; the client itself is made on the main thread when the
     * fix is asked for.
     */
    public LocationUtils initLocation(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * Starts one fix on the main thread (the page's bridge calls from its own thread); without
     * the permissions that the SDK's device readings need, it asks for them instead.
     */
    public void getLocation(Activity activity) {
        activity.runOnUiThread(() -> {
            if (!granted(activity)) {
                ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_LOCATION_PERMISSION);
                return;
            }
            if (client == null || this.activity != activity) {
                this.activity = activity;
                client = newClient(activity);
            }
            client.startLocation();
        });
    }

    private GMapLocationClient newClient(Activity activity) {
        GMapLocationClient client = new GMapLocationClient(activity, ServerAddress.baseUrl(), null, null, null, null);
        GmapLocationClientOption option = new GmapLocationClientOption();
        option.setNeedAddress(true);
        option.setOnceLocation(true);
        client.setGmapLocationClientOption(option);
        client.setgMapLocationListener((location, status, msg) -> {
            if (location == null || location.getLocation() == null || status != MapConfig.REQUEST_OK) {
                return;
            }
            String address = TextUtils.isEmpty(location.getAddress())
                    ? location.getLocation().getLat() + "," + location.getLocation().getLng()
                    : location.getAddress();
            SPUtil.put(ConstantUtils.currentAddress, address);
            if (listener != null) {
                listener.getLocation(address, location);
            }
        });
        return client;
    }

    /**
     * The address of the last fix, or the platform's last known location as "lat,lng"; "" when
     * there is neither.
     */
    public String getLastLocation(Activity activity) {
        String address = (String) SPUtil.get(ConstantUtils.currentAddress, "");
        if (TextUtils.isEmpty(address) && ContextCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Location location = GmapUtils.getGpsInfo(activity, 5 * 60 * 1000);
            if (location != null) {
                address = location.getLatitude() + "," + location.getLongitude();
            }
        }
        return address;
    }

    private static boolean granted(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }
}
