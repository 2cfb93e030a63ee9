/*
 * Adds a fixed bottom gap under every item of a RecyclerView, equal to the dp_10 dimension in
 * pixels.
 */
package com.alleno.enterprise.home.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.R;

/**
 * 列表项之间的间距
 */
public class LawsItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // getDimensionPixelOffset truncates the scaled value to whole pixels; left, top and right
        // keep the zeros set by the super call.
        outRect.bottom = view.getResources().getDimensionPixelOffset(R.dimen.dp_10);
    }
}
