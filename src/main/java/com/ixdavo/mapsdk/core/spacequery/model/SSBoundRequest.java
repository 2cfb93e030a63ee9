/*
 * Holds the corner points and shape relation for a rectangular range query, and renders the points
 * as the "lng,lat;lng,lat" text a request string needs.
 */
package com.ixdavo.mapsdk.core.spacequery.model;

import android.text.TextUtils;

import com.ixdavo.mapsdk.model.LatLng;

import java.util.List;

/**
 * 按长方型空间范围查询资源
 */
public class SSBoundRequest extends SSBaseRequest {
    // 空间范围，长方形四个点的坐标，分别是西南角点，东南角点，东北角点和西北角点坐标，如果不传，则为去全局空间范围查询
    private List<LatLng> bounds;
    // 空间查询方式 1：相交，空间中有相交关系的资源会被查询到；2；包含，空间中被该空间范围包含的资源会被查询到
    private int shape_relation;

    public List<LatLng> getBounds() {
        return bounds;
    }

    /**
     * Each point is written longitude first. For (116.1, 39.9) then (116.2, 39.8) the result is
     * "116.1,39.9;116.2,39.8", because the trailing ';' is cut off. A null or empty list gives "".
     */
    public String getBoundsStr() {
        String boundsStr = "";
        if (bounds != null && bounds.size() > 0) {
            for (LatLng latLng : bounds) {
                boundsStr += latLng.getLng() + "," + latLng.getLat() + ";";
            }
            if (!TextUtils.isEmpty(boundsStr)) {
                boundsStr = boundsStr.substring(0,boundsStr.length() - 1);
            }
        }
        return boundsStr;
    }

    public void setBounds(List<LatLng> bounds) {
        this.bounds = bounds;
    }

    public int getShape_relation() {
        return shape_relation;
    }

    public void setShape_relation(int shape_relation) {
        this.shape_relation = shape_relation;
    }
}
