/*
 * Holds a form's questions. Each question has a title, its ques_id, an int type and its options.
 * Each option carries its own opt_id together with the ques_id of the question it belongs to.
 */
package com.alleno.common.bean;

import java.util.List;

/**
 * 接口 taskqy/getTaskByFormId 的返回
 */
public class STDetailListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private int ques_id;
        private int type;
        private List<OptionDTO> option;

        public String getTitle() {
            return title;
        }

        public int getQues_id() {
            return ques_id;
        }

        public int getType() {
            return type;
        }

        public List<OptionDTO> getOption() {
            return option;
        }

        public static class OptionDTO {

            private int opt_id;
            /**
             * This repeats the owning question's ques_id, so an option taken out of the list still
             * tells which question it answers.
             */
            private int ques_id;
            private String desc;

            public int getOpt_id() {
                return opt_id;
            }

            public int getQues_id() {
                return ques_id;
            }

            public String getDesc() {
                return desc;
            }
        }
    }
}
