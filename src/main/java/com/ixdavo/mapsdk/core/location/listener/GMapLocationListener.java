/*
 * Receives one location result with a status code and message; GMapLocationService passes a null
 * location with REQUEST_ERROR.
 */
package com.ixdavo.mapsdk.core.location.listener;

import com.ixdavo.mapsdk.core.location.model.GMapLocation;

import java.io.Serializable;

public interface GMapLocationListener extends Serializable {
    void onLocationChanged(GMapLocation location, int status, String msg);
}
