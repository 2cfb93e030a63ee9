/*
 * Shows one hazardous-work record from the intent as labelled text: name, address, type, head
 * count, contact name, phone and a formatted creation time. riskJobData must be set before
 * initView runs, since each text comes from it. Back closes the screen. When isEdit is true,
 * delete and modify are shown, and modify opens the edit route with the same record.
 */
package com.alleno.enterprise.search.riskjob;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.base.BaseActivity;
import com.alleno.common.bean.RiskJobListBean;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.alleno.util.StringUtils;

/**
 * 危险作业单详情页面
 */
public class RiskJobDetailActivity extends BaseActivity implements View.OnClickListener {
    RiskJobListBean.DataBean riskJobData;
    boolean isEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_risk_job_detail);
        initView();

    }


    private void initView() {
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        //设置状态栏字体颜色
        StatusBarUtil.setDarkMode(this);
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        // Only raises visibility; otherwise the layout's own visibility for the buttons stands.
        if (isEdit) {
            findViewById(R.id.btn_delete).setVisibility(View.VISIBLE);
            findViewById(R.id.btn_modify).setVisibility(View.VISIBLE);
        }

        setText(R.id.tv_company_name, riskJobData.getName());
        setText(R.id.tv_company_address, riskJobData.getAddress());
        setText(R.id.tv_company_type, riskJobData.getType_name());
        // Appends the unit character to the count, so num 5 shows as "5人".
        setText(R.id.tv_company_num, riskJobData.getNum() + "人");

        // The place field is always blanked rather than filled from the record.
        setText(R.id.tv_company_palce, "");

        setText(R.id.tv_user_name, riskJobData.getUsername());
        setText(R.id.tv_phone, riskJobData.getPhone());
        //创建时间
        setText(R.id.tv_create_time, StringUtils.timeStampConvert(riskJobData.getCreated_at(), "yyyy/MM/dd  HH:mm"));

        // The listeners are attached whether or not isEdit is true; only visibility depends on it.
        findViewById(R.id.btn_delete).setOnClickListener(this);
        findViewById(R.id.btn_modify).setOnClickListener(this);
    }

    /**
     * Fetches the TextView on each call; the id must name a TextView in activity_risk_job_detail.
     */
    private void setText(int id, String text) {
        TextView tv_risk_name = findViewById(id);
        tv_risk_name.setText(text);
    }


    @Override
    public void onClick(View v) {
        // Modify hands the record on under "riskJobData", the same key the injector above reads.
        if (v.getId() == R.id.btn_delete) {
            //删除
        } else if (v.getId() == R.id.btn_modify) {
            //修改
            ARouter.getInstance()
                    .build("/app/RiskJobEditActivity")
                    .withSerializable("riskJobData", riskJobData)
                    .navigation();
        }
    }
}
