package com.alleno.enterprise.util;

import android.app.Activity;

import com.ixdavo.mapsdk.core.location.model.GMapLocation;

/**
 * Holds the screen that asks for a location, and the listener type that hears one.
 */
public class LocationHelper {
    private final Activity activity;

    public LocationHelper(Activity activity) {
        this.activity = activity;
    }

    public interface OnLocationListener {
        void getLocation(String address, GMapLocation location);
    }
}
