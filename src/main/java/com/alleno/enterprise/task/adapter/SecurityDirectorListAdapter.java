/*
 * Binds editable resume entries, each with a performance summary, a content field and start and
 * end dates. Every user action is passed to a single OnDeleteListener along with the row's layout
 * position: delete taps, date taps and each text change. The adapter never writes the edits back
 * into ResumeBean, so the listener has to update the data itself and rebind the row.
 */
package com.alleno.enterprise.task.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.alleno.common.bean.SecurityDirectorListBean;
import com.alleno.enterprise.R;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SecurityDirectorListAdapter extends BaseQuickAdapter<SecurityDirectorListBean.ResumeBean, BaseViewHolder> {

    /**
     * May be null, and each callback checks for that before calling it.
     */
    private OnDeleteListener mDeleteListener;

    public SecurityDirectorListAdapter(List<SecurityDirectorListBean.ResumeBean> data, OnDeleteListener listener) {
        super(R.layout.item_security_diector_book, data);
        this.mDeleteListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SecurityDirectorListBean.ResumeBean resumeBean) {
        // The position is read when the click happens rather than when the row is bound, so it
        // stays correct after rows above it are removed.
        baseViewHolder.getView(R.id.tv_delete).setOnClickListener(v -> {
            if (mDeleteListener != null) mDeleteListener.onDel(baseViewHolder.getLayoutPosition());
        });

        EditText desc = baseViewHolder.getView(R.id.et_desc);
        // Watchers from an earlier bind are taken from the tags and removed before setText.
        // Otherwise filling a recycled row with another bean's text would reach the listener as
        // edits under the wrong position.
        if (desc.getTag() instanceof TextWatcher) desc.removeTextChangedListener((TextWatcher) desc.getTag());
        desc.setText(resumeBean.getPerformance_overview());
        EditText content = baseViewHolder.getView(R.id.et_content);
        if (content.getTag() instanceof TextWatcher) content.removeTextChangedListener((TextWatcher) content.getTag());
        content.setText(resumeBean.getContent());
        // Timestamps are shown as yyyy/MM/dd through StringUtils.timeStampConvert.
        baseViewHolder.setText(R.id.tv_start_time, StringUtils.timeStampConvert(resumeBean.getStart_time(), "yyyy/MM/dd"));
        baseViewHolder.setText(R.id.tv_end_time, StringUtils.timeStampConvert(resumeBean.getEnd_time(), "yyyy/MM/dd"));

        baseViewHolder.getView(R.id.tv_start_time).setOnClickListener(v -> {
            if (mDeleteListener != null) mDeleteListener.onDateSelect(baseViewHolder.getLayoutPosition(), true);
        });

        baseViewHolder.getView(R.id.tv_end_time).setOnClickListener(v -> {
            if (mDeleteListener != null) mDeleteListener.onDateSelect(baseViewHolder.getLayoutPosition(), false);
        });

        // Reports the whole current text on every change, not just the changed part, so the
        // listener receives one call per keystroke.
        TextWatcher descWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mDeleteListener != null)
                    mDeleteListener.onDescChange(baseViewHolder.getLayoutPosition(), s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Added only after setText, so loading the bean's text does not fire onDescChange.
        desc.addTextChangedListener(descWatcher);
        desc.setTag(descWatcher);

        TextWatcher contentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mDeleteListener != null) {
                    mDeleteListener.onContentChange(baseViewHolder.getLayoutPosition(), s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        content.addTextChangedListener(contentWatcher);
        content.setTag(contentWatcher);
    }

    /**
     * Callbacks that carry layout positions. For onDateSelect, true means the start-date field was
     * tapped and false means the end date.
     */
    public interface OnDeleteListener {
        void onDel(int layoutPosition);

        void onDateSelect(int layoutPosition, boolean start);

        void onDescChange(int layoutPosition, String str);

        void onContentChange(int layoutPosition, String str);
    }
}
