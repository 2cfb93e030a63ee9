/*
 * Serializable holder for location client options with plain getters and setters; defaults are
 * single-shot location on, no address lookup, and an interval of 10 * 1000 = 10000.
 */
package com.ixdavo.mapsdk.core.location.model;

import java.io.Serializable;

public class GmapLocationClientOption implements Serializable {
    /**
     * locationMode starts at 0, which matches none of the GMapLocationMode constants.
     */
    private int locationMode = 0;
    private String coorType;
    private boolean isNeedAddress;
    private boolean onceLocation = true;
    private long interval = 10 * 1000;

    public String getCoorType() {
        return coorType;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public boolean isNeedAddress() {
        return isNeedAddress;
    }

    public void setNeedAddress(boolean needAddress) {
        isNeedAddress = needAddress;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }
}
