/*
 * Models the login response as nested holders: the top level wraps one DataBean of user details,
 * and that DataBean points to one EntBean describing the user's enterprise. All three classes
 * expose getters only, so their values come from whatever fills the private fields. Unset fields
 * read as null for strings and objects and as 0 for ints.
 */
package com.alleno.common.bean;

/**
 * 接口 login/loginByEnt 的返回
 */
public class LoginBean {

    /**
     * No code here assigns data, so getData returns null until the field is filled, and a chained
     * call such as getData().getToken() then throws NullPointerException.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String token;
        private String name;
        private int user_id;
        private String uname;
        private String head_img;
        private String id_card;
        private String position;
        private String alias;
        private int isfc;
        private int is_pass;
        /**
         * ent uses the sibling static class EntBean rather than a class nested in DataBean, so
         * EntBean can be referenced as LoginBean.EntBean on its own.
         */
        private EntBean ent;

        public String getToken() {
            return token;
        }

        public String getName() {
            return name;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getUname() {
            return uname;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getId_card() {
            return id_card;
        }

        public String getPosition() {
            return position;
        }

        public String getAlias() {
            return alias;
        }

        public int getIsfc() {
            return isfc;
        }

        public int getIs_pass() {
            return is_pass;
        }

        public EntBean getEnt() {
            return ent;
        }
    }

    public static class EntBean {

        private int id;
        private String name;
        private String provinceName;
        private String cityName;
        private String countyName;
        private String townName;
        private String address;
        private String qrcode;
        /**
         * Int codes such as e_type and is_safety_director read as 0 when never set, which cannot
         * be told apart from an explicit 0.
         */
        private int e_type;
        private int is_safety_director;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCountyName() {
            return countyName;
        }

        public String getTownName() {
            return townName;
        }

        public String getAddress() {
            return address;
        }

        public String getQrcode() {
            return qrcode;
        }

        public int getE_type() {
            return e_type;
        }

        public int getIs_safety_director() {
            return is_safety_director;
        }
    }
}
