/*
 * Wraps a list of task entries, each with a title, a long creation time, a status text and string
 * lists for files and images.
 */
package com.alleno.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 接口 msg/mainTaskListByEid 的返回
 */
public class MainTaskListByEidBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializing an entry also serializes its file and img lists, which works only when their
     * runtime list classes are serializable.
     */
    public static class DataBean implements Serializable {

        private String title;
        private long created_at;
        private String status_str;
        private List<String> file;
        private List<String> img;

        public String getTitle() {
            return title;
        }

        public long getCreated_at() {
            return created_at;
        }

        public String getStatus_str() {
            return status_str;
        }

        public List<String> getFile() {
            return file;
        }

        public List<String> getImg() {
            return img;
        }
    }
}
