/*
 * Binds enforcement document records into list rows showing the file name and the creation
 * timestamp formatted as "yyyy-MM-dd"; it keeps no state and registers no click listeners, so row
 * taps go to whatever listener the owning screen sets on the adapter.
 */
package com.alleno.enterprise.search.adapter;

import com.alleno.common.bean.QueryenforcementFileListBean;
import com.alleno.enterprise.R;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LawEnforcementDocListAdapter extends BaseQuickAdapter<QueryenforcementFileListBean.DataBean, BaseViewHolder> {

    public LawEnforcementDocListAdapter(List<QueryenforcementFileListBean.DataBean> list) {
        super(R.layout.item_law_enforcement_doc_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryenforcementFileListBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getFilename())
            .setText(R.id.tv_date, StringUtils.timeStampConvert(item.getCreated_at(), "yyyy-MM-dd"));
    }
}
