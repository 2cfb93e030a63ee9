/*
 * Row adapter for risk items, showing name, type name and a rounded thumbnail of the item's first
 * image.
 */
package com.alleno.enterprise.common.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alleno.common.bean.RiskListBean;
import com.alleno.enterprise.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CommonRiskListAdapter extends BaseQuickAdapter<RiskListBean.DataBean, BaseViewHolder> {


    public CommonRiskListAdapter(List<RiskListBean.DataBean> data) {
        super(R.layout.item_risk_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RiskListBean.DataBean item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_type, item.getType_name());
        ImageView ivRound = helper.getView(R.id.iv_round);
        // Only the first image is loaded, center cropped and then rounded with a 20 px corner
        // radius; one placeholder covers loading and errors, and dontAnimate skips the fade when a
        // recycled view changes image.
        if (item.getImg() != null && item.getImg().size() > 0)
            Glide.with(ivRound.getContext()).load(item.getImg().get(0))
                    .placeholder(R.mipmap.default_graph_news)
                    .error(R.mipmap.default_graph_news)
                    .dontAnimate().apply(
                    new RequestOptions().transform(new CenterCrop(), new RoundedCorners(20))).into(ivRound);
        else {
            // With no images, any pending Glide load on the recycled view is cancelled and its
            // drawable removed, so an earlier row's picture is neither kept nor delivered late.
            Glide.with(ivRound.getContext()).clear(ivRound);
            ivRound.setImageDrawable(null);
        }
    }
}
