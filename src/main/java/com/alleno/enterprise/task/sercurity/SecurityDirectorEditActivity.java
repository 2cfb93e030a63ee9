/*
 * Lets the user edit a safety director record and send it to the server as JSON. The form fields,
 * the resume list and a single photo start from the injected dataBean. The resume rows are then
 * edited through a RecyclerView adapter and one shared date picker. Picking an image or file
 * starts PictureSelector with a request code. onActivityResult stores the result in image and
 * posts the code to a Handler, which uploads the compressed file. MyFileLoadListener then puts the
 * returned URL into the photo list or the matching file field. Submitting reads all of that state
 * back into one request bean.
 */
package com.alleno.enterprise.task.sercurity;

import android.app.Activity;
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alleno.api.ApiSubscriber;
import com.alleno.base.BaseActivity;
import com.alleno.common.bean.EmptyDataBean;
import com.alleno.common.bean.QueryEntSafetyDirectorDetailBean;
import com.alleno.common.bean.SecurityDirectorListBean;
import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.data.SPUtil;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.common.util.ToastUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.common.adapter.ImagePickerAdapter;
import com.alleno.enterprise.imgpreview.ImagesPreviewActivity;
import com.alleno.enterprise.task.adapter.SecurityDirectorListAdapter;
import com.alleno.enterprise.util.GlideEngine;
import com.alleno.enterprise.util.UploadUtils;
import com.alleno.net.HttpManager;
import com.alleno.net.listener.FileLoadListener;
import com.alleno.util.StringUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SecurityDirectorEditActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.rv_resume)
    RecyclerView recyclerView;

    @BindView(R.id.et_user_name)
    EditText etUserName;

    @BindView(R.id.et_mobile)
    EditText etMobile;

    @BindView(R.id.et_id_card)
    EditText etIdCard;

    @BindView(R.id.tv_appointment_file)
    TextView tvAppointmentFile;

    /**
     * Although named for the work report, this view is bound to tv_record_file. It pairs with
     * FILE_RECORD_REQUEST_CODE and the work_report_file field of the request.
     */
    @BindView(R.id.tv_record_file)
    TextView tvWorkReportFile;

    @BindView(R.id.tv_duty_file)
    TextView tvDutyFile;

    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;

    /**
     * These codes go to PictureSelector and come back through onActivityResult and the Handler as
     * msg.what. MyFileLoadListener uses them to pick which TextView gets the uploaded URL. Code
     * 188 is used alongside them for the photo list.
     */
    private static final int FILE_APPOINT_REQUEST_CODE = 101;
    private static final int FILE_DUTY_REQUEST_CODE = 102;
    private static final int FILE_RECORD_REQUEST_CODE = 103;

    /**
     * isSelectStartTime and itemSelectPosition are set by onDateSelect just before the picker
     * opens. The picker's confirm handler reads them to know which resume row, and which of its
     * two times, to overwrite.
     */
    private boolean isSelectStartTime;
    private int itemSelectPosition;
    /**
     * Holds the photo URLs shown by rvPhoto and sent as img. showCameraDialog refuses code 188
     * once the list has one entry, so the photo picker adds at most one image.
     */
    private final List<String> mImageUrlList = new ArrayList<>();
    /**
     * Reused for each upload: cleared and refilled with exactly one compressed path before the
     * list goes to UploadUtils.
     */
    private final ArrayList<String> selectImagesList = new ArrayList<>();

    private SecurityDirectorListAdapter securityDirectorListAdapter;
    /**
     * The adapter edits this same list in place, and entSafetyDirector sends it as the resume, so
     * row edits need no copying back.
     */
    private final List<SecurityDirectorListBean.ResumeBean> mResumeList = new ArrayList<>();

    private Calendar calendar;
    private DatePicker datePicker;

    private ImagePickerAdapter imageGoodsAdapter;


    /**
     * Filled from the "dataBean" intent extra by the companion injector and read once by initView.
     */
    @Autowired(name = "dataBean")
    QueryEntSafetyDirectorDetailBean.DataBean dataBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_director_edit);
        initView();
    }

    private void initView() {
        hideTitle();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setImgStatusBar(this);
        // With no dataBean, every field stays blank and the two lists stay empty, so the screen
        // acts as a fresh entry form.
        if (dataBean != null) {

            // Converts each detail resume entry into a SecurityDirectorListBean.ResumeBean. The
            // adapter and the submit request both use that second type.
            if (dataBean.getResume() != null && dataBean.getResume().size() > 0) {
                for (QueryEntSafetyDirectorDetailBean.DataBean.ResumeBean resumeBean : dataBean.getResume()) {
                    mResumeList.add(new SecurityDirectorListBean.ResumeBean(resumeBean.getPerformance_overview(), resumeBean.getStart_time(), resumeBean.getEnd_time(), resumeBean.getContent()));
                }
            }

            etUserName.setText(dataBean.getUser_name());
            etMobile.setText(dataBean.getPhone());
            etIdCard.setText(dataBean.getId_card());

            tvAppointmentFile.setText(dataBean.getAppointment_file());
            tvWorkReportFile.setText(dataBean.getWork_report_file());
            tvDutyFile.setText(dataBean.getDuty_file());

            // An empty or null img adds nothing, which keeps the one-photo guard in
            // showCameraDialog from counting a blank entry.
            if (!TextUtils.isEmpty(dataBean.getImg())) {
                mImageUrlList.add(dataBean.getImg());
            }
        }


        // initRecycleView must come before the picker, because the picker's confirm handler calls
        // securityDirectorListAdapter.
        initRecycleView();
        initRvPhoto();

        //时间选择控件
        calendar = Calendar.getInstance();
        // calendar has to be assigned first, because initPicker reads it for the initial
        // selection.
        initPicker();
    }

    private void initPicker() {
        // One picker is built here and reused for every resume row; only the row index and the
        // start/end flag change between uses.
        datePicker = new DatePicker(this, 0);
        View headView = LayoutInflater.from(this).inflate(R.layout.date_head_layout, null);
        View footView = LayoutInflater.from(this).inflate(R.layout.date_bottom_layout, null);
        datePicker.setRangeStart(1970, 1, 1);
        datePicker.setRangeEnd(2099, 12, 31);

        // Calendar.MONTH counts from 0, while the picker's months count from 1, so January is
        // passed as 0 + 1 = 1.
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
            // Joins year, month and day with slashes, without zero padding. That string is parsed
            // with the "yyyy/MM/dd" pattern into a stamp for the resume row.
            String time = datePicker.getSelectedYear() + "/" + datePicker.getSelectedMonth() + "/" + datePicker.getSelectedDay();


            if (isSelectStartTime) {
                mResumeList.get(itemSelectPosition).setStart_time(StringUtils.dateToStamp(time, "yyyy/MM/dd"));
            } else {
                mResumeList.get(itemSelectPosition).setEnd_time(StringUtils.dateToStamp(time, "yyyy/MM/dd"));
            }
            // Only the edited row is redrawn, so the other rows keep their state.
            securityDirectorListAdapter.notifyItemChanged(itemSelectPosition);
            datePicker.dismiss();
        });

        footView.findViewById(R.id.tv_dissmiss_datepicker).setOnClickListener(v -> datePicker.dismiss());
    }


    /**
     * Runs on the main thread after onActivityResult posts the request code as msg.what. It relies
     * on image having been assigned just before, and it uploads only the first picked item's
     * compressed path.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            String currentVersion = AppVersionUtils.getVersion(SecurityDirectorEditActivity.this);
            String compressPath = image.get(0).getCompressPath();
            selectImagesList.clear();
            selectImagesList.add(compressPath);


            // A new listener carries msg.what, so the upload callback knows which field or list
            // receives the URL.
            UploadUtils.uploadHeadFile(selectImagesList, currentVersion, new MyFileLoadListener(msg.what));
        }
    };

    private void initRvPhoto() {
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        rvPhoto.setLayoutManager(manager);
        // Shares mImageUrlList with the activity. After each change to the list, setImages is
        // called again to refresh the grid.
        imageGoodsAdapter = new ImagePickerAdapter(this, mImageUrlList, 1);
        rvPhoto.setAdapter(imageGoodsAdapter);

        imageGoodsAdapter.setOnItemClickListener((view, position) -> {
            // A position of -1 opens the picker with code 188. Any other position opens
            // ImagesPreviewActivity at that index, with the adapter's current images.
            if (position == -1) {
                showCameraDialog(188);
            } else {
                startActivity(new Intent(this, ImagesPreviewActivity.class).putExtra("pos", position).putExtra("images", (Serializable) imageGoodsAdapter.getImages()));
            }
        });

        imageGoodsAdapter.setOnDelClickListener(position -> {
            mImageUrlList.remove(position);
            imageGoodsAdapter.setImages(mImageUrlList);
        });
    }


    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        securityDirectorListAdapter = new SecurityDirectorListAdapter(mResumeList, new SecurityDirectorListAdapter.OnDeleteListener() {
            @Override
            public void onDel(int pos) {
                // The row leaves the backing list first, so the removal animation matches the
                // adapter's new count.
                mResumeList.remove(pos);
                securityDirectorListAdapter.notifyItemRemoved(pos);
            }

            @Override
            public void onDateSelect(int position, boolean isStartTime) {
                // Saved in fields because the picker's confirm handler runs later and has no row
                // context of its own.
                isSelectStartTime = isStartTime;
                itemSelectPosition = position;
                // The picker opens only after initPicker has set both datePicker and calendar.
                if (datePicker != null && calendar != null)
                    datePicker.show();
            }

            @Override
            public void onDescChange(int position, String desc) {
                // Text edits go straight into the shared list, so entSafetyDirector sends them
                // without reading the views.
                mResumeList.get(position).setPerformance_overview(desc);
            }

            @Override
            public void onContentChange(int position, String content) {
                mResumeList.get(position).setContent(content);
            }
        });
        recyclerView.setAdapter(securityDirectorListAdapter);
    }


    @OnClick({R.id.iv_back, R.id.ll_resume_add, R.id.tv_appointment_file, R.id.tv_record_file, R.id.tv_duty_file, R.id.btn_upload})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_resume_add:
                // Adds a blank row at the end and notifies that index. With three rows, the new
                // one is inserted at position 2.
                mResumeList.add(new SecurityDirectorListBean.ResumeBean());
                securityDirectorListAdapter.notifyItemInserted(mResumeList.size() - 1);
                break;

            case R.id.tv_appointment_file:
                showCameraDialog(FILE_APPOINT_REQUEST_CODE);
                break;

            case R.id.tv_duty_file:
                showCameraDialog(FILE_DUTY_REQUEST_CODE);
                break;

            case R.id.tv_record_file:
                showCameraDialog(FILE_RECORD_REQUEST_CODE);
                break;

            case R.id.btn_upload:
                entSafetyDirector();
                break;

            case R.id.iv_back:
                finish();
                break;
        }
    }


    /**
     * Upload callback that decides where a returned URL goes by using the request code it was
     * built with.
     */
    private class MyFileLoadListener extends FileLoadListener {

        private final int requestCode;

        public MyFileLoadListener(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onImgOrFileSuccess(String urls) {
            super.onImgOrFileSuccess(urls);
            Log.d("UploadDebug", "url - >> " + urls);
            stopIOSDialogLoading(SecurityDirectorEditActivity.this);
            // For the photo list, the returned string is split on commas, and each URL is appended
            // before the grid is refreshed.
            if (requestCode == 188) {
                List<String> imageList = StringUtils.strToList(urls, ",");
                mImageUrlList.addAll(imageList);
                imageGoodsAdapter.setImages(mImageUrlList);
            } else {
                // For the file codes, the URL string replaces the text of the matching TextView.
                // entSafetyDirector later sends that text as the file field.
                if (requestCode == FILE_APPOINT_REQUEST_CODE) {
                    tvAppointmentFile.setText(urls);
                }

                if (this.requestCode == FILE_DUTY_REQUEST_CODE) {
                    tvDutyFile.setText(urls);
                }

                if (this.requestCode == FILE_RECORD_REQUEST_CODE) {
                    tvWorkReportFile.setText(urls);
                }
            }
        }

        @Override
        public void onFail() {
            super.onFail();
            // The loading dialog opened in onStart is closed on failure as well. The fields keep
            // their previous values.
            stopIOSDialogLoading(SecurityDirectorEditActivity.this);
            ToastUtils.SingleToastUtil(SecurityDirectorEditActivity.this, "上传失败");
        }

        @Override
        public void onStart() {
            startIOSDialogLoading(SecurityDirectorEditActivity.this, "上传中..");
        }
    }

    /**
     * Last PictureSelector result, written in onActivityResult and read by the Handler.
     */
    private List<LocalMedia> image;

    private void showCameraDialog(int requestCode) {
        // Only the photo list checks for an existing image. The file codes always open the picker
        // and replace the field on a successful upload.
        if (requestCode == 188) {
            if (mImageUrlList != null && mImageUrlList.size() >= 1) {
                ToastUtils.SingleToastUtil(this, "最多添加一张图片");
                return;
            }
        }

        // Opens the image gallery with the camera allowed, single selection and compression on.
        // The picker returns through onActivityResult with the same requestCode.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .selectionMode(1)
                .minSelectNum(1)
                .maxSelectNum(1)
                .imageSpanCount(3)
                .isZoomAnim(false)
                .previewImage(true)
                .isCamera(true)
                .compress(true)
                .minimumCompressSize(100)
                .forResult(requestCode);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks and unknown request codes are ignored, so no upload starts.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188 || requestCode == FILE_APPOINT_REQUEST_CODE || requestCode == FILE_DUTY_REQUEST_CODE || requestCode == FILE_RECORD_REQUEST_CODE) {
                image = PictureSelector.obtainMultipleResult(data);
                // The result is handed to the Handler rather than uploaded here. The request code
                // travels along as msg.what.
                handler.sendEmptyMessage(requestCode);
            }
        }
    }

    /**
     * @desc 安全总监画像修改
     **/
    private void entSafetyDirector() {
        SecurityDirectorListBean bean = new SecurityDirectorListBean();
        bean.setVersion(AppVersionUtils.getVersion(this));
        // The enterprise id is read from SPUtil, with 0 as the default when nothing is stored.
        bean.setEid((Integer) SPUtil.get(ConstantUtils.E_ID, 0));
        bean.setUser_name(etUserName.getText().toString());
        bean.setPhone(etMobile.getText().toString());
        bean.setId_card(etIdCard.getText().toString());
        bean.setAppointment_file(tvAppointmentFile.getText().toString());
        bean.setWork_report_file(tvWorkReportFile.getText().toString());
        bean.setDuty_file(tvDutyFile.getText().toString());

        // Only the first photo URL is sent. With no photo, img is left unset on the bean.
        if (mImageUrlList != null && mImageUrlList.size() > 0)
            bean.setImg(mImageUrlList.get(0));
        bean.setResume(mResumeList);
        // Serializes the whole bean, including the resume list, with Gson into a JSON request
        // body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        HttpManager.defaultService()
                .entSafetyDirector(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EmptyDataBean>() {
                    @Override
                    public void onSuccess(EmptyDataBean bean) {
                        stopIOSDialogLoading(SecurityDirectorEditActivity.this);
                        ToastUtils.SingleToastUtil(SecurityDirectorEditActivity.this, "操作成功");
                        // The activity closes only after a successful save; on failure it stays
                        // open so the user can submit again.
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        stopIOSDialogLoading(SecurityDirectorEditActivity.this);
                        ToastUtils.SingleToastUtil(SecurityDirectorEditActivity.this, "操作失败，请重试！");
                    }

                    @Override
                    public void onDisposable(Disposable d) {

                    }

                    @Override
                    public void onStart() {
                        // Shows the loading dialog when the request starts; both onSuccess and
                        // onFailure close it.
                        startIOSDialogLoading(SecurityDirectorEditActivity.this, "上传中");
                    }
                });
    }

}
