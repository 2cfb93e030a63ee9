package com.alleno.enterprise.mine.adapter;

import com.alleno.common.bean.CompanyBean;
import com.alleno.enterprise.R;
import com.alleno.enterprise.util.CompanyBeanUtil;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The added tools, in their saved order; rows are dragged to reorder and iv_del taps go to the
 * child click listener.
 */
public class TookKitListAdapter extends BaseItemDraggableAdapter<CompanyBean, BaseViewHolder> {

    public TookKitListAdapter(List<CompanyBean> data) {
        super(R.layout.item_took_kit_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // Stored tiles carry the icon id of the build that saved them, so it is looked up by title.
        helper.setImageResource(R.id.imageView, CompanyBeanUtil.getImgId(item)).addOnClickListener(R.id.iv_del);
    }
}
