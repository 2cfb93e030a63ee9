/*
 * Shows one education training record. It reads the record passed in, queries the record's details
 * from the server each time the screen resumes, and fills text fields and a three-column photo
 * grid from the reply. In edit mode, delete asks for confirmation, calls the delete endpoint and
 * closes the screen on success, while modify and the file-name text open other screens with the
 * loaded detail. That detail bean is shared state: it is null until a query succeeds. _downFile
 * opens local paths directly and downloads remote ones to external storage first.
 */
package com.alleno.enterprise.search.education;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.api.ApiSubscriber;
import com.alleno.base.BaseActivity;
import com.alleno.common.bean.EducationTranDetailBean;
import com.alleno.common.bean.EducationTranListBean;
import com.alleno.common.bean.EmptyDataBean;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.common.util.ToastUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.common.adapter.SubPicAdapter2;
import com.alleno.enterprise.util.OpenFileUtils;
import com.alleno.enterprise.widget.MyDialog;
import com.alleno.enterprise.widget.ProgressDiglogUtils;
import com.alleno.net.HttpManager;
import com.alleno.net.OkHttpHelper;
import com.alleno.net.body.MapToRequestBody;
import com.alleno.util.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

public class EducationTranDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Loading dialog used by the download path in _downFile, created in onCreate before initView
     * runs.
     */
    public ProgressDiglogUtils progressDiglogUtils;
    /**
     * Filled from the Intent extra of the same name, and its id keys both the detail query and the
     * delete request.
     */
    EducationTranListBean.DataBean educationTranData;
    /**
     * Launch flag: when true, initView makes the delete and modify buttons visible.
     */
    boolean isEdit;
    int eid;
    /**
     * Latest detail from the server, null until a query succeeds and replaced on every resume.
     */
    private EducationTranDetailBean.DataBean detailBean;
    /**
     * Confirmation dialog for delete, rebuilt each time the delete button is tapped.
     */
    private MyDialog updateDialog;
    @BindView(R.id.tv_content_file)
    TextView tvContentFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education_detail);
        progressDiglogUtils = new ProgressDiglogUtils(this);
        initView();
    }

    private void initView() {
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);

        // The buttons' default visibility comes from the layout, and this block only makes them
        // visible when isEdit is true. Their listeners are attached either way.
        if (isEdit) {
            findViewById(R.id.btn_delete).setVisibility(View.VISIBLE);
            findViewById(R.id.btn_modify).setVisibility(View.VISIBLE);
        }
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_delete).setOnClickListener(this);
        findViewById(R.id.btn_modify).setOnClickListener(this);
    }

    /**
     * Querying in onResume reloads the detail each time the screen comes back to the foreground,
     * for example on returning from the edit screen opened by modify.
     */
    @Override
    protected void onResume() {
        super.onResume();
        queryEducationTran();
    }

    private void showDetail() {
        // Rendering is skipped when no detail has arrived, including when getData returned null.
        if (detailBean == null) {
            return;
        }
        setText(R.id.tv_pxzt, detailBean.getName());
        tvContentFile.setText(detailBean.getFile_name());
        setText(R.id.tv_time, StringUtils.timeStampConvert(detailBean.getCreated_at(), "yyyy/MM/dd"));
        setText(R.id.tv_cyrs, detailBean.getNum() + "人");
        // An is_check value of 1 displays as assessed, and any other value displays as not
        // assessed.
        setText(R.id.tv_sfkh, detailBean.getIs_check() == 1 ? "考核" : "不考核");
        setText(R.id.tv_tgrs, detailBean.getPass_num() + "人");
        // The rate arrives as a fraction string and is shown as a percentage. "0.5" gives 50.0,
        // formatted as "50.00", and removing ".00" gives "50%". "0.856" gives "85.60%", because
        // only the exact ".00" is removed.
        float rate = Float.parseFloat(detailBean.getRate()) * 100f;
        setText(R.id.tv_tgl, String.format("%.2f", rate).replace(".00", "") + "%");
        // The grid gets a fresh adapter on every successful load, so repeated resumes replace the
        // images rather than add to them.
        initRv();
    }

    /**
     * 查询培训详情.
     */
    private void queryEducationTran() {
        // The body carries the app version and the record id. The call runs on an IO thread and
        // its callbacks run on the main thread, so they can update views.
        Map<String, Object> param = new HashMap<>();
        param.put("version", AppVersionUtils.getVersion(this));
        param.put("id", educationTranData.getId());
        RequestBody mParams = MapToRequestBody.getRequestBody(param);
        HttpManager.defaultService().queryEducationTrainingDetail(mParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EducationTranDetailBean>() {
                    @Override
                    public void onSuccess(EducationTranDetailBean o) {
                        // The loading dialog opened in onStart is closed on both success and
                        // failure.
                        stopIOSDialogLoading(EducationTranDetailActivity.this);
                        detailBean = o.getData();
                        showDetail();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        stopIOSDialogLoading(EducationTranDetailActivity.this);
                    }

                    @Override
                    public void onStart() {
                        startIOSDialogLoading(EducationTranDetailActivity.this, "加载中");
                    }

                    @Override
                    public void onDisposable(Disposable d) {

                    }
                });
    }

    /**
     * 照片列表.
     */
    private void initRv() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_photo);
        recyclerView.setLayoutManager(gridLayoutManager);
        SubPicAdapter2 supPicAdapter = new SubPicAdapter2(detailBean.getImg());
        recyclerView.setAdapter(supPicAdapter);

    }

    /**
     * The view is looked up on every call, and the id must belong to a TextView in this layout,
     * otherwise the cast fails.
     */
    private void setText(int id, String text) {
        TextView textView = findViewById(id);
        textView.setText(text);

    }


    /**
     * Serves as the listener that initView sets on delete and modify, and through the binding
     * class as the handler for the file-name text. The branch is chosen by view id.
     */
    @Override
    @OnClick(R.id.tv_content_file)
    public void onClick(View v) {
        if (v.getId() == R.id.btn_delete) {
            // A new dialog is built on each tap and stored in the field, so the lambdas below
            // dismiss the one currently shown.
            updateDialog = new MyDialog(this);
            updateDialog.setTitle("删除");
            updateDialog.setMessage("确定要删除吗");
            updateDialog.show();
            updateDialog.setOnNegativeListener(v1 -> updateDialog.dismiss());
            // Confirming sends the delete and closes the dialog at once. The outcome is reported
            // by a toast, and success also closes the screen.
            updateDialog.setOnPositiveListener(view -> {
                educationTrainingDelete(educationTranData.getId());
                updateDialog.dismiss();
            });
            // The Back key dismisses the dialog when pressed without auto-repeat, and returning
            // false leaves the normal key handling in place.
            updateDialog.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    updateDialog.dismiss();
                }
                return false;
            });
        } else if (v.getId() == R.id.btn_modify) {
            // The edit screen receives the loaded detail, not the launch bean, under the key
            // educationTranData.
            ARouter.getInstance()
                    .build("/app/EducationTranEditActivity")
                    .withSerializable("educationTranData", detailBean)
                    .navigation();
        }else if (v.getId() == R.id.tv_content_file) {
            // The file list screen receives the same detail bean under the key dataBean.
            ARouter.getInstance()
                    .build("/app/EducationFileListActivity")
                    .withSerializable("dataBean", detailBean)
                    .navigation();
        }
    }

    /**
     * 删除
     *
     * @param id
     */
    private void educationTrainingDelete(int id) {
        Map<String, Object> param = new HashMap<>();

        // Unlike the detail query, this body carries only the id and no version field.
        param.put("id", id);
        RequestBody mParams = MapToRequestBody.getRequestBody(param);
        HttpManager.defaultService().educationTrainingDelete(mParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EmptyDataBean>() {
                    @Override
                    public void onSuccess(EmptyDataBean o) {
                        stopIOSDialogLoading(EducationTranDetailActivity.this);
                        ToastUtils.SingleToastUtil(EducationTranDetailActivity.this, "删除成功");
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        stopIOSDialogLoading(EducationTranDetailActivity.this);
                        ToastUtils.SingleToastUtil(EducationTranDetailActivity.this, "操作失败，请重试！");
                    }

                    @Override
                    public void onStart() {
                        startIOSDialogLoading(EducationTranDetailActivity.this, "删除中");
                    }

                    @Override
                    public void onDisposable(Disposable d) {

                    }
                });
    }

    /**
     * A url that does not contain "http" anywhere is treated as a local path and opened straight
     * away with the Intent from OpenFileUtils.
     */
    public void _downFile(String url) {
        if (!url.contains("http")) {
            Intent intent = OpenFileUtils.openFile(url, this);
            startActivity(intent);
            return;
        }
        // Remote files are saved in an xbkj folder at the root of external storage, which is
        // created along with its parents if it is absent.
        String destFileDir = Environment.getExternalStorageDirectory() + File.separator + "xbkj";

        File f = new File(destFileDir);
        if (!f.exists()) {
            f.mkdirs();
        }
        // onBefore shows the loading dialog, onResponse opens the string it receives through
        // OpenFileUtils, and onError shows a toast. Both of the last two close the dialog.
        OkHttpHelper.getDownloadDelegate().downloadAsyn(url, destFileDir, new OkHttpHelper.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                progressDiglogUtils.closeLoadDialog();
                ToastUtils.SingleToastUtil(EducationTranDetailActivity.this, "文件下载失败");
            }

            @Override
            public void onResponse(String response) {
                Intent intent2 = OpenFileUtils.openFile(response, EducationTranDetailActivity.this);
                startActivity(intent2);
                progressDiglogUtils.closeLoadDialog();

            }

            @Override
            public void onBefore(Request request) {
                progressDiglogUtils.showLoadDialog("预览中..", false);
            }
        });
    }
}
