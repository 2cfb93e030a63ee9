/*
 * Binds the safety-management add screen's layout views to the activity's fields by id, and clears
 * them again on unbind. The layout has seven numbered sections, each with a RadioGroup and a
 * LinearLayout. Most sections also have a RecyclerView, while sections two and six hold input
 * fields instead. No click listeners are attached here, so unbind only has to null fields.
 */
package com.alleno.enterprise.task.dailysafeman;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public final class DailySafetyMangAddActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so null means the bindings are already released.
   */
  private DailySafetyMangAddActivity target;

  public DailySafetyMangAddActivity_ViewBinding(DailySafetyMangAddActivity target) {
    // The activity's decor view is the search root, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DailySafetyMangAddActivity_ViewBinding(DailySafetyMangAddActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view is not of the named
    // class. The quoted field name appears in that message.
    target.rgAllOne = Utils.findRequiredViewAsType(source, R.id.rg_all_one, "field 'rgAllOne'", RadioGroup.class);
    target.llFileOne = Utils.findRequiredViewAsType(source, R.id.ll_file_one, "field 'llFileOne'", LinearLayout.class);
    target.recyclerViewOne = Utils.findRequiredViewAsType(source, R.id.recyclerView_one, "field 'recyclerViewOne'", RecyclerView.class);
    // Section two has no RecyclerView; two extra RadioGroups and an EditText take its place.
    target.rgAllTwo = Utils.findRequiredViewAsType(source, R.id.rg_all_two, "field 'rgAllTwo'", RadioGroup.class);
    target.llFileTwo = Utils.findRequiredViewAsType(source, R.id.ll_file_two, "field 'llFileTwo'", LinearLayout.class);
    target.rgTwoOne = Utils.findRequiredViewAsType(source, R.id.rg_two_one, "field 'rgTwoOne'", RadioGroup.class);
    target.etTwoNum = Utils.findRequiredViewAsType(source, R.id.et_two_num, "field 'etTwoNum'", EditText.class);
    target.rgTwoThree = Utils.findRequiredViewAsType(source, R.id.rg_two_three, "field 'rgTwoThree'", RadioGroup.class);
    target.rgAllThree = Utils.findRequiredViewAsType(source, R.id.rg_all_three, "field 'rgAllThree'", RadioGroup.class);
    target.llFileThree = Utils.findRequiredViewAsType(source, R.id.ll_file_three, "field 'llFileThree'", LinearLayout.class);
    target.recyclerViewThree = Utils.findRequiredViewAsType(source, R.id.recyclerView_three, "field 'recyclerViewThree'", RecyclerView.class);
    target.rgAllFour = Utils.findRequiredViewAsType(source, R.id.rg_all_four, "field 'rgAllFour'", RadioGroup.class);
    target.llFileFour = Utils.findRequiredViewAsType(source, R.id.ll_file_four, "field 'llFileFour'", LinearLayout.class);
    target.recyclerViewFour = Utils.findRequiredViewAsType(source, R.id.recyclerView_four, "field 'recyclerViewFour'", RecyclerView.class);
    target.rgAllFive = Utils.findRequiredViewAsType(source, R.id.rg_all_five, "field 'rgAllFive'", RadioGroup.class);
    target.llFileFive = Utils.findRequiredViewAsType(source, R.id.ll_file_five, "field 'llFileFive'", LinearLayout.class);
    target.recyclerViewFive = Utils.findRequiredViewAsType(source, R.id.recyclerView_five, "field 'recyclerViewFive'", RecyclerView.class);
    // Section six likewise has no RecyclerView and binds two EditTexts instead.
    target.rgAllSix = Utils.findRequiredViewAsType(source, R.id.rg_all_six, "field 'rgAllSix'", RadioGroup.class);
    target.llFileSix = Utils.findRequiredViewAsType(source, R.id.ll_file_six, "field 'llFileSix'", LinearLayout.class);
    target.etSixStart = Utils.findRequiredViewAsType(source, R.id.et_six_start, "field 'etSixStart'", EditText.class);
    target.etSixAllmoney = Utils.findRequiredViewAsType(source, R.id.et_six_allmoney, "field 'etSixAllmoney'", EditText.class);
    target.rgAllSeven = Utils.findRequiredViewAsType(source, R.id.rg_all_seven, "field 'rgAllSeven'", RadioGroup.class);
    target.llFileSeven = Utils.findRequiredViewAsType(source, R.id.ll_file_seven, "field 'llFileSeven'", LinearLayout.class);
    target.recyclerViewSeven = Utils.findRequiredViewAsType(source, R.id.recyclerView_seven, "field 'recyclerViewSeven'", RecyclerView.class);
    // llBot and ivBack sit outside the numbered sections and only get their fields set here.
    target.llBot = Utils.findRequiredViewAsType(source, R.id.ll_bot, "field 'llBot'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    DailySafetyMangAddActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so this binding no longer holds the activity.
    this.target = null;

    // Nulling each field releases the activity's references to its views. The list matches the
    // constructor's 26 bindings one for one.
    target.rgAllOne = null;
    target.llFileOne = null;
    target.recyclerViewOne = null;
    target.rgAllTwo = null;
    target.llFileTwo = null;
    target.rgTwoOne = null;
    target.etTwoNum = null;
    target.rgTwoThree = null;
    target.rgAllThree = null;
    target.llFileThree = null;
    target.recyclerViewThree = null;
    target.rgAllFour = null;
    target.llFileFour = null;
    target.recyclerViewFour = null;
    target.rgAllFive = null;
    target.llFileFive = null;
    target.recyclerViewFive = null;
    target.rgAllSix = null;
    target.llFileSix = null;
    target.etSixStart = null;
    target.etSixAllmoney = null;
    target.rgAllSeven = null;
    target.llFileSeven = null;
    target.recyclerViewSeven = null;
    target.llBot = null;
    target.ivBack = null;
  }
}
