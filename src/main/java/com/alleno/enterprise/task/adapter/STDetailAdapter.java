/*
 * Renders a questionnaire in which each row is one question: item types 1 and 2 are choice
 * questions whose options sit in a nested RecyclerView driven by OptionAdapter, and type 3 is a
 * free-text question. Each answer is stored in itemMap under the row's zero-based absolute adapter
 * position, by an option click or a text change. Rows reread that map when rebound, so answers
 * survive recycling. Callers check isComplete, which also refills the list that getUnSelectList
 * returns, and then read the answers from getTaskAnswerBeanList in question order.
 */
package com.alleno.enterprise.task.adapter;

import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alleno.common.bean.TaskAnswerBean;
import com.alleno.common.util.LoggerUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.task.special.detail.STDetailMultiItemEntity;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class STDetailAdapter extends BaseMultiItemQuickAdapter<STDetailMultiItemEntity, BaseViewHolder> {

    /**
     * Reused buffer that getTaskAnswerBeanList clears and refills on each call, so a list returned
     * earlier changes when the method is called again.
     */
    private final List<TaskAnswerBean> taskAnswerBeanList = new ArrayList<>();
    /**
     * Holds at most one answer per question, keyed by zero-based absolute position. A free-text
     * entry stays here even after its text is erased, because every text change puts a bean.
     */
    private final Map<Integer, TaskAnswerBean> itemMap = new HashMap<>();

    /**
     * One-based numbers of the unanswered questions, rebuilt only by isComplete.
     */
    private final List<Integer> unSelectList = new ArrayList<>();

    /**
     * Free-text answers by absolute adapter position, used to show the text again when a row is bound.
     */
    private final Map<Integer, String> textMap = new HashMap<>();

    /**
     * Types 1 and 2 share one row layout and differ only in their tag text and in the option
     * layout and multi-select flag passed to OptionAdapter.
     */
    public STDetailAdapter(List<STDetailMultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.item_question_6);
        addItemType(2, R.layout.item_question_6);
        addItemType(3, R.layout.item_question_5);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, STDetailMultiItemEntity entity) {

        switch (entity.getItemType()) {
            case 1:
            case 2:
                // Only rows that have at least one option get a nested adapter here.
                if (entity.getDataBean() != null && entity.getDataBean().getOption() != null && entity.getDataBean().getOption().size() > 0) {
                    initRv(baseViewHolder, entity);
                }

                baseViewHolder.setText(R.id.tv_tag, entity.getItemType() == 2 ? "多选" : "单选");

                break;
            case 3:
                EditText editText = baseViewHolder.getView(R.id.edittext);
                // The watcher from an earlier bind is kept in the view's tag and removed before
                // setText. Otherwise restoring the text on a recycled view would make the old
                // watcher write this text under another row's position.
                if (editText.getTag() instanceof TextWatcher) {
                    editText.removeTextChangedListener((TextWatcher) editText.getTag());
                }
                String savedText = textMap.get(baseViewHolder.getAbsoluteAdapterPosition());
                // The text is restored before the new watcher is attached, so rebinding does not
                // create or overwrite an answer.
                editText.setText(savedText != null ? savedText : "");
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // A free-text answer carries the question id and the typed text, with 0 as
                        // its option id and an empty option-id string.
                        TaskAnswerBean bean = new TaskAnswerBean(entity.getDataBean().getQues_id(), 0, "", entity.getDataBean().getTitle(), editText.getText().toString());

                        itemMap.put(baseViewHolder.getAbsoluteAdapterPosition(), bean);
                        textMap.put(baseViewHolder.getAbsoluteAdapterPosition(), editText.getText().toString());
                    }
                };
                editText.addTextChangedListener(textWatcher);
                editText.setTag(textWatcher);

                break;
            default:
                break;
        }

        // Numbers are one-based and padded to two digits: position 0 gives "01", position 9 gives
        // "10" and position 11 gives "12".
        int index = baseViewHolder.getAbsoluteAdapterPosition() + 1;
        String questionIndex = index < 10 ? "0" + index : index + "";
        baseViewHolder.setText(R.id.tv_question, questionIndex + "、" + entity.getDataBean().getTitle());
    }

    private void initRv(BaseViewHolder baseViewHolder, STDetailMultiItemEntity entity) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(baseViewHolder.itemView.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_item);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Recycled views keep their decorations, so the check stops the 20-pixel bottom gap from
        // being added again on every bind.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.bottom = 20;
                }
            });
        }

        // Any saved option id and option-id string are handed to the new OptionAdapter so that it
        // can show earlier picks. When nothing is saved for the row, -1000 and an empty string are
        // passed instead.
        OptionAdapter optionAdapter = new OptionAdapter(
                entity.getItemType() == 2 ? R.layout.item_question_6_2 : R.layout.item_question_6_1,
                entity.getDataBean().getTitle(), entity.getDataBean().getOption(), entity.getItemType() == 2,
                itemMap.get(baseViewHolder.getAbsoluteAdapterPosition()) != null ? itemMap.get(baseViewHolder.getAbsoluteAdapterPosition()).getOpt_id() : -1000,
                itemMap.get(baseViewHolder.getAbsoluteAdapterPosition()) != null ? itemMap.get(baseViewHolder.getAbsoluteAdapterPosition()).getOpt_ids() : "");

        // Each click toggles the option and then stores whatever bean OptionAdapter holds,
        // replacing the row's earlier answer.
        optionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // This reads the option id before changeCheckedStatus runs, so the log shows the value
            // from before the click.
            LoggerUtil.e("checkPos:" + position + ",Opt_id:" + optionAdapter.getTaskAnswerBean().getOpt_id());
            optionAdapter.changeCheckedStatus(position);

            itemMap.put(baseViewHolder.getAbsoluteAdapterPosition(), optionAdapter.getTaskAnswerBean());
        });
        recyclerView.setAdapter(optionAdapter);
    }

    /**
     * 验证是否已填完
     */
    public boolean isComplete() {
        // With three questions answered at positions 0 and 2, the list becomes [2] and the method
        // returns false because the map holds 2 entries against 3 items.
        unSelectList.clear();

        for (int i = 0; i < getItemCount(); i++) {
            if (itemMap.get(i) == null) {
                unSelectList.add(i + 1);
            }
        }

        return itemMap.size() == getItemCount();
    }

    public List<TaskAnswerBean> getTaskAnswerBeanList() {
        taskAnswerBeanList.clear();

        // Answers are read by position, so the result keeps question order. Missing entries and
        // beans whose question id is -1 are left out.
        for (int i = 0; i < getItemCount(); i++) {
            TaskAnswerBean taskAnswerBean = itemMap.get(i);
            if (taskAnswerBean != null && taskAnswerBean.getQues_id() != -1) {
                taskAnswerBeanList.add(taskAnswerBean);
            }
        }

        return taskAnswerBeanList;
    }

    /**
     * Returns the live list from the most recent isComplete call, which is empty if isComplete has
     * not run.
     */
    public List<Integer> getUnSelectList() {
        return unSelectList;
    }

}
