/*
 * Holds a list of enforcement files. Each file has a file name, a creation time stored as a long
 * and a url string. The class has getters only.
 */
package com.alleno.common.bean;

import java.util.List;

/**
 * 接口 index/enforcementFileList 的返回
 */
public class QueryenforcementFileListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String filename;
        private long created_at;
        private String url;

        public String getFilename() {
            return filename;
        }

        public long getCreated_at() {
            return created_at;
        }

        public String getUrl() {
            return url;
        }
    }
}
