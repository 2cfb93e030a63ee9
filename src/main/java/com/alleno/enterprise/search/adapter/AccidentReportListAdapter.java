/*
 * Binds each accident report row: the name goes in the title, and the creation timestamp is shown
 * as date and time through StringUtils.timeStampConvert.
 */
package com.alleno.enterprise.search.adapter;

import com.alleno.common.bean.AccidentReportListBean;
import com.alleno.enterprise.R;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AccidentReportListAdapter extends BaseQuickAdapter<AccidentReportListBean.DataBean, BaseViewHolder> {
    public AccidentReportListAdapter(List<AccidentReportListBean.DataBean> data) {
        super(R.layout.item_accident_report_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccidentReportListBean.DataBean item) {
        helper.setText(R.id.tv_title,item.getName());
        // The pattern has two spaces between the date and the time, so a row reads like 2020/01/05
        // 14:30.
        helper.setText(R.id.tv_time, StringUtils.timeStampConvert(
                item.getCreatedAt(), "yyyy/MM/dd  HH:mm"));

    }
}
