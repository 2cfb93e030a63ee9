/*
 * Connects EntHiddenEditActivity's annotated fields and its click handler to views in the layout,
 * and undoes that link in unbind. The constructor looks up each view by id, fills the five view
 * fields, and gives the five clickable views a listener that forwards to target.onClick. It keeps
 * the clickable views in its own fields so that unbind can detach their listeners.
 */
package com.alleno.enterprise.task.ent;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class EntHiddenEditActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    private EntHiddenEditActivity target;
    /**
     * These view fields exist only so that unbind can remove the listeners set in the constructor.
     */
    private View view7f08008b;
    private View view7f08019f;
    private View view7f0804a7;
    private View view7f0804a6;
    private View view7f080090;

    /**
     * Looks views up under the window's decor view, so the layout must already be set as content
     * when this runs.
     */
    public EntHiddenEditActivity_ViewBinding(EntHiddenEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EntHiddenEditActivity_ViewBinding(final EntHiddenEditActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException, naming the field, if the id is
        // missing or the view has the wrong type.
        target.etEntHiddenName = Utils.findRequiredViewAsType(source, R.id.et_ent_hidden_name, "field 'etEntHiddenName'", EditText.class);
        target.etEntPerson = Utils.findRequiredViewAsType(source, R.id.et_ent_check_person, "field 'etEntPerson'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'recyclerView'", RecyclerView.class);
        // This view is both a field and a click source: it is found once, cast for the field, kept
        // for unbind, then given its listener.
        view = Utils.findRequiredView(source, R.id.tv_ent_hidden_ljzg, "field 'tvEntHiddenLjzg' and method 'onClick'");
        target.tvEntHiddenLjzg = Utils.castView(view, R.id.tv_ent_hidden_ljzg, "field 'tvEntHiddenLjzg'", TextView.class);
        view7f0804a7 = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // previous one, so a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ent_hidden_level, "field 'tvLevel' and method 'onClick'");
        target.tvLevel = Utils.castView(view, R.id.tv_ent_hidden_level, "field 'tvLevel'", TextView.class);
        view7f0804a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Back, commit and upload only feed onClick and fill no field.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f08019f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
        view7f08008b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_upload, "method 'onClick'");
        view7f080090 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local before clearing the field, so a second call throws instead of
        // unbinding twice.
        EntHiddenEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the view fields so the activity no longer refers to the views.
        target.etEntHiddenName = null;
        target.etEntPerson = null;
        target.recyclerView = null;
        target.tvEntHiddenLjzg = null;
        target.tvLevel = null;

        // Removing the listeners ends their hold on target through the inner classes.
        view7f0804a7.setOnClickListener(null);
        view7f0804a7 = null;
        view7f0804a6.setOnClickListener(null);
        view7f0804a6 = null;
        view7f08019f.setOnClickListener(null);
        view7f08019f = null;
        view7f08008b.setOnClickListener(null);
        view7f08008b = null;
        view7f080090.setOnClickListener(null);
        view7f080090 = null;
    }
}
