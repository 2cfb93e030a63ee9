/*
 * Shows one foreign-team record read-only: a name, two file links and two dates formatted as
 * yyyy/MM/dd. Tapping a link either passes a local path straight to an opener Intent or downloads
 * a remote file into an external-storage folder and opens the saved copy. In edit mode the screen
 * also offers delete and modify. Delete confirms in a dialog, posts the record id to the server
 * and closes the screen on success. Modify routes to EntForeignTeamAddActivity with the record,
 * and the edited record comes back through an EntForeignDetailEvent that redraws the same five
 * fields.
 */
package com.alleno.enterprise.common.foreign;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.api.ApiSubscriber;
import com.alleno.base.BaseActivity;
import com.alleno.common.bean.EmptyDataBean;
import com.alleno.common.bean.EntForeignTeamListBean;
import com.alleno.common.event.EntForeignDetailEvent;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.common.util.ToastUtils;
import com.alleno.enterprise.R;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EntForeignTeamDetailActivity extends BaseActivity implements View.OnClickListener {
    int eid;
    /**
     * Defaults to false, so the delete and modify buttons stay hidden unless the launcher passes
     * "isEdit" as true.
     */
    boolean isEdit;
    /**
     * The record on display; it is replaced by the edited copy when an EntForeignDetailEvent
     * arrives, so a later delete or modify uses the newest values.
     */
    EntForeignTeamListBean.DataBean entForeignTeamData;

    @BindView(R.id.tv_contract_file)
    TextView tvContractFile;
    @BindView(R.id.tv_file)
    TextView tvFile;
    private MyDialog updateDialog;
    public ProgressDiglogUtils progressDiglogUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ent_foreign_team_detail);
        initView();
    }

    private void initView() {
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);

        progressDiglogUtils = new ProgressDiglogUtils(this);

        findViewById(R.id.btn_delete).setVisibility(isEdit ? View.VISIBLE : View.GONE);
        findViewById(R.id.btn_modify).setVisibility(isEdit ? View.VISIBLE : View.GONE);

        // Without a record the five text views keep their layout contents, and the file taps then
        // act only on that text.
        if (entForeignTeamData != null) {
            setText(R.id.tv_name, entForeignTeamData.getName());
            setText(R.id.tv_contract_file, entForeignTeamData.getContract_file());
            setText(R.id.tv_file, entForeignTeamData.getFile());
            // Stored times are timestamps; the converter turns them into yyyy/MM/dd text, the same
            // pattern the add screen parses back into timestamps.
            setText(R.id.tv_contract_time, StringUtils.timeStampConvert(entForeignTeamData.getContract_time(), "yyyy/MM/dd"));
            setText(R.id.tv_sign_time, StringUtils.timeStampConvert(entForeignTeamData.getSign_time(), "yyyy/MM/dd"));
        }
    }

    /**
     * Delivered on the main thread, so it can write to views directly; the body repeats the
     * fill-in from initView using the new record.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEntForeignDetailEvent(EntForeignDetailEvent event) {
        // An event with no record leaves both the field and the screen unchanged.
        if (event.getEntForeignTeamData() != null) {
            entForeignTeamData = event.getEntForeignTeamData();
            setText(R.id.tv_name, entForeignTeamData.getName());
            setText(R.id.tv_contract_file, entForeignTeamData.getContract_file());
            setText(R.id.tv_file, entForeignTeamData.getFile());
            setText(R.id.tv_contract_time, StringUtils.timeStampConvert(entForeignTeamData.getContract_time(), "yyyy/MM/dd"));
            setText(R.id.tv_sign_time, StringUtils.timeStampConvert(entForeignTeamData.getSign_time(), "yyyy/MM/dd"));
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_contract_file, R.id.btn_delete, R.id.btn_modify, R.id.tv_file})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_contract_file:
                // The text view holds the file's path or URL, so empty text means there is nothing
                // to open.
                if (!TextUtils.isEmpty(tvContractFile.getText())) {
                    _downFile(tvContractFile.getText().toString());
                }
                break;
            case R.id.tv_file:
                if (!TextUtils.isEmpty(tvFile.getText())) {
                    _downFile(tvFile.getText().toString());
                }
                break;
            case R.id.btn_delete:
                // A new dialog is built on each tap and kept in the field so the lambdas below can
                // dismiss it.
                updateDialog = new MyDialog(this);
                updateDialog.setTitle("删除");
                updateDialog.setMessage("确定要删除吗");
                updateDialog.show();
                updateDialog.setOnNegativeListener(v1 -> updateDialog.dismiss());
                updateDialog.setOnPositiveListener(v12 -> {
                    // The delete request runs asynchronously; this dialog closes at once while the
                    // request's own loading dialog covers the wait.
                    deleteEntForeignTeam(entForeignTeamData.getId());
                    updateDialog.dismiss();
                });
                // Only the first back-key press, not auto-repeats, closes the dialog; returning
                // false leaves the key event unconsumed.
                updateDialog.setOnKeyListener((DialogInterface.OnKeyListener) (dialog, keyCode, event) -> {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                        updateDialog.dismiss();
                    }
                    return false;
                });
                break;
            case R.id.btn_modify:
                // Passes the current record to the add screen, which then runs in edit mode and
                // reports the saved record back through EntForeignDetailEvent.
                ARouter.getInstance().build("/app/EntForeignTeamAddActivity")
                        .withSerializable("entForeignTeamData", entForeignTeamData)
                        .navigation();
                break;
        }
    }

    /**
     * Sends a body built from {"id": id}, runs the call on an IO thread and handles the result on
     * the main thread; success closes this screen, while failure keeps it open and shows a retry
     * message.
     */
    private void deleteEntForeignTeam(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService()
                .deleteEntForeignTeam(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EmptyDataBean>() {
                    @Override
                    public void onDisposable(Disposable d) {
                    }

                    @Override
                    public void onStart() {
                        startIOSDialogLoading(EntForeignTeamDetailActivity.this, "删除中");
                    }

                    @Override
                    public void onSuccess(EmptyDataBean emptyDataBean) {
                        stopIOSDialogLoading(EntForeignTeamDetailActivity.this);
                        ToastUtils.SingleToastUtil(EntForeignTeamDetailActivity.this, "删除成功");
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        stopIOSDialogLoading(EntForeignTeamDetailActivity.this);
                        ToastUtils.SingleToastUtil(EntForeignTeamDetailActivity.this, "操作失败，请重试！");
                    }
                });
    }


    /**
     * The branch depends on a substring test. Text without "http" anywhere is treated as a local
     * file and opened at once. Text that contains it, such as an https URL, is downloaded first.
     * The opener Intent is started in both branches.
     */
    public void _downFile(String url) {
        if (!url.contains("http")) {
            Intent intent = OpenFileUtils.openFile(url, EntForeignTeamDetailActivity.this);
            startActivity(intent);
        } else {
            String sdCardDir = Environment.getExternalStorageDirectory() + File.separator + "xbkj";
            File folder = new File(sdCardDir);
            // The folder is created before the download starts so the helper has a directory to
            // write into.
            if (!folder.exists()) { //判断附件磁盘上是否存在附件目录的文件夹
                folder.mkdirs();//创建目录文件夹
            }
            OkHttpHelper.getDownloadDelegate().downloadAsyn(url, sdCardDir, new OkHttpHelper.ResultCallback<String>() {
                @Override
                public void onBefore(Request request) {
                    // Shown before the request starts and closed in both onError and onResponse.
                    progressDiglogUtils.showLoadDialog("预览中..", false);
                }

                @Override
                public void onError(Request request, Exception e) {
                    // A failed download closes the dialog and tells the user.
                    progressDiglogUtils.closeLoadDialog();
                    ToastUtils.SingleToastUtil(EntForeignTeamDetailActivity.this, "文件下载失败");
                }

                @Override
                public void onResponse(String path) {
                    // path is where the download was saved; the file is opened before the loading
                    // dialog is closed.
                    Intent intent = OpenFileUtils.openFile(path, EntForeignTeamDetailActivity.this);
                    startActivity(intent);
                    progressDiglogUtils.closeLoadDialog();
                }
            });
        }
    }

    /**
     * Looks the view up by id on every call, so it also works for views that have no bound field.
     */
    private void setText(int id, String text) {
        TextView tv_personnel_name = findViewById(id);
        tv_personnel_name.setText(text);
    }
}
