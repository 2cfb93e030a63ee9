/*
 * Binds the scale type entries of a scale-and-type response into checkbox rows, each labelled with
 * its name and checked when flag is true, with the checkbox registered for child clicks.
 */
package com.alleno.enterprise.search.adapter;

import com.alleno.common.bean.ScaleTypeEntTypeListBean;
import com.alleno.enterprise.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LevelScaleTypeAdapter extends BaseQuickAdapter<ScaleTypeEntTypeListBean.DataBean.ScaleTypeBean, BaseViewHolder> {


    public LevelScaleTypeAdapter(List<ScaleTypeEntTypeListBean.DataBean.ScaleTypeBean> list) {
        super(R.layout.item_task_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScaleTypeEntTypeListBean.DataBean.ScaleTypeBean item) {
        // The tick is written on every bind, so a reused view never keeps a prior row's state.
        helper.setChecked(R.id.checkbox, item.isFlag());
        helper.setText(R.id.checkbox, item.getName())
            .addOnClickListener(R.id.checkbox);
    }
}
