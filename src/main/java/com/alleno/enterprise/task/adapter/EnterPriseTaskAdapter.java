/*
 * Binds each task entry's icon and title into one menu row.
 */
package com.alleno.enterprise.task.adapter;

import com.alleno.common.bean.EnterPriseTaskBean;
import com.alleno.enterprise.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EnterPriseTaskAdapter extends BaseQuickAdapter<EnterPriseTaskBean, BaseViewHolder> {
    public EnterPriseTaskAdapter(int layoutResId, List<EnterPriseTaskBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterPriseTaskBean item) {
        // The icon is set as the view's background, not its image source.
        helper.setBackgroundRes(R.id.iv_icon, item.getDrawableResId());
        helper.setText(R.id.tv_name, item.getName());
    }
}
