/*
 * Response holder whose data is a list of records, each holding a name and a createdAt long; there
 * are only getters, and nothing here sets a field.
 */
package com.alleno.common.bean;

import java.util.List;

/**
 * 接口 index/accidentReportList 的返回
 */
public class AccidentReportListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private long createdAt;

        public String getName() {
            return name;
        }

        public long getCreatedAt() {
            return createdAt;
        }
    }
}
