/*
 * Collects a safety director's record for submission. The outer class has only setters. A caller
 * sets version, eid, personal fields, three file strings, an image and the resume list, and the
 * object is then turned into JSON as a whole. Resume entries have both constructors plus getters
 * and setters, so they can be built in one call or edited field by field.
 */
package com.alleno.common.bean;

import java.util.List;

/**
 * 安全总监信息，整体以 JSON 提交
 */
public class SecurityDirectorListBean {

    /**
     * Nothing here assigns a value, so it stays null unless the caller sets it.
     */
    private String version;
    private int eid;
    private String user_name;
    private String phone;
    private String id_card;
    private String appointment_file;
    private String work_report_file;
    private String duty_file;
    private String img;
    /**
     * The setter stores the caller's list itself rather than a copy, so later changes to that list
     * show up in this object.
     */
    private List<ResumeBean> resume;

    public void setVersion(String version) {
        this.version = version;
    }

    public void setEid(int eid) {
        this.eid = eid;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public void setAppointment_file(String appointment_file) {
        this.appointment_file = appointment_file;
    }

    public void setWork_report_file(String work_report_file) {
        this.work_report_file = work_report_file;
    }

    public void setDuty_file(String duty_file) {
        this.duty_file = duty_file;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setResume(List<ResumeBean> resume) {
        this.resume = resume;
    }

    public static class ResumeBean {

        private String performance_overview;
        /**
         * Both times are longs that the class never compares.
         */
        private long start_time;
        private long end_time;
        private String content;

        /**
         * This no-argument constructor leaves the strings null and the times 0, ready to be filled
         * through the setters.
         */
        public ResumeBean() {
        }

        /**
         * Takes the four fields in declaration order, and nothing checks that end_time falls after
         * start_time.
         */
        public ResumeBean(String performance_overview, long start_time, long end_time, String content) {
            this.performance_overview = performance_overview;
            this.start_time = start_time;
            this.end_time = end_time;
            this.content = content;
        }

        public String getPerformance_overview() {
            return performance_overview;
        }

        public void setPerformance_overview(String performance_overview) {
            this.performance_overview = performance_overview;
        }

        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
