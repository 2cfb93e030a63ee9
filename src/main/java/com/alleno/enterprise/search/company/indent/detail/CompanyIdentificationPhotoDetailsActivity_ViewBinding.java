/*
 * Binds a details activity's view fields and click handlers to the views found under a root view,
 * and undoes that binding in unbind. The constructor looks up each required view and stores it in
 * the target's fields. It then attaches debounced click listeners to the back, modify and delete
 * views, and all three forward to the target's single onViewClick. The views that carry listeners
 * are kept in this object so unbind can detach them later. unbind may run only once, because a
 * second call throws.
 */
package com.alleno.enterprise.search.company.indent.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;
import com.alleno.enterprise.widget.RoundedImage.RoundedImageView;

public class CompanyIdentificationPhotoDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null value marks bindings that were already cleared.
     */
    private CompanyIdentificationPhotoDetailsActivity target;

    /**
     * These three views are kept only so unbind can remove the click listeners set on them.
     */
    private View view7f08019f;
    private View view7f08008e;
    private View view7f08008c;

    /**
     * Uses the window's decor view as the root, so every id is searched for across the whole
     * activity window.
     */
    public CompanyIdentificationPhotoDetailsActivity_ViewBinding(CompanyIdentificationPhotoDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CompanyIdentificationPhotoDetailsActivity_ViewBinding(final CompanyIdentificationPhotoDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // error message names the quoted field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.layoutUserContainer = Utils.findRequiredViewAsType(source, R.id.layout_user_container, "field 'layoutUserContainer'", LinearLayout.class);
        target.llZZName = Utils.findRequiredViewAsType(source, R.id.layout_zz_name, "field 'llZZName'", LinearLayout.class);
        target.llPositionName = Utils.findRequiredViewAsType(source, R.id.ll_position_name, "field 'llPositionName'", LinearLayout.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", RoundedImageView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvCompanyType = Utils.findRequiredViewAsType(source, R.id.tv_company_type, "field 'tvCompanyType'", TextView.class);
        target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
        target.tvValidity = Utils.findRequiredViewAsType(source, R.id.tv_validity, "field 'tvValidity'", TextView.class);
        target.tvLimited = Utils.findRequiredViewAsType(source, R.id.tvLimited, "field 'tvLimited'", TextView.class);
        target.tvTZUsername = Utils.findRequiredViewAsType(source, R.id.tvTZUsername, "field 'tvTZUsername'", TextView.class);
        target.tvTZPhone = Utils.findRequiredViewAsType(source, R.id.tvTZPhone, "field 'tvTZPhone'", TextView.class);
        target.tvPositionName = Utils.findRequiredViewAsType(source, R.id.tv_position_name, "field 'tvPositionName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
        view7f08019f = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession. The
        // target's onViewClick receives the clicked view and has to tell the three buttons apart
        // by it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_modify, "method 'onViewClick'");
        view7f08008e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onViewClick'");
        view7f08008c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CompanyIdentificationPhotoDetailsActivity target = this.target;
        // A second unbind call fails here instead of clearing null fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the target's fields are cleared, so this binding no
        // longer holds the activity.
        this.target = null;
        target.tvTitle = null;
        target.layoutUserContainer = null;
        target.llZZName = null;
        target.llPositionName = null;
        target.tvStatus = null;
        target.imageView = null;
        target.tvCompanyName = null;
        target.tvCompanyType = null;
        target.tvIdcard = null;
        target.tvValidity = null;
        target.tvLimited = null;
        target.tvTZUsername = null;
        target.tvTZPhone = null;
        target.tvPositionName = null;
        // Removing the listeners releases the anonymous listener objects, and each of them
        // captured the target.
        view7f08019f.setOnClickListener(null);
        view7f08019f = null;
        view7f08008e.setOnClickListener(null);
        view7f08008e = null;
        view7f08008c.setOnClickListener(null);
        view7f08008c = null;
    }
}
