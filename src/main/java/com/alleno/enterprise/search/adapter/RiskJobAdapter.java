/*
 * Binds risk job entries into item_risk_job rows showing the name, username, type with head count,
 * and creation time down to the minute. Only the first image URL is loaded, through Glide,
 * center-cropped with corners rounded by a 20-pixel radius. Rows without images show the default
 * graphic instead.
 */
package com.alleno.enterprise.search.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alleno.common.bean.RiskJobListBean;
import com.alleno.enterprise.R;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RiskJobAdapter extends BaseQuickAdapter<RiskJobListBean.DataBean, BaseViewHolder> {

    public RiskJobAdapter(List<RiskJobListBean.DataBean> data) {
        super(R.layout.item_risk_job, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RiskJobListBean.DataBean item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_content, item.getUsername());
        // For example, type "A" with num 3 reads "A | 3人".
        helper.setText(R.id.tv_type, item.getType_name()+" | "+item.getNum()+"人");
        helper.setText(R.id.tv_create_time, StringUtils.timeStampConvert(item.getCreated_at(), "yyyy/MM/dd  HH:mm"));

        ImageView iv_round = helper.getView(R.id.iv_round);

        if (null!=item.getImg()&&item.getImg().size()>0) {
            Glide.with(iv_round.getContext())
                    .load(item.getImg().get(0))
                    .placeholder(R.mipmap.default_graph_news)
                    .error(R.mipmap.default_graph_news)
                    .dontAnimate()
                    .apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(20)))
                    .into(iv_round);
        } else {
            // Clearing first cancels any Glide load started for the view's previous item, so a
            // late image cannot replace the default graphic on a recycled row.
            Glide.with(iv_round.getContext()).clear(iv_round);
            iv_round.setImageResource(R.mipmap.default_graph_news);
        }
    }
}
