/*
 * Connects SearchCompanyListInfoActivity's fields and handlers to its views and removes those
 * connections in unbind. The constructor looks up each view by id and keeps the ones it must
 * detach later. It installs a text watcher and a click listener that call into the activity;
 * unbind undoes this once.
 */
package com.alleno.enterprise.search.company.search;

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

public class SearchCompanyListInfoActivity_ViewBinding implements Unbinder {
  private SearchCompanyListInfoActivity target;

  private View etSearchView;

  private TextWatcher etSearchTextWatcher;

  private View tvSearchView;

  public SearchCompanyListInfoActivity_ViewBinding(SearchCompanyListInfoActivity target) {
    // Without an explicit root view, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SearchCompanyListInfoActivity_ViewBinding(final SearchCompanyListInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing required view makes the lookup throw, with the field and method named in the
    // message.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'afterTextChanged'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
    etSearchView = view;
    etSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // The activity's afterTextChanged runs from onTextChanged, so it fires on every edit, with
        // the text cast to Editable; the other two watcher callbacks do nothing.
        target.afterTextChanged(Utils.castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etSearchTextWatcher);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClick'");
    tvSearchView = view;
    // The search button uses a debouncing listener, so quick repeated taps do not each start a
    // search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchCompanyListInfoActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared and the listeners removed so the views no longer call into the
    // activity after unbinding.
    target.etSearch = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
    etSearchTextWatcher = null;
    etSearchView = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
