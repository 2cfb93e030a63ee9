/*
 * Shows the options of one question as radio rows and records the user's choice in a
 * TaskAnswerBean. Single-choice mode keeps one selected opt_id, and multiple-choice mode keeps a
 * comma-separated id string. Both start from the earlier answer passed to the constructor. The
 * caller reports taps through changeCheckedStatus, which updates the bean and itemStatusMap and
 * redraws every row, and then reads the result with getTaskAnswerBean.
 */
package com.alleno.enterprise.task.adapter;

import android.text.TextUtils;
import android.widget.RadioButton;

import com.alleno.common.bean.STDetailListBean;
import com.alleno.common.bean.TaskAnswerBean;
import com.alleno.enterprise.R;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OptionAdapter extends BaseQuickAdapter<STDetailListBean.DataBean.OptionDTO, BaseViewHolder> {
    private final String title;
    private final boolean isMultiple;
    private int opt_id;//单选核对
    private String opt_ids;//多选核对
    /**
     * Keys are adapter positions; true marks the option tapped in single choice.
     */
    private final Map<Integer, Boolean> itemStatusMap = new HashMap<>();

    /**
     * A ques_id of -1 marks that no tap has been recorded yet; the multiple-choice branch tests
     * for it.
     */
    private TaskAnswerBean taskAnswerBean = new TaskAnswerBean(-1, -1, "", "", "");

    public OptionAdapter(int layoutResId, String title, List<STDetailListBean.DataBean.OptionDTO> optionDTOList, boolean isMultiple, int opt_id, String opt_ids) {
        super(layoutResId, optionDTOList);
        this.title = title;
        this.isMultiple = isMultiple;
        this.opt_id = opt_id;
        this.opt_ids = opt_ids;
    }

    @Override
    protected void convert(BaseViewHolder helper, STDetailListBean.DataBean.OptionDTO item) {
        helper.setText(R.id.tv_answer, item.getDesc());
        RadioButton rbBtn = helper.getView(R.id.radioButton);
        // The button ignores direct taps, so its checked state comes only from convert after
        // changeCheckedStatus.
        rbBtn.setClickable(false);

        if (isMultiple) {
            boolean rbButton = false;//选中状态
            // With opt_ids "3,7", the row whose option id is 7 is checked. In multiple mode the
            // map only ever holds false, so this id string alone decides.
            List<String> list = new ArrayList<>(StringUtils.strToList(opt_ids, ","));
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).equals(String.valueOf(item.getOpt_id()))) {
                    rbButton = true;
                    break;
                }
            }
            rbBtn.setChecked(rbButton || itemStatusMap.get(helper.getAbsoluteAdapterPosition()) != null && itemStatusMap.get(helper.getAbsoluteAdapterPosition()));
        } else {
            // A row is checked when its id equals the kept opt_id or when the map marks its
            // position true.
            rbBtn.setChecked(opt_id == item.getOpt_id() || itemStatusMap.get(helper.getAbsoluteAdapterPosition()) != null && itemStatusMap.get(helper.getAbsoluteAdapterPosition()));
        }
    }

    public void changeCheckedStatus(int position) {
        if (!isMultiple) {
            // Overwriting opt_id stops the initial preselection from checking its row. resetStatus
            // then clears every position, so the tapped position ends up as the only one marked
            // true.
            opt_id = -10086;
            resetStatus();
            //构造单选对象
            taskAnswerBean = new TaskAnswerBean(getData().get(position).getQues_id(), getData().get(position).getOpt_id(), "", title, "");
        } else {
            if (taskAnswerBean.getQues_id() != -1) {
                String opt_ids = taskAnswerBean.getOpt_ids();
                boolean isR = false;//删除
                List<String> list = new ArrayList<>(StringUtils.strToList(opt_ids, ","));
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).equals(String.valueOf(getData().get(position).getOpt_id()))) {
                        // A tap on an id already in the list removes it; otherwise the id is
                        // appended. For example, "3,7" with a tap on 7 gives "3", a tap on 5 gives
                        // "3,5", and an empty string with a tap on 5 gives "5".
                        list.remove(i);
                        isR = true;
                        break;
                    }
                }

                if (isR) {
                    taskAnswerBean.setOpt_ids(StringUtils.listToString(list, ","));
                } else {
                    taskAnswerBean.setOpt_ids(TextUtils.isEmpty(opt_ids) ? String.valueOf(getData().get(position).getOpt_id()) : opt_ids + "," + getData().get(position).getOpt_id());
                }
                // Keeps the string that convert reads in step with the answer bean.
                this.opt_ids = taskAnswerBean.getOpt_ids();
            } else {
                // The first tap starts the list from the preselected ids, with opt_id set to
                // 0, then toggles this option's id like a later tap.
                taskAnswerBean = new TaskAnswerBean(getData().get(position).getQues_id(), 0, opt_ids, title, "");
                changeCheckedStatus(position);
                return;
            }
        }

        // Single mode marks the tapped position true. Multiple mode stores false, which leaves
        // rows to the id string. Every row is then redrawn.
        itemStatusMap.put(position, !isMultiple);
        notifyDataSetChanged();
    }

    /**
     * Covers every position in the current data so no earlier single-choice mark survives.
     */
    private void resetStatus() {
        for (int i = 0; i < getData().size(); i++) {
            itemStatusMap.put(i, false);
        }
    }

    public TaskAnswerBean getTaskAnswerBean() {
        return taskAnswerBean;
    }

}
