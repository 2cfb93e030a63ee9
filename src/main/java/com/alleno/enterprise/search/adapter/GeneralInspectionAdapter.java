/*
 * Binds each sub-task record into an inspection row: a caller-set type label, the name with
 * disposal method and hidden grade, status text, a review date badge, address, creation date,
 * inspector and a four-column image grid. The type label is one value shared by all rows, so
 * setType has to run before rows bind for every row to show it. Rows whose is_hidden is 0 hide the
 * status text, the badge and the image grid.
 */
package com.alleno.enterprise.search.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alleno.common.bean.QuerySubTaskListBean;
import com.alleno.enterprise.R;
import com.alleno.enterprise.common.adapter.SubPicAdapter;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GeneralInspectionAdapter extends BaseQuickAdapter<QuerySubTaskListBean.DataBean, BaseViewHolder> {

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public GeneralInspectionAdapter(List<QuerySubTaskListBean.DataBean> list) {
        super(R.layout.item_general_inspection, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuerySubTaskListBean.DataBean item) {
        helper.setText(R.id.tv_type, getType())
            .setText(R.id.tv_name, item.getName())
            .setText(R.id.tv_desc, item.getDisposal_method() + " | "
                + item.getHidden_grade());

        item.getIs_review();
        TextView tv_check = helper.getView(R.id.tv_check);
        TextView tv_handover_department = helper.getView(R.id.tv_handover_department);
        // Status 2 shows "已复查", 1 shows "已整改", and any other value shows "待整改".
        tv_handover_department.setText(item.getStatus() == 2 ? "已复查" : item.getStatus() == 1 ? "已整改" : "待整改");

        tv_check.setBackgroundResource(R.drawable.shape_radius_4dp_b02_2);
        tv_check.setTextColor(Color.parseColor("#FFFFFF"));
        // A review time of 0 hides the badge whatever is_hidden holds; the style above is reset on
        // every bind so recycled rows look the same.
        tv_check.setVisibility(item.getReview_time() > 0 && item.getIs_hidden() != 0 ? View.VISIBLE : View.GONE);
        // Without a positive review time the badge is already gone, so stale text from a recycled
        // row is never seen.
        if (item.getReview_time() > 0) {
            tv_check.setText(StringUtils.timeStampConvert(item.getReview_time(), "yyyy-MM-dd") + " 复查");
        }

        helper.setText(R.id.tv_location, item.getAddress());
        helper.setText(R.id.tv_create_time, StringUtils.timeStampConvert(item.getCreated_at(), "yyyy-MM-dd"));
        helper.setText(R.id.tv_check_person, item.getUser_name() + " | " + item.getTname());

        List<String> imgs = item.getImg();
        RecyclerView subRecyclerView = helper.getView(R.id.subRecycleView);
        // A new grid manager and SubPicAdapter replace the previous item's on every bind.
        subRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        subRecyclerView.setAdapter(new SubPicAdapter(imgs));

        subRecyclerView.setVisibility(item.getIs_hidden() == 0 ? View.GONE : View.VISIBLE);
        tv_handover_department.setVisibility(item.getIs_hidden() == 0 ? View.GONE : View.VISIBLE);
    }
}
