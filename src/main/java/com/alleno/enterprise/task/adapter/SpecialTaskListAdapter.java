/*
 * Shows a list of special tasks, binding only each task's name into the title TextView of
 * item_special_task. No click handling or other state is set here.
 */
package com.alleno.enterprise.task.adapter;

import com.alleno.common.bean.SpecialTaskListBean;
import com.alleno.enterprise.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SpecialTaskListAdapter extends BaseQuickAdapter<SpecialTaskListBean.DataBean, BaseViewHolder> {

    public SpecialTaskListAdapter(List<SpecialTaskListBean.DataBean> data) {
        super(R.layout.item_special_task, data);
    }
    
    @Override
    protected void convert(BaseViewHolder baseViewHolder, SpecialTaskListBean.DataBean taskBean) {

        baseViewHolder.setText(R.id.tv_title, taskBean.getName());
    }
}
