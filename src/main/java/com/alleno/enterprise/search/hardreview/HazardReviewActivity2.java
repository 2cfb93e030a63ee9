/*
 * Hosts one enterprise's inspection screen: a header with company name, contact and address from
 * the launching intent, and a two-tab pager with the inspection list and the risk-point
 * self-check. The isEdit extra picks the header style and is forwarded with eid to
 * DangerRectifyFragment, which does the list loading. eid is also passed on when the
 * law-enforcement documents screen is opened. The loading callbacks only show and hide a progress
 * dialog.
 */
package com.alleno.enterprise.search.hardreview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.adapter.ViewpagerAdapter;
import com.alleno.enterprise.search.hardreview.lawenforcement.LawEnforcementDocumentsListActivity;
import com.alleno.enterprise.ui.view.RiskPointFragment;
import com.alleno.enterprise.util.GlideEngine;
import com.flyco.tablayout.SlidingTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class HazardReviewActivity2 extends BaseActMvpActivity {
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    private Context mContext;

    /**
     * TabLayout
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitle = new ArrayList<>();
    private int eid;
    private boolean isEdit;
    /**
     * Tracks the selected tab: position 0 gives 1, position 1 gives 2, any other position gives 3;
     * it starts at 1 to match the first tab.
     */
    private int sub_task_id = 1;

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hazard_review_2);
        mContext = this;
        String name = getIntent().getStringExtra("name");
        String userName = getIntent().getStringExtra("userName");
        String phone = getIntent().getStringExtra("phone");
        String address = getIntent().getStringExtra("address");
        String img = getIntent().getStringExtra("img");
        // Missing extras fall back to eid 0 and isEdit false.
        eid = getIntent().getIntExtra("eid", 0);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        // Outside edit mode the custom header and user info are hidden and the shared title bar is
        // shown with its own title; in edit mode the shared title bar is hidden and the status bar
        // is styled through StatusBarUtil.
        if (!isEdit){
            findViewById(R.id.layout_title).setVisibility(View.GONE);
            findViewById(R.id.ll_user_info).setVisibility(View.GONE);
            findViewById(R.id.view_top).setVisibility(View.VISIBLE);
            showTitle();
            setTitle("检查隐患清单");
            setLeftTextView("");
        }else {
            hideTitle();
            StatusBarUtil.setDarkMode(this);
            StatusBarUtil.setImgStatusBar(this);
        }

        tvCompanyName.setText(name);
        // String concatenation shows a missing userName or phone as the text null.
        tvPhone.setText(userName + " | " + phone);
        tvAddress.setText(address);
        GlideEngine.loadAvatar(mContext, img, ivAvatar);
        initTabLayout();
    }


    private void initTabLayout() {
        mTitle.add("检查");
        mTitle.add("风险点自查");
        // Titles and fragments are added in the same order, so tab 0 is the inspection list and
        // tab 1 the risk-point page.
        Bundle arg1 = new Bundle();
        // Only eid and isEdit are passed, with no tid, so the fragment omits tid from its queries
        // and its level 2 and 3 taps stay active.
        arg1.putInt("eid", eid);
        arg1.putBoolean("isEdit", isEdit);
        DangerRectifyFragment more1Fragment = new DangerRectifyFragment();
        more1Fragment.setArguments(arg1);
        mFragments.add(more1Fragment);

        // Created without arguments.
        RiskPointFragment more2Fragment = new RiskPointFragment();
        mFragments.add(more2Fragment);

        ViewpagerAdapter viewpagerAdapter = new ViewpagerAdapter(getSupportFragmentManager(), mFragments, mTitle);

        viewPager.setAdapter(viewpagerAdapter);
        // The tab strip reads its tabs from the pager, so the adapter has to be set first.
        tabLayout.setViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    sub_task_id = 1;
                } else if (position == 1) {
                    sub_task_id = 2;
                } else {
                    sub_task_id = 3;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.layout_zfws, R.id.iv_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            // Opens the enforcement documents for the same enterprise id.
            case R.id.layout_zfws: // 执法文书
                startActivity(new Intent(mContext, LawEnforcementDocumentsListActivity.class)
                        .putExtra("eid", eid));
                break;

            case R.id.iv_back:
                finish();//返回
                break;
        }
    }

    @Override
    public void onSuccess() {
        // Closes the dialog opened in onStartLoading; onFail closes it too.
        stopIOSDialogLoading(HazardReviewActivity2.this);
    }

    @Override
    public void onStartLoading() {
        startIOSDialogLoading(HazardReviewActivity2.this, "加载中");
    }

    @Override
    public void onFail(Throwable msg) {
        stopIOSDialogLoading(HazardReviewActivity2.this);
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter or model is supplied for this activity.
        return null;
    }

    @Override
    protected BaseModule initModule() {
        return null;
    }

}
