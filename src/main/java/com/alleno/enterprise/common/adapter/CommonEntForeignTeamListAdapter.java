/*
 * Row adapter for EntForeignTeam items, filling the project name and contract date of
 * item_ent_foreign_team rows.
 */
package com.alleno.enterprise.common.adapter;

import androidx.annotation.NonNull;

import com.alleno.common.bean.EntForeignTeamListBean;
import com.alleno.enterprise.R;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CommonEntForeignTeamListAdapter extends BaseQuickAdapter<EntForeignTeamListBean.DataBean, BaseViewHolder> {


    public CommonEntForeignTeamListAdapter(List<EntForeignTeamListBean.DataBean> data) {
        super(R.layout.item_ent_foreign_team, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EntForeignTeamListBean.DataBean item) {
        // Null items are skipped, leaving a recycled row's earlier text in place; the contract
        // time is formatted by StringUtils.timeStampConvert with a yyyy/MM/dd pattern.
        if (item != null) {
            holder.setText(R.id.tv_project_name, item.getName());
            holder.setText(R.id.tv_time, StringUtils.timeStampConvert(item.getContract_time(), "yyyy/MM/dd"));
        }
    }
}
