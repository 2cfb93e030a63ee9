package com.ixdavo.mapsdk.core.poisearch.listener;

import com.ixdavo.mapsdk.core.poisearch.model.KeywordResult;
import com.ixdavo.mapsdk.core.poisearch.model.SpatialResult;

import java.util.List;

/**
 * 空间分析POI搜索结果接口
 */
public interface OnPoiSearchListener {
    /**
     * POI查询结果
     * @param resultJson
     * @param requestCode
     * @param searchType
     * @param errorMsg
     */
    void onPoiSearched(String resultJson, int requestCode, int searchType, String errorMsg);

    /**
     * 关键字查询POI结果
     * @param keywordResult
     * @param requestCode
     * @param searchType
     * @param errorMsg
     */
    void onKeywordSearched(KeywordResult keywordResult, int requestCode, int searchType, String errorMsg);

    /**
     * 空间服务地图查询结果
     * @param poiList
     * @param requestCode
     * @param searchType
     * @param errorMsg
     */
    void onSpatialSearched(List<SpatialResult.SpatialPoi> poiList, int requestCode, int searchType, String errorMsg);
}
