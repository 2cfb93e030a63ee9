/*
 * Lists description strings, each labeled "描述" followed by its 1-based position from
 * getAbsoluteAdapterPosition() + 1, so the first reads 描述1. MainCheckRecordListAdapter nests one
 * of these per check item.
 */
package com.alleno.enterprise.search.adapter;

import com.alleno.enterprise.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SubRecordDescAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SubRecordDescAdapter(List<String> data) {
        super(R.layout.item_sub_record_desc, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_desc_pos,"描述"+(helper.getAbsoluteAdapterPosition()+1))
        .setText(R.id.tv_desc_content,item);

    }
}
