/*
 * Shows the home screen for a stored enterprise: a banner, a short safety-information list, a
 * short laws list, the latest notice, and the enterprise name and address. initData sends three
 * paged queries through the presenter, which answers through showSafetyInfo, showLawsInfo and
 * showNotifyInfo; each builds its section and routes item taps to detail screens by ARouter path.
 * Header and section links all share onClick, which dispatches on view id. mViewPager is set in
 * initBanner and shared with the lifecycle methods, which start its loop on resume and stop it on
 * pause and destroy.
 */
package com.alleno.enterprise.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.base.mvp.BaseMvpFragment;
import com.alleno.common.bean.NotifyFileListBean;
import com.alleno.common.bean.QueryLawListBean;
import com.alleno.common.bean.SafetyInfoListBean;
import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.data.SPUtil;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.home.adapter.HomeBannerAdapter;
import com.alleno.enterprise.home.adapter.LawsAdapter;
import com.alleno.enterprise.home.adapter.SafetyInformationAdapter;
import com.alleno.enterprise.home.decoration.LawsItemDecoration;
import com.alleno.enterprise.widget.EnterpriseDialog;
import com.alleno.util.StringUtils;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.IndicatorView;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves as the contract view the presenter calls back, and as the single click listener for the
 * header icon, the two "more" links and the notice row.
 */
public class HomeFragment extends BaseMvpFragment<HomeModel, HomePresenter> implements HomeContract.View, View.OnClickListener {
        /**
         * Null until initBanner runs, which is why every lifecycle method checks it before
         * starting or stopping the loop.
         */
        private BannerViewPager<String> mViewPager;
        /**
         * Created lazily on the first tap of the code icon and then reused for later taps.
         */
        private EnterpriseDialog mEnterpriseDialog;
        @Override
        public void init() {
                super.init();
                // getActivity is null while the fragment is detached, so the status bar is styled
                // only when an activity exists.
                if (getActivity() != null) {
                        StatusBarUtil.setImgStatusBar(getActivity());
                        StatusBarUtil.setDarkMode(getActivity());
                }
        }

        @Override
        protected void initStep() {

        }

        @Override
        protected void initView() {
                initBanner();

        }


        @Override
        protected int setLayoutResourceID() {
                return R.layout.fragment_home;
        }

        @Override
        protected void initData() {
                // Each query asks for page 1 only; the safety and laws sections each request three
                // items, and the notice query requests one.
                Map<String, Object> safetyInfoMap = new HashMap<>();
                safetyInfoMap.put("version", AppVersionUtils.getVersion(getActivity()));
                safetyInfoMap.put("page", 1);
                safetyInfoMap.put("page_size", 3);
                presenter.querySafetyInfo(safetyInfoMap);

                Map<String, Object> lawsInfoMap = new HashMap<>();
                lawsInfoMap.put("version", AppVersionUtils.getVersion(getActivity()));
                lawsInfoMap.put("page", 1);
                lawsInfoMap.put("page_size", 3);
                presenter.queryLawsInfo(lawsInfoMap);

                // Only the newest notice is shown on the home page
                Map<String, Object> notifyMap = new HashMap<>();
                notifyMap.put("version", AppVersionUtils.getVersion(getActivity()));
                notifyMap.put("page", 1);
                notifyMap.put("page_size", 1);
                presenter.queryNotifyList(notifyMap);

                // All four views send taps to this fragment's onClick, which tells them apart by
                // id.
                mContentView.findViewById(R.id.iv_code).setOnClickListener(this);
                mContentView.findViewById(R.id.tv_safety_more).setOnClickListener(this);
                mContentView.findViewById(R.id.tv_laws_more).setOnClickListener(this);
                mContentView.findViewById(R.id.cl_notice).setOnClickListener(this);

                TextView tv_address = mContentView.findViewById(R.id.tv_address);

                TextView tv_enterprise_name = mContentView.findViewById(R.id.tv_enterprise_name);
                // A missing stored name falls back to the empty default, leaving the text blank
                // rather than null.
                tv_enterprise_name.setText((String) SPUtil.get(ConstantUtils.E_NAME, ""));

                // The five stored parts are joined with no separator, so parts A, B, C, D, E
                // become "ABCDE"; any part not stored adds an empty string.
                tv_address.setText(String.format("%s%s%s%s%s", (String) SPUtil.get(ConstantUtils.PROVINCE_NAME, ""), (String) SPUtil.get(ConstantUtils.CITY_NAME, ""), (String) SPUtil.get(ConstantUtils.COUNTY_NAME, ""),
                        (String) SPUtil.get(ConstantUtils.TOWN_NAME, ""), (String) SPUtil.get(ConstantUtils.ADDRESS, "")));
        }

        @Override
        protected HomePresenter initPresenter() {
                // The presenter receives this fragment as its view, so query results come back
                // through the show methods below.
                return new HomePresenter(this, getActivity());
        }

        @Override
        protected HomeModel initModule() {
                return new HomeModel();
        }

        /**
         * The loading, success and failure callbacks do nothing, so a section keeps its layout
         * defaults until its show method fills it.
         */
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
        public void showSafetyInfo(SafetyInfoListBean dataBean) {
                // Each call builds a fresh layout manager and adapter, replacing whatever adapter
                // the list had before.
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                RecyclerView rv_safety_information = mContentView.findViewById(R.id.rv_safety_information);
                rv_safety_information.setHasFixedSize(false);
                // Turning off nested scrolling keeps the list from scrolling separately from its
                // parent.
                rv_safety_information.setNestedScrollingEnabled(false);
                rv_safety_information.setLayoutManager(layoutManager);
                rv_safety_information.addItemDecoration(new LawsItemDecoration());
                SafetyInformationAdapter safetyInformationAdapter = new SafetyInformationAdapter(dataBean.getData());
                // This is a child-view listener, so it fires for child views the adapter
                // registers, not for the whole row; the tapped item is read from dataBean's list
                // by position.
                safetyInformationAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
                        ARouter.getInstance()
                                .build("/app/SafetyDetailActivity")
                                .withSerializable("dataBean", (Serializable) dataBean.getData().get(position))
                                .navigation();
                }));
                rv_safety_information.setAdapter(safetyInformationAdapter);
        }

        @Override
        public void showLawsInfo(QueryLawListBean dataBean) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                RecyclerView rv_laws = mContentView.findViewById(R.id.rv_laws);
                rv_laws.setHasFixedSize(false);
                rv_laws.setNestedScrollingEnabled(false);
                rv_laws.setLayoutManager(layoutManager);
                LawsAdapter lawsAdapter = new LawsAdapter(dataBean.getData());
                // Unlike the safety list, this is a whole-row listener, and it reads the item from
                // the adapter's own data instead of from dataBean.
                lawsAdapter.setOnItemClickListener((adapter, view, position) -> {
                        ARouter.getInstance()
                                .build("/app/LawRegulationDetailActivity")
                                .withSerializable("dataBean", (Serializable) lawsAdapter.getData().get(position))
                                .navigation();
                });
                rv_laws.setAdapter(lawsAdapter);
        }

        @Override
        public void showNotifyInfo(NotifyFileListBean dataBean) {
                // A null bean, a null list and an empty list all leave the notice views unchanged.
                if (dataBean != null) {
                        if (dataBean.getData() != null) {
                                if (dataBean.getData().size() > 0) {

                                        TextView tv_notice_title = mContentView.findViewById(R.id.tv_notice_title);
                                        TextView tv_notice_content = mContentView.findViewById(R.id.tv_notice_content);

                                        // Only the first entry is used, matching the page_size of
                                        // 1 the notice query asks for.
                                        tv_notice_title.setText(dataBean.getData().get(0).getTitle());

                                        // The creation timestamp is shown in year/month/day form
                                        // with a 24-hour time.
                                        tv_notice_content.setText(StringUtils.timeStampConvert(dataBean.getData().get(0).getCreated_at(), "yyyy/MM/dd HH:mm"));
                                }
                        }
                }

        }

        private void initBanner() {
                // These are the start and end slider widths passed to setIndicatorSliderWidth
                // below, six and twenty-eight dp resolved to pixels.
                int mEndValue = getResources().getDimensionPixelOffset(R.dimen.measure_28dp);
                int mStartValue = getResources().getDimensionPixelOffset(R.dimen.measure_6dp);
                mViewPager = mContentView.findViewById(R.id.banner_view);
                IndicatorView indicatorView = mContentView.findViewById(R.id.indicator_view);
                // The indicator is hidden on the view itself and again through the pager, yet it
                // is still attached to the pager.
                indicatorView.setVisibility(View.GONE);

                // The same ten-dp resource sets both the gap between pages and how much of each
                // neighbouring page shows beside the current one.
                mViewPager.setIndicatorVisibility(View.GONE)
                        .setIndicatorSlideMode(2)
                        .setIndicatorView(indicatorView)
                        .setPageMargin(getResources().getDimensionPixelOffset(R.dimen.dp_10))
                        .setRevealWidth(getResources().getDimensionPixelOffset(R.dimen.dp_10));

                // The default page transformer is removed before the second chain, and create is
                // called last, after every setting.
                mViewPager.removeDefaultPageTransformer();
                // Registering the fragment's lifecycle lets the banner follow the fragment's state
                // alongside the manual loop calls below.
                mViewPager.setLifecycleRegistry(getLifecycle())
                        .setPageStyle(0)
                        .setIndicatorStyle(4)
                        .setIndicatorSliderGap(getResources().getDimensionPixelOffset(R.dimen.measure_4dp))
                        .setIndicatorHeight(getResources().getDimensionPixelOffset(R.dimen.measure_6dp))
                        .setIndicatorSliderWidth(mStartValue, mEndValue)
                        .setAdapter(new HomeBannerAdapter())
                        .create();

                // The banner gets a fixed list of three copies of one image address;
                // HomeBannerAdapter renders each entry.
                mViewPager.refreshData(Arrays.asList

                        ("https://gimg2.baidu" +
                                        ".com/image_search/src=http%3A%2F%2Fwww.shcaoan" +
                                        ".com%2Fwy%2Fpic1%2F202106%2F2021060515013774.jpg&refer=http%3A%2F%2Fwww" +
                                        ".shcaoan.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec" +
                                        "=1657804305&t=87696883ec6c1bc84c44604752e721e0", "https://gimg2.baidu" +
                                        ".com/image_search/src=http%3A%2F%2Fwww.shcaoan" +
                                        ".com%2Fwy%2Fpic1%2F202106%2F2021060515013774.jpg&refer=http%3A%2F%2Fwww" +
                                        ".shcaoan.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec" +
                                        "=1657804305&t=87696883ec6c1bc84c44604752e721e0",
                                "https://gimg2.baidu" +
                                        ".com/image_search/src=http%3A%2F%2Fwww.shcaoan" +
                                        ".com%2Fwy%2Fpic1%2F202106%2F2021060515013774.jpg&refer=http%3A%2F%2Fwww" +
                                        ".shcaoan.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec" +
                                        "=1657804305&t=87696883ec6c1bc84c44604752e721e0"
                        ));

        }

        @Override
        public void onClick(View view) {
                // The ids are checked in an else-if chain, so a tap on any other view does
                // nothing.
                int id = view.getId();
                if (id == R.id.tv_safety_more) {
                        ARouter
                                .getInstance()
                                .build("/app/SafetyListActivity")
                                .navigation();
                } else if (id == R.id.tv_laws_more) {
                        ARouter
                                .getInstance()
                                .build("/app/LawRegulationListActivity")
                                .navigation();
                } else if (id == R.id.cl_notice) {
                        // The notice row opens the shared list screen with a viewType of 1.
                        ARouter.getInstance()
                                .build("/app/CommonListActivity")
                                .withInt("viewType", 1)
                                .navigation();
                } else if (id == R.id.iv_code) {
                        // The dialog is built with the clicked view's context and can be dismissed
                        // by back press or by a touch outside it.
                        if (mEnterpriseDialog == null) {
                                mEnterpriseDialog = new EnterpriseDialog.Builder(view.getContext())
                                        .setCancelable(true)
                                        .setCancelOutside(true)
                                        .create();
                        }
                        // Checking isShowing keeps a second tap from showing the dialog again
                        // while it is already open.
                        if (!mEnterpriseDialog.isShowing()) {
                                mEnterpriseDialog.show();
                        }
                }
        }

        @Override
        public void onPause() {
                // The loop stops before the superclass pauses; onResume mirrors this by starting
                // it only after the superclass resumes.
                if (mViewPager != null) {
                        mViewPager.stopLoop();
                }
                super.onPause();
        }

        @Override
        public void onResume() {
                super.onResume();
                if (mViewPager != null) {
                        mViewPager.startLoop();
                }
        }

        @Override
        public void onDestroy() {
                // The loop is stopped again here in case the fragment is destroyed without the
                // pause having stopped it.
                super.onDestroy();
                if (mViewPager != null) {
                        mViewPager.stopLoop();
                }
        }
}
