/*
 * Binds each company row with an avatar loaded from the first image URL, the company name, the
 * contact name and phone joined by a bar, and the address.
 */
package com.alleno.enterprise.search.adapter;

import com.alleno.common.bean.QueryEntSelectListBean;
import com.alleno.enterprise.R;
import com.alleno.enterprise.util.GlideEngine;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CompanyListInfoAdapter extends BaseQuickAdapter<QueryEntSelectListBean.DataBean, BaseViewHolder> {
    public CompanyListInfoAdapter(List<QueryEntSelectListBean.DataBean> data) {
        super(R.layout.item_company_list_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryEntSelectListBean.DataBean item) {
        CircleImageView iv_avatar = helper.getView(R.id.iv_avatar);
        List<String> list = item.getImg();
        // Only the first image is used as the avatar. With no images nothing is loaded, and the
        // view is cleared.
        if (list != null && !list.isEmpty()) {
            GlideEngine.loadAvatar(mContext, list.get(0), iv_avatar);
        } else {
            // Rows are recycled, so without this clear a company with no images would show the
            // avatar of whichever company last used the view.
            Glide.with(mContext).clear(iv_avatar);
        }
        // String concatenation turns a null name or phone into the text null, for example null |
        // 123.
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_phone,item.getUser_name()+" | "+item.getPhone())
                .setText(R.id.tv_address, item.getAddress());
    }
}
