/*
 * Holds a list of risk entries. Each entry carries an id, a name, a type name, a level name, a
 * criterion, a description and image strings. Entries are Serializable so a chosen entry can be
 * handed on whole.
 */
package com.alleno.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 接口 index/riskList 的返回
 */
public class RiskListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int id;
        private String name;
        private String type_name;
        private String level_name;
        private String criterion;
        private String describe;
        /**
         * This stays null unless the response fills it, so guard against null before reading the
         * images.
         */
        private List<String> img;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType_name() {
            return type_name;
        }

        public String getLevel_name() {
            return level_name;
        }

        public String getCriterion() {
            return criterion;
        }

        public String getDescribe() {
            return describe;
        }

        public List<String> getImg() {
            return img;
        }
    }
}
