/*
 * Response holder for a list of Serializable records. Each record has id, name, num, rate and
 * created_at, with the same names and types as in EducationTranDetailBean.DataBean, which adds
 * further fields.
 */
package com.alleno.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 接口 index/educationTrainingList 的返回
 */
public class EducationTranListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int id;
        private String name;
        private int num;
        private String rate;
        private long created_at;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public String getRate() {
            return rate;
        }

        public long getCreated_at() {
            return created_at;
        }
    }
}
