/*
 * Holds a list of enterprise-type entries, each pairing a display name with a boolean flag; no
 * code here writes either value after it is filled.
 */
package com.alleno.common.bean;

import java.util.List;

/**
 * 接口 config/entTypeList 的返回
 */
public class EntTypeListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String ent_type_name;
        private boolean flag;

        public String getEnt_type_name() {
            return ent_type_name;
        }

        public boolean isFlag() {
            return flag;
        }
    }
}
