/*
 * Maps a tile's title to an icon resource through a table built once, on first use. A title not in
 * the table falls back to the bean's stored img. Titles come from five string resources read
 * through the application context and from fixed Chinese literals.
 */
package com.alleno.enterprise.util;

import android.content.Context;

import com.alleno.common.bean.CompanyBean;
import com.alleno.enterprise.R;
import com.alleno.enterprise.application.MyApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * The icon of a tool tile, found by its title: tiles are kept in SP as JSON, where a stored
 * resource id would not survive a new build. A title not in the table keeps the bean's own id.
 */
public class CompanyBeanUtil {
    /**
     * Built lazily and never rebuilt. If MyApplication.mApplication was still null on the first
     * call, the five resource-based titles stay missing for the life of the process.
     */
    private static Map<String, Integer> icons;

    /**
     * Example: a bean titled 法律法规 gets icon_search_flfg whatever img it carries, while an unknown
     * or null title returns bean.getImg().
     */
    public static int getImgId(CompanyBean bean) {
        Integer id = icons().get(bean.getTitle());
        return id != null ? id : bean.getImg();
    }

    /**
     * Synchronized so that two threads calling at once cannot both build and assign the table.
     */
    private static synchronized Map<String, Integer> icons() {
        if (icons == null) {
            icons = new HashMap<>();
            Context c = MyApplication.mApplication;
            if (c != null) {
                icons.put(c.getString(R.string.task_qyxxws), R.mipmap.icon_enterprise_tak_01);
                icons.put(c.getString(R.string.task_yhwtzg), R.mipmap.icon_enterprise_tak_03);
                icons.put(c.getString(R.string.task_aqyhjb), R.mipmap.icon_enterprise_tak_05);
                icons.put(c.getString(R.string.task_yhpcsc), R.mipmap.icon_enterprise_tak_07);
                icons.put(c.getString(R.string.task_aqjypx), R.mipmap.icon_search_jypxxq);
            }
            // These puts come after the resource ones. If a resource string equals one of these
            // literals, the literal's icon replaces it.
            icons.put("企业信息", R.mipmap.icon_search_qyxxcx);
            icons.put("教育培训详情", R.mipmap.icon_search_jypxxq);
            icons.put("主体责任清单", R.mipmap.icon_search_ztzrqd);
            icons.put("危险作业清单", R.mipmap.icon_search_wxzyqd);
            icons.put("事故报告", R.mipmap.icon_search_sgbg);
            icons.put("检查隐患清单", R.mipmap.icon_search_jcaqyhqd);
            icons.put("法律法规", R.mipmap.icon_search_flfg);
            icons.put("预警信息", R.mipmap.icon_search_aqxwzx);
            icons.put("企业证照", R.mipmap.icon_qyzz);
            icons.put("基本信息", R.mipmap.icon_basic_info);
            icons.put("外来施工队", R.mipmap.icon_company_wlsgd);
            icons.put("安全总监", R.mipmap.icon_aqzj);
            icons.put("安全管理人员", R.mipmap.icon_aqglry);
            icons.put("特种作业证件", R.mipmap.icon_tzzyzj);
            icons.put("规章制度", R.mipmap.icon_gzzd);
        }
        return icons;
    }
}
