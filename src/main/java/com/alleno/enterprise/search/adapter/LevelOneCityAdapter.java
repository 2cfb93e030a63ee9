/*
 * Lists county entries from the city response as checkbox rows, labelled by county_name and ticked
 * from flag. Town entries nested under a county are bound by LevelTwoCityAdapter with the same row
 * layout.
 */
package com.alleno.enterprise.search.adapter;

import com.alleno.common.bean.QueryCityListBean;
import com.alleno.enterprise.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LevelOneCityAdapter extends BaseQuickAdapter<QueryCityListBean.DataBean.ListBean.ListCountyBean, BaseViewHolder> {

    public LevelOneCityAdapter(List<QueryCityListBean.DataBean.ListBean.ListCountyBean> list) {
        super(R.layout.item_task_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryCityListBean.DataBean.ListBean.ListCountyBean item) {
        // Flag is only read here, never set.
        helper.setChecked(R.id.checkbox, item.isFlag());
        helper.setText(R.id.checkbox, item.getCounty_name())
            .addOnClickListener(R.id.checkbox);
    }
}
