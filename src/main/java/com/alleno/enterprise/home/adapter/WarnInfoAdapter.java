/*
 * Binds warning entries to item_warn_info rows with title, creation time and a rounded cover taken
 * from the first of any comma-separated URLs, or a default picture when the cover is empty. Taps
 * on item_safety_list are forwarded to the owner as child clicks.
 */
package com.alleno.enterprise.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alleno.common.bean.WarnInfoListBean;
import com.alleno.enterprise.R;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WarnInfoAdapter extends BaseQuickAdapter<WarnInfoListBean.DataBean, BaseViewHolder> {

    public WarnInfoAdapter(List<WarnInfoListBean.DataBean> data) {
        super(R.layout.item_warn_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarnInfoListBean.DataBean item) {
        helper.addOnClickListener(R.id.item_safety_list);
        helper.setText(R.id.tv_title,item.getTitle());
        // Same format as the other news rows: date, two spaces, then hours and minutes.
        helper.setText(R.id.tv_create_time, StringUtils.timeStampConvert(item.getCreate_time(), "yyyy/MM/dd  HH:mm"));
        ImageView imageView = helper.getView(R.id.iv_img);
        if (!TextUtils.isEmpty(item.getCover())){
            // For a cover "x.png,y.png" only x.png is requested. The default image stands in both
            // while loading and if the load fails, and dontAnimate stops a fade from running on
            // recycled rows.
            Glide.with(imageView.getContext())
                    .load(item.getCover().contains(",")?item.getCover().split(",")[0]:item.getCover())
                    .placeholder(R.mipmap.default_graph_news)
                    .error(R.mipmap.default_graph_news)
                    .dontAnimate()
                    .apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(20)))
                    .into(imageView);
        } else {
            // Cancels any request still attached to this reused view before the default image is
            // set, so a late result for a previous row cannot replace it.
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(R.mipmap.default_graph_news);
        }
    }
}
