/*
 * Shows a paged list of warning entries with pull-to-refresh and load-more, and routes to a
 * warning detail screen when a child view of an item is tapped. onCreate sets up the list, then
 * the refresh layout, whose autoRefresh triggers refreshData and the first presenter query.
 * Presenter callbacks return to onSuccess or onFail, which close the open indicator, and to
 * showWarnInfo, which fills mDataList. The page number and the load-more flag are written when a
 * request starts and read by those callbacks, so they always describe the latest request.
 */
package com.alleno.enterprise.home.warn;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.WarnInfoListBean;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.home.adapter.WarnInfoAdapter;
import com.alleno.enterprise.home.decoration.LawsItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WarnListActivity extends BaseActMvpActivity<WarnListModel, WarnListPresenter> implements WarnListContract.View {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Backing list given to the adapter in initRv; showWarnInfo changes it in place before
     * notifying the adapter, and the click handler indexes it by position.
     */
    private List<WarnInfoListBean.DataBean> mDataList = new ArrayList<>();
    private static final int PAGE_SIZE = 10;
    /**
     * Page to request; it starts at 0, but the first load goes through refreshData, so page 1 is
     * sent first.
     */
    private int mPage;
    /**
     * Marks whether the latest request was a load-more, which decides between append and replace
     * and between finishLoadMore and finishRefresh.
     */
    private boolean swipeLoadMore;
    private WarnInfoAdapter warnInformationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warn_information_list);
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        initRv();
        // Comes after initRv so the adapter exists before autoRefresh starts the first query.
        initRefreshLayout();
    }

    private void initRv() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerView rvSafety = findViewById(R.id.rv_warn_information);
        rvSafety.setHasFixedSize(false);
        rvSafety.setNestedScrollingEnabled(false);
        rvSafety.setLayoutManager(manager);
        warnInformationAdapter = new WarnInfoAdapter(mDataList);
        // The tapped item at the same position in mDataList is passed to the warning detail route
        // as a serializable extra.
        warnInformationAdapter.setOnItemChildClickListener((adapter, view, position) ->
                ARouter.getInstance().build("/app/WarnDetailActivity")
                        .withSerializable("dataBean", mDataList.get(position))
                        .navigation());
        rvSafety.addItemDecoration(new LawsItemDecoration());
        rvSafety.setAdapter(warnInformationAdapter);
    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setEnableLoadMore(true);
        // Load-more waits until the content fills the screen, so a short first page does not
        // trigger an immediate second request.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_eff));
        refreshLayout.setRefreshFooter(classicsFooter);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadMore();
        });
        // Triggers the refresh listener, and with it refreshData, as the first load.
        refreshLayout.autoRefresh();
    }

    private void loadMore() {
        // The page is advanced before the request; onFail undoes it, so a failed page 3 leaves
        // mPage at 2 and the next swipe asks for page 3 again.
        mPage += 1;
        swipeLoadMore = true;
        queryWarnListInfo();
    }

    private void refreshData() {
        mPage = 1;
        swipeLoadMore = false;
        queryWarnListInfo();
    }

    private void queryWarnListInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(this));
        map.put("page", mPage);
        map.put("page_size", PAGE_SIZE);
        // The response comes back later through onSuccess or onFail and through showWarnInfo.
        presenter.queryWarnInfo(map);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected WarnListPresenter initPresenter() {
        return new WarnListPresenter(this, this);
    }

    @Override
    protected BaseModule initModule() {
        return new WarnListModel();
    }

    @Override
    public void onSuccess() {
        finishFreshOrLoadMore();
    }

    @Override
    public void onFail(Throwable e) {
        // Only load-more advanced the page, so only that case is rolled back; a failed refresh
        // stays on page 1.
        if (swipeLoadMore) {
            mPage -= 1;
        }
        finishFreshOrLoadMore();
    }

    @Override
    public void onStartLoading() {
    }

    @Override
    public void showWarnInfo(WarnInfoListBean warnInfoListBean) {
        // A refresh discards the old items and a load-more keeps them, so 10 existing items plus
        // 10 new ones give 20.
        if (!swipeLoadMore) {
            mDataList.clear();
        }
        mDataList.addAll(warnInfoListBean.getData());
        if (warnInformationAdapter != null) {
            warnInformationAdapter.notifyDataSetChanged();
        }
    }

    private void finishFreshOrLoadMore() {
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        showEmptyView();
    }

    private void showEmptyView() {
        // The empty view is installed only when the list holds nothing; otherwise the adapter is
        // left unchanged.
        if (mDataList.size() == 0 && warnInformationAdapter != null) {
            warnInformationAdapter.setEmptyView(getEmptyView("暂无内容", R.mipmap.img_empty));
        }
    }
}
