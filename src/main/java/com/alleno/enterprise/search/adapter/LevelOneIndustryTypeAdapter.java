/*
 * Shows top-level industry types as checkbox rows labelled with the type name and ticked from
 * flag. The ListBean entries nested in an industry type are bound by LevelTwoIndustryAdapter with
 * the same layout.
 */
package com.alleno.enterprise.search.adapter;

import com.alleno.common.bean.QueryIndustryTypeListBean;
import com.alleno.enterprise.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LevelOneIndustryTypeAdapter
    extends BaseQuickAdapter<QueryIndustryTypeListBean.DataBean, BaseViewHolder> {

    public LevelOneIndustryTypeAdapter(List<QueryIndustryTypeListBean.DataBean> list) {
        super(R.layout.item_task_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryIndustryTypeListBean.DataBean item) {
        // For a tick to survive rebinding, flag on the bean has to change; this method only reads
        // it.
        helper.setChecked(R.id.checkbox, item.isFlag());
        helper.setText(R.id.checkbox, item.getName())
            .addOnClickListener(R.id.checkbox);
    }
}
