package com.ixdavo.mapsdk.core.datasearch.listener;

import com.ixdavo.mapsdk.core.datasearch.model.WocsSuggestData;

/**
 * Both callbacks carry resourceType and requestCode, so one listener can match suggestions to
 * their request.
 */
public interface WocsSearchSuggestListener {
    /**
     * 回调查询结果数据
     * @param resourceType
     * @param requestCode
     * @param wocsData 成功返回
     * @param desc 失败返回
     */
    void onSuggestSuccess(@ResourceType int resourceType, int requestCode, WocsSuggestData wocsData, String desc);

    /**
     * 失败
     * @param resourceType
     * @param requestCode
     * @param desc
     */
    void onSuggestFail(@ResourceType int resourceType, int requestCode, String desc);
}
