/*
 * Binds safety news entries to item_safety_information rows: title, formatted creation time and a
 * rounded cover image. When the cover string lists several URLs, only the first is loaded, and an
 * empty cover shows the default picture instead. Row taps are forwarded as child clicks on
 * item_safety_list.
 */
package com.alleno.enterprise.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alleno.common.bean.SafetyInfoListBean;
import com.alleno.enterprise.R;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SafetyInformationAdapter extends BaseQuickAdapter<SafetyInfoListBean.DataBean, BaseViewHolder> {

    public SafetyInformationAdapter(List<SafetyInfoListBean.DataBean> data) {
        super(R.layout.item_safety_information, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SafetyInfoListBean.DataBean item) {
        helper.addOnClickListener(R.id.item_safety_list);
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_create_time, StringUtils.timeStampConvert(item.getCreate_time(), "yyyy/MM/dd  HH:mm"));
        ImageView imageView = helper.getView(R.id.iv_img);
        if (!TextUtils.isEmpty(item.getCover())){
            // "a.jpg,b.jpg" loads a.jpg. CenterCrop comes before RoundedCorners(20), so the
            // corners are rounded on the cropped result, and the same default image covers both
            // loading and failure.
            Glide.with(imageView.getContext())
                    .load(item.getCover().contains(",")?item.getCover().split(",")[0]:item.getCover())
                    .placeholder(R.mipmap.default_graph_news)
                    .error(R.mipmap.default_graph_news)
                    .dontAnimate()
                    .apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(20)))
                    .into(imageView);
        } else {
            // Clearing first cancels any load still tied to this recycled view, so an older row's
            // image cannot later overwrite the default set next.
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(R.mipmap.default_graph_news);
        }
    }
}
