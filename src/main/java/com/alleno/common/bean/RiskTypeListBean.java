/*
 * Here data is a single object rather than a list. It holds two id and name lists, the levels and
 * the types. The two lists have the same shape but are separate classes, so their entries cannot
 * be mixed.
 */
package com.alleno.common.bean;

import java.util.List;

/**
 * 接口 index/riskType 的返回
 */
public class RiskTypeListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<LevelBean> level;
        private List<TypeBean> type;

        public List<LevelBean> getLevel() {
            return level;
        }

        public List<TypeBean> getType() {
            return type;
        }

        /**
         * Same fields as TypeBean, but it is a distinct type.
         */
        public static class LevelBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public static class TypeBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
