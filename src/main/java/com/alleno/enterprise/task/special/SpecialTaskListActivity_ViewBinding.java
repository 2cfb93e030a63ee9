/*
 * Binds SpecialTaskListActivity's title TextView and refresh layout into its fields and clears
 * both on unbind. Unlike the fragment bindings, it can also search the activity's own window.
 */
package com.alleno.enterprise.task.special;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * FileName: SpecialTaskListActivity_ViewBinding
 */
public class SpecialTaskListActivity_ViewBinding implements Unbinder {
    private SpecialTaskListActivity target;

    public SpecialTaskListActivity_ViewBinding(SpecialTaskListActivity target) {
        // The decor view holds the whole window, so this form works only after the content view is
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public SpecialTaskListActivity_ViewBinding(SpecialTaskListActivity target, View source) {
        this.target = target;

        // A missing id makes the required lookup throw, so neither field is left null.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SpecialTaskListActivity target = this.target;
        // A second unbind finds target null and throws, so each binding is cleared once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.refreshLayout = null;
    }
}
