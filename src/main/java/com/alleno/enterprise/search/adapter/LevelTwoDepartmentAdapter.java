/*
 * Binds the ListBean entries nested in a department record into checkbox rows labelled with
 * departname, below the departments that LevelOneDepartmentAdapter binds.
 */
package com.alleno.enterprise.search.adapter;

import com.alleno.common.bean.QueryDepartmentBean;
import com.alleno.enterprise.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LevelTwoDepartmentAdapter
    extends BaseQuickAdapter<QueryDepartmentBean.DataBean.ListBean, BaseViewHolder> {

    public LevelTwoDepartmentAdapter(List<QueryDepartmentBean.DataBean.ListBean> list) {
        super(R.layout.item_task_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryDepartmentBean.DataBean.ListBean item) {
        // The tick comes from flag on each bind, so recycled rows show only their own item's
        // state.
        helper.setChecked(R.id.checkbox, item.isFlag());
        helper.setText(R.id.checkbox, item.getDepartname())
            .addOnClickListener(R.id.checkbox);
    }
}
