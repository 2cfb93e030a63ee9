/*
 * Response holder that groups five categories under data. Each category is a name plus a list of
 * entries, and each entry holds only a name. The five category classes have the same shape but are
 * distinct types, each with its own nested ListBean. Code walking them therefore needs one branch
 * per category or a conversion. All members are getters.
 */
package com.alleno.common.bean;

import java.util.List;

/**
 * 接口 config/entRegulatoryAreas 的返回
 */
public class EntRegulatoryAreasListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Each field has its own class, so the field, not a shared type, tells the categories
         * apart.
         */
        private HighRiskIndustryBean high_risk_industry;
        private HighRiskAreasBean high_risk_areas;
        private SpecialFieldBean special_field;
        private GeneralIndustryBean general_industry;
        private NineSmallBean nine_small;

        public HighRiskIndustryBean getHigh_risk_industry() {
            return high_risk_industry;
        }

        public HighRiskAreasBean getHigh_risk_areas() {
            return high_risk_areas;
        }

        public SpecialFieldBean getSpecial_field() {
            return special_field;
        }

        public GeneralIndustryBean getGeneral_industry() {
            return general_industry;
        }

        public NineSmallBean getNine_small() {
            return nine_small;
        }

        /**
         * A name and a list of ListBean, the same shape as the other four category classes.
         */
        public static class HighRiskIndustryBean {

            private String name;
            private List<ListBean> list;

            public String getName() {
                return name;
            }

            public List<ListBean> getList() {
                return list;
            }

            /**
             * This is HighRiskIndustryBean.ListBean; each category's ListBean is a separate type,
             * so a list of one cannot be assigned to another category's list.
             */
            public static class ListBean {

                private String name;

                public String getName() {
                    return name;
                }
            }
        }

        /**
         * Same shape as HighRiskIndustryBean, but its ListBean is its own nested type.
         */
        public static class HighRiskAreasBean {

            private String name;
            private List<ListBean> list;

            public String getName() {
                return name;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {

                private String name;

                public String getName() {
                    return name;
                }
            }
        }

        /**
         * Same shape again; its ListBean is again a separate type.
         */
        public static class SpecialFieldBean {

            private String name;
            private List<ListBean> list;

            public String getName() {
                return name;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {

                private String name;

                public String getName() {
                    return name;
                }
            }
        }

        /**
         * Same shape; only the field it is read from in DataBean sets it apart.
         */
        public static class GeneralIndustryBean {

            private String name;
            private List<ListBean> list;

            public String getName() {
                return name;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {

                private String name;

                public String getName() {
                    return name;
                }
            }
        }

        /**
         * The last of the five categories, shaped like the others, with its own ListBean.
         */
        public static class NineSmallBean {

            private String name;
            private List<ListBean> list;

            public String getName() {
                return name;
            }

            public List<ListBean> getList() {
                return list;
            }

            /**
             * Holds only a name, like every other category's entry type.
             */
            public static class ListBean {

                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
