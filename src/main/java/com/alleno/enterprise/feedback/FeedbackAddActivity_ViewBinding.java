/*
 * Binds the four @BindView fields of FeedbackAddActivity to views found by id under a root view.
 * Each lookup fails at binding time if the view is missing or of the wrong type. unbind clears the
 * fields and the target reference.
 */
package com.alleno.enterprise.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class FeedbackAddActivity_ViewBinding implements Unbinder {
    private FeedbackAddActivity target;

    public FeedbackAddActivity_ViewBinding(FeedbackAddActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackAddActivity_ViewBinding(FeedbackAddActivity target, View source) {
        this.target = target;

        // The quoted field name appears in the exception message if the view is missing or has
        // another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
        target.llBot = Utils.findRequiredViewAsType(source, R.id.ll_bot, "field 'llBot'", LinearLayout.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    }

    @Override
    public void unbind() {
        FeedbackAddActivity target = this.target;
        // A second unbind call throws, because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.etContent = null;
        target.llBot = null;
        target.ivBack = null;
    }
}
