/*
 * Fills RulesAndRegulationsActivity's RecyclerView and SmartRefreshLayout fields, and points the
 * iv_back and ll_add clicks at its onViewClick, which gets the clicked view to tell them apart.
 * The binding stays active until unbind(), which clears the fields, removes both listeners and
 * throws if called again.
 */
package com.alleno.enterprise.search.company.rules;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * FileName: RulesAndRegulationsActivity_ViewBinding
 */
public class RulesAndRegulationsActivity_ViewBinding implements Unbinder {
    private RulesAndRegulationsActivity target;

    /**
     * These keep iv_back and ll_add so unbind() can detach their listeners, each of which captures
     * the activity.
     */
    private View view2131231135;
    private View view2131231252;

    /**
     * Uses the decor view as root, so the content view must be set first.
     */
    public RulesAndRegulationsActivity_ViewBinding(RulesAndRegulationsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RulesAndRegulationsActivity_ViewBinding(final RulesAndRegulationsActivity target, View source) {
        this.target = target;

        View view;
        // Either lookup throws IllegalStateException naming the field if the layout lacks the id
        // or the view has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
        view2131231135 = view;
        // Debounced: once a click is handled, further clicks on any such listener are ignored
        // until the main thread re-enables them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add, "method 'onViewClick'");
        view2131231252 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RulesAndRegulationsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;

        view2131231135.setOnClickListener(null);
        view2131231135 = null;
        view2131231252.setOnClickListener(null);
        view2131231252 = null;
    }
}
