package com.alleno.enterprise.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * One point of a vertical time line: a line from the top to the marker, the marker in the
 * middle, a line from the marker to the bottom. A null line is not drawn (first and last
 * points).
 */
public class TimeLineMarker extends View {
    private final int lineWidth;
    private final int markerSize;
    private Drawable beginLine = new ColorDrawable(Color.LTGRAY);
    private Drawable endLine = new ColorDrawable(Color.LTGRAY);
    private Drawable marker;

    public TimeLineMarker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        lineWidth = Math.round(2 * density);
        markerSize = Math.round(12 * density);
    }

    public void setBeginLine(Drawable beginLine) {
        this.beginLine = beginLine;
        invalidate();
    }

    public void setEndLine(Drawable endLine) {
        this.endLine = endLine;
        invalidate();
    }

    public void setMarkerDrawable(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int cx = getWidth() / 2;
        int cy = getHeight() / 2;
        int half = markerSize / 2;
        if (beginLine != null) {
            beginLine.setBounds(cx - lineWidth / 2, 0, cx + (lineWidth + 1) / 2, cy - half);
            beginLine.draw(canvas);
        }
        if (endLine != null) {
            endLine.setBounds(cx - lineWidth / 2, cy + half, cx + (lineWidth + 1) / 2, getHeight());
            endLine.draw(canvas);
        }
        if (marker != null) {
            marker.setBounds(cx - half, cy - half, cx + half, cy + half);
            marker.draw(canvas);
        }
    }
}
