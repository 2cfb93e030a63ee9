/*
 * Response-shaped holder: an int code and msg sit beside a single DataBean, which carries the
 * record's fields plus a nested CheckBean and several image lists. Every class is a plain holder
 * whose getters and setters store and return references unchanged, so a caller mutating a returned
 * list changes the bean itself. All three types implement Serializable, so the whole object can go
 * through Java serialization as long as its list instances are serializable too.
 */
package com.alleno.common.bean;

import java.io.Serializable;
import java.util.List;

public class CheckTaskDetailBean implements Serializable {

    /**
     * Primitive int, so an absent code reads as 0 rather than null.
     */
    private int code;
    private String msg;
    /**
     * Null until set; getData then returns null, so callers reading fields through it must check
     * first.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializable on its own, so a DataBean can be serialized without the outer response object.
     */
    public static class DataBean implements Serializable{

        private int id;
        /**
         * task_id is a String, unlike the numeric id fields around it, so compare it with equals
         * rather than ==.
         */
        private String task_id;
        private int sub_task_id;
        private int eid;
        private int tid;
        /**
         * user_id is long, unlike the int ids beside it, so values above 2147483647 fit without
         * overflow.
         */
        private long user_id;
        private int form_id;
        private int form_type;
        private int ques_id;
        private String title;
        private int opt_id;
        /**
         * opt_ids is kept as one raw String that nothing here splits, whereas opt_id holds a
         * single int.
         */
        private String opt_ids;
        private int standard;
        private String desc;
        private String address;
        private String hidden_grade;
        private String disposal_method;
        /**
         * is_review, is_chufa and is_transfer are ints, not booleans; an absent value reads as 0.
         */
        private int is_review;
        /**
         * review_time is long; no unit conversion happens in this class.
         */
        private long review_time;
        private int is_chufa;
        private int is_transfer;
        private String department;
        private String industry_type;
        private String hidden_basis;
        /**
         * status is a plain int with no range check in its setter.
         */
        private int status;
        /**
         * The three counts are stored independently; nothing here keeps hidden_danger_count equal
         * to the sum of the other two.
         */
        private int hidden_danger_count;
        private int common_hidden_danger_count;
        private int serious_hidden_danger_count;
        private int change_result;
        private String company_change_desc;
        private String manage_change_desc;
        private int remove_status;
        private String filing_no;
        private String remove_reason;
        /**
         * remove_time is an int here, while created_at, updated_at and review_time are long, so a
         * value beyond 2147483647 cannot be held in it.
         */
        private int remove_time;
        /**
         * remove_user_id is int, unlike user_id, which is long.
         */
        private int remove_user_id;
        private String remove_user_name;
        /**
         * created_at and updated_at are longs with no ordering enforced between them.
         */
        private long created_at;
        private long updated_at;
        private String task_name;
        private String type;
        /**
         * Nested CheckBean, null until set; it must stay Serializable or serializing a DataBean
         * that holds one throws NotSerializableException.
         */
        private CheckBean check;
        /**
         * The four image lists default to null, not empty, when never set; check before iterating.
         */
        private List<String> img;
        private List<String> company_change_img;

        private List<String>  manage_img;

        /**
         * filing_img is a List here, while CheckTaskListBean.DataBean declares the same-named
         * field as a single String, so values cannot be copied across directly.
         */
        private List<String> filing_img;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns the String id as stored, possibly null.
         */
        public String getTask_id() {
            return task_id;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
        }

        public int getSub_task_id() {
            return sub_task_id;
        }

        public void setSub_task_id(int sub_task_id) {
            this.sub_task_id = sub_task_id;
        }

        public int getEid() {
            return eid;
        }

        public void setEid(int eid) {
            this.eid = eid;
        }

        public int getTid() {
            return tid;
        }

        public void setTid(int tid) {
            this.tid = tid;
        }

        /**
         * Returns the full long; narrowing it to int would truncate ids above 2147483647.
         */
        public long getUser_id() {
            return user_id;
        }

        public void setUser_id(long user_id) {
            this.user_id = user_id;
        }

        public int getForm_id() {
            return form_id;
        }

        public void setForm_id(int form_id) {
            this.form_id = form_id;
        }

        public int getForm_type() {
            return form_type;
        }

        public void setForm_type(int form_type) {
            this.form_type = form_type;
        }

        public int getQues_id() {
            return ques_id;
        }

        public void setQues_id(int ques_id) {
            this.ques_id = ques_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getOpt_id() {
            return opt_id;
        }

        public void setOpt_id(int opt_id) {
            this.opt_id = opt_id;
        }

        /**
         * Returns the raw option string; callers parse it themselves.
         */
        public String getOpt_ids() {
            return opt_ids;
        }

        public void setOpt_ids(String opt_ids) {
            this.opt_ids = opt_ids;
        }

        public int getStandard() {
            return standard;
        }

        public void setStandard(int standard) {
            this.standard = standard;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getHidden_grade() {
            return hidden_grade;
        }

        public void setHidden_grade(String hidden_grade) {
            this.hidden_grade = hidden_grade;
        }

        public String getDisposal_method() {
            return disposal_method;
        }

        public void setDisposal_method(String disposal_method) {
            this.disposal_method = disposal_method;
        }

        /**
         * Returns 0 when unset, the same as an explicit 0 from the source.
         */
        public int getIs_review() {
            return is_review;
        }

        public void setIs_review(int is_review) {
            this.is_review = is_review;
        }

        public long getReview_time() {
            return review_time;
        }

        public void setReview_time(long review_time) {
            this.review_time = review_time;
        }

        public int getIs_chufa() {
            return is_chufa;
        }

        public void setIs_chufa(int is_chufa) {
            this.is_chufa = is_chufa;
        }

        public int getIs_transfer() {
            return is_transfer;
        }

        public void setIs_transfer(int is_transfer) {
            this.is_transfer = is_transfer;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getIndustry_type() {
            return industry_type;
        }

        public void setIndustry_type(String industry_type) {
            this.industry_type = industry_type;
        }

        public String getHidden_basis() {
            return hidden_basis;
        }

        public void setHidden_basis(String hidden_basis) {
            this.hidden_basis = hidden_basis;
        }

        /**
         * Returns the stored list itself, not a copy, so adding to it changes this bean.
         */
        public List<String> getImg() {
            return img;
        }

        /**
         * Stores the caller's list reference, so later changes to that list show through getImg.
         */
        public void setImg(List<String> img) {
            this.img = img;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Returns the count as stored; it may be 0 either by value or by absence.
         */
        public int getHidden_danger_count() {
            return hidden_danger_count;
        }

        public void setHidden_danger_count(int hidden_danger_count) {
            this.hidden_danger_count = hidden_danger_count;
        }

        public int getCommon_hidden_danger_count() {
            return common_hidden_danger_count;
        }

        public void setCommon_hidden_danger_count(int common_hidden_danger_count) {
            this.common_hidden_danger_count = common_hidden_danger_count;
        }

        public int getSerious_hidden_danger_count() {
            return serious_hidden_danger_count;
        }

        public void setSerious_hidden_danger_count(int serious_hidden_danger_count) {
            this.serious_hidden_danger_count = serious_hidden_danger_count;
        }

        public int getChange_result() {
            return change_result;
        }

        public void setChange_result(int change_result) {
            this.change_result = change_result;
        }

        /**
         * Same reference semantics as getImg: the live list, or null.
         */
        public List<String> getCompany_change_img() {
            return company_change_img;
        }

        public void setCompany_change_img(List<String> company_change_img) {
            this.company_change_img = company_change_img;
        }

        public String getCompany_change_desc() {
            return company_change_desc;
        }

        public void setCompany_change_desc(String company_change_desc) {
            this.company_change_desc = company_change_desc;
        }

        public String getManage_change_desc() {
            return manage_change_desc;
        }

        public void setManage_change_desc(String manage_change_desc) {
            this.manage_change_desc = manage_change_desc;
        }

        public List<String> getManage_img() {
            return manage_img;
        }

        public void setManage_img(List<String> manage_img) {
            this.manage_img = manage_img;
        }

        public int getRemove_status() {
            return remove_status;
        }

        public void setRemove_status(int remove_status) {
            this.remove_status = remove_status;
        }

        public String getFiling_no() {
            return filing_no;
        }

        public void setFiling_no(String filing_no) {
            this.filing_no = filing_no;
        }

        /**
         * Returns the filing image list by reference, or null if never set.
         */
        public List<String> getFiling_img() {
            return filing_img;
        }

        public void setFiling_img(List<String> filing_img) {
            this.filing_img = filing_img;
        }

        public String getRemove_reason() {
            return remove_reason;
        }

        public void setRemove_reason(String remove_reason) {
            this.remove_reason = remove_reason;
        }

        /**
         * Returns the int value; 0 means either zero or never set.
         */
        public int getRemove_time() {
            return remove_time;
        }

        public void setRemove_time(int remove_time) {
            this.remove_time = remove_time;
        }

        public String getRemove_user_name() {
            return remove_user_name;
        }

        public void setRemove_user_name(String remove_user_name) {
            this.remove_user_name = remove_user_name;
        }

        /**
         * Returns int, whereas getUser_id returns long; Java widens the int when the two are
         * compared.
         */
        public int getRemove_user_id() {
            return remove_user_id;
        }

        public void setRemove_user_id(int remove_user_id) {
            this.remove_user_id = remove_user_id;
        }

        /**
         * Returns the long value exactly as set; no formatting or time-zone handling happens here.
         */
        public long getCreated_at() {
            return created_at;
        }

        public void setCreated_at(long created_at) {
            this.created_at = created_at;
        }

        public long getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(long updated_at) {
            this.updated_at = updated_at;
        }

        public String getTask_name() {
            return task_name;
        }

        public void setTask_name(String task_name) {
            this.task_name = task_name;
        }

        /**
         * type is a free String with no fixed set of values checked here.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * May return null, and calling getUsername on that result then throws
         * NullPointerException.
         */
        public CheckBean getCheck() {
            return check;
        }

        public void setCheck(CheckBean check) {
            this.check = check;
        }



        /**
         * Holds two Strings, both null until set; it is Serializable so that DataBean's check
         * field can be serialized.
         */
        public static class CheckBean implements Serializable{

            private String username;
            private String teamname;

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getTeamname() {
                return teamname;
            }

            public void setTeamname(String teamname) {
                this.teamname = teamname;
            }
        }
    }
}
