/*
 * Response holder whose data list carries titled, timestamped entries; each entry reports
 * NOTIFY_FILE, so it can be placed straight into a multi-type list.
 */
package com.alleno.enterprise.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 接口 safe/commonProblem、index/noticeList 的返回
 */
public class NotifyFileListBean {

    /**
     * No setter or constructor assigns this, so it stays null unless something sets it
     * reflectively.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements MultiItemEntity {

        private String title;
        private long created_at;

        @Override
        public int getItemType() {
            return MultipleItem.NOTIFY_FILE;
        }

        public String getTitle() {
            return title;
        }

        public long getCreated_at() {
            return created_at;
        }
    }
}
