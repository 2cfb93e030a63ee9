/*
 * Shows one EntHiddenListBean.DataBean record taken from the launching intent, either read-only or
 * with an upload button, depending on isEdit. initView fills the text views from the record,
 * switches sections on or off by isEdit, wires the clicks, and then initRv builds two three-column
 * photo grids. Tapping upload routes to /app/EntHiddenUploadActivity with the record's id. An
 * EntHiddenUploadEvent received on the main thread closes this screen, so it goes away after a
 * successful upload.
 */
package com.alleno.enterprise.common.enthidden;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.base.BaseActivity;
import com.alleno.common.bean.EntHiddenListBean;
import com.alleno.common.event.EntHiddenUploadEvent;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.common.adapter.SubPicAdapter2;
import com.alleno.util.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EntHiddenDetailActivity extends BaseActivity implements View.OnClickListener {
    @Autowired
    EntHiddenListBean.DataBean entHiddenData;
    @Autowired
    boolean isEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ent_hidden_detail);
        initView();
    }

    private void initView() {
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);
        // Reads isEdit again with a default of false, replacing any earlier value, so a missing
        // extra always means view-only mode.
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        // The typed getSerializableExtra exists only from API 33. Below that, nothing is read here
        // and entHiddenData keeps whatever value it held before this method ran.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            entHiddenData = getIntent().getSerializableExtra("entHiddenData", EntHiddenListBean.DataBean.class);
        }
        if (entHiddenData != null) {
            // A status of 1 shows "已整改"; any other value, including 0, shows "待整改". Both status
            // views get the same label.
            setText(R.id.tv_status, entHiddenData.getStatus() == 1 ? "已整改" : "待整改");
            setText(R.id.tv_status2, entHiddenData.getStatus() == 1 ? "已整改" : "待整改");
            setText(R.id.tv_review_user_name, entHiddenData.getCompany_user_name());
            // The description is turned into a string with toString, and null becomes an empty
            // string so the view is cleared rather than showing "null".
            setText(R.id.tv_company_change_desc, entHiddenData.getCompany_change_desc() == null ? "" : entHiddenData.getCompany_change_desc().toString());
            setText(R.id.tv_complete_time, StringUtils.timeStampConvert(entHiddenData.getUpdated_at(), "yyyy-MM-dd"));
            setText(R.id.tv_ent_hidden_name, entHiddenData.getName());
            setText(R.id.tv_ent_hidden_level, entHiddenData.getHidden_grade());
            setText(R.id.tv_disposal_method, entHiddenData.getDisposal_method());
            setText(R.id.tv_check_person, entHiddenData.getUser_name());
            setText(R.id.tv_check_time, StringUtils.timeStampConvert(entHiddenData.getCreated_at(), "yyyy-MM-dd"));
        }

        // Edit mode shows ll_check_type and constraint_layout4 and hides constraint_layout1; view
        // mode does the reverse.
        findViewById(R.id.ll_check_type).setVisibility(isEdit ? View.VISIBLE : View.GONE);
        findViewById(R.id.constraint_layout1).setVisibility(isEdit ? View.GONE : View.VISIBLE);
        findViewById(R.id.constraint_layout4).setVisibility(isEdit ? View.VISIBLE : View.GONE);

        // The upload button is only ever made visible here, never hidden, so outside edit mode it
        // keeps whatever visibility the layout gives it.
        if (isEdit) {
            findViewById(R.id.btn_upload).setVisibility(View.VISIBLE);
        }

        findViewById(R.id.btn_upload).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        initRv();
    }

    /**
     * Builds two independent three-column grids: company_change_img fills rv_change_photo and img
     * fills rv_photo. Nested scrolling is turned off so the enclosing layout scrolls them.
     */
    private void initRv(){
        GridLayoutManager changePhotoManager = new GridLayoutManager(this, 3);
        RecyclerView changePhotoView = findViewById(R.id.rv_change_photo);
        changePhotoView.setLayoutManager(changePhotoManager);
        changePhotoView.setAdapter(new SubPicAdapter2(entHiddenData.getCompany_change_img()));
        changePhotoView.setNestedScrollingEnabled(false);

        GridLayoutManager photoManager = new GridLayoutManager(this, 3);
        RecyclerView photoView = findViewById(R.id.rv_photo);
        photoView.setLayoutManager(photoManager);
        photoView.setAdapter(new SubPicAdapter2(entHiddenData.getImg()));
        photoView.setNestedScrollingEnabled(false);
    }

    /**
     * Looks up the TextView by id on every call and sets its text. The id must name a TextView in
     * activity_ent_hidden_detail.
     */
    private void setText(int id, String s) {
        TextView tv = findViewById(id);
        tv.setText(s);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_upload) {
            // sub_task_id is always sent as 3; only id comes from the displayed record.
            ARouter.getInstance().build("/app/EntHiddenUploadActivity")
                    .withInt("sub_task_id", 3)
                    .withInt("id", entHiddenData.getId())
                    .navigation();
        } else if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Runs on the main thread when the upload screen posts EntHiddenUploadEvent after a successful
     * submit, and closes this detail screen too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEntHiddenUploadEvent(EntHiddenUploadEvent event) {
        finish();
    }
}
