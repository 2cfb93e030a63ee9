/*
 * Row adapter for notify file items, showing id, title, content and creation time on
 * item_notify_file.
 */
package com.alleno.enterprise.common.adapter;

import androidx.annotation.NonNull;

import com.alleno.common.bean.NotifyFileListBean;
import com.alleno.enterprise.R;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CommonListNotifyFileAdapter extends BaseQuickAdapter<NotifyFileListBean.DataBean, BaseViewHolder> {

    public CommonListNotifyFileAdapter(List<NotifyFileListBean.DataBean> data) {
        super(R.layout.item_notify_file, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NotifyFileListBean.DataBean item) {

        // String.valueOf turns the id into text, so setText gets a CharSequence rather than an int
        // that could be read as a resource id; the time pattern keeps two spaces between date and
        // hour.
        helper.setText(R.id.tv_order_number, String.valueOf(item.getId()));
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_create_time, StringUtils.timeStampConvert(item.getCreated_at(), "yyyy/MM/dd  HH:mm"));


    }
}
