/*
 * Screen for submitting a set of rules. The user enters a name and an issuer, picks a release date
 * on a date picker, and picks one image from the gallery or camera, which is compressed and
 * uploaded to get a file URL. Submission goes out only when all four values are present. It posts
 * them with the app version and the stored enterprise id, shows a loading dialog while waiting,
 * and closes the screen on success. The picked image reaches the upload through onActivityResult,
 * the image field and a Handler message, and the upload listener writes the returned URL into
 * fileUrl for addRules to read.
 */
package com.alleno.enterprise.search.company.rules;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.BaseActivity;
import com.alleno.common.bean.EmptyDataBean;
import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.data.SPUtil;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.common.util.ToastUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.util.GlideEngine;
import com.alleno.enterprise.util.UploadUtils;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;
import com.alleno.net.listener.FileLoadListener;
import com.alleno.util.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class CommitRulesAndRegulationsActivity extends BaseActivity implements View.OnClickListener {
    private static final int FILE_PICKER_REQUEST_CODE = 101;

    /**
     * The one-item list handed to the upload call. It is cleared before each upload, so only the
     * latest pick is sent.
     */
    private final ArrayList<String> selectImagesList = new ArrayList<>();

    private Calendar calendar;
    private DatePicker datePicker;
    /**
     * Set only by the picker's confirm button as year/month/day without zero padding, for example
     * month 5 and day 7 end in "/5/7". It stays null until then, which the submit check treats as
     * missing.
     */
    private String releaseTime;


    @BindView(R.id.et_rules_name)
    EditText etRulesName;
    @BindView(R.id.et_rules_issuer)
    EditText etRulesIssuer;
    @BindView(R.id.tv_release_time)
    TextView tvReleaseTime;
    @BindView(R.id.tv_upload_file)
    TextView tvUploadFile;


    /**
     * The picker's result list. The handler reads only its first entry.
     */
    private List<LocalMedia> image;
    /**
     * Created on the main thread, so handleMessage runs there. It takes the first picked item's
     * compressed path and starts the upload, passing the app version string as the second
     * argument. The message's what value is not checked.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String uid = AppVersionUtils.getVersion(CommitRulesAndRegulationsActivity.this);
            // The compressed path exists because showCameraDialog turns on compress(true).
            String path = image.get(0).getCompressPath();
            selectImagesList.clear();
            selectImagesList.add(path);
            UploadUtils.uploadHeadFile(selectImagesList, uid, new MyFileLoadListener());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commit_rules_regulations);
        initView();
    }

    private void initView() {
        hideTitle();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setImgStatusBar(this);

        // Today's date, used as the picker's first selection. onClick also requires it to be
        // non-null before showing the picker.
        calendar = Calendar.getInstance();
        initPicker();
    }

    private void initPicker() {
        datePicker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        View headView = LayoutInflater.from(this).inflate(R.layout.date_head_layout, null);
        View bottomView = LayoutInflater.from(this).inflate(R.layout.date_bottom_layout, null);

        // Selectable dates run from the first day of 1970 to the last day of 2099.
        datePicker.setRangeStart(1970, 1, 1);
        datePicker.setRangeEnd(2099, 12, 31);
        // Calendar counts months from 0 and the picker from 1, hence the + 1. For example,
        // Calendar.MONTH 4 becomes picker month 5.
        datePicker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        datePicker.setHeaderView(headView);
        datePicker.setFooterView(bottomView);
        datePicker.setLabelTextColor(getResources().getColor(R.color.color_2a));
        datePicker.setTextColor(getResources().getColor(R.color.color_2a));
        datePicker.setDividerColor(getResources().getColor(R.color.color_ef));
        datePicker.setContentPadding(10, 0);
        datePicker.setTopLineVisible(false);
        datePicker.setCycleDisable(false);
        datePicker.setShadowColor(getResources().getColor(R.color.white));


        // Only the confirm button in the header commits a date. It writes releaseTime and the
        // label, then closes the picker.
        headView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            releaseTime = datePicker.getSelectedYear() + "/" + datePicker.getSelectedMonth() + "/" + datePicker.getSelectedDay();
            tvReleaseTime.setText(releaseTime);
            datePicker.dismiss();
        });

        // Cancel only closes the picker, leaving any earlier releaseTime and label unchanged.
        bottomView.findViewById(R.id.tv_dissmiss_datepicker).setOnClickListener(v -> datePicker.dismiss());
    }


    @Override
    @OnClick({R.id.iv_back, R.id.btn_upload, R.id.tv_release_time, R.id.tv_upload_file})
    public void onClick(View v) {
        // Reached through the @OnClick binding and dispatched by view id.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_upload:
                // The checks run in the order name, issuer, date, file. The first missing value
                // shows a toast and returns before any request is built.
                if (TextUtils.isEmpty(etRulesName.getText().toString())) {
                    ToastUtils.SingleToastUtil(this, "请填写制度名称！");
                    return;
                }
                if (TextUtils.isEmpty(etRulesIssuer.getText().toString())) {
                    ToastUtils.SingleToastUtil(this, "请填写签发人");
                    return;
                }
                if (TextUtils.isEmpty(releaseTime)) {
                    ToastUtils.SingleToastUtil(this, "请选择发布日期！");
                    return;
                }
                // fileUrl starts empty and is filled only by a successful upload, so this check
                // blocks submitting before an image is uploaded.
                if (TextUtils.isEmpty(fileUrl)) {
                    ToastUtils.SingleToastUtil(this, "请上传制度附件！");
                    return;
                }
                addRules();
                break;
            case R.id.tv_upload_file:
                showCameraDialog();
                break;
            case R.id.tv_release_time:
                if (null != datePicker && calendar != null) {
                    datePicker.show();
                }
                break;
        }
    }

    /**
     * Builds the submit request from the current inputs. Every check in onClick has passed before
     * this runs.
     */
    private void addRules() {
        Map<String, Object> param = new HashMap<>();
        param.put("version", AppVersionUtils.getVersion(this));
        // Reads the stored enterprise id, falling back to 0 when none is saved.
        param.put("eid", SPUtil.get(ConstantUtils.E_ID, 0));
        param.put("name", etRulesName.getText().toString());
        param.put("user_name", etRulesIssuer.getText().toString());
        // releaseTime is converted with the pattern yyyy/MM/dd, which matches the slash-separated
        // form the picker's confirm button writes.
        param.put("created_at", StringUtils.dateToStamp(releaseTime, "yyyy/MM/dd"));
        param.put("file", fileUrl);
        RequestBody requestBody = MapToRequestBody.getRequestBody(param);
        HttpManager.defaultService().entRegulations(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EmptyDataBean>() {
                    @Override
                    public void onSuccess(EmptyDataBean data) {
                        // The loading dialog opened in onStart is closed on both success and
                        // failure. Only success closes the screen.
                        stopIOSDialogLoading(CommitRulesAndRegulationsActivity.this);
                        ToastUtils.SingleToastUtil(CommitRulesAndRegulationsActivity.this, "上传成功");
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        stopIOSDialogLoading(CommitRulesAndRegulationsActivity.this);
                        ToastUtils.SingleToastUtil(CommitRulesAndRegulationsActivity.this, "操作失败，请重试！");
                    }

                    @Override
                    public void onStart() {
                        startIOSDialogLoading(CommitRulesAndRegulationsActivity.this, "上传中");
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {

                    }
                });
    }


    /**
     * Opens the gallery for one image, with a camera entry and compression turned on. The choice
     * comes back in onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private void showCameraDialog() {
        PictureSelector
                .create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .selectionMode(PictureConfig.SINGLE)
                .minSelectNum(1)
                .maxSelectNum(1)
                .imageSpanCount(3)
                .isZoomAnim(false)
                .previewImage(true)
                .isCamera(true)
                .compress(true)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the picker request is handled. Cancelling leaves image and
        // fileUrl as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                image = PictureSelector.obtainMultipleResult(data);
                // The upload itself starts from the handler, which reads the image field set on
                // the line above.
                handler.sendEmptyMessage(0);
            }
        }
    }


    /**
     * Empty until an upload succeeds. A later successful upload replaces it, and a failed one
     * keeps the previous value.
     */
    private String fileUrl = "";

    /**
     * Upload callbacks that drive the loading dialog and record the resulting URL for submission.
     */
    private class MyFileLoadListener extends FileLoadListener {

        @Override
        public void onImgOrFileSuccess(String url) {
            super.onImgOrFileSuccess(url);
            Log.d("Dong", "url - >> " + url);
            stopIOSDialogLoading(CommitRulesAndRegulationsActivity.this);
            // The response is split on commas and only the first part is kept, so "a,b" keeps "a".
            // An empty list leaves fileUrl and the label unchanged.
            List<String> list = StringUtils.strToList(url, ",");
            if (!list.isEmpty()) {
                fileUrl = list.get(0);
                tvUploadFile.setText(fileUrl);
            }

        }

        @Override
        public void onFail() {
            super.onFail();
            // Closes the dialog and shows a toast but does not clear fileUrl, so an earlier
            // successful upload still counts.
            stopIOSDialogLoading(CommitRulesAndRegulationsActivity.this);
            ToastUtils.SingleToastUtil(CommitRulesAndRegulationsActivity.this, "上传失败");
        }

        @Override
        public void onStart() {
            startIOSDialogLoading(CommitRulesAndRegulationsActivity.this, "上传中..");
        }
    }


}
