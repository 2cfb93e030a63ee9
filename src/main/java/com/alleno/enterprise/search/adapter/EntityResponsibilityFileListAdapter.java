/*
 * Shows each file path by the part after its last slash, so a/b/report.pdf shows report.pdf.
 */
package com.alleno.enterprise.search.adapter;

import com.alleno.enterprise.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EntityResponsibilityFileListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public EntityResponsibilityFileListAdapter(List<String> data) {
        super(R.layout.item_list_file_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // With no slash, lastIndexOf returns -1, so the substring starts at 0 and the whole string
        // is shown.
        String text = item.substring(item.lastIndexOf("/") + 1);
        helper.setText(R.id.tvName, text);
    }
}
