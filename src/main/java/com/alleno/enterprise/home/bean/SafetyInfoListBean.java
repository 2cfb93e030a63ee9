/*
 * Response holder for news entries with a title, a cover and a creation time; each entry reports
 * SAFETY_INFO and can be added directly to a multi-type list.
 */
package com.alleno.enterprise.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 接口 index/newsList 的返回
 */
public class SafetyInfoListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements MultiItemEntity {

        private String title;
        private String cover;
        /**
         * A primitive long, so an absent value reads as 0 rather than null.
         */
        private long create_time;

        @Override
        public int getItemType() {
            return MultipleItem.SAFETY_INFO;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public long getCreate_time() {
            return create_time;
        }
    }
}
