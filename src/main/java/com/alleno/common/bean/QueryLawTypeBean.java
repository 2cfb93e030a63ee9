/*
 * Wraps a list of law types, each holding an int id, a name and a flag.
 */
package com.alleno.common.bean;

import java.util.List;

/**
 * 接口 index/lawType 的返回
 */
public class QueryLawTypeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;
        private boolean flag;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isFlag() {
            return flag;
        }

        /**
         * This is the only setter here, so flag is the one field that can change after filling.
         */
        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }
}
