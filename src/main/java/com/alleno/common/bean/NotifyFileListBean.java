/*
 * Wraps a list of notice entries, each with an id, title, content text, long creation time and a
 * list of file URL strings.
 */
package com.alleno.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 接口 safe/commonProblem、index/noticeList 的返回
 */
public class NotifyFileListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable lets a whole entry be written as one value; file_url must then hold a
     * serializable list implementation.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String title;
        private String content;
        private long created_at;
        private List<String> file_url;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public long getCreated_at() {
            return created_at;
        }

        public List<String> getFile_url() {
            return file_url;
        }
    }
}
