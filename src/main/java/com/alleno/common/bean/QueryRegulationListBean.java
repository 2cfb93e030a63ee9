/*
 * Holds a list of regulation entries. Each entry has an int id, a name, a user's name and a
 * creation time stored as a long. The class has getters only, so nothing here changes the values.
 */
package com.alleno.common.bean;

import java.util.List;

/**
 * 接口 enterprise/entRegulationsList 的返回
 */
public class QueryRegulationListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;
        private String user_name;
        private long created_at;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUser_name() {
            return user_name;
        }

        public long getCreated_at() {
            return created_at;
        }
    }
}
