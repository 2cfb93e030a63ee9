/*
 * Renders a two-level expandable list of supervise types. Level-one rows are LevelOneListBean
 * items that expand or collapse their children when tapped, and level-two rows are
 * LevelTwoListBean items that only show a name. The constructor registers one layout per view
 * type, and convert casts each item according to the holder's view type.
 */
package com.alleno.enterprise.task.company.supervise;

import android.view.View;

import com.alleno.base.bean.LevelOneListBean;
import com.alleno.base.bean.LevelTwoListBean;
import com.alleno.enterprise.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SuperviseTypeListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int ITEM_FIRST_LEVEL = 1;
    public static final int ITEM_SECOND_LEVEL = 2;

    public SuperviseTypeListAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(ITEM_FIRST_LEVEL, R.layout.list_level_one_layout);
        addItemType(ITEM_SECOND_LEVEL, R.layout.list_level_two_layout2);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case ITEM_FIRST_LEVEL:
                LevelOneListBean levelOneListBean = (LevelOneListBean) item;
                helper.setText(R.id.tv_name, levelOneListBean.getName());
                // The arrow view is always hidden, so nothing on the row shows whether it is
                // expanded.
                helper.setVisible(R.id.iv_down, false);

                helper.itemView.setOnClickListener(view -> {
                    // The position is read at click time, not bind time, because expanding or
                    // collapsing earlier rows shifts the indexes.
                    int pos = helper.getAdapterPosition();
                    // The bean's expanded flag decides the toggle: an expanded row collapses and a
                    // collapsed row expands.
                    if (levelOneListBean.isExpanded()) {
                        collapse(pos);
                    } else {
                        expand(pos);
                    }
                });
                break;

            case ITEM_SECOND_LEVEL:
                LevelTwoListBean levelTwoListBean = (LevelTwoListBean) item;
                helper.setText(R.id.tv_name, levelTwoListBean.getName());
                break;
        }
    }

}
