/*
 * Holds an id and the related_info flag, mirroring the two query parameters of
 * WocsService.getDataDetail. The flag defaults to false until set.
 */
package com.ixdavo.mapsdk.core.datasearch.model;

/**
 * 详情查询参数
 */
public class WocsDetailRequest {
    private boolean related_info;// true or false
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isRelated_info() {
        return related_info;
    }

    public void setRelated_info(boolean related_info) {
        this.related_info = related_info;
    }
}
