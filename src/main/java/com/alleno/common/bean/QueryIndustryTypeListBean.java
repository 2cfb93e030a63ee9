/*
 * Models a two-level category tree: each DataBean is a parent with an sid, a name, a flag and
 * child ListBeans that carry the same three fields. Only the child flag has a setter, so a child's
 * flag can be toggled while a parent's flag keeps its filled value.
 */
package com.alleno.common.bean;

import java.util.List;

/**
 * 接口 config/industryTypeList 的返回
 */
public class QueryIndustryTypeListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String sid;
        private String name;
        private boolean flag;
        private List<ListBean> list;

        public String getSid() {
            return sid;
        }

        public String getName() {
            return name;
        }

        public boolean isFlag() {
            return flag;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String sid;
            private String name;
            private boolean flag;

            public String getSid() {
                return sid;
            }

            public String getName() {
                return name;
            }

            public boolean isFlag() {
                return flag;
            }

            /**
             * Changes the child in place; because getList returns the stored list, the parent sees
             * the change.
             */
            public void setFlag(boolean flag) {
                this.flag = flag;
            }
        }
    }
}
