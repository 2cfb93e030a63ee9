/*
 * Creates or edits a foreign-team record made of a name, two dates from one shared DatePicker, and
 * two files. Each file is picked as a single image, uploaded, and kept as the returned URL. A
 * passed-in record switches the screen to edit mode, which pre-fills every field and sends the
 * record's id with the save. A picked file goes from PictureSelector through onActivityResult into
 * a Handler message whose what field carries the request code. An upload listener then uses that
 * code to decide whether the URL fills the contract slot or the attachment slot. Saving checks all
 * five inputs, posts them to the server, and in edit mode broadcasts the updated record before
 * closing.
 */
package com.alleno.enterprise.common.foreign.add;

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
import com.alleno.common.bean.EntForeignTeamListBean;
import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.data.SPUtil;
import com.alleno.common.event.EntForeignDetailEvent;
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

import org.greenrobot.eventbus.EventBus;

public class EntForeignTeamAddActivity extends BaseActivity implements View.OnClickListener {
    //上传选择图片requestCode
    private static final int CONTACT_FILE_PICKER_REQUEST_CODE = 101;//合同
    private static final int FILE_PICKER_REQUEST_CODE = 102;//附件
    int id = -1;
    /**
     * Read from SPUtil under ConstantUtils.E_ID in initView, 0 when nothing is stored, and sent as
     * "eid" on every save.
     */
    int e_id;
    /**
     * Non-null means edit mode: initView pre-fills the screen from it, and addTeam adds its id to
     * the request and writes the new values back into it.
     */
    EntForeignTeamListBean.DataBean entForeignTeamData;
    @BindView(R.id.tv_contract_time)
    TextView tvContractTime;
    @BindView(R.id.tv_sign_time)
    TextView tvSignTime;
    @BindView(R.id.tv_file)
    TextView tvFile;
    @BindView(R.id.tv_contract_file)
    TextView tvContractFile;
    @BindView(R.id.et_name)
    EditText etName;

    private Calendar calendar;
    /**
     * True sends the picker's confirmed date to sign_time and false sends it to contract_time;
     * each date label's click sets it just before showing the picker.
     */
    private boolean isChooseSignDate;
    /**
     * Dates are kept as year/month/day text, whether pre-filled from a timestamp or picked;
     * addTeam parses them back into timestamps.
     */
    private String contract_time;//合同日期
    private String sign_time;//签订日期
    private DatePicker datePicker;
    /**
     * The latest picker result, set in onActivityResult before the Handler message that reads its
     * first entry is sent.
     */
    private List<LocalMedia> image;
    /**
     * Reused for each upload and cleared first, so it holds one path at a time.
     */
    private final ArrayList<String> selectImagesList = new ArrayList<>();
    /**
     * An empty string means no file has been uploaded yet, and the save check rejects that.
     */
    private String contractFileUrl = "";//合同上传之后的地址
    private String fileUrl = "";//附件上传之后的地址

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ent_foreign_team_add);
        initView();
        // The calendar must exist before initPicker runs, because initPicker reads the current
        // year, month and day from it as the initial selection.
        calendar = Calendar.getInstance();
        initPicker();
    }

    private void initView() {
        // The stored value is cast to Integer, with 0 as the default when the key is absent.
        e_id = (Integer) SPUtil.get(ConstantUtils.E_ID, 0);
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);
        if (entForeignTeamData != null) {
            // Copying the stored URLs lets an edit that keeps both files pass validation without
            // uploading them again.
            contractFileUrl = entForeignTeamData.getContract_file();
            fileUrl = entForeignTeamData.getFile();
            etName.setText(entForeignTeamData.getName());
            // Converting to yyyy/MM/dd text gives loaded and picked dates the same year/month/day
            // form, which addTeam parses with one pattern.
            contract_time = StringUtils.timeStampConvert(entForeignTeamData.getContract_time(), "yyyy/MM/dd");
            tvContractTime.setText(contract_time);
            sign_time = StringUtils.timeStampConvert(entForeignTeamData.getSign_time(), "yyyy/MM/dd");
            tvSignTime.setText(sign_time);
            tvFile.setText(fileUrl);
            tvContractFile.setText(contractFileUrl);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_contract_time, R.id.tv_file, R.id.tv_contract_file, R.id.tv_sign_time, R.id.btn_upload})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_upload:
                // The checks run in on-screen order and stop at the first empty input, so each tap
                // shows only one message.
                if (TextUtils.isEmpty(etName.getText().toString())) {
                    ToastUtils.SingleToastUtil(this, "请输入项目名！");
                    return;
                }
                if (TextUtils.isEmpty(contract_time)) {
                    ToastUtils.SingleToastUtil(this, "请选择合同日期！");
                    return;
                }
                if (TextUtils.isEmpty(sign_time)) {
                    ToastUtils.SingleToastUtil(this, "请选择协议签订日期！");
                    return;
                }
                if (TextUtils.isEmpty(contractFileUrl)) {
                    ToastUtils.SingleToastUtil(this, "请选择承包合同/协议上传！");
                    return;
                }
                if (TextUtils.isEmpty(fileUrl)) {
                    ToastUtils.SingleToastUtil(this, "请选择附件上传！");
                    return;
                }
                addTeam();
                break;
            case R.id.tv_sign_time:
                isChooseSignDate = true;
                if (datePicker != null && calendar != null) {
                    datePicker.show();
                }
                break;
            case R.id.tv_contract_time:
                isChooseSignDate = false;
                if (datePicker != null && calendar != null) {
                    datePicker.show();
                }
                break;
            case R.id.tv_contract_file:
                // The request code marks which slot the chosen file will fill once it is uploaded.
                showCameraDialog(CONTACT_FILE_PICKER_REQUEST_CODE);
                break;
            case R.id.tv_file:
                showCameraDialog(FILE_PICKER_REQUEST_CODE);
                break;
        }
    }


    private void initPicker() {
        datePicker = new DatePicker(this, 0);
        final View headView = LayoutInflater.from(this).inflate(R.layout.date_head_layout, null);
        final View footView = LayoutInflater.from(this).inflate(R.layout.date_bottom_layout, null);
        datePicker.setRangeStart(1970, 1, 1);
        datePicker.setRangeEnd(2099, 12, 31);
        // Calendar.MONTH counts from 0 while the picker counts from 1, so January (0) becomes 1.
        datePicker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        datePicker.setHeaderView(headView);
        datePicker.setFooterView(footView);
        datePicker.setLabelTextColor(getResources().getColor(R.color.color_2a));
        datePicker.setTextColor(getResources().getColor(R.color.color_2a));
        datePicker.setDividerColor(getResources().getColor(R.color.color_ef));
        datePicker.setContentPadding(10, 0);
        datePicker.setTopLineVisible(false);
        datePicker.setCycleDisable(false);
        datePicker.setShadowColor(getResources().getColor(R.color.white));
        headView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (isChooseSignDate) {
                // The picker gives unpadded parts, so month 3 and day 5 produce text ending in
                // "/3/5"; this is the form the yyyy/MM/dd parse in addTeam receives.
                sign_time = datePicker.getSelectedYear() + "/" + datePicker.getSelectedMonth() + "/" + datePicker.getSelectedDay();
                tvSignTime.setText(sign_time);
            } else {
                contract_time = datePicker.getSelectedYear() + "/" + datePicker.getSelectedMonth() + "/" + datePicker.getSelectedDay();
                tvContractTime.setText(contract_time);
            }
            datePicker.dismiss();
        });
        // Cancelling closes the picker and leaves both date strings as they were.
        footView.findViewById(R.id.tv_dissmiss_datepicker).setOnClickListener(v -> datePicker.dismiss());
    }

    //选择图片
    private void showCameraDialog(int requestCode) {
        // Opens the gallery for exactly one image, with a camera option and compression; the
        // result returns to onActivityResult under requestCode.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine()) //加载图片、视频Engine
                .isWeChatStyle(true)
                .selectionMode(PictureConfig.SINGLE)//PictureConfig.MULTIPLE-多选(可以一次性选择多张图片) 或 SINGLE-单选
                .minSelectNum(1)  //图片选择最小数量
                .maxSelectNum(1)// 最大图片选择数量
                .imageSpanCount(3)//每行显示个数
                .isZoomAnim(false)//图片列表点击缩放效果
                .previewImage(true)//是否可预览图片
                .isCamera(true)//是否显示拍照按钮
                .compress(true)//是否压缩
                .minimumCompressSize(100)//小于多大不压缩
                .forResult(requestCode); //结果回调onActivityResult code
    }

    /**
     * Builds the save request from the current inputs. Create and edit use the same keys, except
     * that edit adds "id", and both dates are turned back into timestamps with the yyyy/MM/dd
     * pattern.
     */
    private void addTeam() {
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(EntForeignTeamAddActivity.this));
        map.put("eid", e_id);
        if (entForeignTeamData != null) {
            map.put("id", entForeignTeamData.getId());
            // Updating the local record lets the success handler send the detail screen the values
            // just saved without reloading them.
            entForeignTeamData.setEid(e_id);
            entForeignTeamData.setName(etName.getText().toString());
            entForeignTeamData.setContract_file(contractFileUrl);
            entForeignTeamData.setFile(fileUrl);
            entForeignTeamData.setContract_time(StringUtils.dateToStamp(contract_time, "yyyy/MM/dd"));
            entForeignTeamData.setSign_time(StringUtils.dateToStamp(sign_time, "yyyy/MM/dd"));
        }
        map.put("name", etName.getText().toString());
        map.put("contract_file", contractFileUrl);
        map.put("file", fileUrl);
        map.put("contract_time", StringUtils.dateToStamp(contract_time, "yyyy/MM/dd"));
        map.put("sign_time", StringUtils.dateToStamp(sign_time, "yyyy/MM/dd"));

        RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        // Runs on an IO thread and reports on the main thread, with a loading dialog shown from
        // onStart until success or failure.
        HttpManager.defaultService()
                .setEntForeignTeam(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EmptyDataBean>() {
                    @Override
                    public void onDisposable(Disposable d) {
                    }

                    @Override
                    public void onStart() {
                        startIOSDialogLoading(EntForeignTeamAddActivity.this, "上传中");
                    }

                    @Override
                    public void onSuccess(EmptyDataBean emptyDataBean) {
                        stopIOSDialogLoading(EntForeignTeamAddActivity.this);
                        ToastUtils.SingleToastUtil(EntForeignTeamAddActivity.this, "操作成功");
                        // Only edit mode posts the event, and it carries the record updated above.
                        if (entForeignTeamData != null) {
                            EntForeignDetailEvent event = new EntForeignDetailEvent();
                            event.setEntForeignTeamData(entForeignTeamData);
                            EventBus.getDefault().post(event);
                        }
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        stopIOSDialogLoading(EntForeignTeamAddActivity.this);
                        ToastUtils.SingleToastUtil(EntForeignTeamAddActivity.this, "操作失败，请重试！");
                    }
                });
    }

    // msg.what carries the request code of the picked file
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String appVersion = AppVersionUtils.getVersion(EntForeignTeamAddActivity.this);
            // Only the first result is used, which matches the single-selection picker, and its
            // compressed path is the one uploaded.
            String path = image.get(0).getCompressPath();
            selectImagesList.clear();
            selectImagesList.add(path);
            // The listener is built with the request code so the returned URL lands in the
            // matching slot.
            UploadUtils.uploadHeadFile(selectImagesList, appVersion, new MyFileLoadListener(msg.what));
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result Intent returns early, so no upload starts and the
        // current URLs stay.
        if ((data == null) || resultCode != RESULT_OK) {
            return;
        }
        // 图片选择结果回调
        image = PictureSelector.obtainMultipleResult(data);
        // The request code becomes the message's what value; the Handler was created with the
        // activity on the main thread, so the upload starts there after this callback returns.
        handler.sendEmptyMessage(requestCode);
    }

    private class MyFileLoadListener extends FileLoadListener {
        private final int requestCode;

        public MyFileLoadListener(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onStart() {
            startIOSDialogLoading(EntForeignTeamAddActivity.this, "上传中..");
        }


        @Override
        public void onImgOrFileSuccess(String url) {
            super.onImgOrFileSuccess(url);
            Log.d("Dong", "url - >> " + url);
            stopIOSDialogLoading(EntForeignTeamAddActivity.this);
            // Codes other than the two known ones match neither test and leave both URLs
            // untouched.
            if (requestCode == CONTACT_FILE_PICKER_REQUEST_CODE) {
                contractFileUrl = url;
                tvContractFile.setText(contractFileUrl);
            }
            if (requestCode == FILE_PICKER_REQUEST_CODE) {
                fileUrl = url;
                tvFile.setText(fileUrl);
            }
        }

        @Override
        public void onFail() {
            // A failed upload keeps the slot's previous URL, so the save check still sees whatever
            // was there before.
            super.onFail();
            stopIOSDialogLoading(EntForeignTeamAddActivity.this);
            ToastUtils.SingleToastUtil(EntForeignTeamAddActivity.this, "上传失败");
        }
    }
}
