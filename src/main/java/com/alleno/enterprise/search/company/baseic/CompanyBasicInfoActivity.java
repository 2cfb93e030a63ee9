/*
 * Loads one enterprise's basic record through the presenter and renders it into text fields and
 * two image grids. onCreate reads eid and isEdit from the intent, wires the edit button, builds
 * both grids and saves the fields' default text colors. Each onResume empties the image lists and
 * requests the record again. The result callback stores the data bean and phone number. The edit
 * button, the supervise-type buttons and the call button read them when tapped, so they act on
 * whatever was last loaded. Tapping an image opens a preview over the list of the grid that was
 * tapped.
 */
package com.alleno.enterprise.search.company.baseic;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.alleno.enterprise.R;
import com.alleno.enterprise.common.adapter.SubPicAdapter;
import com.alleno.enterprise.home.company.CompanyBasicInfoContract;
import com.alleno.enterprise.home.company.CompanyBasicInfoModel;
import com.alleno.enterprise.home.company.CompanyBasicInfoPresenter;
import com.alleno.enterprise.imgpreview.ImagesPreviewActivity;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanyBasicInfoActivity extends BaseActMvpActivity<CompanyBasicInfoModel, CompanyBasicInfoPresenter> implements CompanyBasicInfoContract.View {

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
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_store)
    RecyclerView rvStore;

    @BindView(R.id.tv_reg_capital)
    TextView tvRegCapital;
    @BindView(R.id.tv_reg_date)
    TextView tvRegDate;
    @BindView(R.id.tv_business_scope)
    TextView tvBusinessScope;
    @BindView(R.id.tv_jyzt)
    TextView tvJyzt;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.tv_group)
    RecyclerView rvGroup;
    @BindView(R.id.tv_sfgy)
    TextView tvSfgy;
    @BindView(R.id.tv_supervise_tier)
    TextView tvSuperviseTier;
    @BindView(R.id.tv_supervise_type)
    TextView tvSuperviseType;
    @BindView(R.id.tv_company_desc)
    TextView tvCompanyDesc;
    @BindView(R.id.tv_fl)
    TextView tvFl;
    @BindView(R.id.tv_lb)
    TextView tvLb;
    @BindView(R.id.tv_fj)
    TextView tvFj;
    @BindView(R.id.tv_area)
    TextView tvArea;
    private SubPicAdapter imageGoodsAdapter;
    private SubPicAdapter imageGoodsAdapterGroup;
    /**
     * Backing list for the store-photo grid. The adapter holds this same instance, so each change
     * must be followed by notifyDataSetChanged.
     */
    private final List<String> mImageUrlList = new ArrayList<>();
    /**
     * Backing list for the structure-image grid. Each load adds at most one URL to it.
     */
    private final List<String> mGroupImageUrlList = new ArrayList<>();

    private Context mContext;
    private int eid;
    /**
     * Last loaded record. It is null until the first result arrives and is read later by the click
     * handlers.
     */
    private QueryCompanyBasicInfoBean.DataBean mDataBean;
    /**
     * Phone number taken from the last result, used by the call button.
     */
    private String phone;
    /**
     * Text colors captured from the layout, so a field can go back to its normal color after it
     * has shown the red placeholder.
     */
    private ColorStateList mCategoryColors;
    private ColorStateList mRegCapitalColors;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_basic_info);
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);
        mContext = this;
        eid = getIntent().getIntExtra("eid", 0);
        // The edit button is visible only when the caller passed isEdit as true.
        findViewById(R.id.btn_edit).setVisibility(getIntent().getBooleanExtra("isEdit", false) ? View.VISIBLE : View.GONE);
        // mDataBean is read when the button is clicked, not when the listener is set, so the
        // editor gets the most recently loaded record.
        findViewById(R.id.btn_edit).setOnClickListener(v ->
                ARouter.getInstance().build("/app/CompanyBasicEditActivity")
                        .withSerializable("mDataBean", mDataBean)
                        .navigation());
        initRvGroup();
        initRvStore();
        // Captured after view binding and before any result, while the views still carry their
        // layout colors.
        mCategoryColors = tvCategory.getTextColors();
        mRegCapitalColors = tvRegCapital.getTextColors();
    }

    @OnClick({R.id.iv_back, R.id.tv_jglx_detail1, R.id.tv_jglx_detail2, R.id.tv_call_phone})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_jglx_detail1:
            case R.id.tv_jglx_detail2:
                // Both detail buttons open the same list page and pass it the loaded record.
                ARouter.getInstance().build("/app/SuperviseTypeListActivity")
                        .withSerializable("dataBean", mDataBean)
                        .navigation();
                break;
            case R.id.tv_call_phone:
                CallPhoneUtils.call(phone, mContext);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both lists are cleared before the new request because the result appends to them instead
        // of replacing them. Without this, images would pile up on each resume.
        mImageUrlList.clear();
        mGroupImageUrlList.clear();
        imageGoodsAdapter.notifyDataSetChanged();
        imageGoodsAdapterGroup.notifyDataSetChanged();
        queryCompanyBasicInfo();
    }

    private void initRvStore() {
        // Four thumbnails per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        rvStore.setLayoutManager(layoutManager);
        imageGoodsAdapter = new SubPicAdapter(mImageUrlList);
        rvStore.setAdapter(imageGoodsAdapter);
        // Passes the adapter's full image list and the tapped index, so the preview opens at the
        // tapped image.
        imageGoodsAdapter.setOnItemClickListener((adapter, view, position) ->
                startActivity(new Intent(this, ImagesPreviewActivity.class)
                        .putExtra("pos", position)
                        .putExtra("images", (Serializable) imageGoodsAdapter.getData())));
    }

    private void initRvGroup() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        rvGroup.setLayoutManager(layoutManager);
        imageGoodsAdapterGroup = new SubPicAdapter(mGroupImageUrlList);
        rvGroup.setAdapter(imageGoodsAdapterGroup);
        imageGoodsAdapterGroup.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(CompanyBasicInfoActivity.this, ImagesPreviewActivity.class)
                        .putExtra("pos", position)
                        .putExtra("images", (Serializable) imageGoodsAdapterGroup.getData()));
            }
        });
    }

    @Override
    protected void initView() {

    }

    private void queryCompanyBasicInfo() {
        Map<String, Object> map = new HashMap<>();
        // The request carries the app version and the enterprise id from the intent. The reply is
        // rendered in onQueryCompanyBasicInfoResult, which this class implements for the contract
        // view.
        map.put("version", AppVersionUtils.getVersion(mContext));
        map.put("eid", eid);
        presenter.queryCompanyBasicInfo(map);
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
    public void onClaimEnterpriseResult(ClaimEnterpriseBean bean) {

    }

    @Override
    public void onQueryCompanyBasicInfoResult(QueryCompanyBasicInfoBean bean) {
        // If the response has no data, every field and both grids stay as they were.
        mDataBean = bean.getData();
        if (mDataBean != null) {
            tvCompanyName.setText(mDataBean.getName());
            tvPrincipalPerson.setText(mDataBean.getUser_name());
            // The assignment also keeps the number for the call button.
            tvMobile.setText(phone = mDataBean.getPhone());
            // County and town names are joined with no separator.
            tvCompanyAddress.setText(mDataBean.getCounty_name() + mDataBean.getTown_name());
            tvAddressDetails.setText(mDataBean.getAddress());
            tvLonLat.setText(mDataBean.getLng_lat());
            tvCompanyType.setText(mDataBean.getScale_type());
            // Empty text shows a red placeholder, and a non-empty value restores the saved color.
            // Restoring matters when a later load fills a field that was empty on an earlier load.
            if (!TextUtils.isEmpty(mDataBean.getIndustry_national_economy())) {
                tvCategory.setText(mDataBean.getIndustry_national_economy());
                tvCategory.setTextColor(mCategoryColors);
            } else {
                tvCategory.setText("PC端填报");
                tvCategory.setTextColor(Color.parseColor("#FF0000"));
            }
            if (!TextUtils.isEmpty(mDataBean.getIndustry_job_assignment())) {
                tvRegCapital.setText(mDataBean.getIndustry_job_assignment());
                tvRegCapital.setTextColor(mRegCapitalColors);
            } else {
                tvRegCapital.setText("PC端填报");
                tvRegCapital.setTextColor(Color.parseColor("#FF0000"));
            }
            tvRegDate.setText(mDataBean.getEnt_type_name());
            // Set only when non-empty, so an empty value leaves whatever text the view already
            // had.
            if (!TextUtils.isEmpty(mDataBean.getBusiness())){
                tvBusinessScope.setText(mDataBean.getBusiness());
            }
            // StringUtils.getJyzt turns the status code into display text.
            tvJyzt.setText(StringUtils.getJyzt(mDataBean.getStatus()));
            tvCode.setText(mDataBean.getSocial_card());
            // Only 1 maps to the first label. Any other value, including 0, maps to the second.
            tvSfgy.setText(mDataBean.getIs_social_card() == 1 ? "是" : "否");
            // Concatenating with an empty string turns the int into text. Passing the int straight
            // to setText would make Android treat it as a string resource id.
            tvNumber.setText("" + mDataBean.getPeople());
            tvArea.setText(mDataBean.getArea() + "m²");

            tvSuperviseTier.setText(mDataBean.getIndu_depart_level_name());
            // The first non-empty of these five fields, in this order, is shown. This text is then
            // replaced a few lines below by the concatenated value.
            if (!TextUtils.isEmpty(mDataBean.getHigh_risk_industry())){
                tvSuperviseType.setText(mDataBean.getHigh_risk_industry());
            }else if (!TextUtils.isEmpty(mDataBean.getHigh_risk_areas())){
                tvSuperviseType.setText(mDataBean.getHigh_risk_areas());
            }else if (!TextUtils.isEmpty(mDataBean.getSpecial_field())){
                tvSuperviseType.setText(mDataBean.getSpecial_field());
            }else if (!TextUtils.isEmpty(mDataBean.getGeneral_industry())){
                tvSuperviseType.setText(mDataBean.getGeneral_industry());
            }else if (!TextUtils.isEmpty(mDataBean.getNine_small())){
                tvSuperviseType.setText(mDataBean.getNine_small());
            }
            tvCompanyDesc.setText(mDataBean.getIntro());

            tvFl.setText(mDataBean.getClassified());
            // Joins all five fields. In Java, a null field becomes the text "null" when
            // concatenated, and replaceAll then strips it out. For example, an industry value A
            // with the other four null gives "Anullnullnullnull", which is displayed as "A".
            String high_risk_industry = mDataBean.getHigh_risk_industry() + mDataBean.getHigh_risk_areas() + mDataBean.getSpecial_field() + mDataBean.getGeneral_industry() + mDataBean.getNine_small();
            String jdfl = high_risk_industry.replaceAll("null", "");
            tvSuperviseType.setText(jdfl);
            tvLb.setText(mDataBean.getClassified_level());
            tvFj.setText(mDataBean.getHierarchical());

            // Appends to the list that onResume emptied, so the grid shows only this load's
            // photos.
            if (mDataBean.getImg() != null) {
                mImageUrlList.addAll(mDataBean.getImg());
                if (imageGoodsAdapter != null) {
                    imageGoodsAdapter.notifyDataSetChanged();
                }
            }
            if (mDataBean.getStructure_img() != null) {
                // The structure image is a single URL, shown as a one-item grid.
                mGroupImageUrlList.add(mDataBean.getStructure_img());
                if (imageGoodsAdapterGroup != null) {
                    imageGoodsAdapterGroup.notifyDataSetChanged();
                }
            }

        }
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail(Throwable e) {

    }
}
