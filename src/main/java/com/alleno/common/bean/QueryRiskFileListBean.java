/*
 * Holds a list of file entries. Each entry has a name, a long creation time, an int type id and
 * the file as a string. Every member is a getter, so callers read what the response put in.
 */
package com.alleno.common.bean;

import java.util.List;

/**
 * 接口 index/riskJobFileListNew 的返回
 */
public class QueryRiskFileListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private long created_at;
        private int type_id;
        private String file;

        public String getName() {
            return name;
        }

        public long getCreated_at() {
            return created_at;
        }

        public int getType_id() {
            return type_id;
        }

        public String getFile() {
            return file;
        }
    }
}
