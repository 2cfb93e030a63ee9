package com.ixdavo.mapsdk.core.datasearch.listener;

import com.ixdavo.mapsdk.core.datasearch.model.WocsDetailInfo;

/**
 * Both callbacks carry resourceType and requestCode, so one listener can match a detail result to
 * its request.
 */
public interface WocsSearchDetailListener {
    /**
     * 回调查询结果数据
     * @param resourceType
     * @param requestCode
     * @param wocsData 成功返回
     * @param desc 失败返回
     */
    void onDetailSuccess(@ResourceType int resourceType, int requestCode, WocsDetailInfo wocsData, String desc);

    /**
     * 失败
     * @param resourceType
     * @param requestCode
     * @param desc
     */
    void onDetailFail(@ResourceType int resourceType, int requestCode, String desc);
}
