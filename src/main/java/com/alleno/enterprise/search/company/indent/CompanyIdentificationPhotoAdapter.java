/*
 * Renders each permit record as a list row: its image, name, type name, id card text, and an
 * expiry badge. BaseQuickAdapter calls convert for every row it binds, including recycled rows.
 */
package com.alleno.enterprise.search.company.indent;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alleno.common.bean.QueryEntPermitListBean;
import com.alleno.enterprise.R;
import com.alleno.enterprise.util.GlideEngine;
import com.alleno.enterprise.widget.RoundedImage.RoundedImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 *
 * 标题: 该类是企业证照列表适配器
 *
 */
public class CompanyIdentificationPhotoAdapter extends BaseQuickAdapter<QueryEntPermitListBean.DataBean, BaseViewHolder> {
    /**
     * BaseQuickAdapter keeps the given list as its data, so the activity's mList is what the rows
     * show until setNewData hands it another list.
     */
    public CompanyIdentificationPhotoAdapter(List<QueryEntPermitListBean.DataBean> data) {
        super(R.layout.item_company_identification_photo, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, QueryEntPermitListBean.DataBean item) {
        // An empty image URL skips the load and clears the image view.
        RoundedImageView mRivImg = helper.getView(R.id.iv_img);
        String imgUrl = item.getImg();
        if (!TextUtils.isEmpty(imgUrl)){
            GlideEngine.loadImageView(mContext,imgUrl,mRivImg);
        } else {
            // Rows are recycled, so an image with no URL must be cleared here, or the previous
            // record's image stays visible.
            Glide.with(mContext).clear(mRivImg);
        }
        helper.setText(R.id.tv_name,item.getName())
                .setText(R.id.tvTypeName,item.getType_name())
                .setText(R.id.tv_idcard,item.getId_card());

        TextView tvStatus = helper.getView(R.id.tv_status);
        // Only the value 1 counts as expired, and any other value renders as current. Both
        // branches set the badge and the background because a recycled row keeps its last state.
        if (item.getIs_expire() == 1){ //1到期
            tvStatus.setVisibility(View.VISIBLE);
            helper.setBackgroundRes(R.id.tv_idcard,R.drawable.shape_radius_4dp_b02);
        } else {
            tvStatus.setVisibility(View.GONE);
            helper.setBackgroundRes(R.id.tv_idcard,R.drawable.shape_radius_4dp_eff_alpha_10);
        }
    }
}
