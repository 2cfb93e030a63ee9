/*
 * ViewPager adapter over a list of ready-made views, one per page; pages are attached and detached
 * rather than created, so the same view objects are reused.
 */
package com.alleno.enterprise.imgpreview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 图片预览的页面，每页一个已建好的 View
 */
public class ImagePreviewAdapter extends PagerAdapter {

    private Context context;
    private List<View> views;

    public ImagePreviewAdapter(Context context, List<View> views) {
        this.context = context;
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the page key, so matching is by identity.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A View can have only one parent, so this addView throws IllegalStateException unless
        // destroyItem has removed the view from its last container.
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
