/*
 * Connects an IndentPhotoUploadActivity to the views of its layout. The constructor finds each
 * view by resource id and stores a typed reference in the activity's fields. Taps on the three
 * time and type text views, the back icon and the upload button all go to the activity's one
 * onViewClick handler. The clickable views are also kept in this object's own fields so that
 * unbind can detach their listeners. unbind can run only once: it clears the activity's fields and
 * removes the listeners, so the views no longer call back into the activity.
 */
package com.alleno.enterprise.task.company.indent;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class IndentPhotoUploadActivity_ViewBinding implements Unbinder {
    private IndentPhotoUploadActivity target;
    private View view7f0804e4;
    private View view7f0804ef;
    private View view7f080522;
    private View view7f08019f;
    private View view7f080090;

    public IndentPhotoUploadActivity_ViewBinding(IndentPhotoUploadActivity target) {
        // Searches from the window's decor view, so every id below must already be in the
        // activity's content when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public IndentPhotoUploadActivity_ViewBinding(final IndentPhotoUploadActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView;
        // the quoted text only names the field in that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_receive_time, "field 'tvReceiveTime' and method 'onViewClick'");
        target.tvReceiveTime = Utils.castView(view, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
        view7f0804e4 = view;
        // A quick double tap reaches onViewClick only once, because the debouncing listener drops
        // repeat clicks that come in too fast.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view shares this handler, so onViewClick must tell the views
                // apart by their id.
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_review_time, "field 'tvReviewTime' and method 'onViewClick'");
        target.tvReviewTime = Utils.castView(view, R.id.tv_review_time, "field 'tvReviewTime'", TextView.class);
        view7f0804ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type_name, "field 'tvTypeName' and method 'onViewClick'");
        target.tvTypeName = Utils.castView(view, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
        view7f080522 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // The five text inputs are bound as fields only, with no click handling.
        target.etIdName = Utils.findRequiredViewAsType(source, R.id.et_id_name, "field 'etIdName'", EditText.class);
        target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
        target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
        target.etJob = Utils.findRequiredViewAsType(source, R.id.et_job, "field 'etJob'", EditText.class);
        // The back icon and the upload button have no field in the activity; only their click
        // listener is wired, and the view is kept here so unbind can remove it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
        view7f08019f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_upload, "method 'onViewClick'");
        view7f080090 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        IndentPhotoUploadActivity target = this.target;
        // target is nulled below, so a second call to unbind throws instead of touching the views
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvReceiveTime = null;
        target.tvReviewTime = null;
        target.tvTypeName = null;
        target.etIdName = null;
        target.etIdCard = null;
        target.etPhoneNumber = null;
        target.etUserName = null;
        target.etJob = null;

        // Each listener is removed through this object's saved view reference, and that reference
        // is then dropped too.
        view7f0804e4.setOnClickListener(null);
        view7f0804e4 = null;
        view7f0804ef.setOnClickListener(null);
        view7f0804ef = null;
        view7f080522.setOnClickListener(null);
        view7f080522 = null;
        view7f08019f.setOnClickListener(null);
        view7f08019f = null;
        view7f080090.setOnClickListener(null);
        view7f080090 = null;
    }
}
