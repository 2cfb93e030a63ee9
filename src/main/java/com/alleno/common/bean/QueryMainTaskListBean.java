/*
 * Wraps a list of task rows that also serve as multi-type list items for the
 * BaseRecyclerViewAdapterHelper library. Each row carries an id, a task name, a user name, a
 * creation time, two counts and a list of brief DetailBean entries.
 */
package com.alleno.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 接口 enterprise/getSubTaskListEnterprise 的返回
 */
public class QueryMainTaskListBean {

    /**
     * A multi-item adapter picks a layout from the value getItemType returns; every DataBean
     * reports 2, so all rows map to the layout registered for 2.
     */
    public static final int ITEM_SECOND_LEVEL = 2;

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements MultiItemEntity {

        private int id;
        private String tname;
        private String user_name;
        private long created_at;
        private int remove_count;
        private int reveiew_count;
        private List<DetailBean> detail;

        /**
         * Returns the same constant for every row rather than deriving it from any field, so all
         * rows share one type.
         */
        @Override
        public int getItemType() {
            return ITEM_SECOND_LEVEL;
        }

        public int getId() {
            return id;
        }

        public String getTname() {
            return tname;
        }

        public String getUser_name() {
            return user_name;
        }

        public long getCreated_at() {
            return created_at;
        }

        public int getRemove_count() {
            return remove_count;
        }

        public int getReveiew_count() {
            return reveiew_count;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        /**
         * A reduced item holding only sort, standard, is_review and a change description string.
         */
        public static class DetailBean {

            private int sort;
            private int standard;
            private int is_review;
            private String company_change_desc;

            public int getSort() {
                return sort;
            }

            public int getStandard() {
                return standard;
            }

            public int getIs_review() {
                return is_review;
            }

            public String getCompany_change_desc() {
                return company_change_desc;
            }
        }
    }
}
