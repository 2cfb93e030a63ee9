// Stand-in for UltimateBarX (com.zackratos.ultimatebarx): the Java entry that pads a view (a
// toolbar) by the status bar's height, for windows drawn behind the status bar. Written for this
// project from its callers.
package com.zackratos.ultimatebarx.ultimatebarx.java;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public final class UltimateBarX {

    private UltimateBarX() {
    }

    /** Adds the status bar height to the view's top padding (and to its height when fixed). */
    public static void addStatusBarTopPadding(@NonNull View view) {
        Resources resources = view.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = id > 0 ? resources.getDimensionPixelSize(id) : 0;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += statusBarHeight;
            view.setLayoutParams(params);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
