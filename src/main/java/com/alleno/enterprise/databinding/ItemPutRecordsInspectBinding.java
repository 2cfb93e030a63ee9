/*
 * Holds typed references for the item_put_records_inspect layout: a LinearLayout root, two
 * LinearLayouts, a RelativeLayout, a RecyclerView and four TextViews. inflate creates the view
 * tree and passes its root to bind. bind resolves each child by ID in a fixed order and builds the
 * immutable holder through the private constructor. The first child that cannot be found ends
 * binding with a NullPointerException naming its ID.
 */
package com.alleno.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleno.enterprise.R;

public final class ItemPutRecordsInspectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  /**
   * llAll is typed RelativeLayout, so the view at ll_all must be a RelativeLayout. A view of
   * another class there fails with ClassCastException at the assignment in bind, not with the
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout llAll;

  /**
   * Typed RecyclerView, so the view found at subRecycleView must be one for binding to succeed.
   */
  @NonNull
  public final RecyclerView subRecycleView;

  @NonNull
  public final TextView tvCheckPerson;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Receives the root and eight children in the order bind resolves them. The constructor is
   * private, so bind is the only path that creates an instance here.
   */
  private ItemPutRecordsInspectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull RelativeLayout llAll,
      @NonNull RecyclerView subRecycleView, @NonNull TextView tvCheckPerson,
      @NonNull TextView tvCreateTime, @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.llAll = llAll;
    this.subRecycleView = subRecycleView;
    this.tvCheckPerson = tvCheckPerson;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPutRecordsInspectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent gives the root no container layout params and never attaches it, so the
    // caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPutRecordsInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater only uses parent for layout params. The explicit
    // addView below runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_put_records_inspect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPutRecordsInspectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below and stop at the first null, with id left on that view's ID.
    // For example, if layout1 and layout2 are found but ll_all is not, the message names ll_all
    // and the remaining five IDs are skipped.
    missingId: {
      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.ll_all;
      RelativeLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.subRecycleView;
      RecyclerView subRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (subRecycleView == null) {
        break missingId;
      }

      id = R.id.tv_check_person;
      TextView tvCheckPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPerson == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException after all eight
      // lookups succeed.
      return new ItemPutRecordsInspectBinding((LinearLayout) rootView, layout1, layout2, llAll,
          subRecycleView, tvCheckPerson, tvCreateTime, tvName, tvStatus);
    }
    // getResourceName turns the stored id into its full resource name, so the exception shows
    // which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
