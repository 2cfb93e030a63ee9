/*
 * Defines a department entry and an inner ListBean of the same shape, each a name with a read-only
 * flag. The outer class holds no data field, and DataBean keeps no list of ListBean.
 */
package com.alleno.common.bean;

/**
 * 接口 config/getDepart 的返回
 */
public class QueryDepartmentBean {

    public static class DataBean {

        private String departname;
        private boolean flag;

        public String getDepartname() {
            return departname;
        }

        public boolean isFlag() {
            return flag;
        }

        public static class ListBean {

            private String departname;
            private boolean flag;

            public String getDepartname() {
                return departname;
            }

            public boolean isFlag() {
                return flag;
            }
        }
    }
}
