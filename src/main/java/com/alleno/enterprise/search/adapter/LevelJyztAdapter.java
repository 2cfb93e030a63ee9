/*
 * Binds the status entries of a scale-and-type response into checkbox rows, labelled by name,
 * checked by flag, with each checkbox registered for child clicks.
 */
package com.alleno.enterprise.search.adapter;

import com.alleno.common.bean.ScaleTypeEntTypeListBean;
import com.alleno.enterprise.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LevelJyztAdapter extends BaseQuickAdapter<ScaleTypeEntTypeListBean.DataBean.StatusBean, BaseViewHolder> {

    public LevelJyztAdapter(List<ScaleTypeEntTypeListBean.DataBean.StatusBean> list) {
        super(R.layout.item_task_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScaleTypeEntTypeListBean.DataBean.StatusBean item) {
        // Reapplying flag on every bind ties the tick to the item rather than to the reused view.
        helper.setChecked(R.id.checkbox, item.isFlag());
        helper.setText(R.id.checkbox, item.getName())
            .addOnClickListener(R.id.checkbox);
    }
}
