/*
 * Shows a swipeable, full-screen preview of the image addresses passed in the "images" extra,
 * starting at index "pos". onCreate builds one ImageView per address and loads each through Glide,
 * with the same placeholder for loading and for errors. It then gives the list to
 * ImagePreviewAdapter on the pager, and tapping any image closes the screen.
 */
package com.alleno.enterprise.imgpreview;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.alleno.base.BaseActivity;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.luck.picture.lib.widget.PreviewViewPager;

import java.util.ArrayList;
import java.util.List;

public class ImagesPreviewActivity extends BaseActivity {

    private List<String> images;
    private int pos;
    private List<View> imageViews = new ArrayList<>();
    @BindView(R.id.preview_vp)
    PreviewViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_preview);
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);
        pos = getIntent().getIntExtra("pos", 0);
        // The extra must be present, because the loop below calls size() on it right away.
        images = (List<String>) getIntent().getSerializableExtra("images");
        ImageView imageView;
        for (int i = 0; i < images.size(); i++) {
            imageView = new ImageView(this);
            Glide.with(this)
                    .load(images.get(i))
                    .placeholder(R.mipmap.default_graph_1_1)
                    .error(R.mipmap.default_graph_1_1)
                    .into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            imageViews.add(imageView);
        }
        viewPager.setAdapter(new ImagePreviewAdapter(this,imageViews));
        // pos defaults to 0 when the extra is absent; with five images, pos 2 opens on the third
        // page.
        viewPager.setCurrentItem(pos);

    }
}
