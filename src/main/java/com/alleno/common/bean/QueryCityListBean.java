/*
 * Models a four-level region tree: each DataBean is a province holding cities, each ListBean is a
 * city holding counties, each ListCountyBean is a county holding towns, and each ListTownBean is a
 * town. Every level pairs a code string with a name string and names its child getter getList, so
 * a town is reached by data.get(p).getList().get(c).getList().get(k).getList().get(t). Only the
 * town level can change after filling, through setFlag.
 */
package com.alleno.common.bean;

import java.util.List;

/**
 * 接口 config/cityList 的返回
 */
public class QueryCityListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String province;
        private String province_name;
        private List<ListBean> list;

        public String getProvince() {
            return province;
        }

        public String getProvince_name() {
            return province_name;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String city;
            private String city_name;
            private List<ListCountyBean> list;

            public String getCity() {
                return city;
            }

            public String getCity_name() {
                return city_name;
            }

            public List<ListCountyBean> getList() {
                return list;
            }

            public static class ListCountyBean {

                private String county;
                private String county_name;
                /**
                 * The county flag has a getter but no setter, so it keeps whatever value it was
                 * filled with.
                 */
                private boolean flag;
                private List<ListTownBean> list;

                public String getCounty() {
                    return county;
                }

                public String getCounty_name() {
                    return county_name;
                }

                public boolean isFlag() {
                    return flag;
                }

                public List<ListTownBean> getList() {
                    return list;
                }

                public static class ListTownBean {

                    private String town;
                    private String town_name;
                    private boolean flag;

                    public String getTown() {
                        return town;
                    }

                    public String getTown_name() {
                        return town_name;
                    }

                    public boolean isFlag() {
                        return flag;
                    }

                    /**
                     * Writes the town's flag in place; because every getList returns the stored
                     * list, the change is seen by every holder of the same tree.
                     */
                    public void setFlag(boolean flag) {
                        this.flag = flag;
                    }
                }
            }
        }
    }
}
