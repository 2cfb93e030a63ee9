/*
 * Holds a fixed point: the constructor sets both degrees once and no setter exists.
 */
package com.ixdavo.mapsdk.model;

import java.io.Serializable;

/**
 * A point: latitude and longitude in degrees.
 */
public class LatLng implements Serializable {
    /**
     * No range check is made, so values such as 200 or NaN are stored as given.
     */
    private double lat;
    private double lng;

    public LatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
