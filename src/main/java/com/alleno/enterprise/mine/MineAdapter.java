/*
 * Binds each CompanyBean to an item_tab_mine row: its title, an icon chosen by
 * CompanyBeanUtil.getImgId, and an add button that is hidden once the item is added.
 */
package com.alleno.enterprise.mine;

import android.view.View;
import android.widget.ImageView;

import com.alleno.common.bean.CompanyBean;
import com.alleno.enterprise.R;
import com.alleno.enterprise.util.CompanyBeanUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MineAdapter extends BaseQuickAdapter<CompanyBean, BaseViewHolder> {
    public MineAdapter(List<CompanyBean>list) {
        super(R.layout.item_tab_mine,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyBean item) {
        // addOnClickListener sends taps on iv_added to the adapter's child click listener, which
        // the owner sets.
        helper.setText(R.id.tv_title,item.getTitle()).setImageResource(R.id.imageView, CompanyBeanUtil.getImgId(item)).addOnClickListener(R.id.iv_added);
        ImageView ivAdd = helper.getView(R.id.iv_added);
        // Visibility is set in both branches because rows are recycled; a row reused from an added
        // item would otherwise keep the button hidden.
        if(item.isAdded()){
            ivAdd.setVisibility(View.GONE);
        }else{
            ivAdd.setVisibility(View.VISIBLE);
        }
    }
}
