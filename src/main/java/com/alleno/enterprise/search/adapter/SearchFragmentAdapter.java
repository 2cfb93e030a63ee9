/*
 * Binds company entries into a draggable list. Each row shows a title, an icon taken from the
 * item's image resource id, and a fixed right arrow on iv_del, which is registered as a child
 * click target. The second constructor lets callers swap the row layout, and that layout needs the
 * same view ids.
 */
package com.alleno.enterprise.search.adapter;

import com.alleno.common.bean.CompanyBean;
import com.alleno.enterprise.R;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchFragmentAdapter extends BaseItemDraggableAdapter<CompanyBean, BaseViewHolder> {

    public SearchFragmentAdapter(List<CompanyBean> data) {
        super(R.layout.item_took_kit_list, data);
    }

    public SearchFragmentAdapter(int layoutResId, List<CompanyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyBean item) {
        helper.setImageResource(R.id.iv_del, R.mipmap.icon_right);
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setImageResource(R.id.imageView, item.getImg()).addOnClickListener(R.id.iv_del);
    }
}
