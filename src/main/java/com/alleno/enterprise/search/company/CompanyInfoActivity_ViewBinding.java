/*
 * Connects CompanyInfoActivity's header views (avatar, name, phone, address) and its RecyclerView
 * to the activity's fields, and sends clicks on iv_back to onViewClick. The binding is made once
 * the layout is set and lasts until unbind(). unbind() nulls the fields and removes the click
 * listener, and a second call throws IllegalStateException.
 */
package com.alleno.enterprise.search.company;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * FileName: CompanyInfoActivity_ViewBinding
 */
public class CompanyInfoActivity_ViewBinding implements Unbinder {
    private CompanyInfoActivity target;

    /**
     * Holds the iv_back view so unbind() can detach its listener, which captures the activity.
     */
    private View view2131231135;

    public CompanyInfoActivity_ViewBinding(CompanyInfoActivity target) {
        // Searches from the decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public CompanyInfoActivity_ViewBinding(final CompanyInfoActivity target, View source) {
        this.target = target;

        View view;
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
        view2131231135 = view;
        // The debouncing listener ignores any further click that arrives before the main thread
        // re-enables clicking, so a double tap calls onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CompanyInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAvatar = null;
        target.tvCompanyName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.recyclerView = null;

        view2131231135.setOnClickListener(null);
        view2131231135 = null;
    }
}
