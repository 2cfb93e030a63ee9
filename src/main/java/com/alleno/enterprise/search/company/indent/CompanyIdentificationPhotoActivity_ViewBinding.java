/*
 * Binds CompanyIdentificationPhotoActivity's refresh layout and RecyclerView. Clicks on both
 * iv_back and ll_add go to the one onViewClick method, which must tell them apart by the view it
 * receives. unbind() reverses this: it nulls the two fields, detaches both listeners and can run
 * only once.
 */
package com.alleno.enterprise.search.company.indent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * FileName: CompanyIdentificationPhotoActivity_ViewBinding
 */
public class CompanyIdentificationPhotoActivity_ViewBinding implements Unbinder {
    private CompanyIdentificationPhotoActivity target;

    /**
     * The two View fields keep the clicked views (iv_back, then ll_add) for unbind(); without them
     * the listeners, which hold the activity, would stay attached.
     */
    private View view2131231135;
    private View view2131231252;

    /**
     * Uses the decor view as root, so the content view must be set first.
     */
    public CompanyIdentificationPhotoActivity_ViewBinding(CompanyIdentificationPhotoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CompanyIdentificationPhotoActivity_ViewBinding(final CompanyIdentificationPhotoActivity target, View source) {
        this.target = target;

        View view;
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
        view2131231135 = view;
        // A second click that arrives before ButterKnife's debouncer re-enables clicks is dropped,
        // and this applies across both listeners together.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The local view is reused, because each found view has already been saved to its own
        // field above.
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
        CompanyIdentificationPhotoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;

        view2131231135.setOnClickListener(null);
        view2131231135 = null;
        view2131231252.setOnClickListener(null);
        view2131231252 = null;
    }
}
