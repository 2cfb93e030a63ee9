/*
 * Shows a paged list of safety management staff for the company whose id arrives as the "eid"
 * extra, and reloads it from page 1 every time the screen resumes. Pull-to-refresh and load-more
 * gestures set page and swipeLoadMore, then querySecurityManagementList sends the request through
 * the presenter. The presenter relays the model's result or error back to
 * onQuerySecurityManagementListResult or onFail. Those two callbacks read swipeLoadMore to decide
 * which indicator to close and whether to replace or extend mList, so the flag must be set before
 * each request is sent. The "isEdit" extra decides whether the add button shows and is passed on
 * when an item is tapped.
 */
package com.alleno.enterprise.search.company.safety;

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
import com.alleno.common.bean.QuerySecurityManagementListBean;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SafetyManagerPersonActivity extends BaseActMvpActivity<SafetyManagerPersonModel, SafetyManagerPersonPresenter> implements SafetyManagerPersonContract.View {

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private Context mContext;
    private List<QuerySecurityManagementListBean.DataBean> mList = new ArrayList<>();
    private SafetyManagerPersonAdapter adapter;
    private boolean swipeLoadMore; //是否上拉加载更多。
    /**
     * Page of the next request. It starts at 0 and becomes 1 on the first refresh; only
     * refreshData, loadMore and onFail change it.
     */
    private int page;

    /**
     * Company id sent with every query; it is 0 when the starting intent has no "eid" extra.
     */
    private int eid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safety_manager_person);
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);
        mContext = this;
        // The add button is shown only when the caller passes isEdit as true; a missing extra
        // hides it.
        boolean isEdit = getIntent().getBooleanExtra("isEdit", false);
        findViewById(R.id.ll_add).setVisibility(isEdit ? View.VISIBLE : View.GONE);
        findViewById(R.id.ll_add).setOnClickListener(v -> {
            int viewType = 3;
            ARouter.getInstance().build("/app/IndentPhotoUploadActivity").withInt("viewType", viewType).navigation();
        });
        eid = getIntent().getIntExtra("eid", 0);
        initRefreshLayout();
        initRecycleView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume, including the first one after onCreate, starts an automatic refresh. That
        // fires the refresh listener and so reloads page 1.
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new SafetyManagerPersonAdapter(mList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QuerySecurityManagementListBean.DataBean item = (QuerySecurityManagementListBean.DataBean) adapter.getItem(position);
                if (item != null) {
                    // Only a non-null item opens the detail screen. It receives the item's id, the
                    // whole item as a Serializable and the same isEdit flag that controls the add
                    // button.
                    ARouter.getInstance().build("/app/CompanyIdentificationPhotoDetailsActivity")
                            .withString("title","安全管理人员")
                            .withInt("id", item.getId())
                            .withSerializable("aqglryData", item)
                            .withBoolean("isEdit", getIntent().getBooleanExtra("isEdit", false))
                            .navigation();
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        ClassicsHeader mClassicsHeader = new ClassicsHeader(mContext);
        refreshLayout.setRefreshHeader(mClassicsHeader);
        refreshLayout.setEnableLoadMore(true);
        // Load-more stays off while the rows do not fill the screen, so a short first page cannot
        // trigger a request for page 2.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter footer = new ClassicsFooter(mContext);
        footer.setAccentColor(getResources().getColor(R.color.color_eff));
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            refreshData();
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            loadMore();
        });
    }


    /**
     * Moves to the next page and marks the request as a load-more so its result is appended; for
     * example, after a refresh page goes from 1 to 2.
     */
    private void loadMore() {
        page++;
        swipeLoadMore = true;
        querySecurityManagementList();
    }

    /**
     * Restarts at page 1 and marks the request as a refresh so its result replaces the list.
     */
    private void refreshData() {
        page = 1;
        swipeLoadMore = false;
        querySecurityManagementList();
    }

    /**
     * Builds the query from the current page and eid with a fixed page size of 10. The response
     * arrives later in onQuerySecurityManagementListResult or onFail.
     */
    private void querySecurityManagementList() {
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("eid", eid);
        objectMap.put("page", page);
        objectMap.put("page_size", 10);
        objectMap.put("version", AppVersionUtils.getVersion(mContext));
        presenter.querySecurityManagementList(objectMap);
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
        }
    }


    @Override
    public void onFail(Throwable e) {
        // A failed load-more steps page back so the next pull asks for the same page again: page 2
        // fails, page returns to 1, and the next load-more requests 2 again. Passing false marks
        // the indicator as failed.
        if (swipeLoadMore) {
            page--;
            refreshLayout.finishLoadMore(false);
        } else {
            refreshLayout.finishRefresh(false);
        }
    }

    @Override
    protected SafetyManagerPersonPresenter initPresenter() {
        return new SafetyManagerPersonPresenter(mContext, this);
    }

    @Override
    protected BaseModule initModule() {
        return new SafetyManagerPersonModel();
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }


    @Override
    public void onQuerySecurityManagementListResult(QuerySecurityManagementListBean queryCityListBean) {
        // The indicator that started the request is closed before the data is examined, so it
        // finishes even when the page is empty.
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        List<QuerySecurityManagementListBean.DataBean> list = queryCityListBean.getData();
        if (list == null || list.isEmpty()) {
            // An empty page while loading more leaves the rows as they were; an empty refresh
            // clears them and shows the empty view.
            if (swipeLoadMore) {
                adapter.setNewData(mList);
            } else {
                // 刷新空数据
                mList.clear();
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(getEmptyView("暂无内容", R.mipmap.img_empty));
            }
        } else {
            // 上拉加载更多使用
            if (swipeLoadMore) {
                // Appending at index mList.size() puts the new page after the rows already shown;
                // a refresh instead makes mList the response list itself.
                mList.addAll(mList.size(), list);
            } else {
                // 默认加载和刷新使用
                mList = list;
            }
            adapter.setNewData(mList);
        }

    }
}
