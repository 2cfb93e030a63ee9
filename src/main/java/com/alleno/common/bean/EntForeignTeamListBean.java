/*
 * Response holder for a list of Serializable records. Each record has a name, two long times and
 * two file strings. All of them have both getters and setters except id, which has only a getter,
 * and eid, which has only a setter.
 */
package com.alleno.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 接口 enterprise/entForeignTeamList 的返回
 */
public class EntForeignTeamListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * id has no setter, so only deserialization or reflection can give it a value other than
         * 0.
         */
        private int id;
        /**
         * eid has a setter but no getter here. A value set by a caller is stored and serialized
         * with the record, but nothing in this class reads it.
         */
        private int eid;
        private String name;
        private long contract_time;
        private long sign_time;
        private String contract_file;
        private String file;

        public int getId() {
            return id;
        }

        public void setEid(int eid) {
            this.eid = eid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getContract_time() {
            return contract_time;
        }

        public void setContract_time(long contract_time) {
            this.contract_time = contract_time;
        }

        public long getSign_time() {
            return sign_time;
        }

        public void setSign_time(long sign_time) {
            this.sign_time = sign_time;
        }

        public String getContract_file() {
            return contract_file;
        }

        public void setContract_file(String contract_file) {
            this.contract_file = contract_file;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }
    }
}
