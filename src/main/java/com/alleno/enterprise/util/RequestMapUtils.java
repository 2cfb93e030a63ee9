package com.alleno.enterprise.util;

import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.data.SPUtil;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.enterprise.application.MyApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * Request bodies that many screens share.
 */
public class RequestMapUtils {
    private static final int HOME_PAGE_SIZE = 3;

    /**
     * The first page of a home section: version, page 1, page_size 3.
     */
    public static Map<String, Object> getPagiMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(MyApplication.mApplication));
        map.put("page", 1);
        map.put("page_size", HOME_PAGE_SIZE);
        return map;
    }

    /**
     * version and the stored enterprise id (eid).
     */
    public static Map<String, Object> getCommonMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(MyApplication.mApplication));
        map.put("eid", SPUtil.get(ConstantUtils.E_ID, 0));
        return map;
    }
}
