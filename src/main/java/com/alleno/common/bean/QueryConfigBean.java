/*
 * Wraps one configuration record holding a phone string and a nested VersionBean with an Android
 * version string, a download URL string and an int update marker.
 */
package com.alleno.common.bean;

/**
 * 接口 config/getConfig 的返回
 */
public class QueryConfigBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String phone;
        private VersionBean version;

        public String getPhone() {
            return phone;
        }

        public VersionBean getVersion() {
            return version;
        }

        public static class VersionBean {

            private String android_version;
            private String android_url;
            /**
             * Stored as an int rather than a boolean, so it reads as 0 when never set, the same as
             * an explicit 0.
             */
            private int android_is_force_update;

            public String getAndroid_version() {
                return android_version;
            }

            public String getAndroid_url() {
                return android_url;
            }

            public int getAndroid_is_force_update() {
                return android_is_force_update;
            }
        }
    }
}
