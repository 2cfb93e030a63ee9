/*
 * Carries the parameters of one reverse-geocoding request: the point to look up, three flags
 * asking for nearby POI, road and town detail, and a search radius. The flags start false and the
 * radius 0 unless the five-argument constructor or the setters change them. No field is checked,
 * so a null point or a negative radius is stored as given.
 */
package com.ixdavo.mapsdk.core.geocode.model;

import com.ixdavo.mapsdk.model.LatLng;

import java.io.Serializable;

/**
 * 描述：逆地理编码查询参数
 */
public class RegeocodeQuery implements Serializable {
    // 地图空间位置
    private LatLng latLng;
    // 是否提取坐标附近存在的POI。默认为false。
    private boolean ext_poi = false;
    // 是否获取请求坐标附近的道路信息。默认为false。
    private boolean ext_roa = false;
    // 是否获取请求坐标附近的城镇信息。默认为false。
    private boolean ext_town = false;
    // 搜索范围。默认0。
    private int radius = 0;

    public RegeocodeQuery(LatLng latLng) {
        this.latLng = latLng;
    }

    public RegeocodeQuery(LatLng latLng, boolean ext_poi, boolean ext_roa, boolean ext_town, int radius) {
        this.latLng = latLng;
        this.ext_poi = ext_poi;
        this.ext_roa = ext_roa;
        this.ext_town = ext_town;
        this.radius = radius;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public boolean isExt_poi() {
        return ext_poi;
    }

    public void setExt_poi(boolean ext_poi) {
        this.ext_poi = ext_poi;
    }

    public boolean isExt_roa() {
        return ext_roa;
    }

    public void setExt_roa(boolean ext_roa) {
        this.ext_roa = ext_roa;
    }

    public boolean isExt_town() {
        return ext_town;
    }

    public void setExt_town(boolean ext_town) {
        this.ext_town = ext_town;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
