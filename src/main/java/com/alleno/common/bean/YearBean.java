/*
 * Pairs a year string, fixed at construction, with a flag that starts false and is changed through
 * setFlag.
 */
package com.alleno.common.bean;

public class YearBean {

    private String year;
    private boolean flag;

    public YearBean(String year) {
        this.year = year;
    }

    public String getYear() {
        return year;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
