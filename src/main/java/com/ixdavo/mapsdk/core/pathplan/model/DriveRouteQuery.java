/*
 * Holds the options for a driving route query: one strategy code from the DRIVING_SINGLE constants
 * and at most five waypoints. getWaypoints flattens the waypoints into one pipe-separated string
 * of longitude,latitude pairs, with longitude first.
 */
package com.ixdavo.mapsdk.core.pathplan.model;

import android.text.TextUtils;

import com.ixdavo.mapsdk.model.LatLng;

import java.util.List;

public class DriveRouteQuery extends RouteQuery{
    public static final int		DRIVING_SINGLE_DEFAULT = 0;							//默认，指综合最优
    public static final int		DRIVING_SINGLE_NO_HIGHWAY = 1;						//不走高速线路
    public static final int		DRIVING_SINGLE_AVOID_CONGESTION = 2;				//躲避拥堵
    public static final int		DRIVING_SINGLE_SHORTEST = 3;						//距离最短策略
    private List<LatLng> 		waypoints;										// 途经点
    private int strategy;

    /**
     * Each point adds "lng,lat|", so points A and B give "A.lng,A.lat|B.lng,B.lat" once the
     * trailing pipe is cut off.
     */
    public String getWaypoints() {
        String way = "";
        if(waypoints != null && waypoints.size() > 0) {
            for (LatLng latLng : waypoints) {
                way = way + latLng.getLng() + "," + latLng.getLat() + "|";
            }
        }
        // A null or empty list leaves way empty, and it is returned as-is, so substring never runs
        // on an empty string.
        if(TextUtils.isEmpty(way)) {
            return way;
        } else {
            return way.substring(0, way.length() - 1);
        }
    }

    public void setWaypoints(List<LatLng> waypoints) {
        // Six or more points throw, while a null list is accepted and clears the waypoints.
        if(null != waypoints && waypoints.size() > 5) {
            throw new RuntimeException("最多支持5个途经点");
        }
        this.waypoints = waypoints;
    }

    public int getStrategy() {
        return strategy;
    }

    public void setStrategy(int strategy) {
        this.strategy = strategy;
    }
}
