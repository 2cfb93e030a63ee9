/*
 * Binds each training record row: the name, the participant count with a person suffix, the
 * creation date, and a rate string turned into a percentage.
 */
package com.alleno.enterprise.search.adapter;

import com.alleno.common.bean.EducationTranListBean;
import com.alleno.enterprise.R;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EducationAdapter extends BaseQuickAdapter<EducationTranListBean.DataBean, BaseViewHolder> {
    public EducationAdapter(List<EducationTranListBean.DataBean> data) {
        super(R.layout.item_education_tran, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EducationTranListBean.DataBean item) {
        helper.setText(R.id.tv_title,item.getName());
        helper.setText(R.id.tv_person_count,item.getNum()+"人");
        helper.setText(R.id.tv_time,StringUtils.timeStampConvert(item.getCreated_at(),"yyyy/MM/dd"));
        // The rate arrives as a fractional string. "0.5" gives 50.0, formatted as 50.00 and shown
        // as 50%. "0.1234" shows as 12.34%. A non-numeric string makes Float.parseFloat throw.
        float percentage = Float.parseFloat(item.getRate())*100;
        String formatRate = String.format("%.2f", percentage);
        // Only an exact .00 is stripped, so 12.50 keeps both decimals.
        helper.setText(R.id.tv_percentage,formatRate.replace(".00", "")+"%");

    }
}
