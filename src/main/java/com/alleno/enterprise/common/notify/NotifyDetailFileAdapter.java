/*
 * Shows each list string as a row's file title, trimming strings that contain "http" to the part
 * after their last slash.
 */
package com.alleno.enterprise.common.notify;

import com.alleno.enterprise.R;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NotifyDetailFileAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NotifyDetailFileAdapter(List<String> notifyList) {
        super(R.layout.item_detail_file,notifyList);
    }

    @Override
    protected void convert(BaseViewHolder helper, String file) {
        if (StringUtils.isEmpty(file) || !file.contains("http")) {
            helper.setText(R.id.item_file_title, file);
        } else {
            helper.setText(R.id.item_file_title, file.substring(file.lastIndexOf("/") + 1));
        }
    }


}
