/*
 * Holds the list of security management people. Each entry carries identity and contact strings, a
 * position, a type name, an image string, an int expiry flag and two times stored as longs.
 * Entries can be passed around whole because they are Serializable.
 */
package com.alleno.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 接口 enterprise/entSecurityManagementList 的返回
 */
public class QuerySecurityManagementListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable works here because every field is a primitive or a String, so nothing nested
     * has to implement it as well.
     */
    public static class DataBean implements Serializable {

        private int id;
        private int eid;
        private String user_name;
        private String name;
        private String phone;
        private String id_card;
        private String position;
        private String type_name;
        private String img;
        /**
         * This is an int rather than a boolean, and the class gives its values no meaning, so
         * callers decide which values count as expired.
         */
        private int is_expire;
        private long receive_time;
        private long review_time;

        public int getId() {
            return id;
        }

        public int getEid() {
            return eid;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getId_card() {
            return id_card;
        }

        public String getPosition() {
            return position;
        }

        public String getType_name() {
            return type_name;
        }

        public String getImg() {
            return img;
        }

        public int getIs_expire() {
            return is_expire;
        }

        public long getReceive_time() {
            return receive_time;
        }

        public long getReview_time() {
            return review_time;
        }
    }
}
