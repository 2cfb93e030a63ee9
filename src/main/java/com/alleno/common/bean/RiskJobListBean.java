/*
 * Holds a list of risk job entries. Each entry carries a name, a type name, a contact name and
 * phone, an address, an int num, a long creation time and a list of image strings. Entries are
 * Serializable so one can be passed on whole.
 */
package com.alleno.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 接口 index/riskJobList 的返回
 */
public class RiskJobListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Every field is a primitive, a String or a List of String, so the entry serializes without
     * further changes.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String name;
        private String type_name;
        private String username;
        private String phone;
        private String address;
        private int num;
        private long created_at;
        /**
         * This is null until filled; check it before iterating.
         */
        private List<String> img;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType_name() {
            return type_name;
        }

        public String getUsername() {
            return username;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public int getNum() {
            return num;
        }

        public long getCreated_at() {
            return created_at;
        }

        public List<String> getImg() {
            return img;
        }
    }
}
