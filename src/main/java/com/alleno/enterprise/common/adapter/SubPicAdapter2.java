/*
 * Gives the same thumbnail-and-preview behaviour as the other image adapter, but inflates
 * item_sub_pic2 for each row.
 */
package com.alleno.enterprise.common.adapter;

import android.content.Intent;

import com.alleno.enterprise.R;
import com.alleno.enterprise.imgpreview.ImagesPreviewActivity;
import com.alleno.enterprise.util.GlideEngine;
import com.alleno.enterprise.widget.RoundedImage.RoundedImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.Serializable;
import java.util.List;

public class SubPicAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {

    public SubPicAdapter2(List<String> data) {
        super(R.layout.item_sub_pic2, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {
        RoundedImageView imageItem = helper.getView(R.id.image_item_iv);
        GlideEngine.loadImageView(mContext,item,imageItem);
        // Opens the preview on the tapped image, taking the position at click time. The data list
        // must implement Serializable for the extra to be stored.
        imageItem.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, ImagesPreviewActivity.class)
                .putExtra("pos", helper.getAdapterPosition())
                .putExtra("images", (Serializable) getData())));
    }

}
