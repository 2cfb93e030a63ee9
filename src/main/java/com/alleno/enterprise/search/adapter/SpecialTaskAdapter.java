/*
 * Binds check task entries into item_general_inspection rows, with a type label shared by all
 * rows. Rows with standard 2 show a status label and a four-column image grid. The review-date
 * badge shows only when review_time is positive and standard is not 2, so a row never shows both
 * the badge and the status label with the grid.
 */
package com.alleno.enterprise.search.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alleno.common.bean.CheckTaskListBean;
import com.alleno.enterprise.R;
import com.alleno.enterprise.common.adapter.SubPicAdapter;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SpecialTaskAdapter extends BaseQuickAdapter<CheckTaskListBean.DataBean, BaseViewHolder> {

    /**
     * This label, supplied by the caller, is written into tv_type of every row. convert reads it
     * on each bind, so a change shows once rows are rebound.
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public SpecialTaskAdapter(List<CheckTaskListBean.DataBean> data) {
        super(R.layout.item_general_inspection, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckTaskListBean.DataBean item) {
        helper.setText(R.id.tv_type, getType())
                .setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_desc, item.getDisposal_method() + " | " + item.getHidden_grade());


        TextView tv_check = helper.getView(R.id.tv_check);
        TextView tv_handover_department = helper.getView(R.id.tv_handover_department);

        // Status 2 reads 已复查, 1 reads 已整改, and any other value reads 待整改.
        tv_handover_department.setText(item.getStatus()==2?"已复查":item.getStatus()==1?"已整改":"待整改");
        tv_check.setBackgroundResource( R.drawable.shape_radius_4dp_b02_2);
        tv_check.setTextColor(Color.parseColor("#FFFFFF"));

        // A positive review_time with standard 1 shows the badge, while the same time with
        // standard 2 hides it. A review_time of zero or less always hides it.
        tv_check.setVisibility(item.getReview_time() > 0 && item.getStandard() != 2 ? View.VISIBLE : View.GONE);
        if (item.getReview_time() > 0) {
            tv_check.setText(StringUtils.timeStampConvert(item.getReview_time(), "yyyy-MM-dd") + " 复查");
        }


        helper.setText(R.id.tv_location, item.getAddress());
        helper.setText(R.id.tv_create_time, StringUtils.timeStampConvert(item.getCreated_at(), "yyyy-MM-dd"));
        // An empty or null tname hides the inspector line entirely, so the user name is never
        // shown on its own.
        if (TextUtils.isEmpty(item.getTname())) {
            helper.getView(R.id.tv_check_person).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_check_person).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_check_person, item.getUser_name() + " | " + item.getTname());
        }

        // The grid adapter is built on every bind, even when standard is not 2 and the grid stays
        // hidden.
        List<String> imgsDetailData = item.getImg();
        RecyclerView subRecycleView = helper.getView(R.id.subRecycleView);
        //设置4列
        subRecycleView.setLayoutManager(new GridLayoutManager(mContext, 4));
        SubPicAdapter subAdapter = new SubPicAdapter(imgsDetailData);
        subRecycleView.setAdapter(subAdapter);
        subRecycleView.setVisibility(  item.getStandard() == 2 ? View.VISIBLE : View.GONE);
        tv_handover_department.setVisibility(  item.getStandard() == 2 ? View.VISIBLE : View.GONE);
    }
}
