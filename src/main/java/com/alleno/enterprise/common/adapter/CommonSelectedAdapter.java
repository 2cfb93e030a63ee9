/*
 * Adapter for CommonSelectedBean rows on item_task_list, each bound to a checkbox.
 */
package com.alleno.enterprise.common.adapter;

import androidx.annotation.NonNull;

import com.alleno.common.bean.CommonSelectedBean;
import com.alleno.enterprise.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CommonSelectedAdapter extends BaseQuickAdapter<CommonSelectedBean, BaseViewHolder> {

    public CommonSelectedAdapter(List<CommonSelectedBean> data) {
        super(R.layout.item_task_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommonSelectedBean item) {
        // The checked state comes from isFlag and the label from getName; addOnClickListener
        // routes checkbox taps to the adapter's child click listener.
        helper.setChecked(R.id.checkbox,item.isFlag());
        helper.setText(R.id.checkbox, item.getName()).addOnClickListener(R.id.checkbox);
    }
}
