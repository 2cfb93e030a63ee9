/*
 * Holds three option lists in one data object. Enterprise types carry an int id and ent_name.
 * Scale types carry only a name. Statuses carry an int key and a name. Each entry also has a
 * boolean flag with only a getter, so the flag stays as filled. It is false when absent, since
 * that is Java's default.
 */
package com.alleno.common.bean;

import java.util.List;

/**
 * 接口 config/scaleTypeEntType 的返回
 */
public class ScaleTypeEntTypeListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<EntTypeBean> ent_type;
        private List<ScaleTypeBean> scale_type;
        private List<StatusBean> status;

        public List<EntTypeBean> getEnt_type() {
            return ent_type;
        }

        public List<ScaleTypeBean> getScale_type() {
            return scale_type;
        }

        public List<StatusBean> getStatus() {
            return status;
        }

        public static class EntTypeBean {

            private int id;
            private String ent_name;
            /**
             * There is no setter, so this class cannot change the flag after the entry is filled.
             */
            private boolean flag;

            public int getId() {
                return id;
            }

            public String getEnt_name() {
                return ent_name;
            }

            public boolean isFlag() {
                return flag;
            }
        }

        public static class ScaleTypeBean {

            /**
             * Scale types have no id, so the name is all that tells two entries apart.
             */
            private String name;
            private boolean flag;

            public String getName() {
                return name;
            }

            public boolean isFlag() {
                return flag;
            }
        }

        public static class StatusBean {

            /**
             * Statuses are identified by key rather than by id.
             */
            private int key;
            private String name;
            private boolean flag;

            public int getKey() {
                return key;
            }

            public String getName() {
                return name;
            }

            public boolean isFlag() {
                return flag;
            }
        }
    }
}
