/*
 * Presents YearBean entries as checkbox rows showing the year and ticked from each bean's flag.
 */
package com.alleno.enterprise.search.adapter;

import com.alleno.common.bean.YearBean;
import com.alleno.enterprise.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LevelOneYearAdapter extends BaseQuickAdapter<YearBean, BaseViewHolder> {

    public LevelOneYearAdapter(List<YearBean> list) {
        super(R.layout.item_task_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, YearBean item) {
        // Flag is reapplied on every bind because checkbox views are reused across rows.
        helper.setChecked(R.id.checkbox, item.isFlag());
        helper.setText(R.id.checkbox, item.getYear())
            .addOnClickListener(R.id.checkbox);
    }
}
