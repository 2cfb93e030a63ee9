package com.ixdavo.mapsdk.core.datasearch.listener;

import com.ixdavo.mapsdk.core.datasearch.model.WocsData;

/**
 * Both callbacks carry resourceType and requestCode, so one listener can match a result to the
 * request that produced it.
 */
public interface WocsSearchDataListener {

    /**
     * 回调查询结果数据
     *
     * @param resourceType
     * @param requestCode
     * @param wocsData     成功返回
     * @param desc         失败返回
     */
    void onDataSuccess(@ResourceType int resourceType, int requestCode, WocsData wocsData, String desc);

    /**
     * 失败
     * @param resourceType
     * @param requestCode
     * @param desc
     */
    void onDataFail( @ResourceType int resourceType, int requestCode, String desc);
}
