/*
 * Response holder for warning entries with a title, a cover and a creation time, each reporting
 * WARN_INFO for a multi-type list.
 */
package com.alleno.enterprise.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 接口 index/warnList 的返回
 */
public class WarnInfoListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements MultiItemEntity {

        private String title;
        private String cover;
        /**
         * A boxed Long, unlike the primitive times in the sibling beans: it can be null, and
         * unboxing it into a long throws NullPointerException.
         */
        private Long create_time;

        @Override
        public int getItemType() {
            return MultipleItem.WARN_INFO;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public Long getCreate_time() {
            return create_time;
        }
    }
}
