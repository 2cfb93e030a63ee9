/*
 * Screen where the user writes a rectification description, attaches up to nine images and submits
 * both for the task passed in the "dataBean" extra. Each image picked from the gallery or camera
 * is uploaded straight away: onActivityResult stores the picker result, posts a message to
 * handler, and handler hands the compressed file to UploadUtils. MyFileLoadListener then appends
 * the returned URLs to mListUrl, which the grid adapter shares. On commit the description and
 * those URLs go to the presenter, and a success callback shows a toast and closes the screen.
 */
package com.alleno.enterprise.search.hardreview.commit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.CheckTaskDetailBean;
import com.alleno.common.bean.CommitTaskReCheckBean;
import com.alleno.common.bean.EmptyDataBean;
import com.alleno.common.bean.QueryDepartmentBean;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.common.util.ToastUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.common.adapter.ImagePickerAdapter;
import com.alleno.enterprise.imgpreview.ImagesPreviewActivity;
import com.alleno.enterprise.util.GlideEngine;
import com.alleno.enterprise.util.UploadUtils;
import com.alleno.net.listener.FileLoadListener;
import com.alleno.util.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 上传整改
 */
public class CommitHazardReviewSTActivity extends BaseActMvpActivity<CommitHazardReviewModel, CommitHazardReviewPresenter>
        implements CommitHazardReviewContract.View {

    /**
     * Shows the uploaded images in the four-column grid set up in initRecycleView.
     */
    @BindView(R.id.recycleView3)
    RecyclerView recyclerView3;
    @BindView(R.id.et_desc)
    EditText etDesc;
    private Context mContext;
    private ImagePickerAdapter imageGoodsAdapter;
    /**
     * Task id taken from dataBean in setHiddenData; stays 0 when the intent carries no "dataBean"
     * extra.
     */
    private int id;
    /**
     * Also read at submit time for its form_type.
     */
    private CheckTaskDetailBean.DataBean dataBean;

    /**
     * Result of the latest picker call; handler reads only its first entry, since the picker runs
     * in single-selection mode.
     */
    private List<LocalMedia> image;

    /**
     * Reused one-element list for the uploader; clearing it before each add makes every upload
     * send only the newest image.
     */
    private final ArrayList<String> selectImagesList = new ArrayList<>();

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so the
     * upload starts from the main thread after onActivityResult posts message 0.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String version = AppVersionUtils.getVersion(mContext);
            // compress(true) in showCameraDialog makes the picker produce a compressed copy, and
            // that copy's path is the one uploaded.
            String s = image.get(0).getCompressPath();
            selectImagesList.clear();
            selectImagesList.add(s);
            // The server's answer arrives in MyFileLoadListener, which adds the image URLs to
            // mListUrl.
            UploadUtils.uploadHeadFile(selectImagesList, version, new MyFileLoadListener());
        }
    };

    /**
     * Server URLs of uploaded images, in display order; the same list is shared by the adapter,
     * shrunk by its delete callback and read at submit.
     */
    private final List<String> mListUrl = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commit_hazard_review);
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);

        // Set before the grid and its callbacks exist, since they and the upload listener show
        // toasts and dialogs with it.
        mContext = this;

        initRecycleView();
        setHiddenData();
    }

    private void setHiddenData() {
        Intent intent = getIntent();
        dataBean = (CheckTaskDetailBean.DataBean) intent.getSerializableExtra("dataBean");
        if (dataBean != null) {
            id = dataBean.getId();
        }
    }

    private void initRecycleView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerView3.setLayoutManager(gridLayoutManager);

        // The adapter gets mListUrl itself and a limit of 9, matching the cap in showCameraDialog.
        imageGoodsAdapter = new ImagePickerAdapter(this, mListUrl, 9);
        recyclerView3.setAdapter(imageGoodsAdapter);

        imageGoodsAdapter.setOnItemClickListener((view, position) -> {
            // Position -1 is the add tile, not an image, so it opens the picker instead of the
            // preview.
            if (position == -1) {
                showCameraDialog();
            } else {
                startActivity(new Intent(mContext, ImagesPreviewActivity.class)
                        .putExtra("pos", position)
                        .putExtra("images", (Serializable) imageGoodsAdapter.getImages()));
            }
        });

        imageGoodsAdapter.setOnDelClickListener(position -> {
            // Removes by index, then resets the adapter so the grid and later submissions both
            // drop that URL.
            mListUrl.remove(position);
            imageGoodsAdapter.setImages(mListUrl);
        });
    }

    private void showCameraDialog() {
        // Counts only finished uploads; at 9 URLs a toast is shown and the picker stays closed.
        if (mListUrl != null && mListUrl.size() >= 9) {
            ToastUtils.SingleToastUtil(mContext, "最多添加九张图片");
            return;
        }

        // Images only, one per pick, with a camera entry; the result comes back through
        // onActivityResult under CHOOSE_REQUEST.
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
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            image = PictureSelector.obtainMultipleResult(data);

            handler.sendEmptyMessage(0);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_commit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_commit:
                // TextUtils.isEmpty checks only length, so a description of spaces passes.
                if (TextUtils.isEmpty(etDesc.getText().toString())) {
                    ToastUtils.SingleToastUtil(this, "整改描述不能为空");
                    return;
                }

                // Needs at least one upload that has already finished; a picked image still
                // uploading does not count.
                if (mListUrl.isEmpty()) {
                    ToastUtils.SingleToastUtil(mContext, "请上传整改图片");
                    return;
                }

                submitCheckTaskZg();
                break;
        }
    }

    private void submitCheckTaskZg() {
        // With two URLs the map holds id, form_type, company_change_desc, company_change_img[0]
        // and company_change_img[1].
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("form_type", dataBean.getForm_type());
        map.put("company_change_desc", etDesc.getText().toString());
        for (int i = 0; i < mListUrl.size(); i++) {
            map.put("company_change_img[" + i + "]", mListUrl.get(i));
        }

        // The presenter replies through onSubmitCheckTaskZg on success.
        presenter.submitCheckTaskZg(map);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected CommitHazardReviewPresenter initPresenter() {
        return new CommitHazardReviewPresenter(mContext, this);
    }

    @Override
    protected BaseModule initModule() {
        return new CommitHazardReviewModel();
    }

    /**
     * onSuccess and onFail both close the dialog that onStartLoading opened.
     */
    @Override
    public void onSuccess() {
        stopIOSDialogLoading(this);
    }

    @Override
    public void onStartLoading() {
        startIOSDialogLoading(this, "上传中");
    }

    @Override
    public void onFail(Throwable e) {
        stopIOSDialogLoading(this);
    }

    @Override
    public void onCommitTaskReCheckResult(CommitTaskReCheckBean bean) {
        ToastUtils.SingleToastUtil(mContext, "操作成功");
        CommitHazardReviewSTActivity.this.finish();
    }

    @Override
    public void onSubmitCheckTaskZg(EmptyDataBean dataBean) {
        // The toast is shown and the screen closes, returning the user to the previous screen.
        ToastUtils.SingleToastUtil(mContext, "操作成功");
        CommitHazardReviewSTActivity.this.finish();
    }

    @Override
    public void onQueryDepartment(QueryDepartmentBean bean) {

    }

    /**
     * Callback for one upload: onStart shows the loading dialog, and success or failure closes it.
     */
    private class MyFileLoadListener extends FileLoadListener {

        @Override
        public void onImgOrFileSuccess(String urls) {
            super.onImgOrFileSuccess(urls);
            Log.d("Dong", "url - >> " + urls);

            stopIOSDialogLoading(CommitHazardReviewSTActivity.this);

            // A reply of "a,b" yields two URLs, both appended after the existing ones and redrawn
            // in the grid.
            List<String> list = StringUtils.strToList(urls, ",");
            CommitHazardReviewSTActivity.this.mListUrl.addAll(list);
            imageGoodsAdapter.setImages(mListUrl);
        }

        @Override
        public void onFail() {
            super.onFail();
            stopIOSDialogLoading(CommitHazardReviewSTActivity.this);

            // Nothing is added on failure, so the image never appears and can simply be picked
            // again.
            ToastUtils.SingleToastUtil(mContext, "上传失败");
        }

        @Override
        public void onStart() {
            startIOSDialogLoading(mContext, "上传中..");
        }
    }
}
