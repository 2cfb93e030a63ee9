/*
 * Holds one task's detail as a single data object rather than a list. The entry keeps hazard text
 * fields, three separate image lists, int flags for review, transfer and removal, three hazard
 * counts and a creation time. A nested object carries the checker's user and team names. The
 * detail and its nested object are both Serializable, so the whole entry can be handed on as one
 * object.
 */
package com.alleno.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 接口 enterprise/getTaskDetail 的返回
 */
public class QueryTaskDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Serializing this object also serializes its nested fields. CheckBean must therefore
     * implement Serializable too, or writing the entry would fail with NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private int id;
        private int sub_task_id;
        /**
         * This is a String, while id and sub_task_id are ints, so compare it with equals rather
         * than ==.
         */
        private String task_id;
        private String task_name;
        private String type;
        private String name;
        private String address;
        private String desc;
        private String hidden_grade;
        private String hidden_basis;
        private String industry_type;
        private String department;
        private String disposal_method;
        /**
         * img, company_change_img and manage_img are three distinct lists. Each is null until
         * filled, so check every one before use.
         */
        private List<String> img;
        private String company_change_desc;
        private List<String> company_change_img;
        private List<String> manage_img;
        /**
         * These flags are kept as ints, and the class attaches no meaning to any particular value.
         */
        private int is_review;
        private long review_time;
        private int is_transfer;
        private int remove_status;
        private int hidden_danger_count;
        private int common_hidden_danger_count;
        private int serious_hidden_danger_count;
        private long created_at;
        /**
         * This is null until filled, so test it before calling getUsername or getTeamname.
         */
        private CheckBean check;

        public int getId() {
            return id;
        }

        public int getSub_task_id() {
            return sub_task_id;
        }

        public String getTask_id() {
            return task_id;
        }

        public String getTask_name() {
            return task_name;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getDesc() {
            return desc;
        }

        public String getHidden_grade() {
            return hidden_grade;
        }

        public String getHidden_basis() {
            return hidden_basis;
        }

        public String getIndustry_type() {
            return industry_type;
        }

        public String getDepartment() {
            return department;
        }

        public String getDisposal_method() {
            return disposal_method;
        }

        public List<String> getImg() {
            return img;
        }

        public String getCompany_change_desc() {
            return company_change_desc;
        }

        public List<String> getCompany_change_img() {
            return company_change_img;
        }

        public List<String> getManage_img() {
            return manage_img;
        }

        public int getIs_review() {
            return is_review;
        }

        public long getReview_time() {
            return review_time;
        }

        public int getIs_transfer() {
            return is_transfer;
        }

        public int getRemove_status() {
            return remove_status;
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

        public long getCreated_at() {
            return created_at;
        }

        public CheckBean getCheck() {
            return check;
        }

        /**
         * This has to remain Serializable for the enclosing DataBean to be serializable.
         */
        public static class CheckBean implements Serializable {

            private String username;
            private String teamname;

            public String getUsername() {
                return username;
            }

            public String getTeamname() {
                return teamname;
            }
        }
    }
}
