/*
 * Connects CommitHazardReviewSTActivity to its layout: it looks up the grid and description fields
 * and routes clicks on the back and commit views to onViewClick. unbind clears those fields and
 * listeners, and a second unbind throws.
 */
package com.alleno.enterprise.search.hardreview.commit;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class CommitHazardReviewSTActivity_ViewBinding implements Unbinder {
    private CommitHazardReviewSTActivity target;

    /**
     * Kept so that unbind can detach the click listeners.
     */
    private View view7f08019f;
    private View view7f080482;

    public CommitHazardReviewSTActivity_ViewBinding(CommitHazardReviewSTActivity target) {
        // The window's decor view is the root that every lookup searches.
        this(target, target.getWindow().getDecorView());
    }

    public CommitHazardReviewSTActivity_ViewBinding(CommitHazardReviewSTActivity target, View source) {
        this.target = target;

        View view;
        // Fails if the view is missing; the string names the field in that error.
        target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recycleView3, "field 'recyclerView3'", RecyclerView.class);
        target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
        view7f08019f = view;
        // The debouncing listener drops rapid repeat clicks before they reach onViewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // Both ids go to the same method, whose switch tells them apart.
        view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClick'");
        view7f080482 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CommitHazardReviewSTActivity target = this.target;
        // Guards against clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView3 = null;
        target.etDesc = null;

        // Removing the listeners stops the views from still referring to the activity.
        view7f08019f.setOnClickListener(null);
        view7f08019f = null;
        view7f080482.setOnClickListener(null);
        view7f080482 = null;
    }
}
