/*
 * Shows the details of one enterprise, identified by the eid extra, and lets the user claim it.
 * onCreate asks the presenter for the details. The result arrives through
 * onQueryCompanyBasicInfoResult, which fills the text views and the first picture grid and keeps
 * the data for the phone and supervise-type buttons. The claim button sends the same version and
 * eid parameters to the claim call, and its result closes the screen. The loading, failure and
 * success hooks are empty, so no progress or error is shown here.
 */
package com.alleno.enterprise.home.company.claim;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.ClaimEnterpriseBean;
import com.alleno.common.bean.QueryCompanyBasicInfoBean;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.CallPhoneUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.common.util.ToastUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.common.adapter.SubPicAdapter;
import com.alleno.enterprise.home.company.CompanyBasicInfoContract;
import com.alleno.enterprise.home.company.CompanyBasicInfoModel;
import com.alleno.enterprise.home.company.CompanyBasicInfoPresenter;
import com.alleno.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 认领企业页面
 */
public class ClaimCompanyActivity extends BaseActMvpActivity<CompanyBasicInfoModel, CompanyBasicInfoPresenter> implements CompanyBasicInfoContract.View {

    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_principal_person)
    TextView tvPrincipalPerson;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_company_address)
    TextView tvCompanyAddress;
    @BindView(R.id.tv_address_details)
    TextView tvAddressDetails;
    @BindView(R.id.tv_lon_lat)
    TextView tvLonLat;
    @BindView(R.id.tv_company_type)
    TextView tvCompanyType;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.tv_reg_capital)
    TextView tvRegCapital;
    @BindView(R.id.tv_reg_date)
    TextView tvRegDate;
    @BindView(R.id.tv_business_scope)
    TextView tvBusinessScope;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_administrative_area)
    TextView tvAdministrativeArea;
    @BindView(R.id.tv_supervise_tier)
    TextView tvSuperviseTier;
    @BindView(R.id.tv_supervise_type)
    TextView tvSuperviseType;
    @BindView(R.id.tv_company_desc)
    TextView tvCompanyDesc;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    private Context mContext;
    /**
     * Holds the picture URLs for the first grid; it is replaced by the list from the query result.
     */
    private List<String> mUrls = new ArrayList<>();
    private SubPicAdapter subPicAdapter;
    /**
     * Enterprise id read from the eid extra of the launching intent; it is sent with both
     * requests.
     */
    private String eid;
    /**
     * Data from the last query result; it is null until the query returns, and it is passed to the
     * supervise-type page.
     */
    QueryCompanyBasicInfoBean.DataBean dataBean;
    /**
     * Number dialled by the call button, taken from the query result; it is null until then.
     */
    private String phone;
    @BindView(R.id.recycleView2)
    RecyclerView recyclerView2;
    private List<String> organizationList = new ArrayList<>();
    private SubPicAdapter subPicAdapter2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_company);
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);
        mContext = this;
        eid = getIntent().getStringExtra("eid");
        // The query starts before the grids are built, but its result is delivered on the main
        // thread after onCreate returns. So subPicAdapter exists by the time the result handler
        // uses it.
        queryCompanyBasicInfo();
        initRecycleView();
    }

    /**
     * 初始化RecycleView
     */
    private void initRecycleView() {
        // Each picture grid shows four columns per row.
        GridLayoutManager mailLayoutManager = new GridLayoutManager(mContext, 4);
        recycleView.setLayoutManager(mailLayoutManager);
        subPicAdapter = new SubPicAdapter(mUrls);
        recycleView.setAdapter(subPicAdapter);
        //相关图片
        GridLayoutManager mailLayoutManager2 = new GridLayoutManager(mContext, 4);
        recyclerView2.setLayoutManager(mailLayoutManager2);
        subPicAdapter2 = new SubPicAdapter(organizationList);
        recyclerView2.setAdapter(subPicAdapter2);
    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.iv_back, R.id.tv_call_phone, R.id.tv_jglx_detail1, R.id.tv_jglx_detail2, R.id.tvClaimEnter})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_call_phone://拨打电话
                // phone holds whatever the last query returned, so before a result arrives this
                // passes null.
                CallPhoneUtils.call(phone, mContext);
                break;
            case R.id.tv_jglx_detail1:
            case R.id.tv_jglx_detail2:
                //切换到监管类型列表页面
                ARouter.getInstance().build("/app/SuperviseTypeListActivity")
                        .withSerializable("dataBean", dataBean)
                        .navigation();
                break;
            case R.id.tvClaimEnter://认领企业
                claimEnterprise();
                break;
        }
    }

    /**
     * 查询页面详情
     */
    private void queryCompanyBasicInfo() {
        Map<String, Object> params = new HashMap<>();
        // The app version travels with every request alongside the enterprise id.
        params.put("version", AppVersionUtils.getVersion(mContext));
        params.put("eid", eid);
        presenter.queryCompanyBasicInfo(params);
    }


    /**
     * 认领企业
     */
    private void claimEnterprise() {
        Map<String, Object> params = new HashMap<>();
        params.put("version", AppVersionUtils.getVersion(mContext));
        params.put("eid", eid);
        // Uses the same two parameters as the detail query; the presenter reports the outcome to
        // onClaimEnterpriseResult.
        presenter.claimEnterprise(params);
    }

    @Override
    protected CompanyBasicInfoPresenter initPresenter() {
        return new CompanyBasicInfoPresenter(mContext, this);
    }

    @Override
    protected BaseModule initModule() {
        return new CompanyBasicInfoModel();
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onFail(Throwable throwable) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onQueryCompanyBasicInfoResult(QueryCompanyBasicInfoBean result) {
        dataBean = result.getData();
        // With no data object, every view keeps its previous text.
        if (dataBean != null) {
            tvCompanyName.setText(dataBean.getName());//企业名称
            tvPrincipalPerson.setText(dataBean.getUser_name());//负责人
            phone = dataBean.getPhone();
            tvMobile.setText(phone);//电话
            tvCompanyAddress.setText(dataBean.getAddress());//企业地址
            tvAddressDetails.setText(dataBean.getTown_name());//地址详情
            tvLonLat.setText(dataBean.getLng_lat());
            tvCompanyType.setText(dataBean.getEnt_type_name());
            tvCategory.setText(dataBean.getIndustry_type_name());
            // Registered capital is shown with the 万元 (ten-thousand yuan) unit, so a money value
            // of 50 displays as 50万元.
            tvRegCapital.setText(dataBean.getMoney() + "万元");
            // Converts the optime value to text with the year-month-day pattern through
            // StringUtils.
            String date = StringUtils.timeStampConvert(dataBean.getOptime(), "yyyy-MM-dd");
            tvRegDate.setText(date);
            tvBusinessScope.setText(dataBean.getBusiness());
            tvCode.setText(dataBean.getSocial_card());
            // String concatenation turns the count into its text form, so 12 is shown as "12".
            tvNumber.setText("" + dataBean.getPeople());
            // Area gets a square-metre suffix, so 120 shows as 120m².
            tvArea.setText(dataBean.getArea() + "m²");
            tvAdministrativeArea.setText(dataBean.getCounty_name());
            tvSuperviseTier.setText(dataBean.getIndu_depart_level_name());
            tvCompanyDesc.setText(dataBean.getIntro());
            // The field is replaced by the returned list. The adapter receives it through
            // setNewData only when it is non-empty, so an empty or null list leaves the grid as it
            // was.
            mUrls = dataBean.getImg();
            if (mUrls != null && !mUrls.isEmpty()) {
                subPicAdapter.setNewData(mUrls);
            }
        }


    }

    @Override
    public void onClaimEnterpriseResult(ClaimEnterpriseBean result) {
        // Any claim result is treated as success here: the toast reads "claim succeeded" and the
        // page closes without checking the result's content.
        ToastUtils.SingleToastUtil(mContext, "认领成功");
        finish();
    }
}
