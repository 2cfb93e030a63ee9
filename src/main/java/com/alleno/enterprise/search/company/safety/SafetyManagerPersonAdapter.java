package com.alleno.enterprise.search.company.safety;

import android.text.TextUtils;

import com.alleno.common.bean.QuerySecurityManagementListBean;
import com.alleno.enterprise.R;
import com.alleno.enterprise.util.GlideEngine;
import com.alleno.enterprise.widget.RoundedImage.RoundedImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One row per safety manager, using item_safety_manager_person.
 */
public class SafetyManagerPersonAdapter extends BaseQuickAdapter<QuerySecurityManagementListBean.DataBean, BaseViewHolder> {

    public SafetyManagerPersonAdapter(List<QuerySecurityManagementListBean.DataBean> data) {
        super(R.layout.item_safety_manager_person, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuerySecurityManagementListBean.DataBean item) {
        RoundedImageView imageView = helper.getView(R.id.iv_img);
        String img = item.getImg();
        // No image load is started for a null or empty URL, and the recycled row's image is cleared.
        if (!TextUtils.isEmpty(img)) {
            GlideEngine.loadImageView(mContext, img, imageView);
        } else {
            Glide.with(mContext).clear(imageView);
        }
        // The type label is the type name. tv_idcard shows
        // the ID card number on its own.
        helper.setText(R.id.tv_username, item.getUser_name())
                .setText(R.id.tv_position, item.getPosition())
                .setText(R.id.tv_typename, item.getType_name())
                .setText(R.id.tv_idcard, item.getId_card())
                .setText(R.id.tv_phone, item.getPhone());
    }
}
