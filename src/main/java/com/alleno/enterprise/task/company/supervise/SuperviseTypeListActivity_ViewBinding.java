/*
 * Binds SuperviseTypeListActivity's recyclerView field to the view with id recycleView, and sends
 * taps on the back icon to onViewClick. unbind nulls that field and removes the back icon's
 * listener, and it may run only once.
 */
package com.alleno.enterprise.task.company.supervise;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class SuperviseTypeListActivity_ViewBinding implements Unbinder {
    private SuperviseTypeListActivity target;
    private View view7f08019f;

    public SuperviseTypeListActivity_ViewBinding(SuperviseTypeListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SuperviseTypeListActivity_ViewBinding(final SuperviseTypeListActivity target, View source) {
        this.target = target;

        View view;
        // The id is spelled recycleView while the field is recyclerView; the lookup throws if the
        // layout has no such id or the view is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
        view7f08019f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SuperviseTypeListActivity target = this.target;
        // target is cleared below, so calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        view7f08019f.setOnClickListener(null);
        view7f08019f = null;
    }
}
