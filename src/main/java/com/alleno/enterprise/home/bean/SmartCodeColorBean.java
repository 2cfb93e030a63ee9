/*
 * Response holder whose single data object carries a color string and a token; neither field has a
 * setter, so only reflection fills them.
 */
package com.alleno.enterprise.home.bean;

/**
 * 接口 taskqy/getSmartCodeColor 的返回
 */
public class SmartCodeColorBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String color;
        private String token;

        public String getColor() {
            return color;
        }

        public String getToken() {
            return token;
        }
    }
}
