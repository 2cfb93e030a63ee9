/*
 * Shows the signed-in user's profile from locally stored preferences and lets the user replace the
 * avatar. Tapping the change button opens an image picker. The picked image's compressed file is
 * uploaded. The returned URL is then shown, saved to preferences and sent to the change-avatar API
 * through the presenter. The upload listener and the presenter callbacks both open and close the
 * same loading dialog. The URL travels from the upload listener to changeHeadImg through the
 * avatarUrl field, so the upload must finish before that request is built.
 */
package com.alleno.enterprise.mine.setting.person;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.ChangeHeadImgBean;
import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.data.SPUtil;
import com.alleno.common.util.ToastUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.util.GlideEngine;
import com.alleno.enterprise.util.UploadUtils;
import com.alleno.net.listener.FileLoadListener;
import com.alleno.util.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonInfoActivity extends BaseActMvpActivity<PersonInfoModel, PersonInfoPresenter> implements PersonInfoContract.View {

    private Context mContext;

    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_idcard)
    TextView tvIdCard;

    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @BindView(R.id.tv_position)
    TextView tvPosition;

    /**
     * Read once in onCreate and sent as the "id" field of the change-avatar request.
     */
    private int userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_info);
        showTitle();
        setLeftTextView("");
        setTitle("个人资料");
        mContext = this;

        // Every value comes from preferences stored elsewhere, and the defaults cover a missing
        // entry: 0 for the id and an empty string for the rest.
        userId = (int) SPUtil.get("userId", 0);
        String phone = (String) SPUtil.get("mobile", "");
        String headImg = (String) SPUtil.get("avatar", "");
        String name = (String) SPUtil.get(ConstantUtils.nickName, "");
        String idCard = (String) SPUtil.get(ConstantUtils.idCard, "");
        String position = (String) SPUtil.get(ConstantUtils.position, "");
        String company = (String) SPUtil.get(ConstantUtils.E_NAME, "");

        // An empty value is shown as "/" so the row is never blank. An empty phone, for example,
        // displays "/".
        tvPhone.setText(StringUtils.isEmpty(phone) ? "/" : phone);
        tvName.setText(StringUtils.isEmpty(name) ? "/" : name);
        tvIdCard.setText(StringUtils.isEmpty(idCard) ? "/" : idCard);
        // The position row is filled from the stored company name, and unlike the rows above it
        // gets no "/" placeholder when that name is empty.
        tvPosition.setText(company);

        GlideEngine.loadAvatar(mContext, headImg, ivAvatar);
    }

    @Override
    protected PersonInfoPresenter initPresenter() {
        return new PersonInfoPresenter(mContext, this);
    }

    @Override
    protected BaseModule initModule() {
        return new PersonInfoModel();
    }

    /**
     * Called through the presenter once the change-avatar request succeeds, after
     * onChangeHeadImgResult. It closes the dialog opened by onStartLoading.
     */
    @Override
    public void onSuccess() {
        //接口请求成功
        stopIOSDialogLoading(this);
    }

    @Override
    public void onStartLoading() {
        //接口请求中 - 开启圈圈
        startIOSDialogLoading(mContext, "上传中..");
    }

    @Override
    public void onFail(Throwable e) {
        //接口请求失败
        stopIOSDialogLoading(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onChangeHeadImgResult(ChangeHeadImgBean queryUserInfoBean) {
        //修改头像 - 返回
    }

    @OnClick({R.id.tv_change_head_img,})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_change_head_img://修改头像
                showCameraDialog();
                break;
        }
    }

    /**
     * The map keys "id" and "img" become the request body. The map relies on avatarUrl having been
     * set by a finished upload, so this runs only from MyFileLoadListener.onImgOrFileSuccess.
     */
    private void changeHeadImg() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", userId);
        map.put("img", avatarUrl);
        presenter.changeHeadImg(map);
    }

    private void showCameraDialog() {

        // Single selection with compression turned on, so each result carries a compressed path.
        // Request code 188 must match the case in onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)
                .selectionMode(PictureConfig.SINGLE)//单选或多选
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .isZoomAnim(false)// 图片列表点击 缩放效果 默认true
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .compress(true)//是否压缩 true or false
                .minimumCompressSize(100)// 小于最小的值进行压缩
                .forResult(188);//结果回调onActivityResult的请求码
    }

    private List<LocalMedia> image;
    private String avatarUrl;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker returns a result other than RESULT_OK and is ignored, so no upload
        // starts.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // The picked list is kept in a field so the handler can read it when it
                    // handles the message.
                    image = PictureSelector.obtainMultipleResult(data);
                    handler.sendEmptyMessage(0);
                    break;
            }
        }
    }

    // 上传选中的第一张压缩图片作为头像
    private Handler handler = new Handler() {
        // Reads only the first selected item and its compressed path. That path is filled because
        // the picker was opened with compress(true).
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String path = image.get(0).getCompressPath();
            File file = new File(path);
            UploadUtils.uploadHeadFile(file, new MyFileLoadListener());
        }
    };

    /**
     * Receives the upload progress of the avatar file and chains the change-avatar request once
     * the upload succeeds.
     */
    private class MyFileLoadListener extends FileLoadListener {
        @Override
        public void onImgOrFileSuccess(String imgPath) {
            super.onImgOrFileSuccess(imgPath);
            Log.d("Dong", "url - >> " + imgPath);

            // Must be set before changeHeadImg runs below, because that method reads this field
            // for the "img" value.
            avatarUrl = imgPath;

            stopIOSDialogLoading(PersonInfoActivity.this);
            GlideEngine.loadAvatar(mContext, imgPath, ivAvatar);
            // Saving the URL under "avatar" makes the new image appear the next time onCreate
            // reads preferences.
            SPUtil.put("avatar", imgPath);

            changeHeadImg();
        }

        /**
         * A failed upload closes the dialog and shows a toast. No change-avatar request is sent,
         * so the server value stays as it was.
         */
        @Override
        public void onFail() {
            super.onFail();
            stopIOSDialogLoading(PersonInfoActivity.this);
            ToastUtils.SingleToastUtil(mContext ,"上传失败");
        }

        @Override
        public void onStart() {
            startIOSDialogLoading(mContext, "上传中..");
        }
    }
}
