/*
 * Connects a SpecialWorkCertificateActivity's list and refresh layout to its fields and sends taps
 * from two views, the back button and the add row, to one onViewClick method, which has to tell
 * them apart by view id. unbind reverses each step and drops the activity reference first, so a
 * second call throws. Each listener is a debouncing listener, so rapid repeat taps are dropped
 * before they reach the activity.
 */
package com.alleno.enterprise.search.company.specialwork;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * FileName: SpecialWorkCertificateActivity_ViewBinding
 */
public class SpecialWorkCertificateActivity_ViewBinding implements Unbinder {
    private SpecialWorkCertificateActivity target;

    private View view2131231135;
    /**
     * Holds the add row so that unbind can clear its listener along with the back button's.
     */
    private View view2131231252;

    public SpecialWorkCertificateActivity_ViewBinding(SpecialWorkCertificateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SpecialWorkCertificateActivity_ViewBinding(final SpecialWorkCertificateActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
        view2131231135 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The local view variable is reused for the add row, which gets its own listener that also
        // calls onViewClick.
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
        SpecialWorkCertificateActivity target = this.target;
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
