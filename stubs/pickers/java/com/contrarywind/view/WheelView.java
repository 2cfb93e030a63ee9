// Stand-in for Android-PickerView (com.contrarywind wheel): written for this project from its callers (BaseDialog, and the pickers here).
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of text items: the user drags it, and on release it settles on the nearest
 * item, which is drawn in the centre between two divider lines and reported to the listener.
 */
public class WheelView extends View {
    /**
     * Draws each item with String.valueOf, so items that implement the library's IPickerViewData
     * show their toString rather than getPickerViewText. On release the wheel jumps straight to
     * the nearest item, without the library wheel's fling, settling animation, tap-to-select or
     * label.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int current;
    private float dragOffset;
    private float lastY;
    private int visibleCount = 5;
    private float lineSpacing = 2f;
    private boolean cyclic;
    private int centerTextColor = 0xFF2A2A2A;
    private int outTextColor = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private int centerBackground;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacing = multiplier;
        requestLayout();
    }

    public void setItemsVisibleCount(int count) {
        // The library turns an even count into the next odd one and adds two rows to it; here the
        // count is used as given.
        visibleCount = count;
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(current);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        return current;
    }

    /** Turns the wheel to an item without telling the listener. */
    public void setCurrentItem(int index) {
        int count = count();
        current = count == 0 ? 0 : Math.max(0, Math.min(index, count - 1));
        dragOffset = 0;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        centerTextColor = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    /** Fills the centre row behind the selected item. */
    public void setCenterBackground(int color) {
        centerBackground = color;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * visibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2, bottom = centerY + itemHeight / 2;
        if (centerBackground != 0) {
            paint.setColor(centerBackground);
            canvas.drawRect(0, top, getWidth(), bottom, paint);
        }
        paint.setColor(dividerColor);
        canvas.drawLine(0, top, getWidth(), top, paint);
        canvas.drawLine(0, bottom, getWidth(), bottom, paint);
        int count = count();
        if (count == 0) return;
        float position = current - dragOffset / itemHeight;
        int half = visibleCount / 2 + 1;
        float textShift = (paint.descent() + paint.ascent()) / 2;
        for (int k = (int) Math.floor(position) - half; k <= Math.ceil(position) + half; k++) {
            int index = cyclic ? ((k % count) + count) % count : k;
            if (index < 0 || index >= count) continue;
            float y = centerY + (k - position) * itemHeight;
            paint.setColor(Math.abs(k - position) < 0.5f ? centerTextColor : outTextColor);
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, y - textShift, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = count();
        if (count == 0) return false;
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                if (!cyclic) {
                    dragOffset = Math.max((current - (count - 1)) * itemHeight, Math.min(dragOffset, current * itemHeight));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int target = Math.round(current - dragOffset / itemHeight);
                target = cyclic ? ((target % count) + count) % count : Math.max(0, Math.min(target, count - 1));
                boolean changed = target != current;
                current = target;
                dragOffset = 0;
                invalidate();
                if (changed && listener != null) listener.onItemSelected(current);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
