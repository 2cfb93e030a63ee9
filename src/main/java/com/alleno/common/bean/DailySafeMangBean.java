/*
 * A template tree four levels deep. data holds eid and a detail list. Each detail holds options,
 * and each option holds a checked Boolean and a select list. Each select holds url strings and its
 * own options, each with checked and input_answer. Every level has getters and setters, so callers
 * can fill in the parsed tree in place and send the same objects back.
 */
package com.alleno.common.bean;

import java.util.List;

/**
 * 日常安全管理：服务端给出的模板，填写后整体提交
 */
public class DailySafeMangBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A plain int, so it reads 0 when never set.
         */
        private int eid;
        private List<DetailBean> detail;

        public int getEid() {
            return eid;
        }

        public void setEid(int eid) {
            this.eid = eid;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        public static class DetailBean {

            private List<OptionBean> option;

            public List<OptionBean> getOption() {
                return option;
            }

            public void setOption(List<OptionBean> option) {
                this.option = option;
            }

            public static class OptionBean {

                /**
                 * A boxed Boolean, so null (never set) differs from false. Unboxing a null into a
                 * boolean throws NullPointerException, so readers must check for null first.
                 */
                private Boolean checked;
                private List<SelectBean> select;

                public Boolean getChecked() {
                    return checked;
                }

                public void setChecked(Boolean checked) {
                    this.checked = checked;
                }

                public List<SelectBean> getSelect() {
                    return select;
                }

                public void setSelect(List<SelectBean> select) {
                    this.select = select;
                }

                public static class SelectBean {

                    private List<String> url;
                    /**
                     * This nested option list is separate from OptionBean's own list; each select
                     * owns its SelectOptionBean entries.
                     */
                    private List<SelectOptionBean> option;

                    public List<String> getUrl() {
                        return url;
                    }

                    public void setUrl(List<String> url) {
                        this.url = url;
                    }

                    public List<SelectOptionBean> getOption() {
                        return option;
                    }

                    public void setOption(List<SelectOptionBean> option) {
                        this.option = option;
                    }

                    /**
                     * The innermost level. checked is a nullable Boolean like OptionBean's, and
                     * input_answer is a String; both have setters.
                     */
                    public static class SelectOptionBean {

                        private Boolean checked;
                        private String input_answer;

                        public Boolean getChecked() {
                            return checked;
                        }

                        public void setChecked(Boolean checked) {
                            this.checked = checked;
                        }

                        public String getInput_answer() {
                            return input_answer;
                        }

                        public void setInput_answer(String input_answer) {
                            this.input_answer = input_answer;
                        }
                    }
                }
            }
        }
    }
}
