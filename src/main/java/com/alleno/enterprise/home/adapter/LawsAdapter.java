/*
 * Binds law entries to item_laws rows: the name as the title, up to two category tags cut from the
 * comma-separated type name, and the creation date. It uses the common-module QueryLawListBean but
 * binds the row the same way as type 4 of the home list.
 */
package com.alleno.enterprise.home.adapter;

import android.text.TextUtils;

import com.alleno.common.bean.QueryLawListBean;
import com.alleno.enterprise.R;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LawsAdapter extends BaseQuickAdapter<QueryLawListBean.DataBean, BaseViewHolder> {

    public LawsAdapter(List<QueryLawListBean.DataBean> data) {
        super(R.layout.item_laws, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryLawListBean.DataBean item) {
        helper.setText(R.id.tv_title,item.getName());

        // Comma list of tags: "A,B" fills both tags, "A" hides the second, and "," hides both, as does
        // an empty type_name.
        if (!TextUtils.isEmpty(item.getType_name())) {
            // Only the first two pieces are used, so "X,Y,Z" shows X and Y. Both tag views are set
            // on every path because recycled rows would otherwise keep the previous item's tags.
            String[] array=item.getType_name().split(",");
            if (array.length>0){
                helper.setText(R.id.tv_type_1,array[0]);
                helper.setVisible(R.id.tv_type_1,true);
                if (array.length>1){
                    helper.setText(R.id.tv_type_2,array[1]);
                    helper.setVisible(R.id.tv_type_2,true);
                }else {
                    helper.setVisible(R.id.tv_type_2,false);
                }
            }else {
                helper.setVisible(R.id.tv_type_1,false);
                helper.setVisible(R.id.tv_type_2,false);
            }
        }else {
            helper.setVisible(R.id.tv_type_1,false);
            helper.setVisible(R.id.tv_type_2,false);
        }
        // Dates only, with no time of day, unlike the news-style rows.
        helper.setText(R.id.tv_time, StringUtils.timeStampConvert(item.getCreated_at(), "yyyy/MM/dd"));
    }
}
