/*
 * Binds one inspection handover record per row: handover and review counts, creation date, and
 * inspector with team name. Below these sits a six-column grid of numbered check points, drawn by
 * SubPutRecordsInspectAdapter from the record's detail list. The same detail list is scanned to
 * choose the status badge.
 */
package com.alleno.enterprise.search.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alleno.common.bean.QueryMainTaskListBean;
import com.alleno.enterprise.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PutRecordsInspectAdapter extends BaseQuickAdapter<QueryMainTaskListBean.DataBean, BaseViewHolder> {

    public PutRecordsInspectAdapter(List<QueryMainTaskListBean.DataBean> data) {
        super(R.layout.item_put_records_inspect, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryMainTaskListBean.DataBean item) {
        helper.setText(R.id.tv_name, "移交：" + item.getRemove_count() + " | " + "复查：" + item.getReveiew_count())
                .setText(R.id.tv_create_time, com.alleno.util.StringUtils.timeStampConvert(item.getCreated_at(), "yyyy-MM-dd"))
                .setText(R.id.tv_check_person, item.getUser_name() + " | " + item.getTname());

        TextView tv_status = helper.getView(R.id.tv_status);
        tv_status.setVisibility(View.INVISIBLE);

        List<QueryMainTaskListBean.DataBean.DetailBean> detailDataList = item.getDetail();
        RecyclerView subRecycleView = helper.getView(R.id.subRecycleView);
        //设置6列
        subRecycleView.setLayoutManager(new GridLayoutManager(mContext, 6));
        SubPutRecordsInspectAdapter subAdapter = new SubPutRecordsInspectAdapter(detailDataList);
        subRecycleView.setAdapter(subAdapter);

        //detail中有任何一个standard=2&&已复查&&企业整改日志不为空，则已整改；否则待整改。
        boolean pending = true;
        // pending only ever flips from true to false, so continuing after a match does not change
        // the result. For example, details (standard 1) and (standard 2, is_review 1, description
        // "x") give 已整改, while a standard 2 detail with an empty description leaves the row
        // pending.
        for (int i = 0; i < detailDataList.size(); i++) {
            if (detailDataList.get(i).getStandard() == 2 && detailDataList.get(i).getIs_review() == 1
                    && !TextUtils.isEmpty(detailDataList.get(i).getCompany_change_desc())) {
                pending = false;
            }
        }

        tv_status.setVisibility(View.VISIBLE);
        helper.setText(R.id.tv_status, pending ? "待整改" : "已整改");
        // The background follows the same flag: shape_status_dzg when pending, shape_status_dfc
        // otherwise.
        tv_status.setBackgroundResource(pending ? R.drawable.shape_status_dzg : R.drawable.shape_status_dfc);

    }
}
