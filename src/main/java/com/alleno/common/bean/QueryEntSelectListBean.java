/*
 * Wraps a list of enterprise summaries, each with a name, contact name, phone, address and a list
 * of image strings.
 */
package com.alleno.common.bean;

import java.util.List;

/**
 * 接口 enterprise/getEntSelectList 的返回
 */
public class QueryEntSelectListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String user_name;
        private String phone;
        private String address;
        /**
         * getImg returns the stored list itself, so changes a caller makes to it affect this
         * entry.
         */
        private List<String> img;

        public String getName() {
            return name;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public List<String> getImg() {
            return img;
        }
    }
}
