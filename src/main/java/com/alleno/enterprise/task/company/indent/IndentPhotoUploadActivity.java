/*
 * Shows a form for entering a certificate record in one of three modes chosen by viewType,
 * optionally prefilled from a passed-in bean, and submits it to one of three endpoints. A photo is
 * chosen in a gallery picker and comes back through onActivityResult. A Handler then uploads its
 * compressed file, and the returned URLs land in mImgUrlList, which the grid adapter shows and
 * getCommonMap sends. One shared date picker writes either receive_time or review_time depending
 * on isChooseReviewDate. For the TYPE_TZHYZZ mode, the type choices are fetched at start into
 * entPermitTypeList and read later by the type dialog.
 */
package com.alleno.enterprise.task.company.indent;

import android.app.Activity;
import android.app.Dialog;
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.BaseActivity;
import com.alleno.common.bean.CommonSelectedBean;
import com.alleno.common.bean.EmptyDataBean;
import com.alleno.common.bean.QueryEntPermitDetailBean;
import com.alleno.common.bean.QueryEntPermitListBean;
import com.alleno.common.bean.QuerySecurityManagementListBean;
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

public class IndentPhotoUploadActivity extends BaseActivity {

    public static final int TYPE_QYZZ = 1;      //1为企业资质
    public static final int TYPE_TZHYZZ = 2;    //2为特种合格上岗证
    public static final int TYPE_AQGLRY = 3;    //3为安全管理人员

    private List<LocalMedia> image;
    private ImagePickerAdapter imageGoodsAdapter;
    private Calendar calendar;
    private DatePicker datePicker;

    /**
     * When prefilled, these hold yyyy-MM-dd text; when picked, they hold year-month-day without
     * zero padding. getCommonMap passes either form to StringUtils.dateToStamp with the pattern
     * yyyy-MM-dd.
     */
    private String receive_time;
    private String review_time;
    /**
     * Set by the click on one of the two date labels before the picker opens, so the picker's
     * confirm button knows which field to fill.
     */
    private boolean isChooseReviewDate;

    /**
     * Filled from the Intent by the ARouter injector. id is sent back unchanged on submit, while
     * eid is overwritten in getCommonMap.
     */
    int id;
    int eid;
    QueryEntPermitDetailBean.DataBean dataBean;
    /**
     * If both beans are present, initView applies aqglryData second, so its values replace those
     * from dataBean.
     */
    QuerySecurityManagementListBean.DataBean aqglryData;
    /**
     * 1为企业资质，2为特种作业合格证，3为安全管理人员
     */
    int viewType = 1;

    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_id_name)
    EditText etIdName;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.et_job)
    EditText etJob;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;
    @BindView(R.id.tv_review_time)
    TextView tvReviewTime;
    @BindView(R.id.tv_type_name)
    TextView tvTypeName;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Holds the single compressed path given to the upload call. It is cleared before each upload
     * so earlier picks are not sent again.
     */
    private final ArrayList<String> selectImagesList = new ArrayList<>();
    /**
     * Uploaded image URLs, shared by the grid adapter, the delete handler, the nine-image cap and
     * getCommonMap.
     */
    private final List<String> mImgUrlList = new ArrayList<>();

    /**
     * Starts empty, so submit is refused until a type is prefilled or picked in the dialog.
     */
    private String type_name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indent_photo_upload);
        initView();
    }

    private void initView() {
        hideTitle();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setImgStatusBar(this);
        calendar = Calendar.getInstance();
        initPicker();

        // TYPE_TZHYZZ and TYPE_AQGLRY share the person section, and only TYPE_AQGLRY also shows
        // ll_aqglry. Any other viewType value gets the TYPE_QYZZ layout.
        if (viewType == TYPE_TZHYZZ || viewType == TYPE_AQGLRY) {
            findViewById(R.id.ll_qyzz).setVisibility(View.GONE);
            findViewById(R.id.ll_tzzy).setVisibility(View.VISIBLE);

            if (viewType == TYPE_AQGLRY) {
                findViewById(R.id.ll_aqglry).setVisibility(View.VISIBLE);
            }

        } else {
            findViewById(R.id.ll_qyzz).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_tzzy).setVisibility(View.GONE);
            findViewById(R.id.ll_aqglry).setVisibility(View.GONE);
        }

        if (dataBean != null) {
            // An exception from a getter or a date conversion stops the prefill at that field.
            // Fields already set stay filled and the screen still opens.
            try {
                etUserName.setText(dataBean.getUser_name());
                etPhoneNumber.setText(dataBean.getPhone());
                etIdName.setText(dataBean.getName());
                type_name = dataBean.getType_name();
                tvTypeName.setText(type_name);
                etIdCard.setText(dataBean.getId_card());
                receive_time = StringUtils.timeStampConvert(dataBean.getReceive_time(), "yyyy-MM-dd");
                review_time = StringUtils.timeStampConvert(dataBean.getReview_time(), "yyyy-MM-dd");
                tvReceiveTime.setText(receive_time);
                tvReviewTime.setText(review_time);
                if (!TextUtils.isEmpty(dataBean.getImg())) {
                    // The saved image is added here so it is already in mImgUrlList when
                    // initRecycleView builds the adapter around that list.
                    mImgUrlList.add(dataBean.getImg());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (aqglryData != null) {
            try {
                etUserName.setText(aqglryData.getUser_name());
                etPhoneNumber.setText(aqglryData.getPhone());
                etIdName.setText(aqglryData.getName());
                etJob.setText(aqglryData.getPosition());
                type_name = aqglryData.getType_name();
                tvTypeName.setText(type_name);
                etIdCard.setText(aqglryData.getId_card());
                receive_time = StringUtils.timeStampConvert(aqglryData.getReceive_time(), "yyyy-MM-dd");
                review_time = StringUtils.timeStampConvert(aqglryData.getReview_time(), "yyyy-MM-dd");
                tvReceiveTime.setText(receive_time);
                tvReviewTime.setText(review_time);
                if (!TextUtils.isEmpty(aqglryData.getImg())) {
                    mImgUrlList.add(aqglryData.getImg());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        initRecycleView();

        // The type list is fetched only when a non-zero eid came in with the Intent; otherwise the
        // type dialog for this mode has no rows.
        if (viewType == TYPE_TZHYZZ && eid != 0) {
            getTzType();
        }
    }

    private void initPicker() {
        datePicker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        View headerView = LayoutInflater.from(this).inflate(R.layout.date_head_layout, null);
        View viewBottom = LayoutInflater.from(this).inflate(R.layout.date_bottom_layout, null);
        // The selectable range is fixed to 1970–2099, and the wheel starts on today.
        datePicker.setRangeStart(1970, 1, 1);
        datePicker.setRangeEnd(2099, 12, 31);
        // Calendar.MONTH counts from 0 while the picker counts from 1, so January becomes 0 + 1 =
        // 1.
        datePicker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
        datePicker.setHeaderView(headerView);
        datePicker.setFooterView(viewBottom);
        datePicker.setLabelTextColor(getResources().getColor(R.color.color_2a));
        datePicker.setTextColor(getResources().getColor(R.color.color_2a));
        datePicker.setDividerColor(getResources().getColor(R.color.color_ef));
        datePicker.setContentPadding(10, 0);
        datePicker.setTopLineVisible(false);
        datePicker.setCycleDisable(false);
        datePicker.setShadowColor(getResources().getColor(R.color.white));
        headerView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (isChooseReviewDate) {
                // The parts are joined without zero padding, so month 3 gives "-3-" rather than
                // "-03-".
                review_time = datePicker.getSelectedYear() + "-" + datePicker.getSelectedMonth() + "-" + datePicker.getSelectedDay();
                tvReviewTime.setText(review_time);
            } else {
                receive_time = datePicker.getSelectedYear() + "-" + datePicker.getSelectedMonth() + "-" + datePicker.getSelectedDay();
                tvReceiveTime.setText(receive_time);
            }
            datePicker.dismiss();
        });
        viewBottom.findViewById(R.id.tv_dissmiss_datepicker).setOnClickListener(v -> datePicker.dismiss());
    }

    private void initRecycleView() {
        // Four thumbnails per row.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(manager);
        imageGoodsAdapter = new ImagePickerAdapter(this, mImgUrlList, 1);
        recyclerView.setAdapter(imageGoodsAdapter);
        imageGoodsAdapter.setOnItemClickListener((view, i) -> {
            // An index of -1 opens the photo picker; any other index opens the preview screen at
            // that position over the adapter's current images.
            if (i == -1) {
                showCameraDialog();
            } else {   //预览图片
                startActivity(new Intent(this, ImagesPreviewActivity.class)
                        .putExtra("pos", i)
                        .putExtra("images", (Serializable) imageGoodsAdapter.getImages()));
            }
        });

        imageGoodsAdapter.setOnDelClickListener(i -> {
            // Removes the URL by position and hands the list back so the grid redraws. The removed
            // URL is then no longer part of what submit sends.
            mImgUrlList.remove(i);
            imageGoodsAdapter.setImages(mImgUrlList);
        });
    }

    /**
     * 添加图片
     */
    private void showCameraDialog() {
        // Caps the list at nine: with nine or more URLs, the picker is not opened.
        if (mImgUrlList != null && mImgUrlList.size() >= 9) {
            ToastUtils.SingleToastUtil(this, "最多添加九张图片");
            return;
        }

        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .selectionMode(PictureConfig.SINGLE)
                .minSelectNum(1)
                .imageSpanCount(3)
                .isZoomAnim(false)
                .previewImage(true)
                .isCamera(true)
                .compress(true)
                .minimumCompressSize(100)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for other request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                image = PictureSelector.obtainMultipleResult(data);
                // The upload is started through the handler rather than inline; the message's what
                // value is not read.
                handler.sendEmptyMessage(0);
            }
        }
    }

    // 上传所选图片的压缩文件
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String version = AppVersionUtils.getVersion(IndentPhotoUploadActivity.this);
            // Only the first picked item is uploaded, which fits the single-selection picker.
            String compressPath = image.get(0).getCompressPath();
            selectImagesList.clear();
            selectImagesList.add(compressPath);
            // The upload runs asynchronously, and its URLs arrive in
            // MyFileLoadListener.onImgOrFileSuccess.
            UploadUtils.uploadHeadFile(selectImagesList, version, new MyFileLoadListener());
        }
    };

    @OnClick({R.id.iv_back, R.id.tv_receive_time, R.id.tv_review_time, R.id.tv_type_name, R.id.btn_upload})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_receive_time:
                // Both date labels share one picker, and this flag tells its confirm button which
                // field to write.
                isChooseReviewDate = false;
                datePicker.show();
                break;
            case R.id.tv_review_time:
                isChooseReviewDate = true;
                datePicker.show();
                break;
            case R.id.tv_type_name:
                showIdTypeDialog();
                break;
            case R.id.btn_upload:
                // Checks run in order, and only the first failing one shows a toast. The
                // certificate number is always required. The name is required only for TYPE_QYZZ,
                // the holder name and phone only for TYPE_TZHYZZ, and the job only for
                // TYPE_AQGLRY. For example, a TYPE_AQGLRY form with a number and job but no dates
                // stops at the receive-date message.
                String id_card = etIdCard.getText().toString();
                String id_name = etIdName.getText().toString();
                if (TextUtils.isEmpty(id_card)) {
                    ToastUtils.SingleToastUtil(this, "请填写证照编号");
                } else if (viewType == TYPE_QYZZ && TextUtils.isEmpty(id_name)) {
                    ToastUtils.SingleToastUtil(this, "请填写证照名称");
                } else if (viewType == TYPE_TZHYZZ && TextUtils.isEmpty(etUserName.getText().toString())) {
                    ToastUtils.SingleToastUtil(this, "请填写持证人姓名");
                } else if (viewType == TYPE_TZHYZZ && TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
                    ToastUtils.SingleToastUtil(this, "请填写联系电话");
                } else if (viewType == TYPE_AQGLRY && TextUtils.isEmpty(etJob.getText().toString())) {
                    ToastUtils.SingleToastUtil(this, "请填写职务");
                } else if (TextUtils.isEmpty(receive_time)) {
                    ToastUtils.SingleToastUtil(this, "请选择领证日期");
                } else if (TextUtils.isEmpty(review_time)) {
                    ToastUtils.SingleToastUtil(this, "请选择证件有效期限");
                } else if (mImgUrlList.size() == 0) {
                    ToastUtils.SingleToastUtil(this, "请上传证件照片");
                } else if (TextUtils.isEmpty(type_name)) {
                    ToastUtils.SingleToastUtil(this, "请选择证件类型");
                } else {
                    // Any viewType other than 2 or 3 submits through the TYPE_QYZZ endpoint.
                    if (viewType == TYPE_TZHYZZ) {
                        uploadTzzzInfo();
                    } else if (viewType == TYPE_AQGLRY) {
                        uploadAqglryInfo();
                    } else {
                        uploadQyzzInfo();
                    }
                }
                break;
        }
    }

    /**
     * All three submit methods send the same map from getCommonMap and differ only in the
     * endpoint. All three report to the shared observable.
     */
    private void uploadQyzzInfo() {
        RequestBody requestBody = MapToRequestBody.getRequestBody(getCommonMap());
        HttpManager.defaultService().setEntPermit(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observable);
    }

    private void uploadTzzzInfo() {
        RequestBody requestBody = MapToRequestBody.getRequestBody(getCommonMap());
        HttpManager.defaultService().setEntSpecialOperationList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observable);
    }

    private void uploadAqglryInfo() {
        RequestBody requestBody = MapToRequestBody.getRequestBody(getCommonMap());
        HttpManager.defaultService().setEntSecurityManagement(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observable);
    }

    /**
     * One subscriber is shared by all three submit paths. onStart shows the loading dialog,
     * success closes the screen, and failure keeps the screen open so the user can submit again.
     */
    private final ApiSubscriber<EmptyDataBean> observable = new ApiSubscriber<EmptyDataBean>() {
        @Override
        public void onDisposable(Disposable disposable) {
        }

        @Override
        public void onSuccess(EmptyDataBean emptyDataBean) {
            stopIOSDialogLoading(IndentPhotoUploadActivity.this);
            ToastUtils.SingleToastUtil(IndentPhotoUploadActivity.this, "操作成功");
            finish();
        }

        @Override
        public void onFailure(Throwable e) {
            stopIOSDialogLoading(IndentPhotoUploadActivity.this);
            ToastUtils.SingleToastUtil(IndentPhotoUploadActivity.this, "操作失败，请重试！");
        }

        @Override
        public void onStart() {
            startIOSDialogLoading(IndentPhotoUploadActivity.this, "上传中");
        }
    };

    private Map<String, Object> getCommonMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(this));
        // eid is rewritten on every call. It comes from dataBean when one was passed, otherwise
        // from the stored E_ID value with 0 as the default. A screen opened with only aqglryData
        // therefore sends the stored value.
        if (dataBean == null) {
            eid = (int) SPUtil.get(ConstantUtils.E_ID, 0);
        } else {
            eid = dataBean.getEid();
        }
        map.put("eid", eid);
        map.put("id", id);
        // Only the first URL is sent, even though up to nine can be added to the grid.
        map.put("img", mImgUrlList.size() > 0 ? mImgUrlList.get(0) : "");
        map.put("id_card", etIdCard.getText().toString());
        map.put("type_name", type_name);
        map.put("receive_time", StringUtils.dateToStamp(receive_time, "yyyy-MM-dd"));
        map.put("review_time", StringUtils.dateToStamp(review_time, "yyyy-MM-dd"));
        // The name sent depends on the mode: the typed name for TYPE_QYZZ, the chosen type for
        // TYPE_TZHYZZ, and no name for TYPE_AQGLRY.
        if (viewType == TYPE_QYZZ) {
            map.put("name", etIdName.getText().toString());
        }
        if (viewType == TYPE_TZHYZZ) {
            map.put("name", type_name);
        }
        if (viewType == TYPE_TZHYZZ || viewType == TYPE_AQGLRY) {
            map.put("user_name", etUserName.getText().toString());
            map.put("phone", etPhoneNumber.getText().toString());
            if (viewType == TYPE_AQGLRY) {
                map.put("position", etJob.getText().toString());
            }
        }
        return map;
    }

    private void showIdTypeDialog() {
        List<CommonSelectedBean> typeList = new ArrayList<>();
        // TYPE_TZHYZZ uses the server list from getTzType. If that request has not finished,
        // failed or was never made, the dialog shows no rows.
        if (viewType == TYPE_TZHYZZ) {
            if (entPermitTypeList.size() != 0) {
                for (QueryEntPermitListBean.DataBean b : entPermitTypeList) {
                    typeList.add(new CommonSelectedBean(false, b.getName()));
                }
            }
        } else {
            // TYPE_QYZZ gets two fixed choices; any other mode reaching this branch gets five.
            typeList.add(new CommonSelectedBean(false, "营业执照"));
            if (viewType != TYPE_QYZZ) {
                typeList.add(new CommonSelectedBean(false, "身份证"));
                typeList.add(new CommonSelectedBean(false, "户口本"));
                typeList.add(new CommonSelectedBean(false, "特种作业证"));
            }
            typeList.add(new CommonSelectedBean(false, "其它"));
        }

        final Dialog bsd = BaseDialog.showDialog(this, R.layout.dialog_choose_task_type);
        TextView tvTitle = bsd.findViewById(R.id.tv_title);

        RecyclerView recyclerView = bsd.findViewById(R.id.recycleView2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        final CommonSelectedAdapter adapter = new CommonSelectedAdapter(typeList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (adapter1.getItem(position) != null) {
                // type_name is assigned even when the picked name is empty. Only the label update
                // is skipped, and submit then stops at the type check.
                type_name = ((CommonSelectedBean) adapter1.getItem(position)).getName();
                if (!TextUtils.isEmpty(type_name)) {
                    tvTypeName.setText(type_name);
                }
                bsd.dismiss();
            }
        });

        tvTitle.setText("请选择证照类型");
        TextView tvstep2 = bsd.findViewById(R.id.tv_step);
        tvstep2.setText("确定");
        // The confirm button is hidden because tapping a row applies the choice and closes the
        // dialog.
        tvstep2.setVisibility(View.GONE);

        bsd.show();
    }

    private void getTzType() {
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(this));
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService().queryEntSpecialOperationType(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryEntPermitListBean>() {
                    @Override
                    public void onDisposable(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(QueryEntPermitListBean queryEntPermitListBean) {
                        // Results are appended to the list read by showIdTypeDialog. On failure
                        // the list stays as it was and nothing is shown to the user.
                        entPermitTypeList.addAll(queryEntPermitListBean.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

    private final List<QueryEntPermitListBean.DataBean> entPermitTypeList = new ArrayList<>();

    /**
     * Receives the result of the photo upload started by the handler and feeds the returned URLs
     * into the grid.
     */
    private class MyFileLoadListener extends FileLoadListener {

        @Override
        public void onImgOrFileSuccess(String result) {
            super.onImgOrFileSuccess(result);
            Log.d("Morgan", "url - >> " + result);
            stopIOSDialogLoading(IndentPhotoUploadActivity.this);
            // The result is split on commas by StringUtils.strToList, and every piece is appended,
            // so a single upload can add several entries.
            List<String> imgUrlList = StringUtils.strToList(result, ",");
            mImgUrlList.addAll(imgUrlList);
            imageGoodsAdapter.setImages(mImgUrlList);
        }

        @Override
        public void onFail() {
            super.onFail();
            stopIOSDialogLoading(IndentPhotoUploadActivity.this);
            ToastUtils.SingleToastUtil(IndentPhotoUploadActivity.this, "上传失败");
        }

        @Override
        public void onStart() {
            // Shows the loading dialog that onImgOrFileSuccess or onFail closes.
            startIOSDialogLoading(IndentPhotoUploadActivity.this, "上传中..");
        }
    }

}
