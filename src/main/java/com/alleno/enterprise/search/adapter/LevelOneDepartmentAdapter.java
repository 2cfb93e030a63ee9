/*
 * Binds top-level department records into checkbox rows labelled with departname; the checked
 * state mirrors flag and taps on the checkbox are reported as item-child clicks.
 */
package com.alleno.enterprise.search.adapter;

import com.alleno.common.bean.QueryDepartmentBean;
import com.alleno.enterprise.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LevelOneDepartmentAdapter extends BaseQuickAdapter<QueryDepartmentBean.DataBean, BaseViewHolder> {

    public LevelOneDepartmentAdapter(List<QueryDepartmentBean.DataBean> list) {
        super(R.layout.item_task_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryDepartmentBean.DataBean item) {
        // One checkbox id carries the check state, the label and the click registration.
        helper.setChecked(R.id.checkbox, item.isFlag());
        helper.setText(R.id.checkbox, item.getDepartname())
            .addOnClickListener(R.id.checkbox);
    }
}
