/*
 * Models one enterprise's profile as a single DataBean holding contact details, size and money
 * figures, and region codes with their names at four levels. It also holds type and industry
 * classifications, several int markers beside text fields, and a list of InspectType groups. Every
 * field is read-only through getters, so values come only from whatever fills the private fields.
 * DataBean and InspectType both implement Serializable, which lets the whole profile, including
 * its nested groups, be written as one object.
 */
package com.alleno.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 接口 enterprise/getEntInfo 的返回
 */
public class QueryCompanyBasicInfoBean {

    /**
     * Left null when never filled, so getData().getName() would throw NullPointerException;
     * nothing here supplies an empty default.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String name;
        private String user_name;
        private String phone;
        private String address;
        /**
         * area is a float, which keeps about seven significant digits: a value of 123456.789 is
         * stored as the nearest float and reads back as 123456.79.
         */
        private float area;
        private String business;
        private String intro;
        private List<String> img;
        /**
         * lng_lat holds both coordinates in a single string; nothing here splits or checks it.
         */
        private String lng_lat;
        /**
         * money is kept as a string, so unlike area no rounding happens here.
         */
        private String money;
        /**
         * optime is a long time value whose unit this class does not fix; it reads 0 when unset.
         */
        private long optime;
        private int people;
        private int status;
        private String structure_img;
        /**
         * Each region level pairs a code field with a matching name field, for example province
         * with province_name; the two are separate strings and nothing here keeps them consistent.
         */
        private String province;
        private String province_name;
        private String city;
        private String city_name;
        private String county;
        private String county_name;
        private String town;
        private String town_name;
        private int ent_type;
        private String ent_type_name;
        private String industry_type;
        private String industry_type_name;
        private String indu_depart_level_name;
        private String scale_type;
        private String social_card;
        /**
         * The is_ int markers such as is_social_card sit beside matching text fields but are
         * stored independently of them, and each reads 0 when unset.
         */
        private int is_social_card;
        private String classified;
        private String classified_level;
        private String hierarchical;
        private int is_classified;
        private int is_classified_level;
        private int is_hierarchical;
        private int is_indu_depart_level_name;
        private String general_industry;
        private String high_risk_areas;
        private String high_risk_industry;
        private String nine_small;
        private String special_field;
        private String industry_job_assignment;
        private String industry_national_economy;
        /**
         * inspect_type groups strings under names: each InspectType holds one name and its own
         * list of strings.
         */
        private List<InspectType> inspect_type;

        public String getName() {
            return name;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public float getArea() {
            return area;
        }

        public String getBusiness() {
            return business;
        }

        public String getIntro() {
            return intro;
        }

        /**
         * img is a list of strings, while structure_img below is a single string.
         */
        public List<String> getImg() {
            return img;
        }

        public String getLng_lat() {
            return lng_lat;
        }

        public String getMoney() {
            return money;
        }

        public long getOptime() {
            return optime;
        }

        public int getPeople() {
            return people;
        }

        public int getStatus() {
            return status;
        }

        public String getStructure_img() {
            return structure_img;
        }

        public String getProvince() {
            return province;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getCity() {
            return city;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getCounty() {
            return county;
        }

        public String getCounty_name() {
            return county_name;
        }

        public String getTown() {
            return town;
        }

        public String getTown_name() {
            return town_name;
        }

        public int getEnt_type() {
            return ent_type;
        }

        public String getEnt_type_name() {
            return ent_type_name;
        }

        public String getIndustry_type() {
            return industry_type;
        }

        public String getIndustry_type_name() {
            return industry_type_name;
        }

        public String getIndu_depart_level_name() {
            return indu_depart_level_name;
        }

        public String getScale_type() {
            return scale_type;
        }

        public String getSocial_card() {
            return social_card;
        }

        public int getIs_social_card() {
            return is_social_card;
        }

        public String getClassified() {
            return classified;
        }

        public String getClassified_level() {
            return classified_level;
        }

        public String getHierarchical() {
            return hierarchical;
        }

        public int getIs_classified() {
            return is_classified;
        }

        public int getIs_classified_level() {
            return is_classified_level;
        }

        public int getIs_hierarchical() {
            return is_hierarchical;
        }

        public int getIs_indu_depart_level_name() {
            return is_indu_depart_level_name;
        }

        public String getGeneral_industry() {
            return general_industry;
        }

        public String getHigh_risk_areas() {
            return high_risk_areas;
        }

        public String getHigh_risk_industry() {
            return high_risk_industry;
        }

        public String getNine_small() {
            return nine_small;
        }

        public String getSpecial_field() {
            return special_field;
        }

        public String getIndustry_job_assignment() {
            return industry_job_assignment;
        }

        public String getIndustry_national_economy() {
            return industry_national_economy;
        }

        public List<InspectType> getInspect_type() {
            return inspect_type;
        }

        /**
         * Must implement Serializable because DataBean holds a list of these; a non-serializable
         * element would make writing the whole DataBean fail with NotSerializableException.
         */
        public static class InspectType implements Serializable {

            private String name;
            private List<String> list;

            public String getName() {
                return name;
            }

            public List<String> getList() {
                return list;
            }
        }
    }
}
