/*
 * Lets the user attach up to nine photos, enter a person and a change description, and submit them
 * for record id through setEntHiddenReview. Picking a photo opens PictureSelector. Its result
 * arrives in onActivityResult, which posts a message to handler. The handler uploads the
 * compressed image through UploadUtils, and MyFileLoadListener appends the returned URLs to
 * mListUrl and refreshes the grid. Submitting validates both text fields, sends them with indexed
 * company_change_img entries, and on success posts EntHiddenUploadEvent and finishes.
 */
package com.alleno.enterprise.common.enthidden;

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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alleno.api.ApiSubscriber;
import com.alleno.base.BaseActivity;
import com.alleno.common.bean.EmptyDataBean;
import com.alleno.common.event.EntHiddenUploadEvent;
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
import com.luck.picture.lib.config.PictureConfig;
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

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/EntHiddenUploadActivity")
public class EntHiddenUploadActivity  extends BaseActivity implements View.OnClickListener {
    @Autowired
    int sub_task_id;
    @Autowired
    int id;

    @BindView(R.id.tv_change_desc)
    EditText etChangeDesc;
    @BindView(R.id.et_person)
    EditText etPerson;
    @BindView(R.id.rv_photo)
    RecyclerView recyclerView;

    private ImagePickerAdapter imagePickerAdapter;
    /**
     * Holds the last picker result; handler reads it, so it must be set before a message is sent.
     */
    private List<LocalMedia> image;
    /**
     * URLs of the uploaded photos. The adapter shows this list and the submit sends it, so adding
     * or removing entries here changes both.
     */
    private final List<String> mListUrl = new ArrayList<>();
    /**
     * Reused for each upload; it is cleared first so exactly one path is sent each time.
     */
    private final ArrayList<String> selectImagesList = new ArrayList<>();

    /**
     * Created on the main thread during field initialisation, so handleMessage runs there later.
     * The message's contents are ignored; any message starts an upload of the first picked image.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            String version = AppVersionUtils.getVersion(EntHiddenUploadActivity.this);
            // 压缩图上传
            String path = image.get(0).getCompressPath();

            selectImagesList.clear();
            selectImagesList.add(path);
            UploadUtils.uploadHeadFile(selectImagesList, version, new EntHiddenUploadActivity.MyFileLoadListener());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ent_hidden_upload);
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
        } else if (v.getId() == R.id.btn_upload) {
            // The person is checked before the description, so when both are empty only the person
            // toast appears.
            if (TextUtils.isEmpty(etPerson.getText().toString())) {
                ToastUtils.SingleToastUtil(this, "请填写整改人！");
                return;
            }
            if (TextUtils.isEmpty(etChangeDesc.getText().toString())) {
                ToastUtils.SingleToastUtil(this, "请填写整改说明！");
                return;
            }
            taskCommonlyResubmitEnterprise(v);
        }
    }

    private void taskCommonlyResubmitEnterprise(View view) {
        // Disables the tapped button while the request runs to block duplicate submissions. Both
        // the success and failure callbacks enable it again.
        view.setEnabled(false);
        Map<String, Object> paramsDetail = new HashMap<>();
        paramsDetail.put("version", AppVersionUtils.getVersion(this));
        paramsDetail.put("id", id);
        paramsDetail.put("company_change_desc", etChangeDesc.getText().toString());
        paramsDetail.put("company_user_name", etPerson.getText().toString());
        // For example, mListUrl ["a","b"] adds company_change_img[0]="a" and
        // company_change_img[1]="b". An empty list adds no image keys.
        for (int i = 0; i < mListUrl.size(); i++){
            paramsDetail.put("company_change_img[" + i + "]", mListUrl.get(i));
        }
        RequestBody bodyDetail = MapToRequestBody.getRequestBody(paramsDetail);

        // The request runs on the io scheduler, and its callbacks are delivered on the main thread
        // so they can touch views and finish the activity.
        HttpManager.defaultService().setEntHiddenReview(bodyDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EmptyDataBean>() {
                    @Override
                    public void onSuccess(EmptyDataBean bean) {
                        view.setEnabled(true);
                        ToastUtils.SingleToastUtil(EntHiddenUploadActivity.this, "操作成功");
                        // Posting the event also closes EntHiddenDetailActivity, which listens for
                        // it, before this screen finishes.
                        EventBus.getDefault().post(new EntHiddenUploadEvent());
                        EntHiddenUploadActivity.this.finish();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        view.setEnabled(true);
                        ToastUtils.SingleToastUtil(EntHiddenUploadActivity.this, "操作失败，请重试！");
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                    }

                    @Override
                    public void onStart() {
                    }
                });
    }

    /*
     * 初始化图片适配器
     */
    private void initRecycleView() {
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(manager);
        // The adapter is given mListUrl itself and a cap of 9, the same limit that
        // showCameraDialog enforces.
        imagePickerAdapter = new ImagePickerAdapter(this, mListUrl, 9);
        recyclerView.setAdapter(imagePickerAdapter);
        imagePickerAdapter.setOnItemClickListener((view, position) -> {
            // A position of -1 opens the picker. Any other position opens ImagesPreviewActivity at
            // that index with the adapter's current image list.
            if (position == -1) {
                showCameraDialog();
            } else {
                startActivity(new Intent(this, ImagesPreviewActivity.class)
                        .putExtra("pos", position)
                        .putExtra("images", (Serializable) imagePickerAdapter.getImages()));
            }
        });
        // Removes the URL by index from mListUrl, so it also drops out of the next submit, then
        // refreshes the grid.
        imagePickerAdapter.setOnDelClickListener(position -> {
            mListUrl.remove(position);
            imagePickerAdapter.setImages(mListUrl);
        });
    }

    /*
     * 选择图片
     */
    private void showCameraDialog() {
        // mListUrl is a final field, so only the size test matters. With 9 or more URLs, the
        // picker is not opened.
        if (mListUrl != null && mListUrl.size() >= 9) {
            ToastUtils.SingleToastUtil(this, "最多添加九张图片");
            return;
        }
        // The request code 188 passed to forResult must match the check in onActivityResult, or
        // the picked image is ignored.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)        //设置微信模式
                .selectionMode(PictureConfig.SINGLE)        //单选模式
                .minSelectNum(1)
                .imageSpanCount(3)
                .isZoomAnim(false)
                .previewImage(true) // 在选择图片时是否可以预览
                .isCamera(true)
                .compress(true)
                .minimumCompressSize(100)
                /*
                 * 结果回调onActivityResult code
                 */
                .forResult(188);
    }

    /*
     * 结果回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves image and mListUrl unchanged.
        if (resultCode == RESULT_OK && requestCode == 188) {
            image = PictureSelector.obtainMultipleResult(data);
            // Defers the upload to a later main-thread message instead of starting it inside this
            // callback.
            handler.sendEmptyMessage(0);
        }
    }

    /*
     * 文件上传列表回调
     */
    private class MyFileLoadListener extends FileLoadListener {
        /**
         * The urls string is comma-separated. For example, "u1,u2" appends u1 and u2 after any
         * URLs already in mListUrl.
         */
        @Override
        public void onImgOrFileSuccess(String urls) {
            super.onImgOrFileSuccess(urls);
            Log.d("UploadLog", "url - >> " + urls);
            stopIOSDialogLoading(EntHiddenUploadActivity.this);
            List<String> list = StringUtils.strToList(urls, ",");
            mListUrl.addAll(list);
            imagePickerAdapter.setImages(mListUrl);
        }

        @Override
        public void onFail() {
            // The loading dialog is dismissed and the list is left unchanged, so the user can pick
            // the photo again.
            super.onFail();
            stopIOSDialogLoading(EntHiddenUploadActivity.this);
            ToastUtils.SingleToastUtil(EntHiddenUploadActivity.this, "上传失败");
        }

        @Override
        public void onStart() {
            // Shows the loading dialog that both the success and failure callbacks dismiss.
            startIOSDialogLoading(EntHiddenUploadActivity.this, "上传中..");
        }
    }
}
