/*
 * Binds each task row with a zero-padded ordinal taken from the row position, the creation date
 * followed by an uploaded suffix, and the title.
 */
package com.alleno.enterprise.search.adapter;

import com.alleno.common.bean.MainTaskListByEidBean;
import com.alleno.enterprise.R;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EntityResponsibilityListAdapter extends BaseQuickAdapter<MainTaskListByEidBean.DataBean, BaseViewHolder> {
    public EntityResponsibilityListAdapter(List<MainTaskListByEidBean.DataBean> data) {
        super(R.layout.item_notify_file, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainTaskListByEidBean.DataBean item) {
        // Ordinals count from 1 and are padded to two digits: position 0 shows 01, position 8
        // shows 09, position 9 shows 10, and position 99 and later give three digits.
        if (helper.getAbsoluteAdapterPosition() + 1 < 10) {
            helper.setText(R.id.tv_order_number, "0" + (helper.getAbsoluteAdapterPosition() + 1));
        }else{
            helper.setText(R.id.tv_order_number,String.valueOf(helper.getAbsoluteAdapterPosition() + 1));
        }
        helper.setText(R.id.tv_create_time, StringUtils.timeStampConvert(
                item.getCreated_at(), "yyyy/MM/dd") + "上传" )
                .setText(R.id.tv_title, item.getTitle());
    }
}
