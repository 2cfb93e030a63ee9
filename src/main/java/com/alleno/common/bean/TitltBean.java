/*
 * Holds one title string, which callers can set but this class never reads back.
 */
package com.alleno.common.bean;

public class TitltBean {

    private String title;

    public void setTitle(String title) {
        this.title = title;
    }
}
