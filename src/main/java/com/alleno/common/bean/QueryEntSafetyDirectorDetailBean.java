/*
 * Holds one person's detail record: contact and ID strings, a position, an image string, three
 * file strings and a list of ResumeBean periods. DataBean and ResumeBean both implement
 * Serializable, so the whole record with its periods can be written as one object.
 */
package com.alleno.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 接口 enterprise/entSafetyDirectorDetail 的返回
 */
public class QueryEntSafetyDirectorDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String user_name;
        private String phone;
        private String id_card;
        private String position;
        private String img;
        /**
         * Each of the three file fields is a single string, not a list.
         */
        private String appointment_file;
        private String duty_file;
        private String work_report_file;
        private List<ResumeBean> resume;

        public String getUser_name() {
            return user_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getId_card() {
            return id_card;
        }

        public String getPosition() {
            return position;
        }

        public String getImg() {
            return img;
        }

        public String getAppointment_file() {
            return appointment_file;
        }

        public String getDuty_file() {
            return duty_file;
        }

        public String getWork_report_file() {
            return work_report_file;
        }

        public List<ResumeBean> getResume() {
            return resume;
        }

        /**
         * Each period has long start and end times and two text fields; start_time and end_time
         * are stored independently, so their order is whatever was filled in.
         */
        public static class ResumeBean implements Serializable {

            private long start_time;
            private long end_time;
            private String content;
            private String performance_overview;

            public long getStart_time() {
                return start_time;
            }

            public long getEnd_time() {
                return end_time;
            }

            public String getContent() {
                return content;
            }

            public String getPerformance_overview() {
                return performance_overview;
            }
        }
    }
}
