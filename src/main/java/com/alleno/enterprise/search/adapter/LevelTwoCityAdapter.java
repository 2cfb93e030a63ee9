/*
 * Lists the town entries nested under a county in the city response as checkbox rows labelled by
 * town_name and ticked from flag, with the checkbox registered so the owning list receives its
 * child clicks.
 */
package com.alleno.enterprise.search.adapter;

import com.alleno.common.bean.QueryCityListBean;
import com.alleno.enterprise.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LevelTwoCityAdapter extends BaseQuickAdapter<QueryCityListBean.DataBean.ListBean.ListCountyBean.ListTownBean, BaseViewHolder> {

    public LevelTwoCityAdapter(List<QueryCityListBean.DataBean.ListBean.ListCountyBean.ListTownBean> list) {
        super(R.layout.item_task_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryCityListBean.DataBean.ListBean.ListCountyBean.ListTownBean item) {
        // Flag is read on every bind and never changed here.
        helper.setChecked(R.id.checkbox, item.isFlag());
        helper.setText(R.id.checkbox, item.getTown_name())
            .addOnClickListener(R.id.checkbox);

    }
}
