/*
 * Feeds a banner carousel whose pages are image URL strings. For each page the base adapter
 * inflates item_banner, and bindData loads that page's URL into banner_image through Glide,
 * showing a default picture while loading and on failure.
 */
package com.alleno.enterprise.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alleno.enterprise.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class HomeBannerAdapter extends BaseBannerAdapter<String> {

    @Override
    protected void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {
        ImageView bannerImg = holder.findViewById(R.id.banner_image);
        // CenterCrop runs before RoundedCorners, so the 20-pixel rounding is cut on the cropped
        // bitmap that fills the view, not on the source image.
        Glide.with(holder.itemView.getContext())
                .load(data)
                .placeholder(R.mipmap.default_graph_news)
                .apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(20)))
                .error(R.mipmap.default_graph_news)
                .dontAnimate()
                .into(bannerImg);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner;
    }
}
