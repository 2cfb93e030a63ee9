package com.ixdavo.mapsdk.core.pathplan.listener;

import com.ixdavo.mapsdk.core.pathplan.model.DriveRouteResult;
import com.ixdavo.mapsdk.core.pathplan.model.RideRouteResult;
import com.ixdavo.mapsdk.core.pathplan.model.TransitRouteResult;
import com.ixdavo.mapsdk.core.pathplan.model.WalkRouteResult;

/**
 * 路径查询监听
 */
public interface OnRouteSearchListener {

    /**
     * 公交（换乘）路径规划请求结果的回调
     */
    void onBusRouteSearched(TransitRouteResult result, int errorCode, String errorMessage);

    /**
     * 驾车路径规划请求结果的回调
     */
    void onDriveRouteSearched(DriveRouteResult result, int errorCode, String errorMessage);

    /**
     * 骑行路径规划请求结果的回调
     */
    void onRideRouteSearched(RideRouteResult result, int errorCode, String errorMessage);

    /**
     * 步行路径规划请求结果的回调
     */
    void onWalkRouteSearched(WalkRouteResult result, int errorCode, String errorMessage);

}
