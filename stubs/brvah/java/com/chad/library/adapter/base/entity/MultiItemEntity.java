// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base): a row that names
// its own view type, written for this project from its callers.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
