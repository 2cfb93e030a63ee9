package com.alleno.enterprise.search.adapter;

import com.alleno.common.bean.CompanyBean;
import com.alleno.enterprise.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Grid of the company's record entries: title and icon (getImg() is a drawable resource id).
 */
public class CompanyDetailAdapter extends BaseQuickAdapter<CompanyBean, BaseViewHolder> {

    public CompanyDetailAdapter(List<CompanyBean> data) {
        super(R.layout.item_company_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setImageResource(R.id.imageView, item.getImg());
    }
}
