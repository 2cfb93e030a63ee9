/*
 * Shows a form for adding or editing a risk-job record and submits it to the server. onCreate sets
 * the layout and calls initView, which starts fetching the job-type list, wires the back, upload
 * and type-label clicks, and pre-fills the fields when riskJobData was injected. The fetched types
 * fill mapLevel from name to id. showLevelDialog lets the user pick a name into mLevelName, and
 * addRiskJob turns that name back into an id through mapLevel. The upload button checks every
 * field is non-empty before addRiskJob posts the form, and the activity closes only after the
 * server reports success.
 */
package com.alleno.enterprise.task.riskjob;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alleno.api.ApiSubscriber;
import com.alleno.base.BaseActivity;
import com.alleno.common.bean.CommonSelectedBean;
import com.alleno.common.bean.EmptyDataBean;
import com.alleno.common.bean.RiskJobListBean;
import com.alleno.common.bean.RiskJobTypeListBean;
import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.data.SPUtil;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.common.util.ToastUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.common.adapter.CommonSelectedAdapter;
import com.alleno.enterprise.widget.BaseDialog;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class RiskJobEditActivity extends BaseActivity {
    /**
     * mLevelName holds the chosen job-type name and is the key addRiskJob looks up in mapLevel;
     * addRiskJob reads the other values from the edit texts, not from these fields.
     */
    private String mUserName, mPhoneNumber, mAddress, mLevelName;
    private int mNum;
    /**
     * Non-null means an existing record is being edited, and its id goes into the request; null
     * means a new record is being added.
     */
    @Autowired
    RiskJobListBean.DataBean riskJobData;
    /**
     * Its null or non-null state decides whether tapping the type label opens the picker or
     * requests the list again.
     */
    private RiskJobTypeListBean mRiskJobTypeListBean;
    @BindView(R.id.et_risk_count)
    EditText etRiskCount;
    @BindView(R.id.et_risk_job_place)
    EditText etRiskJobPlace;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.tv_risk_level)
    TextView tvRiskLevel;
    /**
     * Maps each type name to its server id. A repeated name keeps the id put last, and a refetch
     * overwrites entries rather than clearing them.
     */
    private HashMap<String, Integer> mapLevel = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_risk_job_edit);
        // initView reads views from the layout, so it has to run after setContentView.
        initView();
    }

    private void initView() {
        hideTitle();
        StatusBarUtil.setImgStatusBar(RiskJobEditActivity.this);
        StatusBarUtil.setDarkMode(RiskJobEditActivity.this);

        // The request is asynchronous. Until it succeeds, mRiskJobTypeListBean stays null and
        // tapping the type label requests the list again.
        queryRiskType();

        findViewById(R.id.iv_back).setOnClickListener(v -> RiskJobEditActivity.this.finish());

        // Checks the fields in screen order and stops at the first empty one with a toast for that
        // field, so each tap shows at most one message. addRiskJob runs only when all five fields
        // have text.
        findViewById(R.id.btn_upload).setOnClickListener(v -> {
            if (TextUtils.isEmpty(tvRiskLevel.getText().toString())) {
                ToastUtils.SingleToastUtil(this, "请选择作业种类");
                return;
            }
            if (TextUtils.isEmpty(etRiskCount.getText().toString())) {
                ToastUtils.SingleToastUtil(this, "请输入作业人数");
                return;
            }
            if (TextUtils.isEmpty(etRiskJobPlace.getText().toString())) {
                ToastUtils.SingleToastUtil(this, "请填写主要工作场所");
                return;
            }
            if (TextUtils.isEmpty(etUserName.getText().toString())) {
                ToastUtils.SingleToastUtil(this, "请填写上报人姓名");
                return;
            }
            if (TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
                ToastUtils.SingleToastUtil(this, "请填写联系电话");
                return;
            }
            addRiskJob();
        });

        findViewById(R.id.tv_risk_level).setOnClickListener(v -> {
            if(mRiskJobTypeListBean != null) {
                showLevelDialog();
            } else {
                queryRiskType();
            }
        });

        // mLevelName must be set here as well as the label, so an unchanged type still resolves
        // through mapLevel on submit. For example, a record with num 5 shows "5" in the count
        // field.
        if (riskJobData != null) {
            mLevelName = riskJobData.getType_name();
            tvRiskLevel.setText(mLevelName);
            mNum = riskJobData.getNum();
            etRiskCount.setText(String.valueOf(mNum));
            mAddress = riskJobData.getAddress();
            etRiskJobPlace.setText(mAddress);
            mUserName = riskJobData.getUsername();
            etUserName.setText(mUserName);
            mPhoneNumber = riskJobData.getPhone();
            etPhoneNumber.setText(mPhoneNumber);
        }
    }

    // 查询风险类目
    public void queryRiskType() {
        // Only the app version is sent. The callbacks run on the main thread, so mapLevel and
        // mRiskJobTypeListBean are only changed from the UI thread.
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(this));
        RequestBody body = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService().queryRiskJobType(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<RiskJobTypeListBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onDisposable(Disposable d) {

                    }

                    @Override
                    public void onSuccess(RiskJobTypeListBean riskJobTypeListBean) {
                        mRiskJobTypeListBean = riskJobTypeListBean;
                        // For example, an entry with name X and id 3 lets addRiskJob send type_id
                        // 3 once X is selected.
                        for (RiskJobTypeListBean.DataBean bean : mRiskJobTypeListBean.getData()) {
                            mapLevel.put(bean.getName(), bean.getId());
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        ToastUtils.SingleToastUtil(RiskJobEditActivity.this, "作业种类加载失败，请重试！");
                    }
                });
    }

    private void showLevelDialog() {
        // Every option starts unselected and keeps the order of the fetched list, so an adapter
        // position matches the data index.
        List<CommonSelectedBean> selectedBeanList = new ArrayList<>();
        for (RiskJobTypeListBean.DataBean itemBean : mRiskJobTypeListBean.getData()) {
            selectedBeanList.add(new CommonSelectedBean(false, itemBean.getName()));
        }
        Dialog dialog = BaseDialog.showDialog(this, R.layout.dialog_choose_task_type);
        TextView textView = dialog.findViewById(R.id.tv_title);
        RecyclerView recycleView2 = dialog.findViewById(R.id.recycleView2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleView2.setHasFixedSize(false);
        recycleView2.setNestedScrollingEnabled(false);
        recycleView2.setLayoutManager(layoutManager);
        CommonSelectedAdapter adapter = new CommonSelectedAdapter(selectedBeanList);
        recycleView2.setAdapter(adapter);

        // An item click updates mLevelName and the label right away, so the choice takes effect
        // even before the confirm button is pressed.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            CommonSelectedBean selectedBean = (CommonSelectedBean) adapter1.getItem(position);
            if (selectedBean != null) {
                mLevelName = ((CommonSelectedBean) adapter1.getItem(position)).getName();
                tvRiskLevel.setText(mLevelName);
            }
        });

        textView.setText("作业种类");
        TextView tvStep = dialog.findViewById(R.id.tv_step);
        tvStep.setText("确定");
        // Confirm dismisses the dialog and sets the label again from mLevelName. If nothing was
        // ever chosen, the label is left as it was.
        tvStep.setOnClickListener(v -> {
            dialog.dismiss();
            if (!TextUtils.isEmpty(mLevelName)) {
                tvRiskLevel.setText(mLevelName);
            }
        });
        dialog.show();
    }

    private void addRiskJob() {
        // The body carries the enterprise id eid from SPUtil (default 0), the place, name and
        // phone text, the count, the type id and, when editing, the record id.
        Map map = new HashMap();
        map.put("version", AppVersionUtils.getVersion(this));
        map.put("eid", (Integer) SPUtil.get(ConstantUtils.E_ID, 0));
        map.put("address", etRiskJobPlace.getText().toString());
        map.put("username", etUserName.getText().toString());
        map.put("phone", etPhoneNumber.getText().toString());
        // The count text is parsed to an int; for example, "12" is sent as 12, and an empty field
        // would send 0.
        if (!TextUtils.isEmpty(etRiskCount.getText().toString()))
            map.put("num", Integer.parseInt(etRiskCount.getText().toString()));
        else map.put("num", 0);
        // The id is found by the selected name, so the result depends on queryRiskType having
        // filled mapLevel before submit.
        map.put("type_id", mapLevel.get(mLevelName));
        // Only edits carry the id key; for a new record the key is absent from the body.
        if (riskJobData != null) {
            map.put("id", riskJobData.getId());
        }
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService()
                .setRiskJob(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EmptyDataBean>() {
                    @Override
                    public void onStart() {
                        // The loading dialog opened here is closed in both onSuccess and
                        // onFailure, so it does not stay on screen after either outcome.
                        startIOSDialogLoading(RiskJobEditActivity.this, "上传中");
                    }

                    @Override
                    public void onDisposable(Disposable d) {

                    }

                    @Override
                    public void onSuccess(EmptyDataBean emptyDataBean) {
                        stopIOSDialogLoading(RiskJobEditActivity.this);
                        ToastUtils.SingleToastUtil(RiskJobEditActivity.this, "操作成功");
                        // The activity closes only on success. On failure the form keeps its
                        // input, so the user can retry by tapping upload again.
                        RiskJobEditActivity.this.finish();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        stopIOSDialogLoading(RiskJobEditActivity.this);
                        ToastUtils.SingleToastUtil(RiskJobEditActivity.this, "操作失败，请重试！");
                    }
                });
    }
}
