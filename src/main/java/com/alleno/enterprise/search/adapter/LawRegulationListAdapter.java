/*
 * Binds law records into rows with name, creation date as "yyyy/MM/dd", content and a horizontal
 * strip of tags taken from the comma-separated type_name. Each bind either installs a fresh
 * SubLawRegulationAdapter or removes the adapter, so a recycled row never keeps another law's
 * tags.
 */
package com.alleno.enterprise.search.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alleno.common.bean.QueryLawListBean;
import com.alleno.enterprise.R;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LawRegulationListAdapter extends BaseQuickAdapter<QueryLawListBean.DataBean, BaseViewHolder> {

    public LawRegulationListAdapter(List<QueryLawListBean.DataBean> list) {
        super(R.layout.item_law_regulation_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryLawListBean.DataBean item) {

        helper.setText(R.id.tv_name, item.getName())
            .setText(R.id.tv_year, StringUtils.timeStampConvert(item.getCreated_at(), "yyyy/MM/dd"))
            .setText(R.id.tv_content, item.getContent());

        String type_name = item.getType_name();
        // When type_name is empty, the tag list is cleared during this bind.
        if (!StringUtils.isEmpty(type_name)) {
            // A value such as "A,B" is split on commas into two tags, one strip item each.
            List<String> strings = StringUtils.strToList(type_name, ",");
            RecyclerView subRecyclerView = helper.getView(R.id.subRecycleView);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            // Fixed size is not assumed and nested scrolling is off, since the strip's content
            // changes with each item's tag count.
            subRecyclerView.setHasFixedSize(false);
            subRecyclerView.setNestedScrollingEnabled(false);
            subRecyclerView.setLayoutManager(manager);//设置布局管理器
            SubLawRegulationAdapter subPicAdapter = new SubLawRegulationAdapter(strings);
            subRecyclerView.setAdapter(subPicAdapter);
        } else {
            RecyclerView subRecyclerView = helper.getView(R.id.subRecycleView);
            // Only the adapter is dropped; any layout manager from an earlier bind stays on the
            // view.
            subRecyclerView.setAdapter(null);
        }
    }
}
