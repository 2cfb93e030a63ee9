/*
 * Binds a SafetyManagerPersonActivity's list and refresh views to its fields and sends back-button
 * taps to the activity's onViewClick, and unbind undoes both. The one-argument constructor
 * searches the window's decor view, and the two-argument one takes any root view. Create the
 * binding after the layout is set, because each required lookup throws when its view is absent.
 * unbind may run once.
 */
package com.alleno.enterprise.search.company.safety;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * FileName: SafetyManagerPersonActivity_ViewBinding
 */
public class SafetyManagerPersonActivity_ViewBinding implements Unbinder {
    private SafetyManagerPersonActivity target;

    /**
     * Holds the back button so unbind can remove the listener attached to it.
     */
    private View view2131231135;

    public SafetyManagerPersonActivity_ViewBinding(SafetyManagerPersonActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SafetyManagerPersonActivity_ViewBinding(final SafetyManagerPersonActivity target, View source) {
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
    }

    @Override
    public void unbind() {
        SafetyManagerPersonActivity target = this.target;
        // A second unbind call ends here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;

        view2131231135.setOnClickListener(null);
        view2131231135 = null;
    }
}
