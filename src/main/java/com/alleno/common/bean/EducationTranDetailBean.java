/*
 * Response holder for a single DataBean record. Only DataBean implements Serializable, so the
 * record can be serialized without its wrapper. The record mixes int counts, string and list
 * fields and a long created_at, each read through a getter only.
 */
package com.alleno.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 接口 index/educationTrainingDetail 的返回
 */
public class EducationTranDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int id;
        private String name;
        private String file_name;
        /**
         * file and img are lists, while file_name is a single String; nothing in this class links
         * their lengths.
         */
        private List<String> file;
        private List<String> img;
        private int num;
        private int pass_num;
        /**
         * rate is a String, while num and pass_num are ints, so any comparison of rate needs it
         * parsed first.
         */
        private String rate;
        private int is_check;
        private long created_at;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getFile_name() {
            return file_name;
        }

        public List<String> getFile() {
            return file;
        }

        public List<String> getImg() {
            return img;
        }

        public int getNum() {
            return num;
        }

        public int getPass_num() {
            return pass_num;
        }

        public String getRate() {
            return rate;
        }

        public int getIs_check() {
            return is_check;
        }

        public long getCreated_at() {
            return created_at;
        }
    }
}
