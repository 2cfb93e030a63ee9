/*
 * Wraps a list of title and content string pairs; both are read-only, and getData returns null
 * when the list was never set.
 */
package com.alleno.common.bean;

import java.util.List;

/**
 * 接口 login/commonProblem 的返回
 */
public class QueryCommonProblemBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
