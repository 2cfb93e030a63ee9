/*
 * Collects a text problem description and up to nine images, then submits both as one feedback
 * request. Tapping the add tile opens the picture picker with request code 188. Its result is
 * stored in image and handed to handler, which uploads the first item's compressed file;
 * MyFileLoadListener then appends the returned URLs to mListUrl and refreshes the grid. mListUrl
 * is shared by the adapter, the delete listener, the upload callback and commitCompanyAccount.
 * Pressing the bottom bar validates the input and sends the text plus indexed URL keys through the
 * presenter, whose callbacks show or hide the loading dialog and finish the screen on success.
 */
package com.alleno.enterprise.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alleno.base.mvp.BaseActMvpActivity;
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

public class FeedbackAddActivity extends BaseActMvpActivity<FeedbackModel, FeedbackPresenter> implements FeedbackContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.ll_bot)
    LinearLayout llBot;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * Latest picker result; only element 0 is read, which matches the single-selection mode set in
     * showCameraDialog.
     */
    private List<LocalMedia> image;
    private ImagePickerAdapter imageGoodsAdapter;
    private Context mContext;
    /**
     * Reused upload buffer, cleared before each upload so it always holds exactly one path.
     */
    private ArrayList<String> selectImagesList = new ArrayList<>();
    /**
     * Chooses the loading text in onStartLoading: 0 shows the loading text, 1 the submitting text.
     * It is set to 1 on submit and never set back.
     */
    private int dialogType = 0;

    /**
     * The upload runs from a message rather than directly in onActivityResult; the no-argument
     * Handler binds to the looper of the thread that creates the activity.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String versionCode = AppVersionUtils.getVersion(mContext);
            // Compressed path exists because the picker is configured with compress(true).
            String compressPath = image.get(0).getCompressPath();
            selectImagesList.clear();
            selectImagesList.add(compressPath);
            UploadUtils.uploadHeadFile(selectImagesList, versionCode, new MyFileLoadListener());

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_add);
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);
        mContext = this;

        ivBack.setOnClickListener(view -> finish());
        // Sets dialogType before submitting so the request's start callback shows the submitting
        // text.
        llBot.setOnClickListener(view -> {
            dialogType = 1;
            commitCompanyAccount();
        });
        initRecycleView();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected FeedbackPresenter initPresenter() {
        return new FeedbackPresenter(mContext, this);
    }

    @Override
    protected FeedbackModel initModule() {
        return new FeedbackModel();
    }

    private void initRecycleView() {
        //设置图片列表
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter is given the same mListUrl instance that uploads append to, with 9 as its
        // maximum.
        imageGoodsAdapter = new ImagePickerAdapter(this, mListUrl, 9);
        recyclerView.setAdapter(imageGoodsAdapter);

        imageGoodsAdapter.setOnItemClickListener((view, position) -> {
            // Position -1 is the adapter's add tile; any other position previews the current
            // images starting at that index.
            if (position == -1) {
                //添加图片
                showCameraDialog();
            } else {
                //预览图片
                startActivity(new Intent(mContext, ImagesPreviewActivity.class).putExtra("pos", position).putExtra("images", (Serializable) imageGoodsAdapter.getImages()));
            }
        });

        // Removes the URL from the shared list, then passes the list back so the grid redraws
        // without it.
        imageGoodsAdapter.setOnDelClickListener(position -> {
            mListUrl.remove(position);
            imageGoodsAdapter.setImages(mListUrl);
        });
    }

    private void showCameraDialog() {
        // Same limit as the adapter: with 9 images already attached, a toast is shown and the
        // picker does not open.
        if (mListUrl != null && mListUrl.size() >= 9) {
            ToastUtils.SingleToastUtil(mContext, "最多添加九张图片");
            return;
        }

        // Single-image gallery with camera option and compression; 188 is the request code checked
        // in onActivityResult.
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
        // Cancelled picks and other request codes are ignored, so image keeps its previous value.
        if (resultCode == RESULT_OK && requestCode == 188) {
            image = PictureSelector.obtainMultipleResult(data);
            // The what value 0 is not read; any message triggers the upload.
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    public void onAddFeedbackResult() {
        //反馈成功
        ToastUtils.SingleToastUtil(mContext, "提交成功");
        finish();
    }

    @Override
    public void onSuccess() {
        //请求结束
        stopIOSDialogLoading(this);
    }

    @Override
    public void onStartLoading() {
        //开始加载数据
        if (dialogType == 1) {
            startIOSDialogLoading(mContext, "提交中..");
        } else {
            startIOSDialogLoading(mContext, "加载中..");
        }
    }

    @Override
    public void onFail(Throwable e) {
        //错误回调
        stopIOSDialogLoading(this);
    }

    /**
     * Validation order is the text first, then at least one uploaded image; each failure shows a
     * toast and sends nothing.
     */
    private void commitCompanyAccount() {
        String content = etContent.getText().toString().trim();

        if (StringUtils.isEmpty(content)) {
            ToastUtils.SingleToastUtil(mContext, "问题描述不能为空");
            return;
        }

        if (mListUrl.isEmpty()) {
            ToastUtils.SingleToastUtil(mContext, "请至少选择一张问题照片");
            return;
        }

        // With two uploaded URLs the map holds type "2", content, "file_url[0]" and "file_url[1]".
        Map<String, Object> params = new HashMap<>();
        params.put("type", "2");
        params.put("content", content);
        if (mListUrl != null && !mListUrl.isEmpty()) {
            for (int i = 0; i < mListUrl.size(); i++) {
                params.put("file_url[" + i + "]", mListUrl.get(i));
            }
        }
        presenter.addFeedback(params);
    }

    /**
     * Server URLs of uploaded images in display order; initialized at construction, so it is
     * non-null before onCreate uses it.
     */
    private List<String> mListUrl = new ArrayList<>();

    /**
     * 图片上传回调
     */
    private class MyFileLoadListener extends FileLoadListener {
        @Override
        public void onImgOrFileSuccess(String url) {
            super.onImgOrFileSuccess(url);
            Log.d("Dong", "url - >> " + url);
            stopIOSDialogLoading(FeedbackAddActivity.this);

            //图片上传成功回调数据
            List<String> list = StringUtils.strToList(url, ",");
            mListUrl.addAll(list);
            imageGoodsAdapter.setImages(mListUrl);
        }

        @Override
        public void onFail() {
            super.onFail();
            stopIOSDialogLoading(FeedbackAddActivity.this);
            ToastUtils.SingleToastUtil(mContext, "上传失败");
        }

        @Override
        public void onStart() {
            startIOSDialogLoading(mContext, "上传中..");
        }
    }

}
