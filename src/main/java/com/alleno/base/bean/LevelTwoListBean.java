/*
 * Child row of a two-level expandable list; getItemType always returns TYPE (2), which a
 * multi-item adapter uses to pick the row's layout.
 */
package com.alleno.base.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A second-level row of a two-level expandable list (item type 2).
 */
public class LevelTwoListBean implements MultiItemEntity {
    public static final int TYPE = 2;
    /**
     * Set only by the two-argument constructor and never read here; the name-only constructor
     * leaves it 0.
     */
    private int id;
    private String name;

    public LevelTwoListBean(String name) {
        this.name = name;
    }

    public LevelTwoListBean(int id, String name) {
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
