/*
 * Shows a list of image URLs as rounded thumbnails. Tapping one opens the full-screen preview at
 * that image, with the whole list passed along.
 */
package com.alleno.enterprise.common.adapter;

import android.content.Intent;
import android.view.View;

import com.alleno.enterprise.R;
import com.alleno.enterprise.imgpreview.ImagesPreviewActivity;
import com.alleno.enterprise.util.GlideEngine;
import com.alleno.enterprise.widget.RoundedImage.RoundedImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> mList=new ArrayList<>();

    /**
     * The list given here becomes the adapter's data, which is what the preview later receives.
     */
    public SubPicAdapter(List<String> data) {
        super(R.layout.item_sub_pic, data);
        this.mList = data;
    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {
        RoundedImageView imageItem = helper.getView(R.id.image_item_iv);
        GlideEngine.loadImageView(mContext,item,imageItem);

        imageItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not at bind time, so it follows later
                // insertions or removals. The Serializable cast requires the data list to
                // implement Serializable.
                mContext.startActivity(new Intent(mContext, ImagesPreviewActivity.class)
                        .putExtra("pos", helper.getAdapterPosition())
                        .putExtra("images", (Serializable) getData()));
            }
        });
    }

}
