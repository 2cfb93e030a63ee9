/*
 * Binds sub-task records into principal inspection rows: name, a line of hidden danger counts, a
 * rectification state, a review date badge, creation date, inspector and a four-column image grid.
 * Unlike the general inspection rows, no part is hidden by is_hidden, and the state comes from the
 * company change description instead of a status code.
 */
package com.alleno.enterprise.search.adapter;

import android.graphics.Color;
import android.text.TextUtils;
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

public class InspectionPrincipalAdapter extends BaseQuickAdapter<QuerySubTaskListBean.DataBean, BaseViewHolder> {

    public InspectionPrincipalAdapter(List<QuerySubTaskListBean.DataBean> list) {
        super(R.layout.item_inspection_principal, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuerySubTaskListBean.DataBean item) {
        // Counts 5, 3 and 2 give "总数：5 | 一般数量：3 | 重大隐患：2".
        helper.setText(R.id.tv_name, item.getName())
            .setText(R.id.tv_count, "总数：" + item.getHidden_danger_count() +
                " | 一般数量：" + item.getCommon_hidden_danger_count() +
                " | 重大隐患：" + item.getSerious_hidden_danger_count());

        item.getIs_review();
        TextView tv_check = helper.getView(R.id.tvCheck);

        TextView tv_handover_department = helper.getView(R.id.tvRemove);
        // Any non-empty description means "已整改"; null or empty means "待整改".
        tv_handover_department.setText(TextUtils.isEmpty(item.getCompany_change_desc()) ? "待整改" : "已整改");

        tv_check.setBackgroundResource(R.drawable.shape_radius_4dp_b02_2);
        tv_check.setTextColor(Color.parseColor("#FFFFFF"));
        // The badge text below is set under the same test, so a hidden badge never shows stale
        // text.
        tv_check.setVisibility(item.getReview_time() > 0 ? View.VISIBLE : View.GONE);
        if (item.getReview_time() > 0) {
            tv_check.setText(StringUtils.timeStampConvert(item.getReview_time(), "yyyy-MM-dd") + " 复查");
        }
        helper.setText(R.id.tv_create_time, StringUtils.timeStampConvert(item.getCreated_at(), "yyyy-MM-dd"));
        helper.setText(R.id.tv_check_person, item.getUser_name() + " | " + item.getTname());

        List<String> imgs = item.getImg();
        RecyclerView subRecyclerView = helper.getView(R.id.subRecycleView);
        // Manager and adapter are rebuilt per bind, so recycled rows drop the previous item's
        // images.
        subRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        subRecyclerView.setAdapter(new SubPicAdapter(imgs));
    }
}
