package com.alleno.enterprise.message.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alleno.common.bean.QueryMsgListBean;
import com.alleno.enterprise.R;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Binds each message row to item_tab_message, showing the creation date, the content and an unread
 * marker.
 */
public class TabMessageAdapter extends BaseQuickAdapter<QueryMsgListBean.DataBean,BaseViewHolder> {

    public TabMessageAdapter(List<QueryMsgListBean.DataBean> data) {
        super(R.layout.item_tab_message, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QueryMsgListBean.DataBean datum) {

        helper.setText(R.id.tv_create_time, StringUtils.timeStampConvert(datum.getCreated_at(),"yyyy-MM-dd"))
                .setText(R.id.tv_content, datum.getContent());

        TextView textView = helper.getView(R.id.tv_unread_status);

        // An is_read of 0 shows the unread marker and any other value hides it. GONE also frees
        // the marker's space.
        if(datum.getIs_read() == 0){
            textView.setVisibility(View.VISIBLE);
        }else{
            textView.setVisibility(View.GONE);
        }

    }


}
