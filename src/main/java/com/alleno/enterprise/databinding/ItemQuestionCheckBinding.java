/*
 * Binds the item_question_check layout, a LinearLayout root with twenty child views: three
 * EditTexts, seven nested LinearLayouts, a RadioGroup, three RadioButtons, a RecyclerView and five
 * TextViews. Unlike the other item bindings its root is a LinearLayout, so getRoot and the cast in
 * bind both use that type. Both inflate methods pass the new tree to bind. bind must resolve all
 * twenty ids in a fixed order before the private constructor stores them, and the first missing id
 * aborts the binding. The ids rb_have, rb_none, rb_not_have and rg_answer are the same ones the
 * item_question_1 binding resolves.
 */
package com.alleno.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleno.enterprise.R;

public final class ItemQuestionCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChooseCategory;

  @NonNull
  public final EditText etHiddenBasis;

  @NonNull
  public final EditText etQuestionDesc;

  /**
   * Field names follow the ids in camelCase, even though the ids mix styles:
   * layout_check_container gives layoutCheckContainer, while layoutContainer is used as it stands.
   * Renaming an id means changing the matching field, constructor parameter and lookup here.
   */
  @NonNull
  public final LinearLayout layoutCheckContainer;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutHandOverContainer;

  @NonNull
  public final LinearLayout layoutHiddenLevel;

  @NonNull
  public final LinearLayout layoutIndustryCategory;

  @NonNull
  public final LinearLayout layoutIsHiddenContainer;

  @NonNull
  public final LinearLayout layoutMajorHazardContainer;

  @NonNull
  public final RadioButton rbHave;

  @NonNull
  public final RadioButton rbNone;

  @NonNull
  public final RadioButton rbNotHave;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgAnswer;

  @NonNull
  public final TextView tvChooseDate;

  @NonNull
  public final TextView tvHandOverDepartment;

  @NonNull
  public final TextView tvHandlingWay;

  @NonNull
  public final TextView tvHazardLevel;

  @NonNull
  public final TextView tvTitle;

  /**
   * The twenty views arrive in the same order as the lookups in bind. Several parameters share a
   * type (seven LinearLayouts, five TextViews), so swapping two arguments would still compile but
   * store the wrong views.
   */
  private ItemQuestionCheckBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etChooseCategory, @NonNull EditText etHiddenBasis,
      @NonNull EditText etQuestionDesc, @NonNull LinearLayout layoutCheckContainer,
      @NonNull LinearLayout layoutContainer, @NonNull LinearLayout layoutHandOverContainer,
      @NonNull LinearLayout layoutHiddenLevel, @NonNull LinearLayout layoutIndustryCategory,
      @NonNull LinearLayout layoutIsHiddenContainer,
      @NonNull LinearLayout layoutMajorHazardContainer, @NonNull RadioButton rbHave,
      @NonNull RadioButton rbNone, @NonNull RadioButton rbNotHave,
      @NonNull RecyclerView recyclerView, @NonNull RadioGroup rgAnswer,
      @NonNull TextView tvChooseDate, @NonNull TextView tvHandOverDepartment,
      @NonNull TextView tvHandlingWay, @NonNull TextView tvHazardLevel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etChooseCategory = etChooseCategory;
    this.etHiddenBasis = etHiddenBasis;
    this.etQuestionDesc = etQuestionDesc;
    this.layoutCheckContainer = layoutCheckContainer;
    this.layoutContainer = layoutContainer;
    this.layoutHandOverContainer = layoutHandOverContainer;
    this.layoutHiddenLevel = layoutHiddenLevel;
    this.layoutIndustryCategory = layoutIndustryCategory;
    this.layoutIsHiddenContainer = layoutIsHiddenContainer;
    this.layoutMajorHazardContainer = layoutMajorHazardContainer;
    this.rbHave = rbHave;
    this.rbNone = rbNone;
    this.rbNotHave = rbNotHave;
    this.recyclerView = recyclerView;
    this.rgAnswer = rgAnswer;
    this.tvChooseDate = tvChooseDate;
    this.tvHandOverDepartment = tvHandOverDepartment;
    this.tvHandlingWay = tvHandlingWay;
    this.tvHazardLevel = tvHazardLevel;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout root, narrowing the View return type of ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives the inflated root its layout parameters while attachToRoot stays false. The root
   * is added only in the attachToParent branch, where a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemQuestionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_question_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The twenty lookups run top to bottom, and the first null exits the block. For example, with
    // et_HiddenBasis present but etQuestionDesc missing, id holds R.id.etQuestionDesc when the
    // message is built, and none of the seventeen later ids are tried.
    missingId: {
      id = R.id.et_choose_category;
      EditText etChooseCategory = ViewBindings.findChildViewById(rootView, id);
      if (etChooseCategory == null) {
        break missingId;
      }

      id = R.id.et_HiddenBasis;
      EditText etHiddenBasis = ViewBindings.findChildViewById(rootView, id);
      if (etHiddenBasis == null) {
        break missingId;
      }

      id = R.id.etQuestionDesc;
      EditText etQuestionDesc = ViewBindings.findChildViewById(rootView, id);
      if (etQuestionDesc == null) {
        break missingId;
      }

      id = R.id.layout_check_container;
      LinearLayout layoutCheckContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckContainer == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_hand_over_container;
      LinearLayout layoutHandOverContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutHandOverContainer == null) {
        break missingId;
      }

      id = R.id.layout_hidden_level;
      LinearLayout layoutHiddenLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutHiddenLevel == null) {
        break missingId;
      }

      id = R.id.layout_industry_category;
      LinearLayout layoutIndustryCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndustryCategory == null) {
        break missingId;
      }

      id = R.id.layoutIsHiddenContainer;
      LinearLayout layoutIsHiddenContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutIsHiddenContainer == null) {
        break missingId;
      }

      id = R.id.layoutMajorHazardContainer;
      LinearLayout layoutMajorHazardContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMajorHazardContainer == null) {
        break missingId;
      }

      // These three buttons and rg_answer below use the same ids and field names as in the
      // item_question_1 binding.
      id = R.id.rb_have;
      RadioButton rbHave = ViewBindings.findChildViewById(rootView, id);
      if (rbHave == null) {
        break missingId;
      }

      id = R.id.rb_none;
      RadioButton rbNone = ViewBindings.findChildViewById(rootView, id);
      if (rbNone == null) {
        break missingId;
      }

      id = R.id.rb_not_have;
      RadioButton rbNotHave = ViewBindings.findChildViewById(rootView, id);
      if (rbNotHave == null) {
        break missingId;
      }

      // recyclerView is only located here; nothing in this class sets its adapter or layout
      // manager.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_answer;
      RadioGroup rgAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rgAnswer == null) {
        break missingId;
      }

      id = R.id.tv_choose_date;
      TextView tvChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDate == null) {
        break missingId;
      }

      id = R.id.tvHandOverDepartment;
      TextView tvHandOverDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvHandOverDepartment == null) {
        break missingId;
      }

      id = R.id.tvHandlingWay;
      TextView tvHandlingWay = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlingWay == null) {
        break missingId;
      }

      id = R.id.tvHazardLevel;
      TextView tvHazardLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvHazardLevel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. A ConstraintLayout root, as the other item
      // layouts use, would throw ClassCastException here.
      return new ItemQuestionCheckBinding((LinearLayout) rootView, etChooseCategory, etHiddenBasis,
          etQuestionDesc, layoutCheckContainer, layoutContainer, layoutHandOverContainer,
          layoutHiddenLevel, layoutIndustryCategory, layoutIsHiddenContainer,
          layoutMajorHazardContainer, rbHave, rbNone, rbNotHave, recyclerView, rgAnswer, tvChooseDate,
          tvHandOverDepartment, tvHandlingWay, tvHazardLevel, tvTitle);
    }
    // getResourceName converts the leftover id into a package:type/entry name, so the message
    // shows which of the twenty ids is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
