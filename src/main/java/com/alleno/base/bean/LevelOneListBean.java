package com.alleno.base.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A first-level row of a two-level expandable list (item type 1); its children are
 * LevelTwoListBean rows.
 */
public class LevelOneListBean extends AbstractExpandableItem<LevelTwoListBean> implements MultiItemEntity {
    public static final int TYPE = 1;
    private int id;
    private String name;

    public LevelOneListBean(String name) {
        this.name = name;
    }

    public LevelOneListBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getItemType() {
        return TYPE;
    }
}
