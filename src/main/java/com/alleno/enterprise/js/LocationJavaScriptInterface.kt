/*
 * Exposes startLocation to web pages. Each call re-initialises a LocationUtils, built with the
 * caller's listener, against the activity and requests a location.
 */
package com.alleno.enterprise.js

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.webkit.JavascriptInterface

import com.alleno.enterprise.util.LocationHelper
import com.alleno.enterprise.util.LocationUtils

class LocationJavaScriptInterface(@SuppressLint("StaticFieldLeak") private val context: Activity, private val listener: LocationHelper.OnLocationListener) {
    val helper = LocationHelper(context)
    var locationUtils = LocationUtils.Builder().setLocationListener(listener).build()

    /**
     * The WebView calls this on its JavaBridge thread, not on the main thread.
     */
    @JavascriptInterface
    fun startLocation() {
        Log.e("LocationJavaScript", "startLocation")
        locationUtils.initLocation(context).getLocation(context)
    }
}
