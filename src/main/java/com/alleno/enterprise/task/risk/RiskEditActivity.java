/*
 * Shows a form for creating or editing a risk point, with a name, description, criterion, level,
 * type and one photo, and sends it to the server. On start, queryRiskType fetches the level and
 * type lists into mRiskTypeListBean and two name-to-id maps, while any injected riskData prefills
 * the fields and image list. Choosing a photo runs from showCameraDialog through onActivityResult
 * to the handler, which uploads the compressed file; MyFileLoadListener appends the returned URLs
 * to mImageUrlList, the list the grid adapter displays. The level and type dialogs set level_name
 * and type_name, and addRisk turns those names into ids through the maps once onClick's checks
 * pass.
 */
package com.alleno.enterprise.task.risk;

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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.BaseActivity;
import com.alleno.common.bean.CommonSelectedBean;
import com.alleno.common.bean.EmptyDataBean;
import com.alleno.common.bean.RiskListBean;
import com.alleno.common.bean.RiskTypeListBean;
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

public class RiskEditActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_risk_name)
    EditText etRiskName;
    @BindView(R.id.tv_risk_desc)
    EditText etRiskDesc;
    @BindView(R.id.tv_risk_criterion)
    EditText etRiskCriterion;
    /**
     * Null when creating a new risk, in which case addRisk sends no id.
     */
    RiskListBean.DataBean riskData;
    boolean isEdit;
    @BindView(R.id.rv_photo)
    RecyclerView recyclerView;
    @BindView(R.id.tv_risk_level)
    TextView tvRiskLevel;
    @BindView(R.id.tv_risk_type)
    TextView tvRiskType;
    private ImagePickerAdapter imageGoodsAdapter;
    /**
     * Uploaded image URLs in display order, shared with the grid adapter and sent by addRisk as
     * img[i]; showCameraDialog keeps it to one entry.
     */
    private final List<String> mImageUrlList = new ArrayList<>();
    /**
     * Latest PictureSelector result, read by handler.
     */
    private List<LocalMedia> image;
    /**
     * Single-path list passed to the upload call, cleared before each use so only the newest pick
     * is sent.
     */
    private final ArrayList<String> ImagesList = new ArrayList<>();
    /**
     * Stays null until queryRiskType succeeds; the level and type pickers check it before opening.
     */
    private RiskTypeListBean mRiskTypeListBean = null;
    /**
     * Names chosen in the dialogs or prefilled from riskData; addRisk resolves them to ids through
     * mapLevel and mapType.
     */
    private String level_name;
    private String type_name;
    /**
     * Filled by queryRiskType; a repeated name keeps the id of the last entry read, and a name not
     * present yields a null id.
     */
    private final HashMap<String, Integer> mapLevel = new HashMap<>();
    private final HashMap<String, Integer> mapType = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_risk_edit);
        initView();
    }

    private void initView() {
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);
        // The request is asynchronous, so the maps can still be empty while the form is prefilled
        // below.
        queryRiskType();
        if (riskData != null) {
            level_name = riskData.getLevel_name();
            type_name = riskData.getType_name();
            // TextUtils.isEmpty also treats null as empty, so a missing field shows as blank text.
            etRiskName.setText(TextUtils.isEmpty(riskData.getName()) ? "" : riskData.getName());
            etRiskDesc.setText(TextUtils.isEmpty(riskData.getDescribe()) ? "" : riskData.getDescribe());
            etRiskCriterion.setText(TextUtils.isEmpty(riskData.getCriterion()) ? "" : riskData.getCriterion());
            tvRiskLevel.setText(TextUtils.isEmpty(level_name) ? "" : level_name);
            tvRiskType.setText(TextUtils.isEmpty(type_name) ? "" : type_name);
            // Existing URLs are added before initRecycleView creates the adapter, so the grid
            // shows them from the start.
            if (riskData.getImg() != null) {
                mImageUrlList.addAll(riskData.getImg());
            }
        }
        initRecycleView();
    }

    private void initRecycleView() {
        // Four thumbnails per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(layoutManager);
        imageGoodsAdapter = new ImagePickerAdapter(this, mImageUrlList, 1);
        recyclerView.setAdapter(imageGoodsAdapter);
        imageGoodsAdapter.setOnItemClickListener((view, position) -> {
            // A position of -1 opens the picker; any other position opens a preview of the
            // adapter's images at that index.
            if (position == -1) {
                showCameraDialog();
            } else {
                startActivity(new Intent(this, ImagesPreviewActivity.class)
                        .putExtra("pos", position)
                        .putExtra("images", (Serializable) imageGoodsAdapter.getImages()));
            }
        });

        imageGoodsAdapter.setOnDelClickListener(position -> {
            // Drops the tapped entry and hands the updated list back to the adapter to redraw the
            // grid.
            mImageUrlList.remove(position);
            imageGoodsAdapter.setImages(mImageUrlList);
        });
    }

    /**
     * Opens a single-image picker with a camera option and compression; its result comes back to
     * onActivityResult under CHOOSE_REQUEST.
     */
    private void showCameraDialog() {
        if (mImageUrlList != null) {
            // With one image already present the picker is refused, so the form holds at most one
            // photo until that one is deleted.
            if (mImageUrlList.size() >= 1) {
                ToastUtils.SingleToastUtil(this, "最多添加一张图片");
                return;
            }
        }
        //单选图片
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true) // 是否开启微信图片选择风格
                .selectionMode(PictureConfig.SINGLE) // 多选 or 单选
                .minSelectNum(1) // 最小选择数量
                .maxSelectNum(1)// 最大图片选择数量
                .imageSpanCount(3) // 每行显示个数
                .isZoomAnim(false) // 图片列表点击 缩放效果
                .previewImage(true) // 是否可预览图片
                .isCamera(true) // 是否显示拍照按钮
                .compress(true)
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @OnClick({R.id.btn_upload, R.id.iv_back,
            R.id.tv_risk_level, R.id.tv_risk_type})
    @Override
    public void onClick(View v) {
        // ButterKnife routes clicks from the four listed views here, and each branch is chosen by
        // view id.
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.btn_upload) {
            // Checks run in order and stop at the first failure: name, then description, then at
            // least one uploaded image. Level, type and criterion are not checked, so they can be
            // sent empty or null.
            if (TextUtils.isEmpty(etRiskName.getText().toString())) {
                ToastUtils.SingleToastUtil(this, "请填写风险点名称");
                return;
            }
            if (TextUtils.isEmpty(etRiskDesc.getText().toString())) {
                ToastUtils.SingleToastUtil(this, "请填写风险描述");
                return;
            }
            if (mImageUrlList == null || mImageUrlList.size() == 0) {
                ToastUtils.SingleToastUtil(this, "请上传图片");
                return;
            }
            addRisk();
        } else if (v.getId() == R.id.tv_risk_level) {
            // Asks for the lists again until queryRiskType has succeeded.
            if (mRiskTypeListBean != null) {
                showLevelDialog();
            } else {
                queryRiskType();
            }
        } else if (v.getId() == R.id.tv_risk_type) {
            if (mRiskTypeListBean != null) {
                showTypeDialog();
            } else {
                queryRiskType();
            }
        }
    }

    /**
     * Lists the level names with none selected. Tapping a row sets level_name and the label
     * immediately, and the confirm button only closes the dialog and reapplies that name, so a
     * choice takes effect on tap.
     */
    private void showLevelDialog() {
        List<CommonSelectedBean> list = new ArrayList<>();
        for (RiskTypeListBean.DataBean.LevelBean leavelBean :
                mRiskTypeListBean.getData().getLevel()) {
            list.add(new CommonSelectedBean(false, leavelBean.getName()));
        }

        Dialog mCameraDialog = BaseDialog.showDialog(this, R.layout.dialog_choose_task_type);
        TextView tvTitle = mCameraDialog.findViewById(R.id.tv_title);
        RecyclerView recycleView = mCameraDialog.findViewById(R.id.recycleView2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycleView.setHasFixedSize(false);
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setLayoutManager(layoutManager);
        CommonSelectedAdapter selectedAdapter = new CommonSelectedAdapter(list);
        recycleView.setAdapter(selectedAdapter);
        selectedAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if ((CommonSelectedBean) adapter.getItem(position) != null) {
                level_name = ((CommonSelectedBean) adapter.getItem(position)).getName();
                tvRiskLevel.setText(level_name);
            }
        });
        tvTitle.setText("风险等级");
        TextView tvStep = mCameraDialog.findViewById(R.id.tv_step);
        tvStep.setText("确定");
        tvStep.setOnClickListener(v -> {
            mCameraDialog.dismiss();
            if (!TextUtils.isEmpty(level_name)) {
                tvRiskLevel.setText(level_name);
            }
        });

        mCameraDialog.show();
    }

    /**
     * Follows the same flow as showLevelDialog over the type list, writing to type_name and
     * tvRiskType.
     */
    private void showTypeDialog() {
        List<CommonSelectedBean> list = new ArrayList<>();
        for (RiskTypeListBean.DataBean.TypeBean typeBean :
                mRiskTypeListBean.getData().getType()) {
            list.add(new CommonSelectedBean(false, typeBean.getName()));
        }

        Dialog mCameraDialog = BaseDialog.showDialog(this, R.layout.dialog_choose_task_type);
        TextView tvTitle = mCameraDialog.findViewById(R.id.tv_title);
        RecyclerView recycleView = mCameraDialog.findViewById(R.id.recycleView2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycleView.setHasFixedSize(false);
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setLayoutManager(layoutManager);
        CommonSelectedAdapter selectedAdapter = new CommonSelectedAdapter(list);
        recycleView.setAdapter(selectedAdapter);
        selectedAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if ((CommonSelectedBean) adapter.getItem(position) != null) {
                type_name = ((CommonSelectedBean) adapter.getItem(position)).getName();
                tvRiskType.setText(type_name);
            }
        });
        tvTitle.setText("请选择风险分类");
        TextView tvStep = mCameraDialog.findViewById(R.id.tv_step);
        tvStep.setText("确定");
        tvStep.setOnClickListener(v -> {
            mCameraDialog.dismiss();
            if (!TextUtils.isEmpty(type_name)) {
                tvRiskType.setText(type_name);
            }
        });

        mCameraDialog.show();
    }

    /**
     * Posts the app version. On success it stores the response and adds each name-to-id pair to
     * the maps; the maps are not cleared, so a repeated call overwrites entries that have the same
     * names.
     */
    public void queryRiskType() {
        Map<String, Object> rxMap = new HashMap<>();
        rxMap.put("version", AppVersionUtils.getVersion(this));
        RequestBody requestBody = MapToRequestBody.getRequestBody(rxMap);
        HttpManager.defaultService()
                .queryRiskType(requestBody)
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更新UI
                .subscribe(new ApiSubscriber<RiskTypeListBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                    }

                    // On failure mRiskTypeListBean stays null, and a tap on a picker asks again.
                    @Override
                    public void onFailure(Throwable e) {
                        ToastUtils.SingleToastUtil(RiskEditActivity.this, "风险类别加载失败，请重试！");
                    }

                    @Override
                    public void onSuccess(RiskTypeListBean bean) {
                        mRiskTypeListBean = bean;
                        for (RiskTypeListBean.DataBean.TypeBean type :
                                mRiskTypeListBean.getData().getType()) {
                            mapType.put(type.getName(), type.getId());
                        }
                        for (RiskTypeListBean.DataBean.LevelBean level :
                                mRiskTypeListBean.getData().getLevel()) {
                            mapLevel.put(level.getName(), level.getId());
                        }
                    }
                });
    }

    /**
     * The same call serves both create and edit; the only difference is the id taken from riskData
     * when editing.
     */
    private void addRisk() {
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(this));
        // Enterprise id read from preferences, defaulting to 0 when none is stored.
        map.put("eid", (Integer) SPUtil.get(ConstantUtils.E_ID, 0));
        map.put("name", etRiskName.getText().toString());
        // If level_name was never chosen or is missing from the fetched lists, HashMap.get puts
        // null here; type_id below behaves the same way.
        map.put("level_id", mapLevel.get(level_name));
        map.put("level_name", level_name);
        map.put("type_id", mapType.get(type_name));
        map.put("type_name", type_name);
        if (riskData != null) {
            map.put("id", riskData.getId());
        }
        map.put("describe", etRiskDesc.getText().toString());
        map.put("criterion", etRiskCriterion.getText().toString());
        // Each image gets an indexed key, so two URLs become img[0] and img[1].
        for (int i = 0; i < mImageUrlList.size(); i++) {
            map.put("img[" + i + "]", mImageUrlList.get(i));
        }
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);

        HttpManager.defaultService()
                .setRisk(requestBody)
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更新UI
                .subscribe(new ApiSubscriber<EmptyDataBean>() {
                    @Override
                    public void onStart() {
                        // The loading dialog opened here is closed in both onFailure and
                        // onSuccess.
                        startIOSDialogLoading(RiskEditActivity.this, "上传中");
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        stopIOSDialogLoading(RiskEditActivity.this);
                        ToastUtils.SingleToastUtil(RiskEditActivity.this, "操作失败，请重试！");
                    }

                    @Override
                    public void onSuccess(EmptyDataBean bean) {
                        stopIOSDialogLoading(RiskEditActivity.this);
                        ToastUtils.SingleToastUtil(RiskEditActivity.this, "操作成功");
                        // On success the screen closes without returning a result to its caller.
                        finish();
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful pick under the picker's request code; a cancelled pick falls
        // through and changes nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                image = PictureSelector.obtainMultipleResult(data);
                // Passes the work to handler, which reads image when the message is handled.
                handler.sendEmptyMessage(0);
            }
        }
    }

    /**
     * Created during activity construction, so it uses that thread's looper. It ignores the
     * message contents and uploads the first picked image.
     */
    private final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            String version = AppVersionUtils.getVersion(RiskEditActivity.this);

            // Uses the compressed copy, which depends on compress(true) in showCameraDialog; only
            // index 0 is read because the picker allows a single image.
            String path = image.get(0).getCompressPath();

            ImagesList.clear();
            ImagesList.add(path);
            // Progress and the result come back through MyFileLoadListener.
            UploadUtils.uploadHeadFile(ImagesList, version, new MyFileLoadListener());
        }

    };

    /**
     * Shows a loading dialog while a picked image uploads, then either appends the returned URLs
     * and refreshes the grid or closes the dialog and reports failure.
     */
    private class MyFileLoadListener extends FileLoadListener {
        @Override
        public void onStart() {
            startIOSDialogLoading(RiskEditActivity.this, "上传中..");
        }

        //        图片上传成功的接口回调
        @Override
        public void onImgOrFileSuccess(String imgPath) {
            super.onImgOrFileSuccess(imgPath);
            Log.d("Dong", "url - >> " + imgPath);
            stopIOSDialogLoading(RiskEditActivity.this);
            // The reply may carry several comma-separated URLs, so "a,b" adds two entries, each
            // becoming its own grid item and img[i] field.
            List<String> strings = StringUtils.strToList(imgPath, ",");
            mImageUrlList.addAll(strings);
            imageGoodsAdapter.setImages(mImageUrlList);
        }

        //        图片上传失败的接口回调
        @Override
        public void onFail() {
            super.onFail();
            stopIOSDialogLoading(RiskEditActivity.this);
            ToastUtils.SingleToastUtil(RiskEditActivity.this, "上传失败");
        }

    }
}
