/*
 * Packages a submitted inspection answer set: a task id, a form id, an address and a list of
 * ContentBean entries. Each entry describes one answered item with its option, grading, review and
 * transfer details and an image list. The outer object is built in one step through its
 * constructor, while each ContentBean starts empty and is filled through setters. All accessors
 * pass values through unchanged, so the content list and each img list are shared by reference
 * with whoever supplied them.
 */
package com.alleno.common.bean;

import java.util.List;

public class TaskAnswerCheckBean {
    
    /**
     * task_id is an int here, whereas CommitReCheckMainRecordBean keeps task_id as a String, so
     * values moving between the two need conversion.
     */
    private int task_id;
    private int form_id;
    private String address;
    private List<ContentBean> content;
    
    /**
     * Stores the given list itself, so later changes the caller makes to that list show up here;
     * passing null leaves content null.
     */
    public TaskAnswerCheckBean(int task_id, int form_id, String address, List<ContentBean> content) {
        this.task_id = task_id;
        this.form_id = form_id;
        this.address = address;
        this.content = content;
    }
    
    public int getTask_id() {
        return task_id;
    }
    
    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }
    
    public int getForm_id() {
        return form_id;
    }
    
    public void setForm_id(int form_id) {
        this.form_id = form_id;
    }
    
    public String getAddress() {
        return address;
    }
    
    public void setAddress(String address) {
        this.address = address;
    }
    
    public List<ContentBean> getContent() {
        return content;
    }
    
    public void setContent(List<ContentBean> content) {
        this.content = content;
    }
    
    /**
     * Declares no constructor, so instances start with the ints and review_time at 0 and every
     * String and List at null until the setters run.
     */
    public static class ContentBean {
        
        private int ques_id;
        private int opt_id;
        private int standard;
        /**
         * The grade is a String while standard is an int; neither is validated against any allowed
         * set.
         */
        private String hidden_grade;
        private int is_review;
        private String desc;
        private long review_time;
        /**
         * is_transfer and department are ints with no checks. Because 0 is both the default and a
         * storable value, an unset field can't be told from an explicit 0.
         */
        private int is_transfer;
        private int department;
        private String industry_type;
        private String title;
    
        public String getTitle() {
            return title;
        }
    
        public void setTitle(String title) {
            this.title = title;
        }
    
        /**
         * These fields are declared after the title accessors; field order in the class has no
         * effect on behaviour.
         */
        private String hidden_basis;
        private List<String> img;
        private String disposal_method;
        
        public int getQues_id() {
            return ques_id;
        }
        
        public void setQues_id(int ques_id) {
            this.ques_id = ques_id;
        }
        
        public int getOpt_id() {
            return opt_id;
        }
        
        public void setOpt_id(int opt_id) {
            this.opt_id = opt_id;
        }
        
        public int getStandard() {
            return standard;
        }
        
        public void setStandard(int standard) {
            this.standard = standard;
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
        
        public int getIs_review() {
            return is_review;
        }
        
        public void setIs_review(int is_review) {
            this.is_review = is_review;
        }
        
        public String getDesc() {
            return desc;
        }
        
        public void setDesc(String desc) {
            this.desc = desc;
        }
        
        public long getReview_time() {
            return review_time;
        }
        
        public void setReview_time(long review_time) {
            this.review_time = review_time;
        }
        
        public int getIs_transfer() {
            return is_transfer;
        }
        
        public void setIs_transfer(int is_transfer) {
            this.is_transfer = is_transfer;
        }
        
        public int getDepartment() {
            return department;
        }
        
        public void setDepartment(int department) {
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
        
        public List<String> getImg() {
            return img;
        }
        
        public void setImg(List<String> img) {
            this.img = img;
        }
    }
}
