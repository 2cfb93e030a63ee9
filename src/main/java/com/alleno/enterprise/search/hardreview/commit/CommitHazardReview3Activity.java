/*
 * Walks the user through each checklist item that needs review and still has no company
 * rectification note, collecting a text note and up to nine uploaded photos per item, then posts
 * the whole task as JSON. initView filters dataBean's details into mRectificationList and calls
 * showNextDetail, which clears the note and photo grid and renders the item at mCurrentIndex.
 * Picked photos return through onActivityResult and go to handler1 for upload, and the returned
 * URLs build up in mListUrl. Each commit click writes the note and mListUrl onto the current
 * detail and advances mCurrentIndex. After the last item it calls mainInspectRecommitEnterprise,
 * which builds and sends the request.
 */
package com.alleno.enterprise.search.hardreview.commit;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alleno.api.ApiSubscriber;
import com.alleno.base.BaseActivity;
import com.alleno.common.bean.CommitReCheckMainRecordBean;
import com.alleno.common.bean.EmptyDataBean;
import com.alleno.common.bean.QueryMainDutyTaskDetailBean;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.common.util.ToastUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.common.adapter.ImagePickerAdapter;
import com.alleno.enterprise.imgpreview.ImagesPreviewActivity;
import com.alleno.enterprise.search.adapter.SubRecordDescAdapter;
import com.alleno.enterprise.util.GlideEngine;
import com.alleno.enterprise.util.UploadUtils;
import com.alleno.net.HttpManager;
import com.alleno.net.listener.FileLoadListener;
import com.alleno.util.StringUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommitHazardReview3Activity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.recycleView1)
    RecyclerView recycleView1;
    @BindView(R.id.et_desc1)
    EditText editText1;
    @BindView(R.id.tvRemove)
    TextView tvRemove;
    @BindView(R.id.tvRemoveDepartment)
    TextView tvRemoveDepartment;

    @BindView(R.id.tv_commit)
    TextView tvCommit;

    @BindView(R.id.tvDesc1)
    TextView tvDesc1;
    @BindView(R.id.tvDesc2)
    TextView tvDesc2;

    @BindView(R.id.tvIsReview)
    TextView tvIsReview;
    @BindView(R.id.tvIsReviewStatus)
    TextView tvIsReviewStatus;
    @BindView(R.id.tvIsReviewDate)
    TextView tvIsReviewDate;

    /**
     * Set by the ARouter injector from the "dataBean" Intent extra; it is null if the extra was
     * missing, in which case initView renders no item.
     */
    @Autowired(name = "dataBean")
    QueryMainDutyTaskDetailBean.DataBean dataBean;

    /**
     * Holds the same DetailBean instances found in dataBean's detail list, so notes written on
     * commit land in the list that is later submitted.
     */
    private final List<QueryMainDutyTaskDetailBean.DataBean.DetailBean> mRectificationList = new ArrayList<>();

    private ImagePickerAdapter imageGoodsAdapter;
    /**
     * Latest result of the picture selector; handler1 reads only its first entry, which matches
     * the single-selection mode.
     */
    private List<LocalMedia> mImage;
    /**
     * Reused one-element list passed to the uploader, cleared before each upload so only the
     * newest photo is sent.
     */
    private final ArrayList<String> selectImagesList = new ArrayList<>();
    /**
     * Uploaded photo URLs for the item currently shown; the adapter displays this list, and the
     * same instance is stored onto the detail on commit.
     */
    private List<String> mListUrl = new ArrayList<>();

    /**
     * Position in mRectificationList of the item being filled in; it reaches the list size once
     * every item has a note, which sends a later commit click straight to submission.
     */
    private int mCurrentIndex = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commit_hazard_review3);
        initView();
    }

    private void initView() {
        hideTitle();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setImgStatusBar(this);

        // Keeps only details with is_review 1, standard 2 and an empty company note. For example,
        // of three details where only the second matches, the list holds one item and the button
        // reads "提交" at once.
        if (dataBean != null && dataBean.getDetail() != null) {
            for (int i = 0; i < dataBean.getDetail().size(); i++) {
                if (dataBean.getDetail().get(i).getIs_review() == 1 && dataBean.getDetail().get(i).getStandard() == 2 &&
                        TextUtils.isEmpty(dataBean.getDetail().get(i).getCompany_change_desc())) {
                    mRectificationList.add(dataBean.getDetail().get(i));
                }
            }

            if (mRectificationList.size() == 1) {
                tvCommit.setText("提交");
            }
            showNextDetail();
        }
    }

    /**
     * Resets the inputs for a new item before drawing it; when mCurrentIndex is past the end, only
     * the reset happens and the item views keep their old text.
     */
    private void showNextDetail() {
        // A fresh list is needed because the previous instance was handed to the earlier detail by
        // setCompany_change_img, and reusing it would let the next item's photos leak into that
        // detail.
        mListUrl = new ArrayList<>();
        editText1.setText("");
        initRecycleView();

        if (mRectificationList.size() > mCurrentIndex) {
            QueryMainDutyTaskDetailBean.DataBean.DetailBean detailBean = mRectificationList.get(mCurrentIndex);
            // Pads single-digit sort numbers to two digits, so sort 3 with name "A" shows "03、A"
            // while sort 12 shows "12、A".
            if (detailBean.getSort() < 10) {
                tvTitle1.setText(String.format("0%d、%s", detailBean.getSort(), detailBean.getName()));
            } else {
                tvTitle1.setText(String.format("%d、%s", detailBean.getSort(), detailBean.getName()));
            }

            tvIsReview.setText(detailBean.getIs_review() == 0 ? "不复查" : "复查");
            tvIsReviewDate.setText(StringUtils.timeStampConvert(detailBean.getReview_time(), "yyyy-MM-dd"));
            // Status 0 maps to awaiting rectification, 1 to awaiting review, and any other value
            // to reviewed.
            if (detailBean.getStatus() == 0) {
                tvIsReviewStatus.setText("待整改");
            } else if (detailBean.getStatus() == 1) {
                tvIsReviewStatus.setText("待复查");
            } else {
                tvIsReviewStatus.setText("已复查");
            }

            List<String> descList = detailBean.getDescribe();
            // The description list is only rebound when it is non-empty; otherwise the view's
            // adapter is cleared.
            if (descList != null && !descList.isEmpty()) {
                RecyclerView recyclerViewDesc = findViewById(R.id.rv_desc);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerViewDesc.setHasFixedSize(false);
                recyclerViewDesc.setNestedScrollingEnabled(false);
                recyclerViewDesc.setLayoutManager(linearLayoutManager);
                SubRecordDescAdapter subHazardAdapterDesc = new SubRecordDescAdapter(descList);
                recyclerViewDesc.setAdapter(subHazardAdapterDesc);
            } else {
                RecyclerView recyclerViewDesc = findViewById(R.id.rv_desc);
                recyclerViewDesc.setAdapter(null);
            }
        }
    }


    /**
     * Rebuilds the photo grid, four per row and capped at nine by the adapter, bound to the
     * current mListUrl instance. It must run after mListUrl is replaced so that the adapter and
     * the commit logic share one list.
     */
    private void initRecycleView() {
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recycleView1.setLayoutManager(manager);
        imageGoodsAdapter = new ImagePickerAdapter(this, mListUrl, 9);
        recycleView1.setAdapter(imageGoodsAdapter);
        imageGoodsAdapter.setOnItemClickListener((view, position) -> {
            if (position == -1) {
                // 添加图片的按钮点击事件
                showCameraDialog();
            } else {
                // 图片的点击事件
                startActivity(new Intent(CommitHazardReview3Activity.this, ImagesPreviewActivity.class)
                        .putExtra("pos", position)
                        .putExtra("images", (Serializable) imageGoodsAdapter.getImages()));
            }
        });

        // Removes the URL from the shared list and pushes that list back to the adapter so the
        // grid and the pending note stay in step.
        imageGoodsAdapter.setOnDelClickListener(position -> {
            mListUrl.remove(position);
            imageGoodsAdapter.setImages(mListUrl);
        });
    }


    /**
     * Refuses to open the gallery once nine photos are attached; otherwise it opens a single-image
     * picker whose result comes back under CHOOSE_REQUEST.
     */
    private void showCameraDialog() {
        if (mListUrl != null && mListUrl.size() >= 9) {
            ToastUtils.SingleToastUtil(this, "最多添加九张图片");
            return;
        }
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                // 是否使用微信图片选择风格
                .isWeChatStyle(true)
                // 单选
                .selectionMode(PictureConfig.SINGLE)
                // 最小选择数量
                .minSelectNum(1)
                // 每行显示个数
                .imageSpanCount(3)
                .isZoomAnim(false)
                // 预览图片
                .previewImage(true)
                // 是否显示拍照按钮
                .isCamera(true)
                // 是否压缩
                .compress(true)
                // 小于100kb的图片不压缩
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored; a successful pick is handed to
        // handler1 with message 0 to start the upload.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                mImage = PictureSelector.obtainMultipleResult(data);
                handler1.sendEmptyMessage(0);
            }
        }
    }


    /**
     * Bound by ButterKnife to the back and commit views, so the switch only has to handle those
     * two ids.
     */
    @Override
    @OnClick({R.id.iv_back, R.id.tv_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_commit:
                // A commit needs both a non-empty note and at least one uploaded photo; if either
                // is missing it toasts and leaves the index unchanged.
                if (TextUtils.isEmpty(editText1.getText().toString())) {
                    ToastUtils.SingleToastUtil(CommitHazardReview3Activity.this, "请填写整改说明");
                    return;
                }
                if (mListUrl == null || mListUrl.size() == 0) {
                    ToastUtils.SingleToastUtil(CommitHazardReview3Activity.this, "请上传整改图片");
                    return;
                }

                // 所有条目都已填写（例如提交失败后重试），直接重新提交
                if (mCurrentIndex >= mRectificationList.size()) {
                    mainInspectRecommitEnterprise();
                    return;
                }

                // The note is written back onto the current item's own entry in the detail list.
                // An item not found there writes nothing but still advances.
                int index = dataBean.getDetail().indexOf(mRectificationList.get(mCurrentIndex));
                if (index >= 0 && index < dataBean.getDetail().size()) {
                    dataBean.getDetail().get(index).setCompany_change_desc(editText1.getText().toString());
                    dataBean.getDetail().get(index).setCompany_change_img(mListUrl);
                }

                // With three items, the first commit moves to index 1, the second to index 2,
                // where 2 + 1 equals 3 and the label becomes "提交", and the third reaches 3 and
                // submits. An empty item list skips straight to the retry branch above and submits
                // at once.
                mCurrentIndex++;
                if (mCurrentIndex < mRectificationList.size()) {
                    if (mCurrentIndex + 1 == mRectificationList.size()) {
                        tvCommit.setText("提交");
                    }
                    showNextDetail();
                } else {
                    mainInspectRecommitEnterprise();
                }
                break;
        }
    }

    /**
     * Built with the no-argument constructor, so it handles messages on the looper of the thread
     * that creates the activity. It uploads the compressed copy of the first picked image and, on
     * success, appends every comma-separated URL in the reply to mListUrl before refreshing the
     * grid.
     */
    private final Handler handler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //应用版本号
            String appVersionName = AppVersionUtils.getVersion(CommitHazardReview3Activity.this);
            String targetPater = mImage.get(0).getCompressPath();
            selectImagesList.clear();
            selectImagesList.add(targetPater);
            UploadUtils.uploadHeadFile(selectImagesList, appVersionName, new FileLoadListener() {
                @Override
                public void onImgOrFileSuccess(String url) {
                    super.onImgOrFileSuccess(url);
                    Log.d("Dong", "url - >> " + url);
                    stopIOSDialogLoading(CommitHazardReview3Activity.this);
                    List<String> urlList = StringUtils.strToList(url, ",");
                    mListUrl.addAll(urlList);
                    imageGoodsAdapter.setImages(mListUrl);
                }

                @Override
                public void onFail() {
                    super.onFail();
                    stopIOSDialogLoading(CommitHazardReview3Activity.this);
                    ToastUtils.SingleToastUtil(CommitHazardReview3Activity.this, "上传失败");
                }

                @Override
                public void onStart() {
                    // The loading dialog opened here is closed in both the success and failure
                    // callbacks.
                    startIOSDialogLoading(CommitHazardReview3Activity.this, "上传中..");
                }
            });
        }
    };


    /**
     * Sends every detail in dataBean, not just the rectified ones, along with the task
     * identifiers, the app version and detail_md5. On failure the screen stays open with
     * mCurrentIndex at the end, so the next commit click goes straight back here as a retry.
     */
    private void mainInspectRecommitEnterprise() {
        CommitReCheckMainRecordBean bean = new CommitReCheckMainRecordBean();
        bean.setVersion(AppVersionUtils.getVersion(this));
        bean.setId(dataBean.getId());
        bean.setEid(dataBean.getEid());
        bean.setTask_id(dataBean.getTask_id());
        bean.setSub_task_id(dataBean.getSub_task_id());
        bean.setTid(dataBean.getTid());
        bean.setDetail_md5(dataBean.getDetail_md5());

        List<CommitReCheckMainRecordBean.QuestionBean> questionList = new ArrayList<>();
        for (int i = 0; i < dataBean.getDetail().size(); i++) {
            QueryMainDutyTaskDetailBean.DataBean.DetailBean detailBean = dataBean.getDetail().get(i);

            CommitReCheckMainRecordBean.QuestionBean questionBean = new CommitReCheckMainRecordBean.QuestionBean();
            questionBean.setSort(detailBean.getSort());
            // Both remove_status and is_remove are filled from the same is_remove value of the
            // detail.
            questionBean.setRemove_status(detailBean.getIs_remove());
            questionBean.setRemove_reason(detailBean.getRemove_reason());
            questionBean.setRemove_time(detailBean.getRemove_time());
            questionBean.setFiling_no(detailBean.getFiling_no());
            questionBean.setFiling_img(detailBean.getFiling_img());
            questionBean.setSub_task_id_ext(detailBean.getSub_task_id_ext());
            questionBean.setStandard(detailBean.getStandard());
            // Every question is sent with status 1, whatever status the detail had when it was
            // loaded.
            questionBean.setStatus(1);
            questionBean.setIs_review(detailBean.getIs_review());
            questionBean.setReview_time(detailBean.getReview_time());
            questionBean.setIs_remove(detailBean.getIs_remove());
            questionBean.setDepart_id(detailBean.getDepart_id());
            questionBean.setDescribe(detailBean.getDescribe());
            questionBean.setChange_result(detailBean.getChange_result());
            // The optional text and image fields are only set when non-empty, so empty values stay
            // at whatever the question bean holds by default.
            if (!TextUtils.isEmpty(detailBean.getManage_change_desc())) {
                questionBean.setManage_change_desc(detailBean.getManage_change_desc());
            }
            if (detailBean.getManage_img() != null && detailBean.getManage_img().size() > 0) {
                questionBean.setManage_img(detailBean.getManage_img());
            }
            if (!TextUtils.isEmpty(detailBean.getCompany_change_desc())) {
                questionBean.setCompany_change_desc(detailBean.getCompany_change_desc());
            }
            if (detailBean.getCompany_change_img() != null && detailBean.getCompany_change_img().size() > 0) {
                questionBean.setCompany_change_img(detailBean.getCompany_change_img());
            }
            if (!TextUtils.isEmpty(detailBean.getName())) {
                questionBean.setName(detailBean.getName());
            }
            if (!TextUtils.isEmpty(detailBean.getDepartmentName())) {
                questionBean.setDepartmentName(detailBean.getDepartmentName());
            }

            questionList.add(questionBean);
        }

        // Sorting by sort number only happens on API 24 and above, where List.sort and
        // Comparator.comparing exist; older devices send the questions in detail-list order.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            questionList.sort(Comparator.comparing(CommitReCheckMainRecordBean.QuestionBean::getSort));
        }

        bean.setQuestion(questionList);
        // Gson turns the whole bean into JSON, and the request is sent as a UTF-8 JSON body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        HttpManager.defaultService().mainInspectRecommitEnterprise(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EmptyDataBean>() {
                    @Override
                    public void onSuccess(EmptyDataBean o) {
                        stopIOSDialogLoading(CommitHazardReview3Activity.this);
                        ToastUtils.SingleToastUtil(CommitHazardReview3Activity.this, "操作成功");
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        stopIOSDialogLoading(CommitHazardReview3Activity.this);
                        ToastUtils.SingleToastUtil(CommitHazardReview3Activity.this, "操作失败，请重试！");
                    }

                    @Override
                    public void onDisposable(Disposable d) {

                    }

                    @Override
                    public void onStart() {
                        startIOSDialogLoading(CommitHazardReview3Activity.this, "正在提交");
                    }
                });
    }

}
