/*
 * Flat list of questions and answers where tapping a question row expands or collapses its answer
 * rows beneath it; the expanded state lives on the question bean, and the adapter's expand and
 * collapse insert or remove the answer rows.
 */
package com.alleno.enterprise.mine.adapter;

import com.alleno.base.bean.LevelOneListBean;
import com.alleno.base.bean.LevelTwoListBean;
import com.alleno.enterprise.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Questions (level one) that expand on a tap to show their answer (level two).
 */
public class CommonProblemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public CommonProblemAdapter(List<MultiItemEntity> data) {
        super(data);
        // Each item type maps to its own layout; the view type read in convert is this same value.
        addItemType(LevelOneListBean.TYPE, R.layout.list_level_one_layout);
        addItemType(LevelTwoListBean.TYPE, R.layout.list_level_two_layout2);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (helper.getItemViewType() == LevelOneListBean.TYPE) {
            LevelOneListBean question = (LevelOneListBean) item;
            helper.setText(R.id.tv_name, question.getName());
            helper.itemView.setOnClickListener(view -> {
                // The position is read at tap time, not at bind time, because expanding or
                // collapsing an earlier question shifts the rows below it.
                int pos = helper.getAdapterPosition();
                if (question.isExpanded()) {
                    collapse(pos);
                } else {
                    expand(pos);
                }
            });
        } else {
            helper.setText(R.id.tv_name, ((LevelTwoListBean) item).getName());
        }
    }
}
