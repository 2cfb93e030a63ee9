package com.ixdavo.mapsdk.core.location.model;

import com.ixdavo.mapsdk.model.LatLng;

import java.io.Serializable;

/**
 * One location fix: the point and, when the location service resolved it, the address.
 */
public class GMapLocation implements Serializable {
    private LatLng location;
    private String address;

    public LatLng getLocation() {
        return location;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }

    public String getAddress() {
        return address;
    }
}
