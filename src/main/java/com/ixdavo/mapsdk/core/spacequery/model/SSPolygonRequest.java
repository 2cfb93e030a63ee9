/*
 * Holds a polygon query's points, their coordinate type and the shape relation. It renders the
 * points in the same "lng,lat;" format used for rectangle bounds.
 */
package com.ixdavo.mapsdk.core.spacequery.model;

import android.text.TextUtils;

import com.ixdavo.mapsdk.model.LatLng;

import java.util.List;

/***
 * 按多边型空间范围查询资源
 *
 */
public class SSPolygonRequest extends SSBaseRequest {
    // 多边型空间范围，最少3个点，点之间用分号;分隔，经度和纬度之间用逗号','分隔，必须以闭合的环提交，即最后一个坐标点和第一个点一致
    private List<LatLng> polygon;
    // 多边型坐标经纬度，在空间范围查询时使用，说明空间范围的坐标经纬度类型，31：百度，21：高德，11：GPS，不设置缺省高德
    private String coord_type;
    // 空间查询方式 1：相交，空间中有相交关系的资源会被查询到；2；包含，空间中被该空间范围包含的资源会被查询到
    private int shape_relation;

    public List<LatLng> getPolygon() {
        return polygon;
    }

    /**
     * The list is written exactly as given, with the first point not repeated at the end. A closed
     * ring must therefore already end with its first point. For example, a list of four points
     * A,B,C,A gives four pairs. Null or empty gives "".
     */
    public String getPolygonStr() {
        String polygonStr = "";
        if (polygon != null && polygon.size() > 0) {
            for (LatLng latLng : polygon) {
                polygonStr += latLng.getLng() + "," + latLng.getLat() + ";";
            }
            if (!TextUtils.isEmpty(polygonStr)) {
                polygonStr = polygonStr.substring(0,polygonStr.length() - 1);
            }
        }
        return polygonStr;
    }

    public void setPolygon(List<LatLng> polygon) {
        this.polygon = polygon;
    }

    public String getCoord_type() {
        return coord_type;
    }

    public void setCoord_type(String coord_type) {
        this.coord_type = coord_type;
    }

    public int getShape_relation() {
        return shape_relation;
    }

    public void setShape_relation(int shape_relation) {
        this.shape_relation = shape_relation;
    }
}
