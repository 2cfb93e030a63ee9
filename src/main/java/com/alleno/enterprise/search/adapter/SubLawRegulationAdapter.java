/*
 * Shows each string of a plain list as one item_sub_law_regulation row, set directly as the text
 * of tv_typename.
 */
package com.alleno.enterprise.search.adapter;

import com.alleno.enterprise.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SubLawRegulationAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SubLawRegulationAdapter(List<String> data) {
        super(R.layout.item_sub_law_regulation, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_typename, item);
    }
}
