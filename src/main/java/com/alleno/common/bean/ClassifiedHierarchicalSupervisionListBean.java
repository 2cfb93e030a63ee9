/*
 * Response holder whose data carries two lists. The classified entries hold a name, a level string
 * and a changeable flag. The hierarchical entries are typed as HierarchicalBean.
 */
package com.alleno.common.bean;

import java.util.List;

/**
 * 接口 config/classifiedHierarchicalSupervision 的返回
 */
public class ClassifiedHierarchicalSupervisionListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ClassifiedBean> classified;
        private List<HierarchicalBean> hierarchical;

        public List<ClassifiedBean> getClassified() {
            return classified;
        }

        public List<HierarchicalBean> getHierarchical() {
            return hierarchical;
        }

        public static class ClassifiedBean {

            private String name;
            private String level;
            /**
             * flag is the only field with a setter, so callers can change it after the object has
             * been read.
             */
            private boolean flag;

            public String getName() {
                return name;
            }

            public String getLevel() {
                return level;
            }

            public boolean isFlag() {
                return flag;
            }

            public void setFlag(boolean flag) {
                this.flag = flag;
            }
        }

        public static class HierarchicalBean {

            /**
             * HierarchicalBean declares no instance fields, only these four level labels, so its
             * list elements carry no readable data of their own.
             */
            public static final String A = "A级";
            public static final String B = "B级";
            public static final String C = "C级";
            public static final String D = "D级";
        }
    }
}
