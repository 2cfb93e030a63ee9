package com.ixdavo.mapsdk.core.datasearch.listener;

import com.ixdavo.mapsdk.core.datasearch.model.WocsPoint;

/**
 * Both callbacks carry resourceType and requestCode, so one listener can match returned points to
 * their request.
 */
public interface WocsSearchPointsListener {
    /**
     * 回调查询到的点数据
     * @param resourceType
     * @param requestCode
     * @param wocsPoint 成功返回
     * @param desc 失败返回
     */
    void onGetPointSuccess(@ResourceType int resourceType, int requestCode, WocsPoint wocsPoint, String desc);

    /**
     * 失败
     * @param resourceType
     * @param requestCode
     * @param desc
     */
    void onGetPointFail(@ResourceType int resourceType, int requestCode, String desc);
}
