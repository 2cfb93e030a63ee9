/*
 * Renders the classified entries of a hierarchical supervision response as checkbox rows in the
 * shared item_task_list layout; each row shows the entry name and is checked when its flag is
 * true.
 */
package com.alleno.enterprise.search.adapter;

import com.alleno.common.bean.ClassifiedHierarchicalSupervisionListBean;
import com.alleno.enterprise.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LevelFlAdapter extends BaseQuickAdapter<ClassifiedHierarchicalSupervisionListBean.DataBean.ClassifiedBean, BaseViewHolder> {

    public LevelFlAdapter(List<ClassifiedHierarchicalSupervisionListBean.DataBean.ClassifiedBean> list) {
        super(R.layout.item_task_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifiedHierarchicalSupervisionListBean.DataBean.ClassifiedBean item) {
        // This adapter never changes flag, so the tick after a rebind depends on whoever handles
        // the child click updating the bean.
        helper.setChecked(R.id.checkbox, item.isFlag());
        helper.setText(R.id.checkbox, item.getName())
            .addOnClickListener(R.id.checkbox);
    }
}
