// Stand-in for IndicatorView (com.zhpan.indicator): written for this project from its callers
// (HomeFragment, and BannerViewPager which configures it).
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of sliders, one per banner page; the current page's slider is drawn wider and brighter.
 * Style 2 (dash) draws square sliders, the others rounded ones.
 */
public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int style;
    private int normalWidth, checkedWidth, sliderHeight, gap;
    private int pageSize;
    private int current;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int dp8 = (int) (8 * getResources().getDisplayMetrics().density);
        normalWidth = checkedWidth = sliderHeight = gap = dp8;
    }

    /** Called by BannerViewPager with the values set on it. */
    public void setIndicatorOptions(int style, int normalWidth, int checkedWidth, int height, int gap) {
        this.style = style;
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        this.sliderHeight = height;
        this.gap = gap;
        requestLayout();
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        requestLayout();
    }

    public void setCurrentPosition(int position) {
        if (position != current) {
            current = position;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = pageSize == 0 ? 0 : (pageSize - 1) * (normalWidth + gap) + checkedWidth;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(sliderHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = style == 2 ? 0 : sliderHeight / 2f;
        float x = 0;
        for (int i = 0; i < pageSize; i++) {
            int w = i == current ? checkedWidth : normalWidth;
            paint.setColor(i == current ? 0xFFFFFFFF : 0x80FFFFFF);
            canvas.drawRoundRect(x, 0, x + w, sliderHeight, radius, radius, paint);
            x += w + gap;
        }
    }
}
