/*
 * A Serializable container for a keyword search response with a baidu and a tianditu section side
 * by side. Either may be null until set, and the setters store the given objects as they are.
 */
package com.ixdavo.mapsdk.core.poisearch.model;

import java.io.Serializable;

/**
 * 检索结果
 */
public class KeywordResult implements Serializable {
    private BaiduData baidu;
    private TianDiTuData tianditu;

    public BaiduData getBaidu() {
        return baidu;
    }

    public void setBaidu(BaiduData baidu) {
        this.baidu = baidu;
    }

    public TianDiTuData getTianditu() {
        return tianditu;
    }

    public void setTianditu(TianDiTuData tianditu) {
        this.tianditu = tianditu;
    }
}
