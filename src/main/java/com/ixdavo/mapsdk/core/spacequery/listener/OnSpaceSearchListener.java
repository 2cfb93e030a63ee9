package com.ixdavo.mapsdk.core.spacequery.listener;

import com.ixdavo.mapsdk.core.spacequery.model.SSBaseServiceInfo;
import com.ixdavo.mapsdk.core.spacequery.model.SSElement;
import com.ixdavo.mapsdk.core.spacequery.model.SSElementCollection;

/**
 * 属性查询功能 接口
 *
 */
public interface OnSpaceSearchListener {

    /**
     * 根据ID获取资源详情
     *
     * @param element SSElement
     * @param statusCode int
     * @param status int
     * @param msg String
     */
    void onElementInfo(SSElement element, int statusCode, int status, String msg);

    /**
     * 根据多个条件过滤资源
     *
     * @param collection 多个默认对象回调字段
     * @param statusCode int
     * @param status int
     * @param msg String
     */
    void onMultiElementsInfo(SSElementCollection collection, int statusCode, int status, String msg);

    /**
     * 获取基础服务信息
     *
     * @param info SSBaseServiceInfo
     * @param statusCode int
     * @param status int
     * @param msg String
     */
    void onBaseServiceInfo(SSBaseServiceInfo info, int statusCode, int status, String msg);
}
