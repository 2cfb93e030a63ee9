/*
 * Shows four entries for hazardous-work file categories. Each one opens RiskJobFileListActivity
 * with its own type number and the enterprise id read from SPUtil. Back closes the screen.
 */
package com.alleno.enterprise.search.riskjob;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alleno.base.BaseActivity;
import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.data.SPUtil;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;

/**
 * 危险作业单列表界面
 */
public class RiskJobListActivity2 extends BaseActivity implements View.OnClickListener {


    boolean isEdit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_risk_job_list2);
        initView();

    }


    private void initView() {
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        //设置状态栏字体颜色
        StatusBarUtil.setDarkMode(this);

        // Back is wired here directly instead of through the annotated handler below.
        findViewById(R.id.iv_back).setOnClickListener((v -> finish()));


    }




    /**
     * The annotation lists the four layouts routed to onClick.
     */
    @OnClick({R.id.layoutZYSB, R.id.layoutXXBG, R.id.layoutGCJL,R.id.layoutZJBG})
    @Override
    public void onClick(View v) {
        // Reads the stored E_ID value with 0 as the default; the cast requires the stored value to
        // be an Integer.
        int eId = (int) SPUtil.get(ConstantUtils.E_ID, 0);

        // Each layout sends a different value under riskJobFileType (4, 1, 2 or 3) and the same
        // eid; an unlisted id opens nothing.
        switch (v.getId()) {
            case R.id.layoutZYSB:
                startActivity(new Intent(this, RiskJobFileListActivity.class).putExtra(ConstantUtils.riskJobFileType, 4).putExtra("eid", eId));
                break;
            case R.id.layoutXXBG:
                startActivity(new Intent(this, RiskJobFileListActivity.class).putExtra(ConstantUtils.riskJobFileType, 1).putExtra("eid", eId));
                break;
            case R.id.layoutGCJL:
                startActivity(new Intent(this, RiskJobFileListActivity.class).putExtra(ConstantUtils.riskJobFileType, 2).putExtra("eid", eId));
                break;
            case R.id.layoutZJBG:
                startActivity(new Intent(this, RiskJobFileListActivity.class).putExtra(ConstantUtils.riskJobFileType, 3).putExtra("eid", eId));
                break;
        }


    }
}
