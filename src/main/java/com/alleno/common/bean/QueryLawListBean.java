/*
 * Wraps a list of law entries, each with a name, a type name, content text and a long creation
 * time.
 */
package com.alleno.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 接口 index/lawList 的返回
 */
public class QueryLawListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Every field is a string or a primitive, so an entry serializes with nothing else required.
     */
    public static class DataBean implements Serializable {

        private String name;
        private String type_name;
        private String content;
        private long created_at;

        public String getName() {
            return name;
        }

        public String getType_name() {
            return type_name;
        }

        public String getContent() {
            return content;
        }

        public long getCreated_at() {
            return created_at;
        }
    }
}
