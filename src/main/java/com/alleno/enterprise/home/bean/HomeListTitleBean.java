/*
 * Heading row for the home list, holding a display title and a key that are both fixed at
 * construction.
 */
package com.alleno.enterprise.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 首页列表的分组标题
 */
public class HomeListTitleBean implements MultiItemEntity {

    private String title;
    private String key;

    public HomeListTitleBean(String title, String key) {
        this.title = title;
        this.key = key;
    }

    /**
     * Returning LIST_TITLE lets a multi-type adapter choose the heading layout for this row.
     */
    @Override
    public int getItemType() {
        return MultipleItem.LIST_TITLE;
    }

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }
}
