/*
 * Draws each check point of a duty task detail as a numbered tile, colored green on
 * shape_radius_4dp_8e6 for standard 1 and red on shape_radius_4dp_0f0 otherwise. It matches
 * SubPutRecordsInspectAdapter and reuses its item_sub_put_records_inspect layout, but takes
 * QueryMainDutyTaskDetailBean details instead.
 */
package com.alleno.enterprise.search.adapter;

import android.graphics.Color;

import com.alleno.common.bean.QueryMainDutyTaskDetailBean;
import com.alleno.enterprise.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 检查点位移交明细
 */
public class SubPutRecordsInspectDetailAdapter extends BaseQuickAdapter<QueryMainDutyTaskDetailBean.DataBean.DetailBean, BaseViewHolder> {

    public SubPutRecordsInspectDetailAdapter(List<QueryMainDutyTaskDetailBean.DataBean.DetailBean> data) {
        super(R.layout.item_sub_put_records_inspect, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryMainDutyTaskDetailBean.DataBean.DetailBean item) {
        //是否符合  1是 2否
        if (item.getStandard() == 1) {
            helper.setTextColor(R.id.tv_serial_number, Color.parseColor("#04B700"));
            helper.setBackgroundRes(R.id.tv_serial_number, R.drawable.shape_radius_4dp_8e6);
        } else {
            helper.setTextColor(R.id.tv_serial_number, Color.parseColor("#FF6363"));
            helper.setBackgroundRes(R.id.tv_serial_number, R.drawable.shape_radius_4dp_0f0);
        }

        // For example, sort 4 shows "04" and sort 10 shows "10".
        if (item.getSort() < 10) {
            helper.setText(R.id.tv_serial_number,"0"+item.getSort());
        } else {
            helper.setText(R.id.tv_serial_number,String.valueOf(item.getSort()));
        }

    }
}
