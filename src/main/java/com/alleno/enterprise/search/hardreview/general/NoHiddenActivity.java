/*
 * Shows an inspection record that found no hazard, using the same model, presenter and contract as
 * the hazard detail screen. On every resume it requests the task detail for the intent's id and
 * sub_task_id. The result fills the address, description, check type, date, task name and
 * inspector fields. The loading dialog opens when the request starts and closes on success or
 * failure. Only the back button reacts to taps.
 */
package com.alleno.enterprise.search.hardreview.general;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.QueryTaskDetailBean;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.alleno.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 无隐患
 */
public class NoHiddenActivity extends BaseActMvpActivity<GeneralInspectionRecordModel, GeneralInSpectionRecordPresenter>
        implements GeneralInspectionRecordContract.View {
    /**
     * Bound to the tvCheckPlace id even though the field is named for the hazard address. It shows
     * the record's address.
     */
    @BindView(R.id.tvCheckPlace)
    TextView tvHiddenAddress;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tvHiddenType)
    TextView tvHiddenType;
    @BindView(R.id.tvHiddenCheckDate)
    TextView tvHiddenCheckDate;
    @BindView(R.id.tvHiddenCheckDepartment)
    TextView tvHiddenCheckDepartment;
    @BindView(R.id.tvHiddenCheckPerson)
    TextView tvHiddenCheckPerson;
    @BindView(R.id.tvIsHidden)
    TextView tvIsHidden;
    private Context mContext;


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_nohidden);
        hideTitle();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setImgStatusBar(this);
        mContext = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume. A missing id is sent as 0.
        queryTaskDetail(getIntent().getIntExtra("id",0));
    }

    @Override
    protected void initView() {

    }

    //接口请求
    private void queryTaskDetail(int id) {
        Map<String,Object> map = new HashMap<>();
        map.put("id", id);
        // sub_task_id comes from the intent, as on the inspection record screen (1 when absent).
        map.put("sub_task_id", getIntent().getIntExtra("sub_task_id", 1));
        presenter.queryTaskDetail(map);
    }

    @OnClick({R.id.iv_back})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected GeneralInSpectionRecordPresenter initPresenter() {
        return new GeneralInSpectionRecordPresenter(mContext, this);
    }

    @Override
    protected BaseModule initModule() {
        return new GeneralInspectionRecordModel();
    }

    @Override
    public void onSuccess() {
        stopIOSDialogLoading(this);
    }

    @Override
    public void onStartLoading() {
        startIOSDialogLoading(this, "加载中");
    }

    @Override
    public void onFail(Throwable e) {
        // Failure only closes the dialog, and the fields keep their previous values.
        stopIOSDialogLoading(this);
    }

    @Override
    public void onQueryTaskDetailResult(QueryTaskDetailBean queryTaskDetailBean) {
        QueryTaskDetailBean.DataBean dataBean = queryTaskDetailBean.getData();
        // A result without data leaves every field as it was.
        if (dataBean != null) {
            tvHiddenAddress.setText(dataBean.getAddress());
            tv_desc.setText(dataBean.getDesc());
            tvHiddenType.setText(dataBean.getType());//检查类型
            //检查日期
            if (dataBean.getCreated_at() > 0) {
                tvHiddenCheckDate.setText(StringUtils.timeStampConvert(dataBean.getCreated_at(), "yyyy-MM-dd"));
            }
            // This screen puts the task name in the department view, where the hazard detail
            // screen uses the department value.
            tvHiddenCheckDepartment.setText(dataBean.getTask_name());

            QueryTaskDetailBean.DataBean.CheckBean checkBean = dataBean.getCheck();
            // Without a check object the inspector line stays unchanged. Otherwise it reads
            // "username | teamname".
            if (null != checkBean) {
                tvHiddenCheckPerson.setText(checkBean.getUsername() + " | " + checkBean.getTeamname());
            }
        }
    }
}
