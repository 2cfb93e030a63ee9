/*
 * Shows a company's rules and regulations as a paged, pull-to-refresh list, with an add entry and
 * per-item delete shown only in edit mode. Refresh and load-more gestures set the page counter and
 * the swipeLoadMore flag, then queryCompanyPhoto sends the query through the presenter and model.
 * The reply arrives in onQueryRegulationListResult or onFail, which read that same flag to decide
 * which animation to finish and whether to replace or append mList. Deleting an item posts its own
 * request directly and, on success, reloads from page 1.
 */
package com.alleno.enterprise.search.company.rules;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.EmptyDataBean;
import com.alleno.common.bean.QueryRegulationListBean;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.common.util.ToastUtils;
import com.alleno.enterprise.R;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 规章制度页面
 */
public class RulesAndRegulationsActivity extends BaseActMvpActivity<RulesAndRegulationsModel, RulesAndRegulationsPresenter> implements RulesAndRegulationsContract.View {
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private RulesAndRegulationsAdapter andRegulationsAdapter;
    /**
     * Backing list for the adapter; a refresh with results replaces this reference with the
     * received list, while a load-more appends to it.
     */
    private List<QueryRegulationListBean.DataBean> mList = new ArrayList<>();
    private Context mContext;
    /**
     * Company id from the launching intent, 0 when the extra is absent; sent with every list
     * query.
     */
    private int eid;
    /**
     * Page number starting at 1: refreshData sets 1, loadMore increments before requesting, and
     * onFail steps it back after a failed load-more so the same page is asked for again.
     */
    private int page;
    /**
     * True while the pending request is a load-more; picks which animation to finish and whether
     * results append to or replace the list.
     */
    private boolean swipeLoadMore;
    /**
     * Edit mode from the intent; controls the add entry and the delete icon on each row.
     */
    private boolean isEdit;

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rules_and_regulation);
        hideTitle();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setImgStatusBar(this);
        this.mContext = RulesAndRegulationsActivity.this;
        // Extras are read before the refresh layout and list are built, because the adapter and
        // the add entry's visibility both depend on isEdit.
        this.eid = getIntent().getIntExtra("eid", 0);
        this.isEdit = getIntent().getBooleanExtra("isEdit", false);
        findViewById(R.id.ll_add).setVisibility(isEdit ? View.VISIBLE : View.GONE);
        initRefreshLayout();
        initRecycleView();
    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(RulesAndRegulationsActivity.this));
        refreshLayout.setEnableLoadMore(true);
        // Load-more stays off while the items do not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter footer = new ClassicsFooter(mContext);
        footer.setAccentColor(getResources().getColor(R.color.color_eff));
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setOnRefreshListener(refreshlayout -> refreshData());
        refreshLayout.setOnLoadMoreListener(refreshlayout -> loadMore());
    }

    @Override
    protected RulesAndRegulationsPresenter initPresenter() {
        return new RulesAndRegulationsPresenter(mContext, this);
    }

    @Override
    protected BaseModule initModule() {
        return new RulesAndRegulationsModel();
    }

    /**
     * Each resume triggers a refresh, including the return from the add screen, so the list
     * reloads from page 1.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (refreshLayout != null)
            refreshLayout.autoRefresh();
    }

    /**
     * Example: after a refresh has loaded page 1, the first load-more asks for page 2.
     */
    private void loadMore() {
        page++;
        swipeLoadMore = true;
        queryCompanyPhoto();
    }

    private void refreshData() {
        page = 1;
        swipeLoadMore = false;
        queryCompanyPhoto();
    }

    /**
     * Builds the list query from the company id, the current page, a fixed page size of 10 and the
     * app version, and hands it to the presenter.
     */
    private void queryCompanyPhoto() {
        Map<String, Object> map = new HashMap<>();
        map.put("eid", eid);
        map.put("page", page);
        map.put("page_size", 10);
        map.put("version", AppVersionUtils.getVersion(mContext));
        presenter.queryRegulationList(map);
    }

    /**
     * Back closes the screen; add opens the commit screen with no extras, and the list reloads
     * through onResume when the user comes back.
     */
    @OnClick({R.id.iv_back, R.id.ll_add})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_add:
                Intent intent = new Intent(this, CommitRulesAndRegulationsActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onFail(Throwable e) {
        // A failed load-more rolls page back, e.g. from 3 to 2, so the next pull retries page 3; a
        // failed refresh only ends the header with a failure state.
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

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Delete taps pass the tapped item's id to entRegulationsDel.
        andRegulationsAdapter = new RulesAndRegulationsAdapter(mList, isEdit,
                id -> entRegulationsDel(RulesAndRegulationsActivity.this, id));
        recyclerView.setAdapter(andRegulationsAdapter);
    }

    /**
     * Ends the matching animation first, then merges data: a non-empty refresh replaces mList, a
     * non-empty load-more appends to it, an empty load-more keeps the current items, and an empty
     * refresh clears the list and shows the empty placeholder.
     */
    @Override
    public void onQueryRegulationListResult(QueryRegulationListBean queryRegulationListBean) {
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        List<QueryRegulationListBean.DataBean> list = queryRegulationListBean.getData();
        if (list != null && !list.isEmpty()) {
            if (swipeLoadMore) {
                mList.addAll(mList.size(), list);
            } else {
                mList = list;
            }
            andRegulationsAdapter.setNewData(mList);
        } else {
            if (swipeLoadMore) {
                andRegulationsAdapter.setNewData(mList);
            } else {
                // An empty first page leaves nothing to show, so the items are cleared before the
                // placeholder with its message and image is set.
                mList.clear();
                andRegulationsAdapter.notifyDataSetChanged();
                andRegulationsAdapter.setEmptyView(getEmptyView("暂无内容", R.mipmap.img_empty));
            }
        }
    }

    /**
     * Posts the delete with the item id and app version on an IO thread and handles the reply on
     * the main thread; success shows a toast and reloads from page 1, failure only shows a toast
     * and leaves the list as it is.
     */
    private void entRegulationsDel(Context context, int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(context));
        map.put("id", id);
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService().entRegulationsDel(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EmptyDataBean>() {
                    @Override
                    public void onSuccess(EmptyDataBean emptyDataBean) {
                        ToastUtils.SingleToastUtil(context, "操作成功");
                        refreshData();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ToastUtils.SingleToastUtil(context, "操作失败，请重试！");
                    }

                    @Override
                    public void onDisposable(Disposable d) {

                    }

                    @Override
                    public void onStart() {

                    }
                });
    }
}
