/*
 * Draws each check-point detail of an inspection record as a small numbered tile.
 * PutRecordsInspectAdapter lays these tiles out in its six-column grid. Standard 1 gives green
 * text on shape_radius_4dp_8e6, and any other value gives red text on shape_radius_4dp_0f0.
 */
package com.alleno.enterprise.search.adapter;

import android.graphics.Color;

import com.alleno.common.bean.QueryMainTaskListBean;
import com.alleno.enterprise.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SubPutRecordsInspectAdapter extends BaseQuickAdapter<QueryMainTaskListBean.DataBean.DetailBean, BaseViewHolder> {

    public SubPutRecordsInspectAdapter(List<QueryMainTaskListBean.DataBean.DetailBean> data) {
        super(R.layout.item_sub_put_records_inspect, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryMainTaskListBean.DataBean.DetailBean item) {
        //是否符合  1是 2否
        if (item.getStandard() == 1) {
            helper.setTextColor(R.id.tv_serial_number, Color.parseColor("#04B700"));
            helper.setBackgroundRes(R.id.tv_serial_number, R.drawable.shape_radius_4dp_8e6);
        } else {
            helper.setTextColor(R.id.tv_serial_number, Color.parseColor("#FF6363"));
            helper.setBackgroundRes(R.id.tv_serial_number, R.drawable.shape_radius_4dp_0f0);
        }

        // Numbers below 10 get a leading zero, so sort 3 shows "03" and sort 15 shows "15".
        if (item.getSort() < 10) {
            helper.setText(R.id.tv_serial_number,"0"+item.getSort());
        } else {
            helper.setText(R.id.tv_serial_number,String.valueOf(item.getSort()));
        }

    }
}
