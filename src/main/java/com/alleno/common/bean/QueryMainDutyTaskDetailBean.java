/*
 * Holds one task detail record: ids and a task id string, a type string, review markers and long
 * times, an md5 string, one CheckBean with a user and team name, and a list of DetailBean items.
 * Each DetailBean item has a sort position, standard and status codes, removal and filing data,
 * department data and description strings. Each item also carries change descriptions and image
 * lists in manage_ and company_ pairs. Only company_change_desc and company_change_img have
 * setters, so they are the only item fields that can change after filling. All three classes
 * implement Serializable, so the record with its check and items can be written as one object.
 */
package com.alleno.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 接口 enterprise/getTaskDetail 的返回
 */
public class QueryMainDutyTaskDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int id;
        private int eid;
        private int tid;
        private String task_id;
        /**
         * sub_task_id here is an int while task_id is a string; each DetailBean also carries its
         * own sub_task_id_ext.
         */
        private int sub_task_id;
        private String type;
        private int is_review;
        private long review_time;
        private long created_at;
        /**
         * detail_md5 is stored as given; nothing here computes it or compares it against detail.
         */
        private String detail_md5;
        private CheckBean check;
        /**
         * getDetail returns the stored list, so setters called on an item change the item held in
         * this record too.
         */
        private List<DetailBean> detail;

        public int getId() {
            return id;
        }

        public int getEid() {
            return eid;
        }

        public int getTid() {
            return tid;
        }

        public String getTask_id() {
            return task_id;
        }

        public int getSub_task_id() {
            return sub_task_id;
        }

        public String getType() {
            return type;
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

        public String getDetail_md5() {
            return detail_md5;
        }

        public CheckBean getCheck() {
            return check;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        /**
         * Must be Serializable because DataBean holds it; otherwise writing DataBean would fail
         * with NotSerializableException.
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

        public static class DetailBean implements Serializable {

            private int sort;
            private String name;
            private int standard;
            private int status;
            /**
             * Each item has its own is_review and review_time, separate from the record-level pair
             * with the same names.
             */
            private int is_review;
            private long review_time;
            /**
             * is_remove, remove_reason and remove_time are stored independently; an unset int or
             * long reads 0 and an unset string reads null.
             */
            private int is_remove;
            private String remove_reason;
            private long remove_time;
            private String filing_no;
            private List<String> filing_img;
            private int depart_id;
            private String departmentName;
            private int sub_task_id_ext;
            private List<String> describe;
            private int change_result;
            private String manage_change_desc;
            private List<String> manage_img;
            private String company_change_desc;
            private List<String> company_change_img;

            public int getSort() {
                return sort;
            }

            public String getName() {
                return name;
            }

            public int getStandard() {
                return standard;
            }

            public int getStatus() {
                return status;
            }

            public int getIs_review() {
                return is_review;
            }

            public long getReview_time() {
                return review_time;
            }

            public int getIs_remove() {
                return is_remove;
            }

            public String getRemove_reason() {
                return remove_reason;
            }

            public long getRemove_time() {
                return remove_time;
            }

            public String getFiling_no() {
                return filing_no;
            }

            public List<String> getFiling_img() {
                return filing_img;
            }

            public int getDepart_id() {
                return depart_id;
            }

            public String getDepartmentName() {
                return departmentName;
            }

            public int getSub_task_id_ext() {
                return sub_task_id_ext;
            }

            public List<String> getDescribe() {
                return describe;
            }

            public int getChange_result() {
                return change_result;
            }

            public String getManage_change_desc() {
                return manage_change_desc;
            }

            public List<String> getManage_img() {
                return manage_img;
            }

            public String getCompany_change_desc() {
                return company_change_desc;
            }

            /**
             * Replaces the description in place; together with setCompany_change_img, this lets
             * one item be updated without rebuilding the record.
             */
            public void setCompany_change_desc(String company_change_desc) {
                this.company_change_desc = company_change_desc;
            }

            public List<String> getCompany_change_img() {
                return company_change_img;
            }

            /**
             * Stores the given list reference as is, so later changes the caller makes to that
             * list show up here.
             */
            public void setCompany_change_img(List<String> company_change_img) {
                this.company_change_img = company_change_img;
            }
        }
    }
}
