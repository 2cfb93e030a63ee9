package com.alleno.enterprise.mine.adapter;

import android.view.View;

import com.alleno.common.bean.CompanyBean;
import com.alleno.enterprise.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Grid of tools that can be added; iv_added is offered only on tools not yet added, and its taps
 * go to the child click listener.
 */
public class TabMineAdapter extends BaseQuickAdapter<CompanyBean, BaseViewHolder> {
    public TabMineAdapter(List<CompanyBean> list) {
        super(R.layout.item_tab_mine, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyBean item) {
        helper.setText(R.id.tv_title, item.getTitle()).setImageResource(R.id.imageView, item.getImg()).addOnClickListener(R.id.iv_added);
        helper.getView(R.id.iv_added).setVisibility(item.isAdded() ? View.GONE : View.VISIBLE);
    }
}
