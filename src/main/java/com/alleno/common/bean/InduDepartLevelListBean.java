/*
 * Wraps a list of level entries that each carry only a name; nothing here assigns data, so getData
 * returns null until it is filled from outside these methods.
 */
package com.alleno.common.bean;

import java.util.List;

/**
 * 接口 config/induDepartLevel 的返回
 */
public class InduDepartLevelListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
