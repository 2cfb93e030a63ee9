/*
 * Holds keyword-search criteria on top of PoiQuery: a region, an admin_code and a city_limit flag.
 * Each has a plain getter and setter with no checks, so unset strings stay null and city_limit
 * starts false.
 */
package com.ixdavo.mapsdk.core.poisearch.model;

/**
 * 关键字检索
 */
public class KeywordQuery extends PoiQuery {
    //行政ID
    private String region;

    //行政编号
    private String admin_code;

    //是否仅搜索本城
    private boolean city_limit;



    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getAdmin_code() {
        return admin_code;
    }

    public void setAdmin_code(String admin_code) {
        this.admin_code = admin_code;
    }

    public boolean isCity_limit() {
        return city_limit;
    }

    public void setCity_limit(boolean city_limit) {
        this.city_limit = city_limit;
    }
}
