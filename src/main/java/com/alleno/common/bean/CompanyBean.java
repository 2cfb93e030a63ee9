/*
 * An entry with a title, an int image value and an added flag. Title and image are fixed by the
 * constructor; added starts false and only setAdded changes it.
 */
package com.alleno.common.bean;

/**
 * 工具入口（标题与图标），"toolKitKey" 以 Gson 存入 SP
 */
public class CompanyBean {

    private String title;
    private int img;
    private boolean added;

    public CompanyBean(String title, int img) {
        this.title = title;
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public int getImg() {
        return img;
    }

    public boolean isAdded() {
        return added;
    }

    public void setAdded(boolean added) {
        this.added = added;
    }
}
