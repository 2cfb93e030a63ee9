/*
 * Holds the risk job types as a list of id and name pairs, each of which can only be read.
 */
package com.alleno.common.bean;

import java.util.List;

/**
 * 接口 index/riskJobType 的返回
 */
public class RiskJobTypeListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
