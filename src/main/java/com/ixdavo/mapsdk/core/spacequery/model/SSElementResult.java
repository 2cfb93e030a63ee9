/*
 * Carries a result set of elements with a record count. Each is set on its own, so nothing here
 * ties the count to the collection's size.
 */
package com.ixdavo.mapsdk.core.spacequery.model;

public class SSElementResult {
    // 结果集
    private SSElementCollection features;
    // 记录数
    private int count;

    public SSElementCollection getFeatures() {
        return features;
    }

    public void setFeatures(SSElementCollection features) {
        this.features = features;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
