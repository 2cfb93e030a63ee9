/*
 * Shows a company header and a two-column grid of section tiles for one enterprise, and each tile
 * opens a matching detail page. In onCreate, the header text, the enterprise id eid and the isEdit
 * flag come from the launching intent, and the grid and its click handler are built. The tile list
 * is rebuilt on each onResume, so the optional safety-director tile follows the stored preference
 * at that moment. A tap is routed by comparing the tile's title text, and eid and isEdit are
 * passed on to the opened page. Presenter and module are null, so this screen makes no request of
 * its own.
 */
package com.alleno.enterprise.search.company;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.CompanyBean;
import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.data.SPUtil;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.adapter.CompanyDetailAdapter;
import com.alleno.enterprise.search.company.baseic.CompanyBasicInfoActivity;
import com.alleno.enterprise.search.company.indent.CompanyIdentificationPhotoActivity;
import com.alleno.enterprise.search.company.rules.RulesAndRegulationsActivity;
import com.alleno.enterprise.search.company.safety.SafetyManagerPersonActivity;
import com.alleno.enterprise.search.company.sercurity.detail.SecurityDirectorDetailsActivity;
import com.alleno.enterprise.search.company.specialwork.SpecialWorkCertificateActivity;
import com.alleno.enterprise.util.GlideEngine;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CompanyInfoActivity extends BaseActMvpActivity {
    private CompanyDetailAdapter companyDetailAdapter;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    /**
     * Backing list handed to the adapter. initData clears and refills this same instance in place,
     * so the adapter and this field hold the same entries.
     */
    private List<CompanyBean> mList = new ArrayList<>();
    private Context mContext;
    private int eid;
    private boolean isEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_info);
        hideTitle();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setImgStatusBar(this);
        mContext = this;
        String name = getIntent().getStringExtra("name");
        String userName = getIntent().getStringExtra("userName");
        String phone = getIntent().getStringExtra("phone");
        String address = getIntent().getStringExtra("address");
        String img = getIntent().getStringExtra("img");
        // Defaults to 0 when the extra is absent. The value is passed unchanged to each page
        // opened from the grid.
        eid = getIntent().getIntExtra("eid", 0);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        tvCompanyName.setText(name);
        tvPhone.setText(userName + " | " + phone);
        tvAddress.setText(address);
        GlideEngine.loadAvatar(mContext, img, ivAvatar);
        // Must run before the first onResume, because initData calls setNewData on the adapter
        // created here.
        initRecycleView();
    }

    @Override
    protected void initView() {
    }

    @OnClick({R.id.iv_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected BaseModule initModule() {
        return null;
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

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding the tiles here, rather than once in onCreate, lets a changed safety-director
        // preference take effect when the user comes back to this screen.
        initData();
    }

    private void initData() {
        // Clearing first keeps repeated onResume calls from appending duplicate tiles.
        mList.clear();
        mList.add(new CompanyBean("基本信息", R.mipmap.icon_basic_info));
        mList.add(new CompanyBean("企业证照", R.mipmap.icon_qyzz));
        mList.add(new CompanyBean("特种作业证件", R.mipmap.icon_tzzyzj));
        mList.add(new CompanyBean("安全管理人员", R.mipmap.icon_aqglry));
        // The preference defaults to 1, so the tile appears unless another value is stored. For
        // example, a stored 0 hides it, and the grid then holds seven tiles instead of eight. The
        // cast assumes the stored value is an Integer.
        Object showSecurityDirector = SPUtil.get(ConstantUtils.SHOW_SAFETY_DIRECTOR, 1);
        if (showSecurityDirector == null || (int) showSecurityDirector == 1) {
            mList.add(new CompanyBean("安全总监", R.mipmap.icon_aqzj));
        }
        mList.add(new CompanyBean("规章制度", R.mipmap.icon_gzzd));
        mList.add(new CompanyBean("外来施工队", R.mipmap.icon_company_wlsgd));
        // The title doubles as a mode marker. In edit mode it is the task_aqjypx string, and the
        // click handler compares against that string to decide the isEdit value it sends.
        mList.add(new CompanyBean(isEdit ? getString(R.string.task_aqjypx) : "教育培训详情", R.mipmap.icon_search_jypxxq));
        companyDetailAdapter.setNewData(mList);
    }

    private void initRecycleView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Two columns with zero spacing, matching the span count given to the layout manager.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
        companyDetailAdapter = new CompanyDetailAdapter(mList);
        recyclerView.setAdapter(companyDetailAdapter);
        companyDetailAdapter.setOnItemClickListener((adapter, view, position) -> {
            CompanyBean item = ((CompanyDetailAdapter) adapter).getItem(position);
            // Ignores taps that have no item or an empty title, because routing depends only on
            // the title text.
            if (item == null || TextUtils.isEmpty(item.getTitle())) {
                return;
            }
            // Titles must match the strings added in initData exactly. If a tile is renamed there
            // but not here, tapping it falls through every branch and does nothing.
            if (item.getTitle().equals("基本信息")) {
                startActivity(new Intent(mContext, CompanyBasicInfoActivity.class).putExtra("eid", eid).putExtra("isEdit", isEdit));
            } else if (item.getTitle().equals("企业证照")) {
                startActivity(new Intent(mContext, CompanyIdentificationPhotoActivity.class).putExtra("eid", eid).putExtra("isEdit", isEdit));
            } else if (item.getTitle().equals("特种作业证件")) {
                startActivity(new Intent(mContext, SpecialWorkCertificateActivity.class).putExtra("eid", eid).putExtra("isEdit", isEdit));
            } else if (item.getTitle().equals("安全管理人员")) {
                startActivity(new Intent(mContext, SafetyManagerPersonActivity.class).putExtra("eid", eid).putExtra("isEdit", isEdit));
            } else if (item.getTitle().equals("安全总监")) {
                startActivity(new Intent(mContext, SecurityDirectorDetailsActivity.class).putExtra("eid", eid).putExtra("isEdit", isEdit));
            } else if (item.getTitle().equals("规章制度")) {
                startActivity(new Intent(mContext, RulesAndRegulationsActivity.class).putExtra("eid", eid).putExtra("isEdit", isEdit));
            } else if (item.getTitle().equals("项目三同时")) {
                // this entry opens no page
            } else if (item.getTitle().equals("外来施工队")) {
                // Navigates by route string instead of by class. The path and the viewType value
                // must match what the target page registers and reads.
                ARouter.getInstance().build("/app/CommonListActivity")
                        .withInt("viewType", 4)
                        .withInt("eid", eid)
                        .withBoolean("isEdit", isEdit)
                        .navigation();
            } else if (item.getTitle().equals("教育培训详情") || item.getTitle().equals(getString(R.string.task_aqjypx))) {
                // Here isEdit is recomputed from the title instead of read from the field. When
                // the field is true, the title is the task_aqjypx string, so the sent flag matches
                // the field unless that string equals the plain title.
                ARouter.getInstance().build("/app/EducationTranListActivity")
                        .withInt("eid", eid)
                        .withBoolean("isEdit", item.getTitle().equals(getString(R.string.task_aqjypx)))
                        .navigation();
            }
        });
    }
}
