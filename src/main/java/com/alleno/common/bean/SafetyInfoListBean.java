/*
 * Holds a list of news entries. Each entry has a title, a cover string, a creation time and a
 * content string. Entries are Serializable so one can be passed on whole.
 */
package com.alleno.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 接口 index/newsList 的返回
 */
public class SafetyInfoListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String title;
        private String cover;
        /**
         * Unlike the other beans' created_at, this key is named create_time.
         */
        private long create_time;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public long getCreate_time() {
            return create_time;
        }

        public String getContent() {
            return content;
        }
    }
}
