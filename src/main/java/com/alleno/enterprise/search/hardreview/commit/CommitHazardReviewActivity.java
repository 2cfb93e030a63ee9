/*
 * Lets the user write a rectification description, attach up to nine images and submit them as a
 * review for a task taken from the launching intent. Images are picked with PictureSelector, and
 * the picker result goes to a handler that uploads the first compressed file. The URLs returned by
 * the upload collect in mListUrl, which the grid adapter displays. The commit button checks that
 * there is a description and at least one URL, then builds an indexed parameter map for the
 * presenter. The presenter's callbacks show and hide the loading dialog and close the screen on
 * success.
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
import com.alleno.common.bean.CommitTaskReCheckBean;
import com.alleno.common.bean.EmptyDataBean;
import com.alleno.common.bean.QueryDepartmentBean;
import com.alleno.common.bean.QueryTaskDetailBean;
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
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 提交复查
 */
public class CommitHazardReviewActivity extends BaseActMvpActivity<CommitHazardReviewModel, CommitHazardReviewPresenter>
        implements CommitHazardReviewContract.View {
    @BindView(R.id.recycleView3)
    RecyclerView recyclerView3;
    @BindView(R.id.et_desc)
    EditText etDesc;

    /**
     * Grid adapter built over mListUrl; after every change to that list it is refreshed through
     * setImages.
     */
    private ImagePickerAdapter imageGoodsAdapter;
    private Context mContext;
    /**
     * Latest picker result; onActivityResult sets it before sending the handler message that reads
     * it.
     */
    private List<LocalMedia> image;

    /**
     * Reused one-path list for the upload call; it is cleared first, so only the current image is
     * sent.
     */
    private final ArrayList<String> selectImagesList = new ArrayList<>();

    /**
     * id and subTaskId stay 0 when the intent has no dataBean, and are sent as they are with the
     * commit.
     */
    private int id;
    private int subTaskId;

    @Override
    protected void initView() {

    }


    // Uploads the first picked image once the picker returns
    private final Handler handler = new Handler() {
        // Every message, whatever its type, triggers the same upload. The handler is built without
        // a looper during construction, so this runs on the main thread. Only index 0 of image is
        // read, so when several items are picked only the first is uploaded.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String version = AppVersionUtils.getVersion(mContext);
            String compressPath = image.get(0).getCompressPath();
            selectImagesList.clear();
            selectImagesList.add(compressPath);
            UploadUtils.uploadHeadFile(selectImagesList, version, new MyFileLoadListener());
        }
    };


    /**
     * Upload callbacks: onStart shows the loading dialog, and success and failure both dismiss it.
     */
    private class MyFileLoadListener extends FileLoadListener {

        @Override
        public void onImgOrFileSuccess(String s) {
            super.onImgOrFileSuccess(s);
            Log.d("Upload", "url - >> " + s);

            stopIOSDialogLoading(CommitHazardReviewActivity.this);
            // The server reply is a comma-separated string; a reply of "a,b" appends two URLs
            // after any images already attached.
            List<String> list = StringUtils.strToList(s, ",");
            mListUrl.addAll(list);
            // Refreshes the grid from the same list the adapter was built with.
            imageGoodsAdapter.setImages(mListUrl);
        }

        @Override
        public void onFail() {
            super.onFail();
            stopIOSDialogLoading(CommitHazardReviewActivity.this);
            ToastUtils.SingleToastUtil(mContext, "上传失败");
        }

        @Override
        public void onStart() {
            startIOSDialogLoading(mContext, "上传中..");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commit_hazard_review);
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);
        // mContext must be set before initRecycleView and before the later callbacks that use it.
        mContext = this;
        initRecycleView();
        setHiddenData();
    }

    /**
     * Reads the task ids from the serialized "dataBean" extra.
     */
    private void setHiddenData() {
        QueryTaskDetailBean.DataBean dataBean = (QueryTaskDetailBean.DataBean) getIntent().getSerializableExtra("dataBean");
        if (dataBean != null) {
            id = dataBean.getId();
            subTaskId = dataBean.getSub_task_id();
        }
    }

    private void initRecycleView() {
        // Four columns; the adapter is capped at nine images.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerView3.setLayoutManager(gridLayoutManager);
        imageGoodsAdapter = new ImagePickerAdapter(this, mListUrl, 9);
        recyclerView3.setAdapter(imageGoodsAdapter);

        imageGoodsAdapter.setOnItemClickListener((view, position) -> {
            // Position -1 is the adapter's add tile, which opens the picker. Any other position
            // opens a preview of all current images, starting at that one.
            if (position == -1) {
                showCameraDialog();
            } else {
                startActivity(new Intent(mContext, ImagesPreviewActivity.class).
                        putExtra("pos", position).
                        putExtra("images", (Serializable) imageGoodsAdapter.getImages()));
            }
        });

        imageGoodsAdapter.setOnDelClickListener(position -> {
            // Removes by index from the shared list and hands it back to the adapter, so both the
            // grid and the next commit drop that URL.
            mListUrl.remove(position);
            imageGoodsAdapter.setImages(mListUrl);

        });
    }

    private void showCameraDialog() {
        // Stops the picker from opening once nine URLs are attached, the same cap the adapter was
        // given.
        if (mListUrl != null && mListUrl.size() >= 9) {
            ToastUtils.SingleToastUtil(mContext, "最多添加九张图片");
            return;
        }
        // Request code 188 must match the case in onActivityResult. Compression is on, and the
        // handler reads getCompressPath.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .selectionMode(1)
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
        // Cancelled picks and other request codes are ignored, so nothing is uploaded.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    image = PictureSelector.obtainMultipleResult(data);
                    // Hands the upload to the handler instead of starting it directly in this
                    // callback.
                    handler.sendEmptyMessage(0);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Holds the uploaded image URLs. It is initialized at construction, so it already exists when
     * onCreate builds the adapter on it.
     */
    private final List<String> mListUrl = new ArrayList<>();

    @OnClick({R.id.iv_back, R.id.tv_commit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_commit:
                // Both checks must pass before any request is sent: first a non-empty description,
                // then at least one uploaded image.
                if (TextUtils.isEmpty(etDesc.getText().toString())) {
                    ToastUtils.SingleToastUtil(this, "整改描述不能为空");
                    return;
                }

                if (mListUrl.isEmpty()) {
                    ToastUtils.SingleToastUtil(mContext, "请上传整改图片");
                    return;
                }
                commitReCheckData();
                break;
            default:
                break;
        }
    }

    private void commitReCheckData() {
        Map<String, Object> param = new HashMap<>();
        param.put("sub_task_id", subTaskId);
        param.put("id", id);
        param.put("company_change_desc", etDesc.getText().toString());
        // Each URL gets its own indexed key; with two URLs the map holds company_change_img[0] and
        // company_change_img[1].
        for (int i = 0; i < mListUrl.size(); i++) {
            param.put("company_change_img[" + i + "]", mListUrl.get(i));
        }
        presenter.commitTaskReCheck(param);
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
     * onStartLoading, onSuccess and onFail together show and dismiss the loading dialog around
     * each presenter request.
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
    public void onFail(Throwable t) {
        stopIOSDialogLoading(this);
    }

    /**
     * The model calls this before onSuccess, so the screen starts finishing before its dialog is
     * dismissed.
     */
    @Override
    public void onCommitTaskReCheckResult(CommitTaskReCheckBean data) {
        ToastUtils.SingleToastUtil(mContext, "操作成功");
        finish();
    }

    /**
     * The contract requires these two callbacks; this screen never issues either request, so they
     * do nothing.
     */
    @Override
    public void onSubmitCheckTaskZg(EmptyDataBean data) {

    }


    @Override
    public void onQueryDepartment(QueryDepartmentBean data) {

    }
}
