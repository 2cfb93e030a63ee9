/*
 * Wraps a list of summary rows that share one shape, each with an id, name, type name, ID-card
 * string, one image string and an int expiry marker.
 */
package com.alleno.common.bean;

import java.util.List;

/**
 * 接口 enterprise/entPermitList、enterprise/entSpecialOperationList、config/entSpecialOperationType 的返回
 */
public class QueryEntPermitListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Unlike the detail record, this row does not implement Serializable.
     */
    public static class DataBean {

        private int id;
        private String name;
        private String type_name;
        private String id_card;
        private String img;
        private int is_expire;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType_name() {
            return type_name;
        }

        public String getId_card() {
            return id_card;
        }

        public String getImg() {
            return img;
        }

        public int getIs_expire() {
            return is_expire;
        }
    }
}
