/*
 * Holds one geocoding result as a serializable pair of a level string and a LatLng position, with
 * plain getters and setters and no validation.
 */
package com.ixdavo.mapsdk.core.geocode.model;

import com.ixdavo.mapsdk.model.LatLng;

import java.io.Serializable;

/**
 * 描述：地理编码位置结果
 */
public class GeocodeResult implements Serializable {

    private String level;
    private LatLng location;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public LatLng getLocation() {
        return location;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }
}
