/*
 * Binds a list of check questions to rows where the user picks one of three answers, and keeps one
 * answer bean per question, in input order, that collects the chosen option, description, hazard
 * grade, category, basis, handling way, review date and images. The constructor seeds those beans
 * and marks every row unanswered in itemSelectMap. convert rebuilds a row's views from its bean on
 * each bind and wires text watchers, dialogs, a date picker and an image grid that write back into
 * that bean. Dialog and date choices call notifyItemChanged, so the next bind shows the new value
 * and any section it opens. The host reads the beans through getTaskAnswerBeanList and calls
 * isComplete before getUnSelectList, which holds only what the last isComplete call found.
 */
package com.alleno.enterprise.task.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.DateTimePicker;

import com.alleno.common.bean.CommonSelectedBean;
import com.alleno.common.bean.STDetailListBean;
import com.alleno.common.bean.TaskAnswerCheckBean;
import com.alleno.enterprise.R;
import com.alleno.enterprise.common.adapter.CommonSelectedAdapter;
import com.alleno.enterprise.common.adapter.ImagePickerAdapter;
import com.alleno.enterprise.imgpreview.ImagesPreviewActivity;
import com.alleno.enterprise.task.special.detail.SpecialTaskDetailActivity;
import com.alleno.enterprise.widget.BaseDialog;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity passed in must be a SpecialTaskDetailActivity, because the add-image tap casts
 * mActivity to it.
 */
public class STCheckDetailAdapter extends BaseQuickAdapter<STDetailListBean.DataBean, BaseViewHolder> {
    /**
     * Holds one answer bean per question, in the same order as the data list; every position
     * lookup here indexes it directly, so the lookups assume the data list keeps the size it had
     * at construction.
     */
    private final List<TaskAnswerCheckBean.ContentBean> taskAnswerBeanList = new ArrayList<>();
    /**
     * Replaced by a new picker on every tap of the date field; the confirm handler reads the
     * selected day from whichever picker this field holds.
     */
    private DatePicker datePicker;
    /**
     * Taken once at construction, so the picker preselects the construction day rather than the
     * day of the tap.
     */
    private final Calendar calendar;
    private final Activity mActivity;
    //选择的答案(0-2)  -1未选择
    private final Map<Integer, Integer> itemSelectMap = new HashMap<>();
    //未选择列表
    private final List<Integer> unSelectList = new ArrayList<>();


    /**
     * Reads getOption() for every question, so each question needs a non-null option list. Beans
     * start with standard 0, empty strings, an empty image list and review_time 0; the radio
     * listener changes standard only once an answer is picked.
     */
    public STCheckDetailAdapter(Activity activity, List<STDetailListBean.DataBean> list) {
        super(R.layout.item_question_check, list);
        mActivity = activity;
        for (int i = 0; i < list.size(); i++) {
            TaskAnswerCheckBean.ContentBean bean = new TaskAnswerCheckBean.ContentBean();

            bean.setQues_id(list.get(i).getQues_id());
            // With two or more options, opt_id defaults to the second option, the index the radio
            // listener also uses for answer 1; with fewer options it stays unset.
            if(list.get(i).getOption().size() > 1){
                bean.setOpt_id(list.get(i).getOption().get(1).getOpt_id());
            }
            bean.setTitle(list.get(i).getTitle());
            bean.setStandard(0);
            bean.setHidden_grade("");
            bean.setHidden_basis("");
            bean.setDisposal_method("");
            bean.setDesc("");
            bean.setDepartment(0);
            bean.setIndustry_type("");
            bean.setImg(new ArrayList<>());
            bean.setReview_time(0);
            bean.setIs_review(0);
            bean.setIs_transfer(0);
            this.taskAnswerBeanList.add(bean);

            // Keys 0 to n-1 are all put here, and isComplete relies on that when it walks the map
            // by index.
            itemSelectMap.put(i, -1);

        }
        calendar = Calendar.getInstance();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, @NonNull STDetailListBean.DataBean bean) {
        // Read once per bind and captured by the watchers, dialogs and picker below, so they all
        // address the bean of the question this row showed when it was bound.
        int position = holder.getAbsoluteAdapterPosition();
        //初始化控件
        EditText etQuestionDesc = holder.getView(R.id.etQuestionDesc);
        EditText etChooseCategory = holder.getView(R.id.et_choose_category);
        EditText etHiddenBasis = holder.getView(R.id.et_HiddenBasis);

        // Each field's tag holds the watcher added on the previous bind. Detaching it first stops
        // a recycled view from writing its new text into another question's bean, and it has to
        // happen before the setText calls below.
        if (etQuestionDesc.getTag() instanceof TextWatcher) {
            etQuestionDesc.removeTextChangedListener((TextWatcher) etQuestionDesc.getTag()
            );
        }
        if (etChooseCategory.getTag() instanceof TextWatcher) {
            etChooseCategory.removeTextChangedListener((TextWatcher) etChooseCategory.getTag());
        }
        if (etHiddenBasis.getTag() instanceof TextWatcher) {
            etHiddenBasis.removeTextChangedListener((TextWatcher) etHiddenBasis.getTag());
        }

        RadioGroup rgAnswer = holder.getView(R.id.rg_answer);
        // Cleared before check() so that restoring the saved answer does not run the listener,
        // which would wipe the fields through setViewEmpty.
        rgAnswer.setOnCheckedChangeListener(null);
        // Only answer 0 (rb_have) shows the detail section; -1, 1 and 2 hide it.
        holder.getView(R.id.layoutContainer).setVisibility(itemSelectMap.get(position) == 0 ? View.VISIBLE : View.GONE);
        switch (itemSelectMap.get(position)) {
            case 0:
                rgAnswer.check(R.id.rb_have);
                break;
            case 1:
                rgAnswer.check(R.id.rb_not_have);
                break;
            case 2:
                rgAnswer.check(R.id.rb_none);
                break;
            default:
                rgAnswer.clearCheck();
                break;
        }

        TextView tvHazardLevel = holder.getView(R.id.tvHazardLevel);
        TextView tvHandlingWay = holder.getView(R.id.tvHandlingWay);
        TextView tvChooseDate = holder.getView(R.id.tv_choose_date);
        // The click handlers are rebuilt on every bind so that each carries the current position.
        tvHazardLevel.setOnClickListener(v -> {
            //选择隐患等级
            showHiddenGradeDialog(position);
        });
        tvHandlingWay.setOnClickListener(v -> {
            //选择整改方式
            showDisposalMethodDialog(position);
        });
        tvChooseDate.setOnClickListener(v -> {
            initPicker(position);
            if (datePicker != null && calendar != null) {
                datePicker.show();
            }

        });

        //进行初始化控件显示

        etQuestionDesc.setText(taskAnswerBeanList.get(position).getDesc() != null ? taskAnswerBeanList.get(position).getDesc() : "");
        // As with the description above, null values show as empty. The text watchers are attached
        // only after these calls, so filling the fields does not write back into the bean.
        tvHazardLevel.setText(taskAnswerBeanList.get(position).getHidden_grade() != null ? taskAnswerBeanList.get(position).getHidden_grade() : "");
        etChooseCategory.setText(taskAnswerBeanList.get(position).getIndustry_type() != null ? taskAnswerBeanList.get(position).getIndustry_type() : "");
        etHiddenBasis.setText(taskAnswerBeanList.get(position).getHidden_basis() != null ? taskAnswerBeanList.get(position).getHidden_basis() : "");
        tvHandlingWay.setText(taskAnswerBeanList.get(position).getDisposal_method() != null ? taskAnswerBeanList.get(position).getDisposal_method() : "");

        TextWatcher watchDesc = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The current text is stored. Emptying a field stores an empty value in the bean.
                if (!TextUtils.isEmpty(etQuestionDesc.getText().toString())) {
                    taskAnswerBeanList.get(position).setDesc(etQuestionDesc.getText().toString());
                } else {
                    taskAnswerBeanList.get(position).setDesc("");
                }
            }
        };
        etQuestionDesc.addTextChangedListener(watchDesc);
        holder.setTag(R.id.etQuestionDesc, watchDesc);


        TextWatcher watchCategory = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same pattern as the description watcher, storing the field's full text as
                // industry_type.
                if (!TextUtils.isEmpty(etChooseCategory.getText().toString())) {
                    //选择的业务类别
                    taskAnswerBeanList.get(position).setIndustry_type(etChooseCategory.getText().toString());
                } else {
                    taskAnswerBeanList.get(position).setIndustry_type("");
                }
            }
        };
        etChooseCategory.addTextChangedListener(watchCategory);
        etChooseCategory.setTag(watchCategory);


        TextWatcher watchBasis = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same pattern again, storing the field's full text as hidden_basis.
                if (!TextUtils.isEmpty(etHiddenBasis.getText().toString())) {
                    taskAnswerBeanList.get(position).setHidden_basis(etHiddenBasis.getText().toString());
                } else {
                    taskAnswerBeanList.get(position).setHidden_basis("");
                }
            }
        };
        etHiddenBasis.addTextChangedListener(watchBasis);
        etHiddenBasis.setTag(watchBasis);

        // Only a positive timestamp, as set by the picker's confirm handler, is formatted for
        // display.
        if (taskAnswerBeanList.get(position).getReview_time() > 0) {
            //有选择时间 进行显示
            tvChooseDate.setText(StringUtils.timeStampConvert(taskAnswerBeanList.get(position).getReview_time(), "yyyy-MM-dd"));
        }

        // These sections follow the texts just shown, which come from the bean. After a dialog
        // choice, notifyItemChanged rebinds the row, and this is where the major-hazard section
        // and the deadline section appear or hide.
        if (tvHazardLevel.getText().equals("疑似重大隐患")) {
            holder.getView(R.id.layoutMajorHazardContainer).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.layoutMajorHazardContainer).setVisibility(View.GONE);
        }
        if (tvHandlingWay.getText().equals("限期整改")) {
            holder.getView(R.id.layout_check_container).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.layout_check_container).setVisibility(View.GONE);

        }
        // Numbering is 1-based and zero-padded below 10: position 4 gives "05、" before the title,
        // and position 11 gives "12、". isComplete reports the same 1-based numbers.
        int a = holder.getAbsoluteAdapterPosition() + 1;

        holder.setText(R.id.tvTitle, (a < 10 ? "0" : "") + a + "、" + bean.getTitle());

        //初始化图片选择器
        List list = new ArrayList<>();
        // The grid works on a copy of the bean's images, so getImg() must not be null here; the
        // delete handler below keeps the bean in step by making that copy the bean's list.
        if (taskAnswerBeanList.get(position).getImg().size() > 0) {
            list.addAll(taskAnswerBeanList.get(position).getImg());
        }
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 4));
        ImagePickerAdapter adapter = new ImagePickerAdapter(holder.itemView.getContext(), list, 9);
        recyclerView.setAdapter(adapter);
        // Index -1 is the add tile and asks the host activity for its camera dialog for this row;
        // any other index opens the preview at that image with the grid's current list.
        adapter.setOnItemClickListener((v, pos1) -> {
            if (pos1 == -1) {
                //添加图片
                ((SpecialTaskDetailActivity) mActivity).showCameraDialog(holder.getAbsoluteAdapterPosition(), list);
            } else {
                //预览图片
                holder.itemView.getContext().startActivity(new Intent(mActivity, ImagesPreviewActivity.class).putExtra("pos", pos1).putExtra("images", (Serializable) adapter.getImages()));
            }
        });
        // After removal, the local list becomes both the bean's image list and the grid's list, so
        // the two agree without a rebind.
        adapter.setOnDelClickListener(pos2 -> {
            //删除图片
            list.remove(pos2);
            taskAnswerBeanList.get(position).setImg(list);
            adapter.setImages(list);
        });

        // Fires only on user picks, because it is attached after the saved answer was restored
        // above.
        rgAnswer.setOnCheckedChangeListener((group, checkedId) -> {
            int afterPosition = holder.getAbsoluteAdapterPosition();
            // A checked id that matches none of the three buttons falls through to answer 0.
            int contentPosition = 0;
            if (checkedId == R.id.rb_have) {
                contentPosition = 0;
            } else if (checkedId == R.id.rb_not_have) {
                contentPosition = 1;
            } else if (checkedId == R.id.rb_none) {
                contentPosition = 2;
            }
            holder.getView(R.id.layoutContainer).setVisibility(contentPosition == 0 ? View.VISIBLE : View.GONE);

            TaskAnswerCheckBean.ContentBean contentBean = taskAnswerBeanList.get(position);
            Log.e("Cile", "contentPosition:" + contentPosition);

            // standard is coded differently from the answer index: answer 0 stores 2, answer 1
            // stores 1 and answer 2 stores 3.
            contentBean.setStandard(contentPosition == 0 ? 2 : (contentPosition == 1 ? 1 : 3));

            //数据清空
            setViewEmpty(contentPosition, contentBean, etQuestionDesc, tvHazardLevel, etChooseCategory, etHiddenBasis, tvHandlingWay, tvChooseDate, adapter);

            // Switches the ids to the option at the same index as the picked answer; with fewer
            // options, the ids already on the bean stay.
            if(bean.getOption().size() > contentPosition){
                contentBean.setQues_id(bean.getOption().get(contentPosition).getQues_id());
                contentBean.setOpt_id(bean.getOption().get(contentPosition).getOpt_id());
            }
            taskAnswerBeanList.set(afterPosition, contentBean);
            // Records the answer so that later binds restore the radio state and isComplete can
            // see it.
            itemSelectMap.put(afterPosition, contentPosition);

        });

    }

    /**
     * Clears only for answers other than 0, so switching to answer 0 keeps what is there. Emptying
     * the EditTexts fires their watchers, which also store empty strings. The grid and the bean
     * each get a fresh empty image list, so they stop sharing one. Standard and option ids are
     * left to the caller.
     */
    private void setViewEmpty(int contentPosition, TaskAnswerCheckBean.ContentBean contentBean
            , EditText etQuestionDesc, TextView tvHazardLevel, EditText etChooseCategory, EditText etHiddenBasis, TextView tvHandlingWay, TextView tvChooseDate, ImagePickerAdapter adapter) {

        if (contentPosition != 0) {
            etQuestionDesc.setText("");
            contentBean.setDesc("");

            tvHazardLevel.setText("");
            contentBean.setHidden_grade("");

            etChooseCategory.setText("");
            contentBean.setIndustry_type("");


            etHiddenBasis.setText("");
            contentBean.setHidden_basis("");

            tvHandlingWay.setText("");
            contentBean.setIs_review(0);
            contentBean.setDisposal_method("");
            tvChooseDate.setText("");
            contentBean.setReview_time(0);
            adapter.setImages(new ArrayList<>());
            contentBean.setImg(new ArrayList<>());
        }
    }


    /**
     * Returns the live list, not a copy, so the caller sees later edits, and any change it makes
     * shows up in the rows.
     */
    public List<TaskAnswerCheckBean.ContentBean> getTaskAnswerBeanList() {
        return taskAnswerBeanList;
    }


    /**
     * 初始化图片选择器
     *
     * @param holder baseViewHolder
     * @param bean   题目答案
     */
    private void initRecycleView(BaseViewHolder holder, TaskAnswerCheckBean.ContentBean bean) {
        //初始化图片选择器
        List list = new ArrayList<>();
        if (bean.getImg().size() > 0) {
            list.addAll(bean.getImg());
        }
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 4));
        ImagePickerAdapter adapter = new ImagePickerAdapter(holder.itemView.getContext(), list, 9);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((v, pos1) -> {
            if (pos1 == -1) {
                //添加图片
                ((SpecialTaskDetailActivity) mActivity).showCameraDialog(holder.getAbsoluteAdapterPosition(), list);
            } else {
                //预览图片
                holder.itemView.getContext().startActivity(new Intent(mActivity, ImagesPreviewActivity.class).putExtra("pos", pos1).putExtra("images", (Serializable) adapter.getImages()));
            }
        });
        adapter.setOnDelClickListener(pos2 -> {
            //删除图片
            list.remove(pos2);
            taskAnswerBeanList.get(pos2).setImg(list);
            adapter.setImages(list);
        });

    }

    public void addImgUrls(int pos, List<String> list) {
        // pos indexes the answer beans directly. The URLs are appended to the bean's existing list
        // in place; if that list is null, nothing is added and null is stored back. The rebind
        // then rebuilds the row's grid from the bean.
        List<String> oldList = taskAnswerBeanList.get(pos).getImg();
        if (oldList != null) {
            oldList.addAll(list);
        }
        taskAnswerBeanList.get(pos).setImg(oldList);
        notifyItemChanged(pos);
    }

    /**
     * 弹出整改方法选择框
     */
    private void showDisposalMethodDialog(int i) {
        // Choosing "限期整改" sets is_review to 1, and the other choice sets 0. The rebind then shows
        // or hides the date section to match.
        List<CommonSelectedBean> list = new ArrayList<>();
        list.add(new CommonSelectedBean(false, "立即整改"));
        list.add(new CommonSelectedBean(false, "限期整改"));

        Dialog dialog = BaseDialog.showDialog(mActivity, R.layout.dialog_choose_task_type);
        TextView title = dialog.findViewById(R.id.tv_title);
        RecyclerView recycler = dialog.findViewById(R.id.recycleView2);
        LinearLayoutManager mManager = new LinearLayoutManager(mActivity);
        mManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setHasFixedSize(false);
        recycler.setNestedScrollingEnabled(false);
        recycler.setLayoutManager(mManager);
        CommonSelectedAdapter mAdapter = new CommonSelectedAdapter(list);
        recycler.setAdapter(mAdapter);
        // The dialog closes on any tap; a choice with no name closes it without changing the bean.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CommonSelectedBean bean = (CommonSelectedBean) adapter.getItem(position);
            if (bean != null && !TextUtils.isEmpty(bean.getName())) {
                taskAnswerBeanList.get(i).setIs_review(bean.getName().equals("限期整改") ? 1 : 0);
                taskAnswerBeanList.get(i).setDisposal_method(bean.getName());
                notifyItemChanged(i);
            }
            dialog.dismiss();
        });
        title.setText("请选择风险分类");
        TextView step = dialog.findViewById(R.id.tv_step);
        step.setText("确定");
        // The confirm button is hidden, so tapping an entry is the only way to set a value from
        // this dialog.
        step.setVisibility(View.GONE);
        dialog.show();

    }

    /**
     * 弹出隐患等级选择框
     */
    private void showHiddenGradeDialog(int i) {
        // Of these two choices, only "疑似重大隐患" has effects elsewhere: it opens the major-hazard
        // section on rebind and makes isComplete require a basis.
        List<CommonSelectedBean> list = new ArrayList<>();
        list.add(new CommonSelectedBean(false, "一般隐患"));
        list.add(new CommonSelectedBean(false, "疑似重大隐患"));

        Dialog dialog = BaseDialog.showDialog(mActivity, R.layout.dialog_choose_task_type);
        TextView title = dialog.findViewById(R.id.tv_title);
        RecyclerView recycler = dialog.findViewById(R.id.recycleView2);
        LinearLayoutManager mManager = new LinearLayoutManager(mActivity);
        mManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setHasFixedSize(false);
        recycler.setNestedScrollingEnabled(false);
        recycler.setLayoutManager(mManager);
        CommonSelectedAdapter mAdapter = new CommonSelectedAdapter(list);
        recycler.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CommonSelectedBean bean = (CommonSelectedBean) adapter.getItem(position);
            if (bean != null && !TextUtils.isEmpty(bean.getName())) {
                taskAnswerBeanList.get(i).setHidden_grade(bean.getName());
                notifyItemChanged(i);
            }
            dialog.dismiss();
        });
        title.setText("请选择风险分类");
        TextView step = dialog.findViewById(R.id.tv_step);
        step.setText("确定");
        step.setVisibility(View.GONE);
        dialog.show();

    }


    /**
     * 选择日期
     *
     * @param position 题目位置
     */

    private void initPicker(int position) {
        // A new picker is built on each tap, with its range fixed from 1970 through 2099.
        datePicker = new DatePicker(mActivity, DateTimePicker.YEAR_MONTH_DAY);
        @SuppressLint("InflateParams") View headView = LayoutInflater.from(mActivity).inflate(R.layout.date_head_layout, null);
        @SuppressLint("InflateParams") View bottomView = LayoutInflater.from(mActivity).inflate(R.layout.date_bottom_layout, null);
        datePicker.setRangeStart(1970, 1, 1);
        datePicker.setRangeEnd(2099, 12, 31);
        // Calendar months are zero-based while the picker takes 1 to 12, hence the +1.
        datePicker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
        datePicker.setHeaderView(headView);
        datePicker.setFooterView(bottomView);
        datePicker.setLabelTextColor(mActivity.getResources().getColor(R.color.color_2a));
        datePicker.setTextColor(mActivity.getResources().getColor(R.color.color_2a));
        datePicker.setDividerColor(mActivity.getResources().getColor(R.color.color_ef));
        datePicker.setContentPadding(10, 0);
        datePicker.setTopLineVisible(false);
        datePicker.setCycleDisable(false);
        datePicker.setShadowColor(mActivity.getResources().getColor(R.color.white));

        headView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Builds "year/month/day" without zero padding, so month 3 and day 7 end in "/3/7",
            // and converts it with StringUtils.dateToStamp into the stored review_time; the rebind
            // formats it back as yyyy-MM-dd.
            String result = datePicker.getSelectedYear() + "/" + datePicker.getSelectedMonth() + "/" + datePicker.getSelectedDay();
            taskAnswerBeanList.get(position).setReview_time(StringUtils.dateToStamp(result, "yyyy/MM/dd"));
            notifyItemChanged(position);
            datePicker.dismiss();
        });
        // Cancel only closes the picker and leaves review_time as it was.
        bottomView.findViewById(R.id.tv_dissmiss_datepicker).setOnClickListener(v -> datePicker.dismiss());
    }

    /**
     * 判断题目是否都完成作答
     *
     * @return 是否全部完成
     */
    public boolean isComplete() {
        // Walks indexes 0 to size-1, the keys the constructor put. Each question is added at most
        // once, at its first failing rule, under the same 1-based number its row title shows.
        boolean isComplete = true;
        unSelectList.clear();
        for (int i = 0; i < itemSelectMap.size(); i++) {

            if (itemSelectMap.get(i) != null) {
                // -1 means no answer has been picked yet.
                if (itemSelectMap.get(i) == -1) {
                    //没有选中答案
                    unSelectList.add(i + 1);
                    isComplete = false;
                } else {
                    // Answers 1 and 2 count as complete by themselves. For answer 0, the rules in
                    // order are: description and grade set; a basis when the grade is "疑似重大隐患"; a
                    // handling way, plus a positive review date when it is "限期整改"; and at least
                    // one image. For example, answer 0 with every field filled but no image still
                    // adds its number.
                    if (itemSelectMap.get(i) == 0) {
                        //选择0时，需要判断后续内容是否完成
                        if (TextUtils.isEmpty(taskAnswerBeanList.get(i).getDesc())
                                || TextUtils.isEmpty(taskAnswerBeanList.get(i).getHidden_grade())) {
                            unSelectList.add(i + 1);
                            isComplete = false;

                        } else if (taskAnswerBeanList.get(i).getHidden_grade().equals("疑似重大隐患")
                                && TextUtils.isEmpty(taskAnswerBeanList.get(i).getHidden_basis())) {
                            //疑似重大隐患时判断判断依据
                            unSelectList.add(i + 1);
                            isComplete = false;

                        } else if (TextUtils.isEmpty(taskAnswerBeanList.get(i).getDisposal_method())
                                || (taskAnswerBeanList.get(i).getDisposal_method().equals("限期整改")
                                && taskAnswerBeanList.get(i).getReview_time() <= 0)) {
                            unSelectList.add(i + 1);
                            isComplete = false;

                        } else if (taskAnswerBeanList.get(i).getImg() == null || taskAnswerBeanList.get(i).getImg().size() == 0) {
                            unSelectList.add(i + 1);
                            isComplete = false;

                        }
                    }
                }
            }


        }
        return isComplete;
    }

    /**
     * Holds the result of the last isComplete call, which clears and refills it each time; the
     * list is empty until the first call.
     */
    public List<Integer> getUnSelectList() {
        return unSelectList;
    }
}
