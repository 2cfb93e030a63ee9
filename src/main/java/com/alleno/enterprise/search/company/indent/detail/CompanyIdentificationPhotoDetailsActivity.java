/*
 * Shows one certificate record and lets the user edit or delete it, with the screen's mode chosen
 * by the title passed in the intent. The title decides which layout rows appear, which query runs
 * on each resume, the viewType sent to the edit screen and which delete request goes out. Two
 * modes fetch their record through the presenter and render it in the result callbacks, storing it
 * in mDetailBean. The third mode renders the aqglryData object carried in the intent, without a
 * request. Delete results show a toast and close the activity; loading and failure callbacks open
 * and close the progress dialog.
 */
package com.alleno.enterprise.search.company.indent.detail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.EmptyDataBean;
import com.alleno.common.bean.QueryEntPermitDetailBean;
import com.alleno.common.bean.QuerySecurityManagementListBean;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.common.util.ToastUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.util.GlideEngine;
import com.alleno.enterprise.widget.MyDialog;
import com.alleno.enterprise.widget.RoundedImage.RoundedImageView;
import com.alleno.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class CompanyIdentificationPhotoDetailsActivity extends BaseActMvpActivity<CompanyIdentificationPhotoDetailModel, CompanyIdentificationPhotoDetailPresenter> implements CompanyIdentificationPhotoDetailContract.View {

    /**
     * Defaults to 0 when the intent has no id extra. This id is the key for both the query and
     * every delete.
     */
    @Autowired(name = "id")
    int id;
    /**
     * onCreate, the query and the click handler call equals on this value, so the intent must
     * carry a title.
     */
    @Autowired(name = "title")
    String title;

    /**
     * Only true makes the modify and delete buttons visible; false leaves them as the layout
     * declares.
     */
    @Autowired(name = "isEdit")
    boolean isEdit;

    /**
     * Comes from the intent. It is the only data source for the "安全管理人员" title, and when present
     * it is what the edit screen receives.
     */
    @Autowired(name = "aqglryData")
    QuerySecurityManagementListBean.DataBean aqglryData;

    @BindView(R.id.imageView)
    RoundedImageView imageView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_company_type)
    TextView tvCompanyType;
    @BindView(R.id.tv_idcard)
    TextView tvIdcard;
    @BindView(R.id.tv_validity)
    TextView tvValidity;
    @BindView(R.id.tvLimited)
    TextView tvLimited;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tvTZPhone)
    TextView tvTZPhone;
    @BindView(R.id.tv_position_name)
    TextView tvPositionName;
    @BindView(R.id.tvTZUsername)
    TextView tvTZUsername;

    @BindView(R.id.layout_zz_name)
    LinearLayout llZZName;
    @BindView(R.id.layout_user_container)
    LinearLayout layoutUserContainer;
    @BindView(R.id.ll_position_name)
    LinearLayout llPositionName;

    private Context mContext;
    /**
     * Set by either query callback, possibly to null when the response has no data. It stays null
     * until the first response arrives.
     */
    private QueryEntPermitDetailBean.DataBean mDetailBean;
    /**
     * Kept in a field so the listeners created in the click handler can dismiss it.
     */
    private MyDialog updateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_identification_photo_details);
        hideTitle();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setImgStatusBar(this);
        if (isEdit) {
            findViewById(R.id.btn_modify).setVisibility(View.VISIBLE);
            findViewById(R.id.btn_delete).setVisibility(View.VISIBLE);
        }
        tvTitle.setText(title);
        mContext = this;
        // The "企业证照详情" title keeps the layout as inflated, and so does any title matching none of
        // the three. The other two titles hide the layout_zz_name row and show the user rows;
        // "安全管理人员" also shows the position row.
        if (!title.equals("企业证照详情")){
            if (title.equals("特种作业证件")){
                layoutUserContainer.setVisibility(View.VISIBLE);
                llZZName.setVisibility(View.GONE);
            }else if (title.equals("安全管理人员")){
                llZZName.setVisibility(View.GONE);
                layoutUserContainer.setVisibility(View.VISIBLE);
                llPositionName.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only after onCreate, so returning from the edit screen reloads
        // the record. For "安全管理人员" it just redraws from aqglryData.
        queryEnterprisePhotoDetail();
    }


    private void queryEnterprisePhotoDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("version", AppVersionUtils.getVersion(mContext));
        // Example: title "特种作业证件" with id 7 sends {id=7, version=...} to
        // queryEntSpecialOperationDetail. Any title other than the two checked here, not only the
        // permit-detail one, goes to queryEntPermitDetail.
        if (title.equals("特种作业证件")) {
            presenter.queryEntSpecialOperationDetail(params);
        } else if (title.equals("安全管理人员")) {
            // safety staff details come with the intent, no request needed
            showAqglryInfo();
        } else {
            presenter.queryEntPermitDetail(params);
        }
    }

    @OnClick({R.id.iv_back, R.id.btn_modify, R.id.btn_delete})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_modify:
                // viewType mirrors the title checks: 2 for "特种作业证件", 3 for "安全管理人员" and 1 for
                // everything else.
                int viewType;
                if (title.equals("特种作业证件")) {
                    viewType = 2;
                } else if (title.equals("安全管理人员")) {
                    viewType = 3;
                } else {
                    viewType = 1;
                }
                // If neither record is loaded, for example when modify is tapped before the first
                // response, the edit screen opens with a null dataBean and no id or eid extras.
                if (mDetailBean == null && aqglryData == null) {
                    ARouter.getInstance().build("/app/IndentPhotoUploadActivity")
                            .withSerializable("dataBean", mDetailBean)
                            .withInt("viewType", viewType)
                            .navigation();
                } else {
                    // aqglryData is checked first, so when both objects are set the intent's
                    // object wins over the fetched detail. Example: aqglryData with id 12 and eid
                    // 3 under "安全管理人员" navigates with id=12, eid=3 and viewType=3.
                    if (aqglryData != null) {
                        ARouter.getInstance().build("/app/IndentPhotoUploadActivity")
                                .withInt("id", aqglryData.getId())
                                .withInt("eid", aqglryData.getEid())
                                .withInt("viewType", viewType)
                                .withSerializable("aqglryData", aqglryData)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/app/IndentPhotoUploadActivity")
                                .withInt("id", mDetailBean.getId())
                                .withInt("eid", mDetailBean.getEid())
                                .withInt("viewType", viewType)
                                .withSerializable("dataBean", mDetailBean)
                                .navigation();
                    }
                }

                break;
            case R.id.btn_delete:
                // A new dialog is built on each tap and replaces the reference held in the field.
                updateDialog = new MyDialog(this);
                updateDialog.setTitle("删除");
                updateDialog.setMessage("确定要删除吗");
                updateDialog.show();
                updateDialog.setOnNegativeListener(v -> updateDialog.dismiss());
                updateDialog.setOnPositiveListener(v -> {
                    // The delete request starts before the dialog is dismissed; its outcome
                    // arrives later through the delete callbacks.
                    startDelete();
                    updateDialog.dismiss();

                });
                // Dismisses only on the first back press (repeat count 0). Returning false leaves
                // the key event unconsumed.
                updateDialog.setOnKeyListener((dialog, keyCode, event) -> {
                    if (keyCode == KeyEvent.KEYCODE_BACK
                            && event.getRepeatCount() == 0) {
                        updateDialog.dismiss();
                    }
                    return false;
                });
                break;
        }
    }

    /**
     * Only id is sent. A title outside the three sends nothing, whereas the query falls back to
     * the permit request for such a title.
     */
    private void startDelete() {
        Map<String, Object> params = new HashMap<>();
        if (title.equals("特种作业证件")) {
            params.put("id", id);
            presenter.delEntSpecialOperation(params);
        } else if (title.equals("企业证照详情")) {
            params.put("id", id);
            presenter.deleteEntPermit(params);
        } else if (title.equals("安全管理人员")) {
            params.put("id", id);
            presenter.deleteEntSecurityManagement(params);
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected CompanyIdentificationPhotoDetailPresenter initPresenter() {
        return new CompanyIdentificationPhotoDetailPresenter(mContext, this);
    }

    @Override
    protected BaseModule initModule() {
        return new CompanyIdentificationPhotoDetailModel();
    }

    @Override
    public void onSuccess() {
        // Both success and failure close the loading dialog; a failure shows nothing else here.
        stopIOSDialogLoading(this);
    }

    @Override
    public void onStartLoading() {
        startIOSDialogLoading(this, "正在请求...");
    }

    @Override
    public void onFail(Throwable e) {
        stopIOSDialogLoading(this);
    }

    @Override
    public void onQueryEntPermitDetailResult(QueryEntPermitDetailBean result) {
        // A null data field leaves every view exactly as it was, while mDetailBean becomes null.
        mDetailBean = result.getData();
        if (mDetailBean != null) {
            String img = mDetailBean.getImg();
            if (!TextUtils.isEmpty(img)) {
                GlideEngine.loadImageView(mContext, img, imageView);
            }
            tvCompanyName.setText(mDetailBean.getName());
            tvCompanyType.setText(mDetailBean.getType_name());
            tvIdcard.setText(mDetailBean.getId_card());
            // A timestamp of 0 or below counts as unset, and the text view keeps its previous
            // text. Otherwise the value goes through StringUtils.timeStampConvert with the pattern
            // yyyy-MM-dd.
            if (mDetailBean.getReceive_time() > 0) {
                tvValidity.setText(StringUtils.timeStampConvert(mDetailBean.getReceive_time(), "yyyy-MM-dd"));
            }
            if (mDetailBean.getReview_time() > 0) {
                tvLimited.setText(StringUtils.timeStampConvert(mDetailBean.getReview_time(), "yyyy-MM-dd"));
            }
            // Only an is_expire of exactly 1 shows tvStatus; any other value hides it.
            if (mDetailBean.getIs_expire() == 1) {
                tvStatus.setVisibility(View.VISIBLE);
            } else {
                tvStatus.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onQueryEntSpecialOperationDetailResult(QueryEntPermitDetailBean result) {
        // Same as the permit callback, plus phone and user name. Those fill the user rows that
        // onCreate made visible for this title.
        mDetailBean = result.getData();
        if (mDetailBean != null) {
            String img = mDetailBean.getImg();
            if (!TextUtils.isEmpty(img)) {
                GlideEngine.loadImageView(mContext, img, imageView);
            }
            tvCompanyName.setText(mDetailBean.getName());
            tvCompanyType.setText(mDetailBean.getType_name());
            tvIdcard.setText(mDetailBean.getId_card());
            tvTZPhone.setText(mDetailBean.getPhone());
            tvTZUsername.setText(mDetailBean.getUser_name());
            if (mDetailBean.getReceive_time() > 0) {
                tvValidity.setText(StringUtils.timeStampConvert(mDetailBean.getReceive_time(), "yyyy-MM-dd"));
            }
            if (mDetailBean.getReview_time() > 0) {
                tvLimited.setText(StringUtils.timeStampConvert(mDetailBean.getReview_time(), "yyyy-MM-dd"));
            }
            if (mDetailBean.getIs_expire() == 1) {
                tvStatus.setVisibility(View.VISIBLE);
            } else {
                tvStatus.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDelEntSpecialOperation(EmptyDataBean result) {
        // The three delete callbacks end the same way: a toast, then finish. onPSuccess from the
        // model then closes the loading dialog.
        ToastUtils.SingleToastUtil(this, "删除成功");
        finish();
    }

    @Override
    public void onDeleteEntPermit(EmptyDataBean result) {
        ToastUtils.SingleToastUtil(this, "删除成功");
        finish();
    }

    @Override
    public void onDeleteEntSecurityManagement(EmptyDataBean result) {
        ToastUtils.SingleToastUtil(this, "删除成功");
        finish();
    }

    private void showAqglryInfo(){
        // Without aqglryData nothing is drawn and no request is made, so the rows stay as
        // inflated. This is the only renderer that fills tvPositionName.
        if (aqglryData!=null){
            String img = aqglryData.getImg();
            if (!TextUtils.isEmpty(img)) {
                GlideEngine.loadImageView(mContext, img, imageView);
            }
            tvCompanyName.setText(aqglryData.getName());
            tvCompanyType.setText(aqglryData.getType_name());
            tvIdcard.setText(aqglryData.getId_card());
            tvTZPhone.setText(aqglryData.getPhone());
            tvPositionName.setText(aqglryData.getPosition());
            tvTZUsername.setText(aqglryData.getUser_name());
            if (aqglryData.getReceive_time() > 0) {
                tvValidity.setText(StringUtils.timeStampConvert(aqglryData.getReceive_time(), "yyyy-MM-dd"));
            }
            if (aqglryData.getReview_time() > 0) {
                tvLimited.setText(StringUtils.timeStampConvert(aqglryData.getReview_time(), "yyyy-MM-dd"));
            }
            if (aqglryData.getIs_expire() == 1) {
                tvStatus.setVisibility(View.VISIBLE);
            } else {
                tvStatus.setVisibility(View.GONE);
            }
        }
    }
}
