/*
 * Carries one questionnaire answer: a question id, one option id, a String of several option ids,
 * a title and a description. The only constructor needs all five values, so no empty instance can
 * be built, and the setters may then overwrite any of them without checks.
 */
package com.alleno.common.bean;

/**
 * 任务问卷答案(多选题)
 */

public class TaskAnswerBean {
    
    private int ques_id;
    private int opt_id;
    /**
     * The string's format is neither parsed nor checked here.
     */
    private String opt_ids;
    private String title;
    private String desc;
    
    public TaskAnswerBean(int ques_id, int opt_id, String opt_ids, String title, String desc) {
        this.ques_id = ques_id;
        this.opt_id = opt_id;
        this.opt_ids = opt_ids;
        this.title = title;
        this.desc = desc;
    }
    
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
    
    public String getOpt_ids() {
        return opt_ids;
    }
    
    public void setOpt_ids(String opt_ids) {
        this.opt_ids = opt_ids;
    }
    
    public String getTitle() {
        return title;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    public String getDesc() {
        return desc;
    }
    
    public void setDesc(String desc) {
        this.desc = desc;
    }
}
