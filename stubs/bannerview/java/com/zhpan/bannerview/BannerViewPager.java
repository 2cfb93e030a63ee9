// Stand-in for BannerViewPager (com.zhpan.bannerview): written for this project from its callers
// (HomeFragment, WarnDetailActivity). The served ViewPager2 shows the pages.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import java.util.List;

/**
 * A ViewPager2 of the adapter's pages with an indicator below, turning to the next page every
 * three seconds between startLoop and stopLoop (and, with a lifecycle, between resume and pause).
 */
public class BannerViewPager<T> extends FrameLayout {
    private static final long INTERVAL = 3000;
    private final ViewPager2 viewPager;
    private IndicatorView indicatorView;
    private BaseBannerAdapter<T> adapter;
    private int indicatorVisibility = VISIBLE;
    private int slideMode;
    private int indicatorStyle;
    private int sliderGap = -1, sliderHeight = -1, normalWidth = -1, checkedWidth = -1;
    private int pageMargin;
    private int revealWidth;
    private boolean looping;

    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
            postDelayed(this, INTERVAL);
        }
    };

    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_RESUME) startLoop();
        else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) stopLoop();
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorView = new IndicatorView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (10 * getResources().getDisplayMetrics().density);
        addView(indicatorView, lp);
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicatorVisibility = visibility;
        return this;
    }

    /** 0: the indicator moves when a page is selected; any other mode: it follows the swipe. */
    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        this.slideMode = slideMode;
        return this;
    }

    /** Shows the page position in the given view instead of the banner's own indicator. */
    public BannerViewPager<T> setIndicatorView(IndicatorView indicator) {
        if (indicatorView.getParent() == this) removeView(indicatorView);
        indicatorView = indicator;
        return this;
    }

    public BannerViewPager<T> setPageMargin(int margin) {
        pageMargin = margin;
        return this;
    }

    /** How much of the previous and next pages shows at the sides. */
    public BannerViewPager<T> setRevealWidth(int width) {
        revealWidth = width;
        return this;
    }

    /** The plain page style (the only one written) has no transformer of its own, so nothing is removed. */
    public void removeDefaultPageTransformer() {
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(lifecycleObserver);
        return this;
    }

    /** 0, the plain style (pages side by side), is the only one the app sets and the only one written. */
    public BannerViewPager<T> setPageStyle(int pageStyle) {
        return this;
    }

    /** 0 round, 2 dash (square ends), 4 rounded rectangle. */
    public BannerViewPager<T> setIndicatorStyle(int style) {
        indicatorStyle = style;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        sliderGap = gap;
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        sliderHeight = height;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public void create() {
        viewPager.setAdapter(adapter);
        if (pageMargin > 0) viewPager.setPageTransformer(new MarginPageTransformer(pageMargin));
        if (revealWidth > 0) {
            RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
            int padding = revealWidth + pageMargin;
            recyclerView.setPadding(padding, 0, padding, 0);
            recyclerView.setClipToPadding(false);
        }
        float density = getResources().getDisplayMetrics().density;
        int dp8 = (int) (8 * density);
        indicatorView.setIndicatorOptions(indicatorStyle,
                normalWidth < 0 ? dp8 : normalWidth, checkedWidth < 0 ? dp8 : checkedWidth,
                sliderHeight < 0 ? dp8 : sliderHeight, sliderGap < 0 ? dp8 : sliderGap);
        indicatorView.setVisibility(indicatorVisibility);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (slideMode != 0) indicatorView.setCurrentPosition(positionOffset < 0.5f ? position : position + 1);
            }

            @Override
            public void onPageSelected(int position) {
                if (slideMode == 0) indicatorView.setCurrentPosition(position);
            }
        });
    }

    /** Shows the given items from the first page on. */
    public void refreshData(List<? extends T> list) {
        adapter.setData(list);
        indicatorView.setPageSize(adapter.getItemCount());
        indicatorView.setCurrentPosition(0);
        viewPager.setCurrentItem(0, false);
        if (looping) startLoop();
    }

    public void startLoop() {
        removeCallbacks(loop);
        looping = true;
        postDelayed(loop, INTERVAL);
    }

    public void stopLoop() {
        looping = false;
        removeCallbacks(loop);
    }
}
