/*
 * Finds the file-name TextView of an EducationTranDetailActivity, stores it in tvContentFile and
 * sends its taps to the activity's onClick, which opens the file list for this id. Only this view
 * is bound here, because the delete and modify buttons get their listeners in the activity itself.
 * unbind clears the field and the listener, and it may be called once.
 */
package com.alleno.enterprise.search.education;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

/**
 * FileName: EducationTranDetailActivity_ViewBinding
 */
public class EducationTranDetailActivity_ViewBinding implements Unbinder {
    private EducationTranDetailActivity target;

    private View view2131231887;

    public EducationTranDetailActivity_ViewBinding(EducationTranDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EducationTranDetailActivity_ViewBinding(final EducationTranDetailActivity target, View source) {
        this.target = target;

        View view;
        // The view is fetched once and used for both the field and the click binding, and castView
        // throws if it is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_content_file, "field 'tvContentFile' and method 'onClick'");
        target.tvContentFile = Utils.castView(view, R.id.tv_content_file, "field 'tvContentFile'", TextView.class);
        view2131231887 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EducationTranDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContentFile = null;

        view2131231887.setOnClickListener(null);
        view2131231887 = null;
    }
}
