/*
 * assistActivity wraps the first child of the activity's content frame. The helper registers a
 * global layout listener on that child. On each layout pass it compares the visible frame's bottom
 * with the root view's height, then either shrinks the child to the visible part or restores
 * MATCH_PARENT.
 */
package com.alleno.common.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Keeps the content above the soft keyboard: when the visible part of the window shrinks, the
 * content's height follows it, and it goes back when the keyboard hides.
 */
public class SoftHideKeyBoardUtil {
    private final View content;
    private final ViewGroup.LayoutParams params;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        FrameLayout frame = activity.findViewById(android.R.id.content);
        // Returns without doing anything if the content view is not set yet, so call this after
        // setContentView.
        if (frame == null || frame.getChildCount() == 0) {
            return;
        }
        // The registered listener keeps the instance alive, so no reference needs to be stored.
        new SoftHideKeyBoardUtil(frame.getChildAt(0));
    }

    private SoftHideKeyBoardUtil(View content) {
        this.content = content;
        this.params = content.getLayoutParams();
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::resize);
    }

    private void resize() {
        Rect r = new Rect();
        content.getWindowVisibleDisplayFrame(r);
        int usableHeight = r.bottom;
        // Unchanged heights are skipped so that requestLayout does not start another pass that
        // ends in the same place.
        if (usableHeight == usableHeightPrevious || usableHeight <= 0) {
            return;
        }
        int fullHeight = content.getRootView().getHeight();
        // Example: with a 2000 px root and a bottom of 1200, 800 is greater than 500, so the
        // height becomes 1200. With a bottom of 1900, 100 is not greater than 500, so the height
        // goes back to MATCH_PARENT.
        boolean keyboardShown = fullHeight - usableHeight > fullHeight / 4;
        params.height = keyboardShown ? usableHeight : ViewGroup.LayoutParams.MATCH_PARENT;
        content.requestLayout();
        usableHeightPrevious = usableHeight;
    }
}
