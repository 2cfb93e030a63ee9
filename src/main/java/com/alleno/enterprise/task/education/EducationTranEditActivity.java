/*
 * Screen for creating or editing an education-training record. An injected detail bean, when
 * present, pre-fills the topic, content file, date, head counts, assessment flag and photos.
 * Photos and the content file are picked through the image selector, and the result comes back
 * through onActivityResult. The handler then uploads it, and MyFileLoadListener stores the
 * returned URL in mImageUrlList or in fileName and fileUrl. Submitting runs a chain of checks,
 * then setEducationTraining posts every field as a form map and closes the screen on success.
 */
package com.alleno.enterprise.task.education;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alleno.api.ApiSubscriber;
import com.alleno.base.BaseActivity;
import com.alleno.common.bean.CommonSelectedBean;
import com.alleno.common.bean.EducationTranDetailBean;
import com.alleno.common.bean.EmptyDataBean;
import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.data.SPUtil;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.common.util.ToastUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.common.adapter.CommonSelectedAdapter;
import com.alleno.enterprise.common.adapter.ImagePickerAdapter;
import com.alleno.enterprise.imgpreview.ImagesPreviewActivity;
import com.alleno.enterprise.util.GlideEngine;
import com.alleno.enterprise.util.UploadUtils;
import com.alleno.enterprise.widget.BaseDialog;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 教育训练编辑页面
 */
public class EducationTranEditActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request codes that tell picker results apart in onActivityResult; the photo and content
     * codes also ride in Message.what, so MyFileLoadListener knows where to store the uploaded
     * URL.
     */
    private final static int FILE_PICKER_REQUEST_CODE = 0x00000065;
    private final static int REQUEST_CONTENT = 0x000000c9;
    private final static int REQUEST_PHOTO = 0x000000ca;
    /**
     * Set from the "educationTranData" intent extra by the generated syringe; when it is null the
     * form starts blank and setEducationTraining sends no "id", so the record is new.
     */
    @Autowired
    EducationTranDetailBean.DataBean educationTranData;
    @BindView(R.id.et_pxzt)
    EditText etPxzt;
    @BindView(R.id.tv_upload_pxnr)
    TextView tvPxnr;//培训内容
    @BindView(R.id.tv_upload_pxsj)
    TextView tvUploadPxsj;
    @BindView(R.id.tv_tgl)
    TextView tvTgl;//通过率
    @BindView(R.id.et_ryrs)
    EditText etRyrs;//人员人数
    @BindView(R.id.et_tgrs)
    EditText etTgrs;//通过人数
    @BindView(R.id.tv_pxsj)
    TextView tvPxsj;//是否考核
    @BindView(R.id.rv_photo)
    RecyclerView recyclerView;
    private DatePicker datePicker;
    private Calendar calendar;//当前时间
    private ImagePickerAdapter imageGoodsAdapter;  //图片上传选择器
    /**
     * Uploaded photo URLs; the same list backs the grid adapter and is posted as img[0], img[1],
     * and so on, capped at 9 by showCameraDialog.
     */
    private final List<String> mImageUrlList = new ArrayList<>();
    /**
     * Reused one-element list holding the local compressed path of the image currently being
     * uploaded.
     */
    private final ArrayList<String> selectImagesList = new ArrayList<>();
    /**
     * Latest selector result, written in onActivityResult and read by the handler, so it must be
     * set before the message is sent.
     */
    private List<LocalMedia> image;
    private String educationTime;
    /**
     * Name and URL of the training content file; submission is refused unless both are non-empty.
     */
    private String fileName;
    private String fileUrl;
    /**
     * Whether the training is assessed; it shows or hides the pass-count and pass-rate rows and
     * decides whether pass_num is sent.
     */
    private boolean isCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education_tran_edit);
        initView();
    }

    private void initView() {
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        // Edit mode: copy the bean into the fields and views so an untouched resubmit sends the
        // same values back.
        if (educationTranData != null) {
            isCheck = educationTranData.getIs_check() == 1;
            // Only the first entry of the file list is used, matching the single "file[0]" key
            // sent on submit.
            fileUrl = educationTranData.getFile() != null && educationTranData.getFile().size() > 0 ? (String) educationTranData.getFile().get(0) : null;
            fileName = educationTranData.getFile_name();
            etPxzt.setText(educationTranData.getName());
            tvPxnr.setText(TextUtils.isEmpty(fileName) ?"": fileName);
            tvUploadPxsj.setText(StringUtils.timeStampConvert(educationTranData.getCreated_at(), "yyyy/MM/dd"));
            // Counts are shown with a "人" suffix, which the rate watcher and setEducationTraining
            // strip again before parsing.
            etRyrs.setText(String.valueOf(educationTranData.getNum()) + "人");
            etTgrs.setText(String.valueOf(educationTranData.getPass_num()) + "人");
            tvTgl.setText(StringUtils.formatPercentage2(educationTranData.getPass_num(), educationTranData.getNum()));
            tvPxsj.setText(educationTranData.getIs_check() == 1 ? "考核" : "不考核");
            findViewById(R.id.ll_pass_num).setVisibility(isCheck ? View.VISIBLE : View.GONE);
            findViewById(R.id.ll_pass_rate).setVisibility(isCheck ? View.VISIBLE : View.GONE);
            if (educationTranData.getImg() != null) {
              mImageUrlList.addAll(educationTranData.getImg());
            }
        }


        // Must be set before initPicker, because the picker's default selection is read from it.
        calendar = Calendar.getInstance();
        //时间选择器
        initPicker();

        initRecycleView();

        // The pass rate is recomputed only when the pass-count field changes.
        etTgrs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both fields must be non-empty once the "人" suffix is removed before anything is
                // parsed.
                if (!TextUtils.isEmpty(etRyrs.getText().toString().replace("人", "")) && !TextUtils.isEmpty(etTgrs.getText().toString().replace("人", ""))) {
                    float ryrs = Float.parseFloat(etRyrs.getText().toString().replace("人", ""));
                    float tgrs = Float.parseFloat(etTgrs.getText().toString().replace("人", ""));
                    // Percentage capped at 100: 15 of 20 gives 75.0, 25 of 20 gives 125 capped to
                    // 100.0, 0 of 0 gives NaN, and 5 of 0 gives Infinity, which the cap turns into
                    // 100.0.
                    float rate = Math.min((tgrs / ryrs) * 100, 100);
                    // NaN is shown as 0.0, so 0 of 0 displays "0.0%"; float formatting always
                    // leaves a decimal part, as in "75.0%".
                    tvTgl.setText((Float.isNaN(rate) ? 0f : rate) + "%");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initPicker() {
        datePicker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);

        View headView = LayoutInflater.from(this).inflate(R.layout.date_head_layout, null);
        View bottomView = LayoutInflater.from(this).inflate(R.layout.date_bottom_layout, null);
        //设置开始时间
        datePicker.setRangeStart(1970, 1, 1);
        //设置结束时间
        datePicker.setRangeEnd(2099, 12, 31);
        //设置默认选择
        datePicker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        //设置头部
        datePicker.setHeaderView(headView);
        datePicker.setFooterView(bottomView);
        datePicker.setLabelTextColor(getResources().getColor(R.color.color_2a));
        datePicker.setTextColor(getResources().getColor(R.color.color_2a));
        datePicker.setDividerColor(getResources().getColor(R.color.color_ef));
        datePicker.setContentPadding(10, 0);
        datePicker.setTopLineVisible(false);
        datePicker.setCycleDisable(false);
        datePicker.setShadowColor(getResources().getColor(R.color.white));
        headView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Builds year/month/day without zero padding; setEducationTraining later parses this
            // label back with the "yyyy/MM/dd" pattern.
            educationTime = datePicker.getSelectedYear() + "/" + datePicker.getSelectedMonth() + "/" + datePicker.getSelectedDay();
            tvUploadPxsj.setText(educationTime);
            datePicker.dismiss();
        });

        bottomView.findViewById(R.id.tv_dissmiss_datepicker).setOnClickListener(v -> {
            datePicker.dismiss();
        });
    }

    private void initRecycleView() {
        // Photo grid with four columns.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(manager);
        // The adapter receives mImageUrlList and a limit of 9, the same cap showCameraDialog
        // enforces.
        imageGoodsAdapter = new ImagePickerAdapter(this, mImageUrlList, 9);
        recyclerView.setAdapter(imageGoodsAdapter);
        imageGoodsAdapter.setOnItemClickListener((view, position) -> {
            // Position -1 is treated as the add request and opens the photo selector; any other
            // position opens the full-screen preview at that index.
            if (position == -1) {
                showCameraDialog(REQUEST_PHOTO);
            } else {
                startActivity(new Intent(this, ImagesPreviewActivity.class).putExtra("pos", position).
                        putExtra("images", (Serializable) imageGoodsAdapter.getImages()));
            }
        });
        imageGoodsAdapter.setOnDelClickListener(position -> {
            // Removes by index from the shared list, then hands the list back to the adapter so
            // the grid redraws.
            mImageUrlList.remove(position);
            imageGoodsAdapter.setImages(mImageUrlList);
        });
    }

    /**
     * 显示选择相册
     */
    private void showCameraDialog(int requestPhoto) {
        //判断最多加载几张图
        if (requestPhoto == REQUEST_PHOTO) {
            // The nine-photo cap applies only to REQUEST_PHOTO; picking content replaces the file
            // and is never limited.
            if ((mImageUrlList != null && mImageUrlList.size() >= 9)) {
                ToastUtils.SingleToastUtil(this, "最多添加9张图片");
                return;
            }
        }
        // Single-image selection with camera and compression; the chosen image returns to
        // onActivityResult under the given request code, and the handler uploads its compressed
        // path.
        PictureSelector.create(this)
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
                .forResult(requestPhoto);
    }

    /**
     * iv_back is also wired in initView; both paths only finish the activity.
     */
    @OnClick({R.id.tv_upload_pxnr, R.id.tv_upload_pxsj, R.id.tv_pxsj, R.id.btn_upload, R.id.iv_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_upload_pxnr://上传培训内容
                // Content is chosen with the same image selector and arrives back under
                // REQUEST_CONTENT.
                showCameraDialog(REQUEST_CONTENT);
                break;
            case R.id.tv_upload_pxsj://培训时间选择
                //时间选择器
                if (datePicker != null && calendar != null) {
                    datePicker.show();
                }
                break;
            case R.id.tv_pxsj://是否考核选择
                showIsCheckDialog();
                break;
            case R.id.btn_upload:
                //上传
                if (TextUtils.isEmpty(etPxzt.getText().toString())) {
                    ToastUtils.SingleToastUtil(this, "请填写培训主题");
                    return;
                }
                // In edit mode this label was pre-set to the stored file name, or to "" when none
                // existed, which fails this check.
                if (TextUtils.isEmpty(tvPxnr.getText().toString())) {
                    ToastUtils.SingleToastUtil(this, "请上传培训内容");
                    return;
                }
                // Filled either from the bean's created_at or by the date picker's confirm button.
                if (TextUtils.isEmpty(tvUploadPxsj.getText().toString())) {
                    ToastUtils.SingleToastUtil(this, "请选择培训时间");
                    return;
                }
                if (TextUtils.isEmpty(etRyrs.getText().toString())) {
                    ToastUtils.SingleToastUtil(this, "请填写参与人数");
                    return;
                }

                if (TextUtils.isEmpty(tvPxsj.getText().toString())) {
                    ToastUtils.SingleToastUtil(this, "请选择是否考核");
                    return;
                }

                // The pass count is required only when the training is assessed.
                if (isCheck && TextUtils.isEmpty(etTgrs.getText().toString())) {
                    ToastUtils.SingleToastUtil(this, "请填写通过人数");
                    return;
                }

                if (mImageUrlList == null || mImageUrlList.size() == 0) {
                    ToastUtils.SingleToastUtil(this, "请上传照片");
                    return;
                }
                // Checked separately from the label because fileUrl is set only after a successful
                // upload or from the bean.
                if (TextUtils.isEmpty(fileName) || TextUtils.isEmpty(fileUrl)) {
                    ToastUtils.SingleToastUtil(this, "请上传内容文件");
                    return;
                }
                setEducationTraining();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Shows a two-option dialog, "考核" or "不考核"; tapping an option applies it at once and closes
     * the dialog.
     */
    private void showIsCheckDialog() {
        List<CommonSelectedBean> data = new ArrayList<>();
        data.add(new CommonSelectedBean(false, "考核"));
        data.add(new CommonSelectedBean(false, "不考核"));
        final Dialog dialog = BaseDialog.showDialog(this, R.layout.dialog_choose_task_type);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        RecyclerView recycleView2 = dialog.findViewById(R.id.recycleView2);
        LinearLayoutManager layout1 = new LinearLayoutManager(this);
        layout1.setOrientation(LinearLayoutManager.VERTICAL);
        recycleView2.setHasFixedSize(false);
        recycleView2.setNestedScrollingEnabled(false);
        recycleView2.setLayoutManager(layout1);
        CommonSelectedAdapter adapter2 = new CommonSelectedAdapter(data);
        recycleView2.setAdapter(adapter2);

        adapter2.setOnItemChildClickListener((adapter, view, position) -> {
            if ((CommonSelectedBean) adapter.getItem(position) != null) {
                // isCheck becomes true only when the tapped item's name is exactly "考核".
                isCheck = ((CommonSelectedBean) adapter.getItem(position)).getName().equals("考核");
                tvPxsj.setText(isCheck ? "考核" : "不考核");
                findViewById(R.id.ll_pass_num).setVisibility(isCheck ? View.VISIBLE : View.GONE);
                findViewById(R.id.ll_pass_rate).setVisibility(isCheck ? View.VISIBLE : View.GONE);
                dialog.dismiss();
            }

        });
        tv_title.setText("请选择是否考核");
        TextView tv_step = dialog.findViewById(R.id.tv_step);
        tv_step.setText("确定");
        // The confirm button is hidden because the item tap already commits the choice.
        tv_step.setVisibility(View.GONE);
        dialog.show();
    }

    private void setEducationTraining() {
        // Keys such as "file[0]" and "img[i]" encode arrays in flat form fields for
        // MapToRequestBody.
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(this));
        // Enterprise id read from shared preferences, defaulting to 0 when it is absent.
        map.put("eid", (Integer) SPUtil.get(ConstantUtils.E_ID, 0));
        if (educationTranData != null) {
            map.put("id", educationTranData.getId());
        }
        map.put("name", etPxzt.getText().toString());
        map.put("file[0]", fileUrl);
        map.put("file_name", fileName);
        // created_at is in seconds; an empty label falls back to the current time divided by 1000.
        map.put("created_at", TextUtils.isEmpty(tvUploadPxsj.getText().toString()) ? System.currentTimeMillis() / 1000 : StringUtils.dateToStamp(tvUploadPxsj.getText().toString(), "yyyy/MM/dd"));
        // Strips the "人" suffix before parsing, so "12人" sends 12; blank or non-numeric text sends
        // 0 instead of failing.
        String ryrs = etRyrs.getText().toString().replace("人", "");
        if (TextUtils.isEmpty(ryrs)) {
            map.put("num", 0);
        } else {
            try {
                map.put("num", Integer.parseInt(ryrs));
            } catch (Exception e) {
                map.put("num", 0);
            }
        }
        // pass_num is left out entirely when the training is not assessed, while is_check is
        // always sent as 1 or 0.
        if (isCheck) {
            String tgrs = etTgrs.getText().toString().replace("人", "");
            if (TextUtils.isEmpty(tgrs)) {
                map.put("pass_num", 0);
            } else {
                try {
                    map.put("pass_num", Integer.parseInt(tgrs));
                } catch (Exception e) {
                    map.put("pass_num", 0);
                }
            }
        }
        map.put("is_check", isCheck ? 1 : 0);

        // Photos are sent in list order as img[0], img[1], and so on, up to the nine the list can
        // hold.
        for (int i = 0; i < mImageUrlList.size(); i++) {
            map.put("img[" + i + "]", mImageUrlList.get(i));
        }
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        // The request runs on the IO scheduler and its callbacks run on the main thread, so they
        // may touch views.
        HttpManager.defaultService().setEducationTraining(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EmptyDataBean>() {
                    @Override
                    public void onSuccess(EmptyDataBean emptyDataBean) {
                        // The loading dialog opened in onStart is closed on both success and
                        // failure.
                        stopIOSDialogLoading(EducationTranEditActivity.this);
                        ToastUtils.SingleToastUtil(EducationTranEditActivity.this, "操作成功");
                        // Closing the screen on success leaves no way to submit the same form
                        // twice.
                        EducationTranEditActivity.this.finish();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        stopIOSDialogLoading(EducationTranEditActivity.this);
                        ToastUtils.SingleToastUtil(EducationTranEditActivity.this, "操作失败，请重试！");
                    }

                    @Override
                    public void onDisposable(Disposable d) {

                    }

                    @Override
                    public void onStart() {
                        startIOSDialogLoading(EducationTranEditActivity.this, "上传中");
                    }
                });

    }

    /**
     * Activity的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so image keeps its previous value.
        if (resultCode == RESULT_OK) {
            // Photo and content picks both go through the handler, with Message.what carrying the
            // request code on to MyFileLoadListener.
            Message msg = new Message();
            if (requestCode == REQUEST_PHOTO) {
                image = PictureSelector.obtainMultipleResult(data);
                msg.what = REQUEST_PHOTO;
                handler.sendMessage(msg);
            }
            if (requestCode == REQUEST_CONTENT) {
                image = PictureSelector.obtainMultipleResult(data);
                msg.what = REQUEST_CONTENT;
                handler.sendMessage(msg);
            }

            // A file-picker result carries its local path in the "result_file_path" extra; a blank
            // path uploads nothing.
            if (data != null && requestCode == FILE_PICKER_REQUEST_CODE) {
                //选择文件返回的数据
                String filePath = data.getStringExtra("result_file_path");
                if (!TextUtils.isEmpty(filePath)) {
                    uploadFile(filePath);
                }
            }
        }
    }

    private void uploadFile(String filePath) {
        ArrayList<String> data = new ArrayList<>();
        data.add(filePath);
        UploadUtils.uploadChooseFile(data, AppVersionUtils.getVersion(this), new FileLoadListener() {
            @Override
            public void onImgOrFileSuccess(String url) {
                super.onImgOrFileSuccess(url);
                // The display name is the last path segment of the local file, so
                // "/sdcard/docs/plan.pdf" gives "plan.pdf".
                fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
                tvPxnr.setText(fileName);
                Log.d("Upload", "url - >> " + url);
                stopIOSDialogLoading(EducationTranEditActivity.this);
                fileUrl = url;
            }

            @Override
            public void onFail() {
                super.onFail();
                stopIOSDialogLoading(EducationTranEditActivity.this);
                ToastUtils.SingleToastUtil(EducationTranEditActivity.this, "上传失败");
            }

            @Override
            public void onStart() {
                startIOSDialogLoading(EducationTranEditActivity.this, "上传中..");
            }
        });
    }

    /**
     * Uploads the first selected image from image for whichever request code msg.what carries.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String userType = AppVersionUtils.getVersion(EducationTranEditActivity.this);
            // This local variable holds the compressed local path and hides the fileName field
            // inside this method.
            String fileName = image.get(0).getCompressPath();
            selectImagesList.clear();
            selectImagesList.add(fileName);
            // A fresh listener per upload keeps the request code so the URL goes to the right
            // field.
            UploadUtils.uploadHeadFile(selectImagesList, userType, new MyFileLoadListener(msg.what));
        }
    };

    /**
     * Handles upload callbacks for images picked by the selector, routing the returned URL by the
     * request code given at creation.
     */
    private class MyFileLoadListener extends FileLoadListener {
        private final int requestCode;

        public MyFileLoadListener(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onImgOrFileSuccess(String url) {
            super.onImgOrFileSuccess(url);
            Log.d("Upload", "url - >> " + url);
            stopIOSDialogLoading(EducationTranEditActivity.this);
            if (requestCode == REQUEST_PHOTO) {
                //照片
                List<String> urls = StringUtils.strToList(url, ",");
                mImageUrlList.addAll(urls);
                imageGoodsAdapter.setImages(mImageUrlList);

            } else {
                // For content, the name is the URL's last segment, so ".../uploads/abc.jpg" gives
                // "abc.jpg", and the full URL becomes fileUrl.
                fileName = url.substring(url.lastIndexOf("/") + 1);
                tvPxnr.setText(fileName);
                fileUrl = url;
            }
        }

        @Override
        public void onFail() {
            super.onFail();
            stopIOSDialogLoading(EducationTranEditActivity.this);
            ToastUtils.SingleToastUtil(EducationTranEditActivity.this, "上传失败");
        }

        @Override
        public void onStart() {
            // Shows the loading dialog, which onImgOrFileSuccess and onFail both close.
            startIOSDialogLoading(EducationTranEditActivity.this, "上传中..");
        }
    }
}
