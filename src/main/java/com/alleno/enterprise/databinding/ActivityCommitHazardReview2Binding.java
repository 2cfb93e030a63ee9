/*
 * Wraps one inflated screen layout and hands out typed references to its child views, so callers
 * never look views up by ID themselves. The flow is inflate, then bind, then the private
 * constructor: inflate builds the view tree from activity_commit_hazard_review2, bind finds each
 * required child by its resource ID, and the constructor stores them in final fields. Most of the
 * views come in six numbered groups of an edit field, container, remove container, ll layout, list
 * and title. If any one ID is absent from the tree, bind throws instead of returning a partly
 * filled binding.
 */
package com.alleno.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleno.enterprise.R;

/**
 * Each instance is tied to the single view tree it was bound from, and every public field is final
 * and non-null once construction succeeds.
 */
public final class ActivityCommitHazardReview2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The six edit fields come from IDs et_desc1 to et_desc6; the binding only stores them and adds
   * no listeners or text of its own.
   */
  @NonNull
  public final EditText etDesc1;

  @NonNull
  public final EditText etDesc2;

  @NonNull
  public final EditText etDesc3;

  @NonNull
  public final EditText etDesc4;

  @NonNull
  public final EditText etDesc5;

  @NonNull
  public final EditText etDesc6;

  @NonNull
  public final ImageView ivBack;

  /**
   * Unlike its siblings, this first container has no number: its ID is layout_container, while the
   * next five are layout_container2 to layout_container6.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutContainer2;

  @NonNull
  public final LinearLayout layoutContainer3;

  @NonNull
  public final LinearLayout layoutContainer4;

  @NonNull
  public final LinearLayout layoutContainer5;

  @NonNull
  public final LinearLayout layoutContainer6;

  /**
   * These IDs are camel case (layoutRemoveContainer1 and so on), unlike the snake_case IDs of most
   * other views here, so a rename in the layout must keep that exact spelling.
   */
  @NonNull
  public final LinearLayout layoutRemoveContainer1;

  @NonNull
  public final LinearLayout layoutRemoveContainer2;

  @NonNull
  public final LinearLayout layoutRemoveContainer3;

  @NonNull
  public final LinearLayout layoutRemoveContainer4;

  @NonNull
  public final LinearLayout layoutRemoveContainer5;

  @NonNull
  public final LinearLayout layoutRemoveContainer6;

  @NonNull
  public final RelativeLayout layoutTitle;

  /**
   * The ID carries an underscore (ll_1 to ll_6) that the field name drops.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  /**
   * Each list is only looked up here; adapters and layout managers must be set by the caller
   * before anything is shown.
   */
  @NonNull
  public final RecyclerView recycleView1;

  @NonNull
  public final RecyclerView recycleView2;

  @NonNull
  public final RecyclerView recycleView3;

  @NonNull
  public final RecyclerView recycleView4;

  @NonNull
  public final RecyclerView recycleView5;

  @NonNull
  public final RecyclerView recycleView6;

  /**
   * Of all the views found here, this is the only TextView without a number, read from tv_commit;
   * the six titles follow from tv_title1 to tv_title6.
   */
  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  /**
   * Private, so bind is the only way to build an instance; it is called only after all 39 child
   * lookups have returned non-null views.
   */
  private ActivityCommitHazardReview2Binding(@NonNull RelativeLayout rootView,
      @NonNull EditText etDesc1, @NonNull EditText etDesc2, @NonNull EditText etDesc3,
      @NonNull EditText etDesc4, @NonNull EditText etDesc5, @NonNull EditText etDesc6,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutContainer,
      @NonNull LinearLayout layoutContainer2, @NonNull LinearLayout layoutContainer3,
      @NonNull LinearLayout layoutContainer4, @NonNull LinearLayout layoutContainer5,
      @NonNull LinearLayout layoutContainer6, @NonNull LinearLayout layoutRemoveContainer1,
      @NonNull LinearLayout layoutRemoveContainer2, @NonNull LinearLayout layoutRemoveContainer3,
      @NonNull LinearLayout layoutRemoveContainer4, @NonNull LinearLayout layoutRemoveContainer5,
      @NonNull LinearLayout layoutRemoveContainer6, @NonNull RelativeLayout layoutTitle,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull LinearLayout ll6,
      @NonNull RecyclerView recycleView1, @NonNull RecyclerView recycleView2,
      @NonNull RecyclerView recycleView3, @NonNull RecyclerView recycleView4,
      @NonNull RecyclerView recycleView5, @NonNull RecyclerView recycleView6,
      @NonNull TextView tvCommit, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
      @NonNull TextView tvTitle6) {
    this.rootView = rootView;
    this.etDesc1 = etDesc1;
    this.etDesc2 = etDesc2;
    this.etDesc3 = etDesc3;
    this.etDesc4 = etDesc4;
    this.etDesc5 = etDesc5;
    this.etDesc6 = etDesc6;
    this.ivBack = ivBack;
    this.layoutContainer = layoutContainer;
    this.layoutContainer2 = layoutContainer2;
    this.layoutContainer3 = layoutContainer3;
    this.layoutContainer4 = layoutContainer4;
    this.layoutContainer5 = layoutContainer5;
    this.layoutContainer6 = layoutContainer6;
    this.layoutRemoveContainer1 = layoutRemoveContainer1;
    this.layoutRemoveContainer2 = layoutRemoveContainer2;
    this.layoutRemoveContainer3 = layoutRemoveContainer3;
    this.layoutRemoveContainer4 = layoutRemoveContainer4;
    this.layoutRemoveContainer5 = layoutRemoveContainer5;
    this.layoutRemoveContainer6 = layoutRemoveContainer6;
    this.layoutTitle = layoutTitle;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.recycleView1 = recycleView1;
    this.recycleView2 = recycleView2;
    this.recycleView3 = recycleView3;
    this.recycleView4 = recycleView4;
    this.recycleView5 = recycleView5;
    this.recycleView6 = recycleView6;
    this.tvCommit = tvCommit;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
  }

  /**
   * Returns the same RelativeLayout that bind received, so it can be passed to setContentView or
   * added to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the root then gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityCommitHazardReview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommitHazardReview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because inflating with true would return the parent rather
    // than the new root, and bind needs the new root.
    View root = inflater.inflate(R.layout.activity_commit_hazard_review2, parent, false);
    // When attachToParent is true the parent must be non-null, or addView fails with a
    // NullPointerException; with a null parent, pass false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Looks up every required view in a fixed order and stops at the first one that is missing.
   * ViewBindings.findChildViewById searches below rootView, so the root itself is never matched
   * and is used only by the cast at the end.
   */
  @NonNull
  public static ActivityCommitHazardReview2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit for all 39 null checks: a break jumps past the return to
    // the error code below, carrying the failing ID in id.
    missingId: {
      // id is overwritten before each lookup, so when a break happens it holds the ID of the view
      // that was not found. For example, if et_desc3 is missing, id is R.id.et_desc3 and the
      // lookups for et_desc4 onward never run.
      id = R.id.et_desc1;
      EditText etDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (etDesc1 == null) {
        // The first null ends the search at once; later IDs are never checked, so the error names
        // only the first missing view in this order.
        break missingId;
      }

      id = R.id.et_desc2;
      EditText etDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (etDesc2 == null) {
        break missingId;
      }

      id = R.id.et_desc3;
      EditText etDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (etDesc3 == null) {
        break missingId;
      }

      id = R.id.et_desc4;
      EditText etDesc4 = ViewBindings.findChildViewById(rootView, id);
      if (etDesc4 == null) {
        break missingId;
      }

      id = R.id.et_desc5;
      EditText etDesc5 = ViewBindings.findChildViewById(rootView, id);
      if (etDesc5 == null) {
        break missingId;
      }

      id = R.id.et_desc6;
      EditText etDesc6 = ViewBindings.findChildViewById(rootView, id);
      if (etDesc6 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_container2;
      LinearLayout layoutContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer2 == null) {
        break missingId;
      }

      id = R.id.layout_container3;
      LinearLayout layoutContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer3 == null) {
        break missingId;
      }

      id = R.id.layout_container4;
      LinearLayout layoutContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer4 == null) {
        break missingId;
      }

      id = R.id.layout_container5;
      LinearLayout layoutContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer5 == null) {
        break missingId;
      }

      id = R.id.layout_container6;
      LinearLayout layoutContainer6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer6 == null) {
        break missingId;
      }

      id = R.id.layoutRemoveContainer1;
      LinearLayout layoutRemoveContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemoveContainer1 == null) {
        break missingId;
      }

      id = R.id.layoutRemoveContainer2;
      LinearLayout layoutRemoveContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemoveContainer2 == null) {
        break missingId;
      }

      id = R.id.layoutRemoveContainer3;
      LinearLayout layoutRemoveContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemoveContainer3 == null) {
        break missingId;
      }

      id = R.id.layoutRemoveContainer4;
      LinearLayout layoutRemoveContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemoveContainer4 == null) {
        break missingId;
      }

      id = R.id.layoutRemoveContainer5;
      LinearLayout layoutRemoveContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemoveContainer5 == null) {
        break missingId;
      }

      id = R.id.layoutRemoveContainer6;
      LinearLayout layoutRemoveContainer6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemoveContainer6 == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.recycleView1;
      RecyclerView recycleView1 = ViewBindings.findChildViewById(rootView, id);
      if (recycleView1 == null) {
        break missingId;
      }

      id = R.id.recycleView2;
      RecyclerView recycleView2 = ViewBindings.findChildViewById(rootView, id);
      if (recycleView2 == null) {
        break missingId;
      }

      id = R.id.recycleView3;
      RecyclerView recycleView3 = ViewBindings.findChildViewById(rootView, id);
      if (recycleView3 == null) {
        break missingId;
      }

      id = R.id.recycleView4;
      RecyclerView recycleView4 = ViewBindings.findChildViewById(rootView, id);
      if (recycleView4 == null) {
        break missingId;
      }

      id = R.id.recycleView5;
      RecyclerView recycleView5 = ViewBindings.findChildViewById(rootView, id);
      if (recycleView5 == null) {
        break missingId;
      }

      id = R.id.recycleView6;
      RecyclerView recycleView6 = ViewBindings.findChildViewById(rootView, id);
      if (recycleView6 == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout; any other root type fails
      // here with a ClassCastException even when every child was found.
      return new ActivityCommitHazardReview2Binding((RelativeLayout) rootView, etDesc1, etDesc2,
          etDesc3, etDesc4, etDesc5, etDesc6, ivBack, layoutContainer, layoutContainer2,
          layoutContainer3, layoutContainer4, layoutContainer5, layoutContainer6,
          layoutRemoveContainer1, layoutRemoveContainer2, layoutRemoveContainer3,
          layoutRemoveContainer4, layoutRemoveContainer5, layoutRemoveContainer6, layoutTitle, ll1,
          ll2, ll3, ll4, ll5, ll6, recycleView1, recycleView2, recycleView3, recycleView4,
          recycleView5, recycleView6, tvCommit, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5,
          tvTitle6);
    }
    // The code is reached only through a break, so id holds the failing ID, and getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so a caller gets either a fully
    // filled binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
