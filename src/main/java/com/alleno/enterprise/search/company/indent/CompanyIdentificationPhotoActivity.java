/*
 * Shows a paged list of permit records for one enterprise id, with pull-to-refresh and load-more.
 * A refresh resets the page to 1 and a load-more advances it. Both go through queryCompanyPhoto to
 * the presenter, whose result returns asynchronously to onQueryEntPermitListResult, or to onFail
 * on error. The swipeLoadMore flag, set by the last request, decides which gesture to finish and
 * whether to append or replace rows. onResume triggers a refresh, so the list reloads each time
 * the screen returns to the front, for example after the upload or details screen closes.
 */
package com.alleno.enterprise.search.company.indent;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.QueryEntPermitListBean;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanyIdentificationPhotoActivity extends BaseActMvpActivity<CompanyIdentificationPhotoModel, CompanyIdentificationPhotoPresenter>
        implements CompanyIdentificationPhotoContract.View {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    private Context mContext;
    private CompanyIdentificationPhotoAdapter adapter;
    /**
     * Handed to the adapter at setup. A refresh replaces this reference with the response list,
     * and later pages are appended to that new list.
     */
    private List<QueryEntPermitListBean.DataBean> mList = new ArrayList<>();
    /**
     * eid is fixed from the intent. page is 0 until the first refresh sets it to 1.
     */
    private int eid,page;
    /**
     * Records whether the request in flight came from load-more, so that the result and failure
     * handlers act on the right gesture.
     */
    private boolean swipeLoadMore;  //是否滑动加载

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_identification_photo);
        hideTitle();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setImgStatusBar(this);

        mContext = this;
        // A missing extra gives 0, which is sent to the server unchanged.
        eid = getIntent().getIntExtra("eid",0);

        boolean isEdit = getIntent().getBooleanExtra("isEdit",false);
        // The add entry is visible only when the caller opened the screen in edit mode.
        findViewById(R.id.ll_add).setVisibility(isEdit ? View.VISIBLE : View.GONE);

        initRefreshLayout();
        initRecycleView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (refreshLayout != null){
            // autoRefresh fires the refresh listener, which runs refreshData. This makes the first
            // load and every reload on resume go through the same path.
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onFail(Throwable t) {
        // A failed load-more rolls the page back so that the next swipe asks for the same page
        // again. For example, page 3 fails, page returns to 2, and the next loadMore requests 3.
        if (swipeLoadMore){
            page = page - 1;
            // Passing false ends the footer animation in its failed state.
            refreshLayout.finishLoadMore(false);
        } else {
            refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void onSuccess() {

    }

    /**
     * 初始化RcyclerView
     */
    private void initRecycleView() {
        LinearLayoutManager mLmManager=new LinearLayoutManager(mContext);
        mLmManager.setOrientation(RecyclerView.VERTICAL);
        //不嵌套滚动
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(mLmManager);
        adapter = new CompanyIdentificationPhotoAdapter(mList);
        recyclerView.setAdapter(adapter);
        // Opens the details screen for the tapped record's id and passes this screen's edit mode
        // through.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            QueryEntPermitListBean.DataBean dataBean = (QueryEntPermitListBean.DataBean) adapter1.getItem(position);
            if (dataBean != null){
                ARouter.getInstance().build("/app/CompanyIdentificationPhotoDetailsActivity")
                        .withString("title","企业证照详情")
                        .withInt("id", dataBean.getId())
                        .withBoolean("isEdit",getIntent().getBooleanExtra("isEdit",false))
                        .navigation();
            }
        });
    }


    /**
     * 初始化刷新
     */
    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setEnableLoadMore(true);
        // Load-more works only once the rows fill the screen, so a short list can only be
        // refreshed.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_eff));
        refreshLayout.setRefreshFooter(classicsFooter);
        refreshLayout.setOnRefreshListener(ref -> refreshData());
        refreshLayout.setOnLoadMoreListener((RefreshLayout ref) -> loadMore());
    }

    // 加载更多
    private void loadMore() {
        // The page is advanced before the request is sent. onFail undoes the increment if the
        // request fails.
        page = page + 1;
        swipeLoadMore = true;
        queryCompanyPhoto();
    }

    // 刷新数据
    private void refreshData() {
        page = 1;
        swipeLoadMore = false;
        queryCompanyPhoto();
    }

    /**
     * 查询企业证件照列表
     */
    private void queryCompanyPhoto(){
        Map<String,Object> params = new HashMap<>();
        params.put("eid",eid);
        params.put("page",page);
        // A fixed page size of 10 is sent with each request, together with the app version.
        params.put("page_size",10);
        params.put("version", AppVersionUtils.getVersion(mContext));

        // Nothing is returned here. The response reaches the view through the presenter's
        // callbacks.
        presenter.queryEntPermitList(params);
    }

    @Override
    protected CompanyIdentificationPhotoPresenter initPresenter() {
        return new CompanyIdentificationPhotoPresenter(mContext,this);
    }

    @Override
    protected BaseModule initModule() {
        return new CompanyIdentificationPhotoModel();
    }

    /**
     * The back button closes the screen. The add entry opens the upload screen with viewType 1.
     */
    @OnClick({R.id.iv_back, R.id.ll_add})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_add:
                ARouter.getInstance().build("/app/IndentPhotoUploadActivity")
                        .withInt("viewType",1).navigation();
                break;
        }
    }

    @Override
    public void onQueryEntPermitListResult(QueryEntPermitListBean queryEntPermitListBean) {
        // The gesture is finished before the data is inspected, so the indicator stops even when
        // the page comes back empty.
        if (swipeLoadMore){
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        List<QueryEntPermitListBean.DataBean> list = queryEntPermitListBean.getData();
        if (list == null || list.isEmpty()){
            if (swipeLoadMore){ // 无更多数据
                // An empty load-more page leaves the rows as they were.
                adapter.setNewData(mList);
            } else {
                // An empty refresh clears the rows and shows the empty placeholder in their place.
                mList.clear();
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(getEmptyView("暂无内容", R.mipmap.img_empty));
            }
            return;
        }
        if (swipeLoadMore){ // 加载更多
            // Appends the new page after the existing rows. For example, 10 rows plus a page of 10
            // gives 20.
            mList.addAll(mList.size(), list);
        } else { // 刷新
            // A refresh swaps in the response list, which drops any pages loaded before it.
            mList = list;
        }
        adapter.setNewData(mList);
    }
}
