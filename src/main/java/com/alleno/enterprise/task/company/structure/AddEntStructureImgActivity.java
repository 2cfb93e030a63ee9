/*
 * Lets the user pick one image for the company structure chart, uploads it, and then submits the
 * returned URL to the server. A pick from the gallery or camera returns through onActivityResult
 * with request code 188. That method stores the selection in image and posts a message to handler,
 * which uploads the first item's compressed path with MyFileLoadListener as the callback. When the
 * upload succeeds, the returned comma-separated URLs are appended to mListUrl, which the grid
 * adapter displays. Pressing the upload button sends the first URL together with the app version
 * and eid, and a successful response closes the screen.
 */
package com.alleno.enterprise.task.company.structure;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.BaseActivity;
import com.alleno.common.bean.EmptyDataBean;
import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.data.SPUtil;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.common.util.ToastUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.common.adapter.ImagePickerAdapter;
import com.alleno.enterprise.imgpreview.ImagesPreviewActivity;
import com.alleno.enterprise.util.GlideEngine;
import com.alleno.enterprise.util.UploadUtils;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;
import com.alleno.net.listener.FileLoadListener;
import com.alleno.util.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class AddEntStructureImgActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned by AddEntStructureImgActivity_ViewBinding from R.id.rv_photo, and it must be bound
     * before initRecycleView dereferences it.
     */
    @BindView(R.id.rv_photo)
    RecyclerView recyclerView;
    /**
     * Latest selection returned by the picker; handler reads only element 0.
     */
    private List<LocalMedia> image;
    /**
     * Uploaded image URLs. The adapter receives this same list in its constructor and again
     * through setImages after each add or delete, so the adapter and the upload button always see
     * the same contents.
     */
    private final List<String> mListUrl = new ArrayList<>();//图片路径
    /**
     * Reused for each upload: it is cleared and then refilled with a single path, so an upload
     * never resends earlier picks.
     */
    private final ArrayList<String> selectImagesList = new ArrayList<>();//上传图片
    private ImagePickerAdapter imagePickerAdapter;
    /**
     * Created on the thread that builds the activity, so handleMessage runs there. The message's
     * what value is ignored.
     */
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String version = AppVersionUtils.getVersion(AddEntStructureImgActivity.this);
            // Assumes the picker returned at least one item, because minSelectNum(1) is requested.
            // The compressed path is used because compress(true) was set on the picker.
            String compressPath = image.get(0).getCompressPath();
            selectImagesList.clear();
            selectImagesList.add(compressPath);
            // The listener's onStart shows a loading dialog, and both onImgOrFileSuccess and
            // onFail hide it.
            UploadUtils.uploadHeadFile(selectImagesList, version, new MyFileLoadListener());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_ent_structure);
        initView();
    }

    private void initView() {
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.btn_upload).setOnClickListener(this);

        initRecycleView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }else if (v.getId() == R.id.btn_upload) {
            // Saving requires at least one uploaded URL; otherwise a toast is shown and no request
            // is made.
            if (mListUrl == null || mListUrl.size() == 0) {
                ToastUtils.SingleToastUtil(AddEntStructureImgActivity.this, "请上传组织架构图");
                return;
            }
            setEntStructureImg();
        }
    }

    /**
     * Builds the save request from the app version, the eid stored in SPUtil (default 0) and the
     * structure image URL.
     */
    private void setEntStructureImg() {
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(this));
        map.put("eid", SPUtil.get(ConstantUtils.E_ID, 0));

        // Because onClick calls this only with a non-empty list, the first URL is sent. For
        // example, with two URLs only index 0 goes to the server.
        if (mListUrl != null && mListUrl.size() > 0){
            map.put("structure_img", mListUrl.get(0));
        } else {
            map.put("structure_img", "");
        }


        okhttp3.RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        // The request runs on the IO scheduler and its callbacks run on the main thread. Success
        // shows a toast and finishes the activity; failure shows a toast and leaves the screen
        // open so the user can retry.
        HttpManager.defaultService().setEntStructureImg(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EmptyDataBean>() {
                    @Override
                    public void onSuccess(EmptyDataBean bean) {
                        ToastUtils.SingleToastUtil(AddEntStructureImgActivity.this, "操作成功");
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ToastUtils.SingleToastUtil(AddEntStructureImgActivity.this, "操作失败，请重试！");
                    }

                    @Override
                    public void onDisposable(Disposable d) {

                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

    private void initRecycleView() {
        // Four thumbnails per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(layoutManager);
        imagePickerAdapter = new ImagePickerAdapter(this, mListUrl, 1);
        recyclerView.setAdapter(imagePickerAdapter);
        imagePickerAdapter.setOnItemClickListener((view, position) -> {
            if (position == -1) {//点击了最后一个“+”号
                showCameraDialog();
            } else {
                // Opens the preview at the tapped index, passing the adapter's current image list
                // as a Serializable extra.
                startActivity(new Intent(this, ImagesPreviewActivity.class).putExtra("pos", position).putExtra("images", (Serializable) imagePickerAdapter.getImages()));
            }
        });
        // A delete removes the URL from mListUrl and then hands the list back to the adapter so
        // the grid redraws.
        imagePickerAdapter.setOnDelClickListener(position -> {
            //刷新数据
            mListUrl.remove(position);
            imagePickerAdapter.setImages(mListUrl);
        });

    }

    //选择相册或者拍照
    private void showCameraDialog() {
        // Caps the list at 9 URLs: with 9 already present, the picker does not open.
        if (mListUrl != null && mListUrl.size() >= 9){
            ToastUtils.SingleToastUtil(this, "最多添加九张图片");
            return;
        }
        // Opens an image-only picker with the camera enabled and compression turned on. The result
        // comes back to onActivityResult under request code 188.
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
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    image = PictureSelector.obtainMultipleResult(data);
                    // Defers the upload to handler instead of starting it directly inside
                    // onActivityResult.
                    handler.sendEmptyMessage(0);
                    break;
            }
        }
    }

    /**
     * 异步上传图片或文件监听器
     */
    private class MyFileLoadListener extends FileLoadListener {
        /**
         * Splits the comma-separated URL string and appends each entry, so a single pick can add
         * more than one URL if the server returns several.
         */
        @Override
        public void onImgOrFileSuccess(String listPic) {
            super.onImgOrFileSuccess(listPic);
            Log.d("Dong", "url - >> " + listPic);
            stopIOSDialogLoading(AddEntStructureImgActivity.this);
            List<String> listUrl = StringUtils.strToList(listPic, ",");
            //刷新数据
            mListUrl.addAll(listUrl);
            imagePickerAdapter.setImages(mListUrl);
        }

        @Override
        public void onFail() {
            super.onFail();
            stopIOSDialogLoading(AddEntStructureImgActivity.this);
            ToastUtils.SingleToastUtil(AddEntStructureImgActivity.this, "上传失败");
        }

        /**
         * Shows the loading dialog that the success and failure callbacks dismiss.
         */
        @Override
        public void onStart() {
            startIOSDialogLoading(AddEntStructureImgActivity.this, "上传中..");
        }
    }
}
