/*
 * Shows a company's special operation certificates as a paged, pull-to-refresh list. The
 * enterprise id and edit flag come from the launching intent. Each onResume triggers a refresh
 * that loads page 1, and load-more asks the presenter for the next page of 10. Results arrive in
 * onQueryEntSpecialOperationListResult, where swipeLoadMore decides whether the page replaces or
 * extends mList. Tapping an item opens a detail screen by route, and the add button, shown only in
 * edit mode, opens an upload screen.
 */
package com.alleno.enterprise.search.company.specialwork;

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
import com.alleno.enterprise.search.company.indent.CompanyIdentificationPhotoAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecialWorkCertificateActivity extends BaseActMvpActivity<SpecialWorkCertificateModel, SpecialWorkCertificatePresenter> implements SpecialWorkCertificateContract.View {
    private Context mContext;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private CompanyIdentificationPhotoAdapter adapter;
    /**
     * Backing list given to the adapter. A refresh replaces this reference with the response's
     * list, so later load-more pages are appended to that list.
     */
    private List<QueryEntPermitListBean.DataBean> mList = new ArrayList<>();
    /**
     * True when the pending request came from load-more and false for a refresh. The result and
     * failure callbacks read it to finish the right indicator and to handle the page number.
     */
    private boolean swipeLoadMore;
    /**
     * Enterprise id sent with every request.
     */
    private int eid;
    /**
     * Page to request, reset to 1 on each refresh.
     */
    private int page;

    @Override
    protected SpecialWorkCertificatePresenter initPresenter() {
        return new SpecialWorkCertificatePresenter(mContext, this);
    }

    @Override
    protected BaseModule initModule() {
        return new SpecialWorkCertificateModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_special_work_certificate);
        hideTitle();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setImgStatusBar(this);

        mContext = this;
        // Falls back to 0 when the intent carries no eid.
        eid = getIntent().getIntExtra("eid", 0);
        boolean isEdit = getIntent().getBooleanExtra("isEdit", false);
        // The add button is shown only when the caller passed isEdit as true.
        findViewById(R.id.ll_add).setVisibility(isEdit ? View.VISIBLE : View.GONE);

        initRefreshLayout();
        initRecycleView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on every resume, coming back from another screen, such as the upload
        // screen, reloads page 1.
        if (refreshLayout != null)
            refreshLayout.autoRefresh();
    }

    @Override
    protected void initView() {

    }


    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new CompanyIdentificationPhotoAdapter(mList);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                QueryEntPermitListBean.DataBean data = (QueryEntPermitListBean.DataBean) adapter.getItem(position);
                // A null item ends the click without navigating.
                if (data == null) {
                    return;
                }
                // Forwards this screen's own edit flag, so the detail screen opens in the same
                // mode.
                ARouter.getInstance().build("/app/CompanyIdentificationPhotoDetailsActivity")
                        .withString("title", "特种作业证件")
                        .withInt("id", data.getId())
                        .withBoolean("isEdit", getIntent().getBooleanExtra("isEdit", false))
                        .navigation();
            }
        });
    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setEnableLoadMore(true);
        // Load-more stays off while the items do not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_eff));
        refreshLayout.setRefreshFooter(classicsFooter);

        refreshLayout.setOnRefreshListener(refreshLayout -> refreshData());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
    }

    private void loadMore() {
        // The page is incremented before the request and onFail rolls it back. A failed request
        // for page 3 leaves page at 2, so the next load-more asks for page 3 again.
        page++;
        swipeLoadMore = true;
        queryCompanyPhoto();
    }

    private void refreshData() {
        page = 1;
        swipeLoadMore = false;
        queryCompanyPhoto();
    }

    private void queryCompanyPhoto() {
        Map<String, Object> map = new HashMap<>();
        map.put("eid", eid);
        map.put("page", page);
        // Fixed page size of 10 items per request.
        map.put("page_size", 10);
        map.put("version", AppVersionUtils.getVersion(mContext));
        presenter.queryEntSpecialOperationList(map);
    }

    @OnClick({R.id.iv_back, R.id.ll_add})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_add:
                ARouter.getInstance().build("/app/IndentPhotoUploadActivity")
                        .withInt("eid", eid)
                        .withInt("viewType", 2)
                        .navigation();
                break;
        }
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onFail(Throwable e) {
        // On a failed load-more, the page counter is restored, and the failure flag is passed to
        // whichever indicator started the request.
        if (swipeLoadMore) {
            page--;
            refreshLayout.finishLoadMore(false);
        } else {
            refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onQueryEntSpecialOperationListResult(QueryEntPermitListBean baseResponse) {
        // Stops whichever indicator started this request before the data is handled.
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        List<QueryEntPermitListBean.DataBean> mPageList = baseResponse.getData();
        // For an empty or missing page, load-more keeps the current list. A refresh clears it and
        // shows the empty view instead.
        if (mPageList == null || mPageList.isEmpty()) {
            if (swipeLoadMore) {
                adapter.setNewData(mList);
                return;
            }
            mList.clear();
            adapter.notifyDataSetChanged();
            adapter.setEmptyView(getEmptyView("暂无内容", R.mipmap.img_empty));
            return;
        }
        if (swipeLoadMore) {
            // Appends at the end. For example, 10 items plus a page of 4 gives 14.
            mList.addAll(mList.size(), mPageList);
        } else {
            // A refresh adopts the response's list as the new backing list instead of copying it
            // into the old one.
            mList = mPageList;
        }
        adapter.setNewData(mList);
    }
}
