/*
 * Collects a hazard record (a name, the checker, a grade and a disposal method each picked from a
 * two-item dialog, and at most one photo) and posts it to the server. A photo travels from the
 * picker result in onActivityResult through the handler, which uploads the compressed file, to
 * MyFileLoadListener, which appends the returned URLs to mImageUrlList. setEntHidden then sends
 * that list as indexed img fields. mImageUrlList is shared by the grid adapter, the delete
 * callback, the upload listener and the request, so a photo is submitted only if its upload
 * finished before the submit tap.
 */
package com.alleno.enterprise.task.ent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.api.ApiSubscriber;
import com.alleno.base.BaseActivity;
import com.alleno.common.bean.CommonSelectedBean;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Taps on the form's buttons and choice fields all arrive in onClick through the binding class;
 * the back arrow also gets a direct listener in initView.
 */
public class EntHiddenEditActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.et_ent_hidden_name)
    EditText etEntHiddenName;
    @BindView(R.id.et_ent_check_person)
    EditText etEntPerson;
    @BindView(R.id.rv_photo)
    RecyclerView recyclerView;
    @BindView(R.id.tv_ent_hidden_ljzg)
    TextView tvEntHiddenLjzg;
    @BindView(R.id.tv_ent_hidden_level)
    TextView tvLevel;
    /**
     * Grid adapter given the same mImageUrlList instance; it is rebound with setImages after every
     * change to that list.
     */
    private ImagePickerAdapter imageGoodsAdapter;
    /**
     * Server URLs of uploaded photos in display order; these URLs, not local file paths, are what
     * setEntHidden submits.
     */
    private final List<String> mImageUrlList = new ArrayList<>();
    /**
     * Reused buffer passed to the upload call; it is cleared before each upload so only the newest
     * pick is sent.
     */
    private final ArrayList<String> selectImagesList = new ArrayList<>();
    /**
     * Latest picker result, written in onActivityResult and read by the handler right after; it
     * stays null until a pick succeeds.
     */
    private List<LocalMedia> image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ent_hidden_edit);
        initView();
    }

    private void initView() {
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            finish();
        });
        initRecycleView();
    }

    private void initRecycleView() {
        // Four thumbnails per row.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(manager);
        imageGoodsAdapter = new ImagePickerAdapter(this, mImageUrlList, 1);
        recyclerView.setAdapter(imageGoodsAdapter);
        imageGoodsAdapter.setOnItemClickListener((view, position) -> {
            // Position -1 opens the picker; any other position opens the preview screen at that
            // index with the adapter's full image list.
            if (position == -1) {
                showCameraDialog();
            } else {
                startActivity(new Intent(EntHiddenEditActivity.this, ImagesPreviewActivity.class).putExtra("pos", position).putExtra("images", (Serializable) imageGoodsAdapter.getImages()));
            }
        });
        imageGoodsAdapter.setOnDelClickListener(position -> {
            // Removes by index from the shared list, then rebinds, so both the grid and a later
            // submit drop that URL.
            mImageUrlList.remove(position);
            imageGoodsAdapter.setImages(mImageUrlList);
        });
    }

    private void showCameraDialog() {
        //图片
        if (mImageUrlList != null && mImageUrlList.size() >= 1) {
            ToastUtils.SingleToastUtil(this, "最多添加一张图片");
            return;
        }
        // Single selection with a camera entry and compression on, so the handler reads the
        // compressed path; the result comes back to onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(EntHiddenEditActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .selectionMode(PictureConfig.SINGLE)
                .minSelectNum(1)
                .maxSelectNum(1)
                .imageSpanCount(3)// 每行显示个数
                .isZoomAnim(false)
                .previewImage(true)
                .isCamera(true)
                .compress(true)// 是否压缩
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @OnClick({R.id.btn_upload, R.id.btn_commit, R.id.iv_back, R.id.tv_ent_hidden_level, R.id.tv_ent_hidden_ljzg})
    @Override
    public void onClick(View v) {
        // Both submit buttons share the same validation and request; they differ only in what
        // happens after success.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_upload:
            case R.id.btn_commit://上传
                // Checks run in order (checker, name, grade, disposal method); the first empty
                // field shows its toast and stops, so one tap gives at most one message. A photo
                // is not required.
                if (TextUtils.isEmpty(etEntPerson.getText().toString())) {
                    ToastUtils.SingleToastUtil(this, "请填写检查人");
                    return;
                }
                if (TextUtils.isEmpty(etEntHiddenName.getText().toString())) {
                    ToastUtils.SingleToastUtil(this, "请填写隐患名称");
                    return;
                }
                if (TextUtils.isEmpty(tvLevel.getText().toString())) {
                    ToastUtils.SingleToastUtil(this, "请选择隐患等级");
                    return;
                }
                if (TextUtils.isEmpty(tvEntHiddenLjzg.getText().toString())) {
                    ToastUtils.SingleToastUtil(this, "请选择处置方式");
                    return;
                }
                if (TextUtils.isEmpty(etEntHiddenName.getText().toString())) {
                    ToastUtils.SingleToastUtil(this, "请填写隐患名称");
                    return;
                }
                // Passes the tapped button so setEntHidden can disable it and later tell which
                // button started the request.
                setEntHidden(v);
                break;
            case R.id.tv_ent_hidden_level:
                showHiddenGradeDialog();
                break;
            case R.id.tv_ent_hidden_ljzg:
                showDisposalMethodDialog();
                break;
            default:
                break;
        }
    }

    /**
     * No item starts selected, so tvEntHiddenLjzg stays empty until a choice is made, and submit
     * validation rejects it until then.
     */
    private void showDisposalMethodDialog() {
        List<CommonSelectedBean> list = new ArrayList<>();
        list.add(new CommonSelectedBean(false, "立即整改"));
        list.add(new CommonSelectedBean(false, "限期整改"));
        final Dialog dialog = BaseDialog.showDialog(this, R.layout.dialog_choose_task_type);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        RecyclerView recyclerView2 = dialog.findViewById(R.id.recycleView2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView2.setHasFixedSize(false);
        recyclerView2.setNestedScrollingEnabled(false);
        recyclerView2.setLayoutManager(layoutManager);
        CommonSelectedAdapter commonSelectedAdapter = new CommonSelectedAdapter(list);
        recyclerView2.setAdapter(commonSelectedAdapter);
        // Tapping an item copies its name into the field and closes the dialog in one step.
        commonSelectedAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CommonSelectedBean item = (CommonSelectedBean) adapter.getItem(position);
            // A null item or a blank name leaves the field unchanged, but the dialog still closes.
            if (item != null && !TextUtils.isEmpty(item.getName())) {
                tvEntHiddenLjzg.setText(item.getName());
            }
            dialog.dismiss();
        });
        tvTitle.setText("请选择风险分类");
        TextView tvStep = dialog.findViewById(R.id.tv_step);
        tvStep.setText("确定");
        // The confirm button is hidden because a tap on an item already commits the choice and
        // dismisses.
        tvStep.setVisibility(View.GONE);
        dialog.show();
    }

    /**
     * Same chooser as showDisposalMethodDialog, but the picked grade goes into tvLevel.
     */
    private void showHiddenGradeDialog() {
        List<CommonSelectedBean> list = new ArrayList<>();

        list.add(new CommonSelectedBean(false, "一般隐患"));
        list.add(new CommonSelectedBean(false, "疑似重大隐患"));
        final Dialog dialog = BaseDialog.showDialog(this, R.layout.dialog_choose_task_type);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        RecyclerView recyclerView2 = dialog.findViewById(R.id.recycleView2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView2.setHasFixedSize(false);
        recyclerView2.setNestedScrollingEnabled(false);
        recyclerView2.setLayoutManager(layoutManager);
        CommonSelectedAdapter commonSelectedAdapter = new CommonSelectedAdapter(list);
        recyclerView2.setAdapter(commonSelectedAdapter);
        commonSelectedAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CommonSelectedBean item = (CommonSelectedBean) adapter.getItem(position);
            if (item != null && !TextUtils.isEmpty(item.getName())) {
                tvLevel.setText(item.getName());
            }
            dialog.dismiss();
        });
        tvTitle.setText("请选择风险分类");
        TextView tvStep = dialog.findViewById(R.id.tv_step);
        tvStep.setText("确定");
        tvStep.setVisibility(View.GONE);
        dialog.show();
    }

    /**
     * The button stays disabled from here until onSuccess or onFailure re-enables it, which blocks
     * duplicate submissions while the request is in flight.
     */
    private void setEntHidden(View view) {
        view.setEnabled(false);
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(this));
        // Enterprise id from stored preferences, 0 when none is stored.
        map.put("eid", SPUtil.get(ConstantUtils.E_ID, 0));
        map.put("name", etEntHiddenName.getText().toString());
        map.put("hidden_grade", tvLevel.getText().toString());
        map.put("disposal_method", tvEntHiddenLjzg.getText().toString());
        map.put("user_name", etEntPerson.getText().toString());
        // Each uploaded URL gets its own indexed key: two URLs give img[0] and img[1]; an empty
        // list adds no img key at all.
        for (int i = 0; i < mImageUrlList.size(); i++) {
            map.put("img[" + i + "]", mImageUrlList.get(i));
        }
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        // The request runs on the IO scheduler and its callbacks on the main thread, so they can
        // touch views and show toasts.
        HttpManager.defaultService().setEntHidden(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<EmptyDataBean>() {
            @Override
            public void onSuccess(EmptyDataBean data) {
                view.setEnabled(true);
                stopIOSDialogLoading(EntHiddenEditActivity.this);
                ToastUtils.SingleToastUtil(EntHiddenEditActivity.this, "操作成功");
                // Only btn_upload opens the "/app/EntHiddenEditActivity" route before this screen
                // finishes; btn_commit just finishes.
                if (view.getId() == R.id.btn_upload) {
                    ARouter.getInstance()
                            .build("/app/EntHiddenEditActivity")
                            .navigation();
                }
                finish();
            }

            @Override
            public void onFailure(Throwable e) {
                // The form is left as it was so the user can retry with the same input.
                view.setEnabled(true);
                stopIOSDialogLoading(EntHiddenEditActivity.this);
                ToastUtils.SingleToastUtil(EntHiddenEditActivity.this, "操作失败，请重试！");
            }

            @Override
            public void onDisposable(Disposable d) {

            }

            @Override
            public void onStart() {
                // The loading dialog opened here is closed in both onSuccess and onFailure.
                startIOSDialogLoading(EntHiddenEditActivity.this, "上传中");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this request code is handled; a cancelled pick leaves image
        // and the photo list unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            image = PictureSelector.obtainMultipleResult(data);
            // The upload is started from the handler; the message code 0 is never inspected there.
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * Created during activity construction, so the no-argument constructor binds it to the main
     * thread's looper and handleMessage runs there.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 执行异步上传任务
            String version = AppVersionUtils.getVersion(EntHiddenEditActivity.this);
            // Only the first picked item is used, which matches single selection mode; the
            // compressed path exists because compression was requested.
            String imageUrl = image.get(0).getCompressPath();
            selectImagesList.clear();
            selectImagesList.add(imageUrl);
            // The upload runs asynchronously, and its result reaches MyFileLoadListener.
            UploadUtils.uploadHeadFile(selectImagesList, version, new MyFileLoadListener());
        }
    };

    //图片or文件上传监听类
    private class MyFileLoadListener extends FileLoadListener {
        /**
         * Called once the picked file has been uploaded; appends the returned URLs to the shared
         * list.
         */
        @Override
        public void onImgOrFileSuccess(String url) {
            super.onImgOrFileSuccess(url);
            Log.d("Upload", "url - >> " + url);
            stopIOSDialogLoading(EntHiddenEditActivity.this);
            // The returned string may hold several comma-separated URLs, and each becomes its own
            // entry: "a,b" adds two.
            List<String> strings = StringUtils.strToList(url, ",");
            mImageUrlList.addAll(strings);
            // Rebinding shows the new thumbnail and makes the URL part of the next submit.
            imageGoodsAdapter.setImages(mImageUrlList);
        }

        @Override
        public void onFail() {
            super.onFail();
            stopIOSDialogLoading(EntHiddenEditActivity.this);
            // Nothing is added on failure, so the picker can be opened again as long as no earlier
            // photo is held.
            ToastUtils.SingleToastUtil(EntHiddenEditActivity.this, "上传失败");
        }

        @Override
        public void onStart() {
            // Shows a loading dialog when the upload begins; both result callbacks close it.
            startIOSDialogLoading(EntHiddenEditActivity.this, "上传中..");
        }
    }

}
