/*
 * Looks up a SecurityDirectorActivity's list and title views, stores them in its fields and routes
 * back-button taps to onViewClick. unbind clears those fields and the listener. The decor-view
 * constructor suits an activity whose content view is already set, because each required lookup
 * throws when its view is missing.
 */
package com.alleno.enterprise.search.company.sercurity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

/**
 * FileName: SecurityDirectorActivity_ViewBinding
 */
public class SecurityDirectorActivity_ViewBinding implements Unbinder {
    private SecurityDirectorActivity target;

    private View view2131231135;

    public SecurityDirectorActivity_ViewBinding(SecurityDirectorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SecurityDirectorActivity_ViewBinding(final SecurityDirectorActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The back view is fetched as a plain View because only its click is bound, not its type.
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
        SecurityDirectorActivity target = this.target;
        // A repeat call throws here, because target was nulled the first time, so the call stops
        // before it touches the already-cleared back-button reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvTitle = null;

        view2131231135.setOnClickListener(null);
        view2131231135 = null;
    }
}
