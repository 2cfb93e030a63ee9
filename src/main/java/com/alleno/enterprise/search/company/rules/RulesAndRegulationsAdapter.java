/*
 * Binds each regulation entry to a row showing its name plus a line of its creation time formatted
 * as yyyy.MM.dd joined with the user name. In edit mode a delete icon is shown, and tapping it
 * reports the item's id to the listener given at construction.
 */
package com.alleno.enterprise.search.company.rules;

import android.view.View;

import com.alleno.common.bean.QueryRegulationListBean;
import com.alleno.enterprise.R;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RulesAndRegulationsAdapter extends BaseQuickAdapter<QueryRegulationListBean.DataBean, BaseViewHolder> {
    private OnRulesDelListener mOnRulesDelListener;
    private final boolean mIsEdit;

    public RulesAndRegulationsAdapter(List<QueryRegulationListBean.DataBean> list,
            boolean isEdit, OnRulesDelListener onRulesDelListener) {
        super(R.layout.item_rules_and_regulation, list);
        this.mIsEdit = isEdit;
        this.mOnRulesDelListener = onRulesDelListener;

    }

    @Override
    protected void convert(BaseViewHolder helper, QueryRegulationListBean.DataBean item) {
        helper.setText(R.id.tv_content, item.getName())
                .setText(R.id.tv_username, StringUtils.timeStampConvert(item.getCreated_at(), "yyyy.MM.dd") + " | " + item.getUser_name());
        // INVISIBLE rather than GONE keeps the icon's space, so rows lay out the same in both
        // modes.
        helper.getView(R.id.iv_delete).setVisibility(mIsEdit ? View.VISIBLE : View.INVISIBLE);
        // Passes the bound item's id, not the adapter position.
        helper.getView(R.id.iv_delete).setOnClickListener(v -> mOnRulesDelListener.onDelete(item.getId()));
    }

    /**
     * Callback for delete taps; the activity answers it by sending the delete request.
     */
    public interface OnRulesDelListener {
        void onDelete(int id);
    }
}
