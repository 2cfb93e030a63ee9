/*
 * Binds one exam question row: a LinearLayout root with a question text, a tag, two nested
 * LinearLayouts (flexBox and llResult) and three more text views, tv2, tvSelected and tvCorrect.
 * bind looks all seven up in declaration order with the same labelled-block pattern, so a missing
 * view is reported by the first absent ID in that order, and only a complete set produces a
 * binding. Every field is final and non-null once built, so callers need no null checks.
 */
package com.alleno.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleno.enterprise.R;

public final class ListItemExamDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTag;

  /**
   * Typed as LinearLayout, so the layout's flex_box view must be a LinearLayout or a subclass, or
   * the assignment in bind fails.
   */
  @NonNull
  public final LinearLayout flexBox;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvCorrect;

  private ListItemExamDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvQuestion, @NonNull TextView tvTag, @NonNull LinearLayout flexBox,
      @NonNull LinearLayout llResult, @NonNull TextView tv2, @NonNull TextView tvSelected,
      @NonNull TextView tvCorrect) {
    this.rootView = rootView;
    this.tvQuestion = tvQuestion;
    this.tvTag = tvTag;
    this.flexBox = flexBox;
    this.llResult = llResult;
    this.tv2 = tv2;
    this.tvSelected = tvSelected;
    this.tvCorrect = tvCorrect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the row's layout params; attaching is a separate step
    // below.
    View root = inflater.inflate(R.layout.list_item_exam_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExamDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.flex_box;
      // findChildViewById returns the view cast to the variable's type, so a view of another class
      // here throws ClassCastException instead of being reported as missing.
      LinearLayout flexBox = ViewBindings.findChildViewById(rootView, id);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_correct;
      TextView tvCorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrect == null) {
        break missingId;
      }

      return new ListItemExamDetailBinding((LinearLayout) rootView, tvQuestion, tvTag, flexBox, llResult, tv2, tvSelected, tvCorrect);
    }
    // id still holds the last ID tried, which is the missing one, e.g. R.id.tv2 when the first
    // four were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
