/*
 * Holds the criteria for the spatial POI search. Each of the three constructors fixes searchtype
 * (1 district, 2 radius, 3 bounds) and fills only the fields that mode uses. The others keep Java
 * defaults (null, 0.0, false). There are no setters, so a query's mode cannot change after it is
 * built. A reader should check getSearchtype() before trusting region, location/radius or bounds.
 */
package com.ixdavo.mapsdk.core.poisearch.model;

import com.ixdavo.mapsdk.model.LatLng;

import java.io.Serializable;

/**
 * 空间服务检索条件类
 */
public class SpatialQuery implements Serializable {
    /**
     * 查询检索词
     */
    private String query;

    /**
     * 检索标签
     */
    private String tag;

    /**
     * 检索类型，由构造方法决定
     * 1 行政区查询
     * 2 周边检索
     * 3 多边形检索
     */
    private int searchtype;

    /**
     * 检索区域，仅行政区查询时需要
     */
    private String region;

    /**
     * 是否只查询当前的城市，仅行政区查询时需要
     */
    private boolean city_limit;

    /**
     * 检索中心点，仅周边检索时需要
     */
    private LatLng location;

    /**
     * 查询半径，周边检索时需要
     */
    private double radius;

    /**
     * 是否严格限定在周边范围内
     */
    private boolean radius_limit;

    /**
     * 检索范围
     */
    private SearchBound bounds;

    /**
     * 每页记录数
     */
    private int page_size;

    /**
     * 页号
     */
    private int page_num;

    /**
     * District mode, searchtype 1: location, radius, radius_limit and bounds stay unset, so for
     * example getRadius() returns 0.0.
     */
    public SpatialQuery(String query, String tag, String region, boolean city_limit, int page_size, int page_num) {
        this.searchtype = 1;
        this.query = query;
        this.tag = tag;
        this.region = region;
        this.city_limit = city_limit;
        this.page_size = page_size;
        this.page_num = page_num;
    }

    /**
     * Radius mode, searchtype 2: region is null and city_limit is false. page_size and page_num
     * are stored as given, with no range check.
     */
    public SpatialQuery(String query, String tag, LatLng location, double radius, boolean radius_limit, int page_size, int page_num) {
        this.searchtype = 2;
        this.query = query;
        this.tag = tag;
        this.location = location;
        this.radius = radius;
        this.radius_limit = radius_limit;
        this.page_size = page_size;
        this.page_num = page_num;
    }

    /**
     * Bounds mode, searchtype 3: neither region nor location is set, and both limit flags stay
     * false.
     */
    public SpatialQuery(String query, String tag, SearchBound bounds, int page_size, int page_num) {
        this.searchtype = 3;
        this.query = query;
        this.tag = tag;
        this.bounds = bounds;
        this.page_size = page_size;
        this.page_num = page_num;
    }

    public String getQuery() {
        return query;
    }

    public String getTag() {
        return tag;
    }

    public String getRegion() {
        return region;
    }

    public boolean isCity_limit() {
        return city_limit;
    }

    public LatLng getLocation() {
        return location;
    }

    public double getRadius() {
        return radius;
    }

    public boolean isRadius_limit() {
        return radius_limit;
    }

    public SearchBound getBounds() {
        return bounds;
    }

    public int getPage_size() {
        return page_size;
    }

    public int getPage_num() {
        return page_num;
    }

    public int getSearchtype() {
        return searchtype;
    }
}
