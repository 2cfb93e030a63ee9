/*
 * Holds one hidden-danger recheck record as plain data. It carries identifiers for the record,
 * enterprise, task, sub-task and check table, plus a version string, a detail digest string and a
 * list of QuestionBean rectification entries. Every member is a bare field with a getter and
 * setter that do no checking, converting or copying. Numeric fields start at 0, and String and
 * List fields start at null until set, so callers must set or null-check them before use. The
 * outer record and its QuestionBean entries are filled independently, and nothing links their
 * fields.
 */
package com.alleno.common.bean;

import java.util.List;

/**
 * Has no declared constructor, so the implicit no-argument one leaves every field at its default.
 * task_id is a String here while sub_task_id and the other ids are ints, so values must be
 * converted to those types before they are set.
 */
public class CommitReCheckMainRecordBean {
    
    /**
     * id
     */
    private int id;
    
    /**
     * 企业ID
     */
    private int eid;
    
    /**
     * 任务ID
     */
    private String task_id;
    
    /**
     * 子任务ID
     */
    private int sub_task_id;
    
    /**
     * 隐患排查表ID
     */
    private int tid;
    
    /**
     * 版本
     */
    private String version;
    
    /**
     * The string is stored and returned unchanged, and no digest is computed or compared in this
     * class. Whatever the caller sets, including null, is what getDetail_md5 returns.
     */
    private String detail_md5;
    
    /**
     * 隐患整改记录列表
     */
    private List<QuestionBean> question;
    
    public String getDetail_md5() {
        return detail_md5;
    }
    
    public void setDetail_md5(String detail_md5) {
        this.detail_md5 = detail_md5;
    }
    
    public String getVersion() {
        return version;
    }
    
    public void setVersion(String version) {
        this.version = version;
    }
    
    public int getId() {
        return id;
    }
    
    public void setId(int id) {
        this.id = id;
    }
    
    public int getTid() {
        return tid;
    }
    
    public void setTid(int tid) {
        this.tid = tid;
    }
    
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
    
    /**
     * Returns the very list passed to setQuestion, not a copy, so adding or removing entries
     * through it changes this record; it is null if setQuestion was never called.
     */
    public List<QuestionBean> getQuestion() {
        return question;
    }
    
    public void setQuestion(List<QuestionBean> question) {
        this.question = question;
    }
    
    /**
     * 隐患整改记录实体类
     */
    public static class QuestionBean {
        /**
         * Both a numeric department id and a department name are kept. They are set separately and
         * nothing keeps them consistent, so a change to one needs the other updated by the caller.
         */
        private int depart_id;
        private String departmentName;
        private String name;
        private String remove_reason;
        /**
         * Stored as a long, as is review_time, so large time values fit without overflow; the unit
         * is whatever the caller supplies.
         */
        private long remove_time;
        private int remove_status;
        /**
         * The status-like int fields here (remove_status, change_result, is_remove, status,
         * is_review, standard) accept any int. No range is enforced, and an unset one reads as 0.
         */
        private int  change_result;
    
        private String manage_change_desc;
        private String company_change_desc;
        private int is_remove;
        
        /**
         * The four image and description lists are held by reference and start as null; their
         * getters return the stored list itself.
         */
        private List<String> describe;
        private List<String> filing_img;
        private List<String> manage_img;
        private List<String> company_change_img;
        private String filing_no;
        private int sort;
        /**
         * Separate from the outer record's sub_task_id; the two values are not synchronised, so
         * each must be set on its own.
         */
        private int sub_task_id_ext;
        private int standard;
        private int status;
        private int is_review;
        private long review_time;
    
        public String getDepartmentName() {
            return departmentName;
        }
    
        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }
    
        public String getName() {
            return name;
        }
    
        public void setName(String name) {
            this.name = name;
        }
    
        public int getRemove_status() {
            return remove_status;
        }
    
        public void setRemove_status(int remove_status) {
            this.remove_status = remove_status;
        }
    
        public String getRemove_reason() {
            return remove_reason;
        }
    
        public void setRemove_reason(String remove_reason) {
            this.remove_reason = remove_reason;
        }
    
        public long getRemove_time() {
            return remove_time;
        }
    
        public void setRemove_time(long remove_time) {
            this.remove_time = remove_time;
        }
    
        public String getFiling_no() {
            return filing_no;
        }
    
        public void setFiling_no(String filing_no) {
            this.filing_no = filing_no;
        }
    
        public List<String> getFiling_img() {
            return filing_img;
        }
    
        public void setFiling_img(List<String> filing_img) {
            this.filing_img = filing_img;
        }
    
        public int getSort() {
            return sort;
        }
    
        public void setSort(int sort) {
            this.sort = sort;
        }
    
        public int getSub_task_id_ext() {
            return sub_task_id_ext;
        }
    
        public void setSub_task_id_ext(int sub_task_id_ext) {
            this.sub_task_id_ext = sub_task_id_ext;
        }
    
        public int getStandard() {
            return standard;
        }
    
        public void setStandard(int standard) {
            this.standard = standard;
        }
    
        public int getStatus() {
            return status;
        }
    
        public void setStatus(int status) {
            this.status = status;
        }
    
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
    
        public int getIs_remove() {
            return is_remove;
        }
    
        public void setIs_remove(int is_remove) {
            this.is_remove = is_remove;
        }
    
        public int getDepart_id() {
            return depart_id;
        }
    
        public void setDepart_id(int depart_id) {
            this.depart_id = depart_id;
        }
    
        public List<String> getDescribe() {
            return describe;
        }
    
        public void setDescribe(List<String> describe) {
            this.describe = describe;
        }
    
        public int getChange_result() {
            return change_result;
        }
    
        public void setChange_result(int change_result) {
            this.change_result = change_result;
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
    
        public List<String> getCompany_change_img() {
            return company_change_img;
        }
    
        public void setCompany_change_desc(String company_change_desc) {
            this.company_change_desc = company_change_desc;
        }
    
        public String getCompany_change_desc() {
            return company_change_desc;
        }
    
        public void setCompany_change_img(List<String> company_change_img) {
            this.company_change_img = company_change_img;
        }
    }
}
