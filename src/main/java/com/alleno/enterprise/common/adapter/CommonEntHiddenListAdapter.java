/*
 * Row adapter for EntHidden items on item_ent_hidden. It shows each item's grade and name, hides
 * the disposal and time views, and adds a four-column grid of the item's images.
 */
package com.alleno.enterprise.common.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alleno.common.bean.EntHiddenListBean;
import com.alleno.enterprise.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CommonEntHiddenListAdapter extends BaseQuickAdapter<EntHiddenListBean.DataBean, BaseViewHolder> {


    public CommonEntHiddenListAdapter(List<EntHiddenListBean.DataBean> data) {
        super(R.layout.item_ent_hidden, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EntHiddenListBean.DataBean item) {
        holder.setText(R.id.tv_hidden_grade, item.getHidden_grade());
        holder.setText(R.id.tv_name, item.getName());
        // INVISIBLE keeps the disposal view's space while GONE removes the time view from layout;
        // both are set on every bind because rows are recycled.
        holder.getView(R.id.tv_disposal_method).setVisibility(View.INVISIBLE);
        holder.getView(R.id.tv_time).setVisibility(View.GONE);

        // A new layout manager and SubPicAdapter2 are built per bind, replacing whatever the
        // recycled row's nested list held; mContext is the context BaseQuickAdapter keeps.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        RecyclerView rvPhoto = holder.getView(R.id.rv_photo);
        rvPhoto.setLayoutManager(layoutManager);
        SubPicAdapter2 detailAdapter5 = new SubPicAdapter2(item.getImg());
        rvPhoto.setAdapter(detailAdapter5);
    }
}
