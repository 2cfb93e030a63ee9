/*
 * Variant of the EntHidden row on the same item_ent_hidden layout. It shows fixed grade and status
 * labels instead of the item's grade, gives the grade view its own background, and adds the image
 * grid.
 */
package com.alleno.enterprise.common.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alleno.common.bean.EntHiddenListBean;
import com.alleno.enterprise.R;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CommonEntHiddenListAdapter2 extends BaseQuickAdapter<EntHiddenListBean.DataBean, BaseViewHolder> {


    public CommonEntHiddenListAdapter2(List<EntHiddenListBean.DataBean> data) {
        super(R.layout.item_ent_hidden, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EntHiddenListBean.DataBean item) {
        holder.setText(R.id.tv_hidden_grade, "自查自改");
        holder.setText(R.id.tv_name, item.getName());
        // Visibility, background and labels are set on every bind so recycled rows start from a
        // known state.
        holder.getView(R.id.tv_disposal_method).setVisibility(View.VISIBLE);
        holder.getView(R.id.tv_time).setVisibility(View.GONE);
        holder.getView(R.id.tv_hidden_grade).setBackgroundResource(R.drawable.shape_radius_4dp_962eff);
        holder.setText(R.id.tv_disposal_method, "待整改");
        // tv_time receives the created date with a suffix even though it was set GONE above, so
        // the text stays hidden in this row.
        holder.setText(R.id.tv_time, StringUtils.timeStampConvert(item.getCreated_at(), "yyyy-MM-dd") + " 复查");

        // As in CommonEntHiddenListAdapter, a four-column grid with a fresh SubPicAdapter2 is
        // attached on each bind.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        RecyclerView rvPhoto = holder.getView(R.id.rv_photo);
        rvPhoto.setLayoutManager(layoutManager);
        SubPicAdapter2 detailAdapter5 = new SubPicAdapter2(item.getImg());
        rvPhoto.setAdapter(detailAdapter5);
    }
}
