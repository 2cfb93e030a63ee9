/*
 * Holds the sub-task list for display in a multi-type adapter. Each entry implements the adapter
 * library's MultiItemEntity, so the adapter asks getItemType which row type to use. That value
 * comes from beanType, which is not read from the response. The caller has to set it through
 * setBeanType before the list is shown. Otherwise every entry reports 0.
 */
package com.alleno.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 接口 enterprise/getSubTaskListEnterprise 的返回
 */
public class QuerySubTaskListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements MultiItemEntity {

        private int id;
        private int sub_task_id;
        private String name;
        private String tname;
        private String user_name;
        private String address;
        private String hidden_grade;
        private String disposal_method;
        private int status;
        private int is_hidden;
        private int is_review;
        private long review_time;
        private long created_at;
        /**
         * This list is never initialised here, so it stays null until it is filled, and callers
         * need to check it before iterating.
         */
        private List<String> img;
        private String company_change_desc;
        /**
         * There are three separate counts, and nothing in this class ties the common and serious
         * counts to hidden_danger_count.
         */
        private int hidden_danger_count;
        private int common_hidden_danger_count;
        private int serious_hidden_danger_count;
        /**
         * This is the only field with a setter. It defaults to 0 and is picked per entry by the
         * caller, and the adapter selects the row layout from this value.
         */
        private int beanType;

        /**
         * Returns beanType, not anything from the response, so the row type is whatever
         * setBeanType last stored.
         */
        @Override
        public int getItemType() {
            return beanType;
        }

        public int getId() {
            return id;
        }

        public int getSub_task_id() {
            return sub_task_id;
        }

        public String getName() {
            return name;
        }

        public String getTname() {
            return tname;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getAddress() {
            return address;
        }

        public String getHidden_grade() {
            return hidden_grade;
        }

        public String getDisposal_method() {
            return disposal_method;
        }

        public int getStatus() {
            return status;
        }

        public int getIs_hidden() {
            return is_hidden;
        }

        public int getIs_review() {
            return is_review;
        }

        public long getReview_time() {
            return review_time;
        }

        public long getCreated_at() {
            return created_at;
        }

        public List<String> getImg() {
            return img;
        }

        public String getCompany_change_desc() {
            return company_change_desc;
        }

        public int getHidden_danger_count() {
            return hidden_danger_count;
        }

        public int getCommon_hidden_danger_count() {
            return common_hidden_danger_count;
        }

        public int getSerious_hidden_danger_count() {
            return serious_hidden_danger_count;
        }

        public void setBeanType(int beanType) {
            this.beanType = beanType;
        }
    }
}
