/*
 * Response holder for law entries, each with a name, a type name and a creation time, and each
 * reporting LAWS_INFO so a multi-type adapter lays it out.
 */
package com.alleno.enterprise.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 接口 index/lawList 的返回
 */
public class QueryLawListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements MultiItemEntity {

        private String name;
        private String type_name;
        /**
         * A primitive, so a missing value reads as 0 rather than null.
         */
        private long created_at;

        @Override
        public int getItemType() {
            return MultipleItem.LAWS_INFO;
        }

        public String getName() {
            return name;
        }

        public String getType_name() {
            return type_name;
        }

        public long getCreated_at() {
            return created_at;
        }
    }
}
