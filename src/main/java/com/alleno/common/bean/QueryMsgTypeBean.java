/*
 * Holds the list of message types; each entry has an int type id, a name and a count. Every member
 * is a getter, so values are only read here and never set.
 */
package com.alleno.common.bean;

import java.util.List;

/**
 * 接口 msg/getMsgType 的返回
 */
public class QueryMsgTypeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int type_id;
        private String name;
        private int count;

        public int getType_id() {
            return type_id;
        }

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }
    }
}
