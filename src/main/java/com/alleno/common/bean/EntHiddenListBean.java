/*
 * Response holder for a list of records that are both Serializable and multi-item entities. Every
 * DataBean reports ITEM_FIVE_LEVEL (5) as its item type, so a multi-item adapter treats all of
 * them as one view type. Each record holds names, a status code, a grade, dates and two image
 * lists, read through getters only.
 */
package com.alleno.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 接口 enterprise/entHiddenList 的返回
 */
public class EntHiddenListBean {

    /**
     * Declared on the outer class and read by the static nested DataBean; changing it changes the
     * view type of every record.
     */
    public static final int ITEM_FIVE_LEVEL = 5;

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable, MultiItemEntity {

        private int id;
        private String name;
        /**
         * An int code whose values this class does not define.
         */
        private int status;
        private String hidden_grade;
        private String disposal_method;
        private List<String> img;
        private long created_at;
        private long updated_at;
        private String user_name;
        private String company_user_name;
        private String company_change_desc;
        /**
         * Kept apart from img, so the two image lists can differ in length and either one can be
         * null if never set.
         */
        private List<String> company_change_img;

        @Override
        public int getItemType() {
            return ITEM_FIVE_LEVEL;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public String getHidden_grade() {
            return hidden_grade;
        }

        public String getDisposal_method() {
            return disposal_method;
        }

        public List<String> getImg() {
            return img;
        }

        public long getCreated_at() {
            return created_at;
        }

        public long getUpdated_at() {
            return updated_at;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getCompany_user_name() {
            return company_user_name;
        }

        public String getCompany_change_desc() {
            return company_change_desc;
        }

        public List<String> getCompany_change_img() {
            return company_change_img;
        }
    }
}
