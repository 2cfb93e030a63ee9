/*
 * Shows one risk record received through the intent: its name, level, description, type and
 * criterion as text, and its images in a three-column grid. riskData and isEdit must both be
 * filled before onCreate reaches initView, because initView reads them at once. When isEdit is
 * true, the delete and modify buttons are made visible. Modify opens the edit route with the same
 * record, and back closes the screen.
 */
package com.alleno.enterprise.search.risk;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.base.BaseActivity;
import com.alleno.common.bean.RiskListBean;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.common.adapter.SubPicAdapter2;

/**
 * 风险详情界面
 */
public class RiskDetailActivity extends BaseActivity implements View.OnClickListener {
    RiskListBean.DataBean riskData;
    boolean isEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_risk_detail);
        initView();

    }


    private void initView() {
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        //设置状态栏字体颜色
        StatusBarUtil.setDarkMode(this);

        // This only raises visibility; when isEdit is false the buttons keep whatever visibility
        // the layout gives them.
        if (isEdit) {
            findViewById(R.id.btn_delete).setVisibility(View.VISIBLE);
            findViewById(R.id.btn_modify).setVisibility(View.VISIBLE);
        }
        setText(R.id.tv_risk_name, riskData.getName());
        setText(R.id.tv_risk_level, riskData.getLevel_name());
        setText(R.id.tv_risk_desc, riskData.getDescribe());

        setText(R.id.tv_risk_type, riskData.getType_name());
        setText(R.id.tv_risk_criterion, riskData.getCriterion());

        initRv();

    }

    private void initRv() {

        // Three images per row.
        final GridLayoutManager manager = new GridLayoutManager(this, 3);
        RecyclerView recyclerView = findViewById(R.id.rv_photo);
        recyclerView.setLayoutManager(manager);
        // The adapter gets the record's image list as it stands; it is not refreshed later.
        final SubPicAdapter2 adapter = new SubPicAdapter2(riskData.getImg());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Looks the view up again on every call, so the id must name a TextView in
     * activity_risk_detail.
     */
    private void setText(int id, String text) {
        TextView tv_risk_name = findViewById(id);
        tv_risk_name.setText(text);
    }

    /**
     * The annotation lists the three ids handled here; the branch is chosen by comparing
     * v.getId().
     */
    @OnClick({R.id.btn_delete, R.id.btn_modify, R.id.iv_back})
    @Override
    public void onClick(View v) {
        // Modify passes the record under the key "riskData", which is the key the edit route's
        // extra is read by on the detail side.
        if (v.getId() == R.id.btn_delete) {
            //删除
        } else if (v.getId() == R.id.btn_modify) {
            //修改
            ARouter.getInstance()
                    .build("/app/RiskEditActivity")
                    .withSerializable("riskData", riskData)
                    .navigation();
        } else if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
