/*
 * Holds a list of tasks. Each task has a name, a description, an int form_id, an int task_id and
 * an int ftype. The class has getters only.
 */
package com.alleno.common.bean;

import java.util.List;

/**
 * 接口 taskqy/getTaskList 的返回
 */
public class SpecialTaskListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String desc;
        /**
         * A question form is fetched by this id, which differs from task_id.
         */
        private int form_id;
        private int task_id;
        private int ftype;

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public int getForm_id() {
            return form_id;
        }

        public int getTask_id() {
            return task_id;
        }

        public int getFtype() {
            return ftype;
        }
    }
}
