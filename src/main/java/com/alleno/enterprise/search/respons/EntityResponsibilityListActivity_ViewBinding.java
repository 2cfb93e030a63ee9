/*
 * Binds the activity's annotated fields and listeners to views in its layout, and removes them
 * again on unbind. The constructor looks up the recycler view, the refresh layout and the search
 * box by id. It also attaches a text watcher that forwards onTextChanged to the activity's
 * afterTextChanged, and a debounced click listener on the search button. unbind may run only once;
 * it clears the fields and detaches both listeners.
 */
package com.alleno.enterprise.search.respons;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EntityResponsibilityListActivity_ViewBinding implements Unbinder {
  private EntityResponsibilityListActivity target;

  private View etSearchView;
  private TextWatcher etSearchTextWatcher;
  private View searchView;

  public EntityResponsibilityListActivity_ViewBinding(EntityResponsibilityListActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public EntityResponsibilityListActivity_ViewBinding(
          final EntityResponsibilityListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    target.etSearch = Utils.castView(view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'afterTextChanged'"), R.id.et_search, "field 'etSearch'", EditText.class);
    etSearchView = view;
    etSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The activity method named afterTextChanged is driven by onTextChanged, so it runs on
        // every change, with the text cast to Editable.
        target.afterTextChanged(Utils.castParam(s, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etSearchTextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    EntityResponsibilityListActivity target = this.target;
    // A second unbind fails at once because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.etSearch = null;

    ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
    etSearchTextWatcher = null;
    etSearchView = null;
    // Removing the click listener drops that listener's reference to the activity.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
