/*
 * Binds notice documents to item_notify_info rows with just their title, and reports row taps as
 * child clicks.
 */
package com.alleno.enterprise.home.adapter;

import android.widget.ImageView;

import com.alleno.common.bean.NotifyFileListBean;
import com.alleno.enterprise.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NotifyInfoAdapter extends BaseQuickAdapter<NotifyFileListBean.DataBean, BaseViewHolder> {

    public NotifyInfoAdapter(List<NotifyFileListBean.DataBean> data) {
        super(R.layout.item_notify_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NotifyFileListBean.DataBean item) {
        // Registers item_safety_list so that a tap reaches the owner's item-child-click listener
        // with this row's position.
        helper.addOnClickListener(R.id.item_safety_list);
        helper.setText(R.id.tv_title,item.getTitle());
        ImageView imageView = helper.getView(R.id.iv_img);
    }
}
