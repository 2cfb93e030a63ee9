/*
 * Wraps a list of messages, each with an int id, content text, a long creation time and an int
 * read marker that reads 0 when unset.
 */
package com.alleno.common.bean;

import java.util.List;

/**
 * 接口 msg/getMsgList 的返回
 */
public class QueryMsgListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String content;
        private long created_at;
        private int is_read;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public long getCreated_at() {
            return created_at;
        }

        public int getIs_read() {
            return is_read;
        }
    }
}
