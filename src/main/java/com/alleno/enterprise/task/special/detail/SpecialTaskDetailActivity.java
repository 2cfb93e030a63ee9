/*
 * Shows a special task's questions, collects answers and optional photos, and submits them
 * together with the device address. On create it requests the task list through the presenter,
 * shows a tips dialog and starts location tracking; when the list arrives, showTaskList builds one
 * of two adapters chosen by form_type. The submit button posts a JSON body once the active adapter
 * reports completion, and a successful submit closes the screen. Picked photos come back in
 * onActivityResult, are uploaded from a Handler, and their URLs are added to the question position
 * remembered when the picker opened.
 */
package com.alleno.enterprise.task.special.detail;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.STDetailListBean;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.LoggerUtil;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.common.util.ToastUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.task.adapter.STCheckDetailAdapter;
import com.alleno.enterprise.task.adapter.STDetailAdapter;
import com.alleno.enterprise.util.GlideEngine;
import com.alleno.enterprise.util.LocationUtils;
import com.alleno.enterprise.util.UploadUtils;
import com.alleno.enterprise.widget.MyDialog;
import com.alleno.net.listener.FileLoadListener;
import com.alleno.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpecialTaskDetailActivity extends BaseActMvpActivity<STDetailModel, STDetailPresenter> implements View.OnClickListener, STDetailContract.View {

    /**
     * These five fields are filled from the launching Intent's extras and are package-private so
     * the injector in this package can assign them.
     */
    String title;

    String desc;

    int form_id;

    int task_id;

    int form_type;

    private STDetailAdapter stDetailAdapter;

    private STCheckDetailAdapter stCheckDetailAdapter;

    /**
     * Tasks loaded from the server, filled by showTaskList and shared by both adapters.
     */
    private final List<STDetailListBean.DataBean> specialDataList = new ArrayList<>();

    /**
     * Result of the last picture pick; the handler uploads only its first element.
     */
    private List<LocalMedia> image;

    private final ArrayList<String> selectImagesList = new ArrayList<>();

    private String address = "";

    /**
     * Adapter position of the question that opened the picker; the upload listener attaches the
     * returned URLs to this position.
     */
    private int currentItemPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_task_detail);
        initViewAndEvent();
    }

    @Override
    protected void initView() {

    }

    private void initViewAndEvent() {
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);
        // The request starts before the views are wired; the list itself is built later in
        // showTaskList, once the data arrives.
        presenter.queryTaskByFormId(form_id);

        findViewById(R.id.btn_submit).setOnClickListener(this);

        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(title);
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            finish();
        });

        // A tips dialog with the task title and description is shown each time the screen opens;
        // its close icon dismisses it.
        MyDialog familyNumberDialog = new MyDialog(this);
        familyNumberDialog.setContentView(R.layout.dialog_question_tips);

        TextView dTv_title = familyNumberDialog.findViewById(R.id.tv_title);
        TextView tv_desc = familyNumberDialog.findViewById(R.id.tv_desc);
        View iv_cancel = familyNumberDialog.findViewById(R.id.iv_cancel);
        iv_cancel.setOnClickListener(v -> {
            familyNumberDialog.dismiss();
        });
        dTv_title.setText(title);
        tv_desc.setText(desc);
        familyNumberDialog.show();

        // The listener replaces address whenever a new one is reported, and whatever value address
        // holds at submit time is sent with the answers.
        LocationUtils locationUtils = new LocationUtils.Builder().setLocationListener((address, location) -> {
            LoggerUtil.e("Longitude:" + location.getLocation().getLng() + ",getLatitude:" + location.getLocation().getLat());
            LoggerUtil.e("address:" + this.address);
            this.address = address;
        }).build();
        locationUtils.initLocation(SpecialTaskDetailActivity.this).getLocation(SpecialTaskDetailActivity.this);
        // getLastLocation supplies a value right away, so address is set even before the listener
        // first fires.
        address = locationUtils.getLastLocation(this);
        LoggerUtil.e("address:" + address);
    }

    /**
     * Builds the question list once data has arrived: form_type 1 uses the check adapter over the
     * raw beans, and any other value uses the multi-type adapter over wrapped items.
     */
    private void initRv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerView rv_question = findViewById(R.id.rv_question);
        rv_question.setLayoutManager(linearLayoutManager);
        rv_question.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets a 20-pixel bottom gap; the value is in pixels, not dp.
                outRect.bottom = 20;
            }
        });

        Log.e("Cile", "form_type:" + form_type);
        if (form_type == 1) {
            stCheckDetailAdapter = new STCheckDetailAdapter(this, specialDataList);
            rv_question.setAdapter(stCheckDetailAdapter);
        } else {
            stDetailAdapter = new STDetailAdapter(getMultiItemData());
            rv_question.setAdapter(stDetailAdapter);
        }
    }

    @NonNull
    @Override
    protected STDetailPresenter initPresenter() {
        return new STDetailPresenter();
    }

    @NonNull
    @Override
    protected BaseModule initModule() {
        return new STDetailModel();
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.btn_submit) {
            // Nothing happens until the adapter matching form_type exists, that is, until the task
            // list has loaded.
            if ((form_type == 1 && stCheckDetailAdapter == null) || (form_type != 1 && stDetailAdapter == null)) {
                return;
            }
            // Each branch tests form_type first, so only the adapter that was actually built is
            // consulted.
            if ((form_type != 1 && stDetailAdapter.isComplete()) || (form_type == 1 && stCheckDetailAdapter.isComplete())) {
                try {
                    // The body is one JSON object with task_id, form_id, title, address, and
                    // content holding the active adapter's answer list.
                    JSONObject jobPerson = new JSONObject();
                    jobPerson.put("task_id", task_id);
                    jobPerson.put("form_id", form_id);
                    jobPerson.put("title", title);
                    jobPerson.put("address", address);

                    Gson gson = new Gson();
                    JsonArray asJsonArray;
                    if (form_type == 1) {
                        asJsonArray = gson.toJsonTree(stCheckDetailAdapter.getTaskAnswerBeanList()).getAsJsonArray();
                    } else {
                        asJsonArray = gson.toJsonTree(stDetailAdapter.getTaskAnswerBeanList()).getAsJsonArray();
                    }
                    // Gson's tree is re-parsed into an org.json JSONArray so content nests as a
                    // real array rather than a quoted string.
                    JSONArray array = new JSONArray(asJsonArray.toString());
                    jobPerson.put("content", array);

                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                            jobPerson.toString());
                    presenter.submitTask(body);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Builds a prompt around the comma-joined numbers of unanswered questions; for
                // example, an unselected list of 2 and 5 puts "2,5" between the prefix and suffix.
                StringBuilder sb = new StringBuilder();
                sb.append("请完成第");
                if (form_type == 1) {
                    sb.append(StringUtils.listToString(stCheckDetailAdapter.getUnSelectList(), ","));
                } else {
                    sb.append(StringUtils.listToString(stDetailAdapter.getUnSelectList(), ","));
                }
                sb.append("题目后再提交");
                ToastUtils.SingleToastUtil(this, sb.toString());
            }

        }
    }

    @Override
    public void showTaskList(List<STDetailListBean.DataBean> dataDTO) {
        // Each call appends to the shared list and builds fresh adapters from it.
        specialDataList.addAll(dataDTO);
        initRv();
    }

    @Override
    public void onSubmitTask() {
        ToastUtils.SingleToastUtil(this, "提交成功");
        // Success closes the screen right after the toast.
        finish();
    }

    private List<STDetailMultiItemEntity> getMultiItemData() {
        List<STDetailMultiItemEntity> multiItemData = new ArrayList<>();
        for (STDetailListBean.DataBean dataBean : specialDataList) {
            multiItemData.add(new STDetailMultiItemEntity(dataBean));
        }
        return multiItemData;
    }

    // Uploads the compressed copy of the first picked image
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String version = AppVersionUtils.getVersion(SpecialTaskDetailActivity.this);
            // Single-selection mode yields one picked image, so index 0 is the chosen one; its
            // compressed path exists because compression is enabled in showCameraDialog.
            String path = image.get(0).getCompressPath();
            // The list is cleared so each upload carries only the new picture.
            selectImagesList.clear();
            selectImagesList.add(path);
            UploadUtils.uploadHeadFile(selectImagesList, version, new MyFileLoadListener());
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, and only the picture-selector request code leads to an
        // upload, which is handed to the handler.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    image = PictureSelector.obtainMultipleResult(data);
                    handler.sendEmptyMessage(0);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Shows a loading dialog while uploading and, on success, adds the returned URLs to the
     * question at currentItemPosition.
     */
    private class MyFileLoadListener extends FileLoadListener {

        @Override
        public void onImgOrFileSuccess(String url) {
            super.onImgOrFileSuccess(url);
            Log.d("Dong", "url - >> " + url);
            stopIOSDialogLoading(SpecialTaskDetailActivity.this);

            List<String> urls = new ArrayList<>();
            // A result containing commas is split; for example, "a,b" gives two entries, while a
            // string without commas is added whole.
            if (!url.contains(",")) {
                Log.d("Dong", "add(url) - >> " + url);
                urls.add(url);
            } else {
                Log.d("Dong", "addAll - >> " + url);
                urls.addAll(StringUtils.strToList(url, ","));
            }
            stCheckDetailAdapter.addImgUrls(currentItemPosition, urls);
        }

        @Override
        public void onFail() {
            super.onFail();
            stopIOSDialogLoading(SpecialTaskDetailActivity.this);
            // On failure the dialog is closed and a toast is shown; no URL is added to any
            // question.
            ToastUtils.SingleToastUtil(SpecialTaskDetailActivity.this, "上传失败");
        }

        @Override
        public void onStart() {
            startIOSDialogLoading(SpecialTaskDetailActivity.this, "上传中..");
        }
    }

    /**
     * Refuses once a question already has nine or more images; otherwise it remembers the position
     * and opens a single-choice gallery with camera and compression, whose result returns through
     * onActivityResult.
     */
    public void showCameraDialog(int position, List<String> imgUrls) {

        if (imgUrls != null && imgUrls.size() >= 9) {
            ToastUtils.SingleToastUtil(this, "最多添加九张图片");
            return;
        }

        currentItemPosition = position;
        PictureSelector.create(SpecialTaskDetailActivity.this)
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

    /**
     * These three base-view status callbacks are empty, so generic start, success and failure
     * notices from the presenter have no visible effect here.
     */
    @Override
    public void onFail(Throwable throwable) {

    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

}
