/*
 * Binds risk-job attachment records to list rows, choosing an icon by type id and showing the name
 * and creation date.
 */
package com.alleno.enterprise.task.adapter;

import android.widget.ImageView;

import com.alleno.common.bean.QueryRiskFileListBean;
import com.alleno.enterprise.R;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 风险作业详情:附件列表
 */
public class RiskJobFileListAdapater extends BaseQuickAdapter<QueryRiskFileListBean.DataBean, BaseViewHolder> {

    public RiskJobFileListAdapater(List<QueryRiskFileListBean.DataBean> data) {
        super(R.layout.item_risk_job_file_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryRiskFileListBean.DataBean item) {
        ImageView ivFileType = (ImageView) helper.getView(R.id.ivFileType);
        // Type ids 1, 2 and 3 each have their own icon. Any other id, such as 0 or 4, falls back
        // to the declaration icon.
        if (item.getType_id() == 1) {
            ivFileType.setImageResource(R.mipmap.icon_wxzy_xxbg);
        } else if (item.getType_id() == 2) {//过程记录
            ivFileType.setImageResource(R.mipmap.icon_wxzy_gcjl);
        } else if (item.getType_id() == 3) {
            ivFileType.setImageResource(R.mipmap.icon_wxzy_zjbg);
        } else {
            ivFileType.setImageResource(R.mipmap.icon_wxzy_zysb);//作业申报
        }
        // The creation timestamp is shown as a date in yyyy-MM-dd form through
        // StringUtils.timeStampConvert.
        helper.setText(R.id.tvName,item.getName())
                .setText(R.id.tvTime, StringUtils.timeStampConvert(item.getCreated_at(),"yyyy-MM-dd"));
    }
}
