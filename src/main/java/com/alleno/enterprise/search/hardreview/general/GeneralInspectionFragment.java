/*
 * Shows a paged list of sub-tasks for the "eid" and "tid" arguments, with pull-to-refresh and
 * load-more. A refresh, also run on every resume, resets to page 1 and replaces the list, while
 * load-more asks for the next page and appends it. After each request finishFreshOrLoadMore closes
 * the matching indicator and steps page back if a load-more got no result. Tapping an item opens
 * one of two detail screens depending on is_hidden.
 */
package com.alleno.enterprise.search.hardreview.general;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alleno.base.mvp.BaseMvpFragment;
import com.alleno.common.bean.CheckTaskListBean;
import com.alleno.common.bean.EntHiddenListBean;
import com.alleno.common.bean.QueryMainTaskListBean;
import com.alleno.common.bean.QuerySubTaskListBean;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.adapter.GeneralInspectionAdapter;
import com.alleno.enterprise.search.hardreview.commit.CommitCheckContract;
import com.alleno.enterprise.search.hardreview.commit.CommitCheckModel;
import com.alleno.enterprise.search.hardreview.commit.CommitCheckPresenter;
import com.alleno.util.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeneralInspectionFragment extends BaseMvpFragment<CommitCheckModel, CommitCheckPresenter>
        implements CommitCheckContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    /**
     * True during load-more and false during refresh; it decides whether results append or replace
     * and which indicator closes.
     */
    private boolean swipeLoadMore;
    /**
     * Starts at 0; the first refresh sets it to 1.
     */
    private int page;
    /** Whether the page asked for by the last load-more came back; the request chain goes on when it fails. */
    private boolean pageLoaded;
    private int eid;
    /**
     * The adapter's data; a refresh with results makes it the response's own list.
     */
    private List<QuerySubTaskListBean.DataBean> mList = new ArrayList<>();
    private GeneralInspectionAdapter generalInspectionAdapter;
    private String tid;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_general_inspection;
    }

    @Override
    public void init() {
        super.init();
        Bundle bundle = getArguments();
        // The fragment must be created with an arguments Bundle; a missing "eid" reads as 0 and a
        // missing "tid" as null.
        eid = bundle.getInt("eid");
        tid = bundle.getString("tid");
        initRefreshLayout();
        initRecycleView();
    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setEnableLoadMore(true);
        // Load-more does not fire while the list is shorter than the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_eff));
        refreshLayout.setRefreshFooter(classicsFooter);

        refreshLayout.setOnRefreshListener(refreshLayout1 -> refreshData());
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> loadMore());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on each resume reloads page 1 when the user comes back from a detail screen.
        refreshLayout.autoRefresh();
    }

    private void loadMore() {
        // Page 2 becomes 3; if that request fails, pageLoaded stays false and
        // finishFreshOrLoadMore steps back to 2.
        page++;
        this.swipeLoadMore = true;
        pageLoaded = false;
        queryGeneralInspectionList();
    }

    private void refreshData() {
        // A refresh leaves pageLoaded alone; the rollback applies only while swipeLoadMore is
        // true.
        page = 1;
        this.swipeLoadMore = false;
        queryGeneralInspectionList();
    }

    private void queryGeneralInspectionList() {

        Map<String, Object> map = new HashMap<>();
        String version = AppVersionUtils.getVersion(getActivity());

        map.put("eid", eid);

        // tid is sent only when non-empty, so the query is then scoped by eid alone.
        if (!StringUtils.isEmpty(tid)) {
            map.put("tid", tid);
        }
        // sub_task_id is always 1, with ten items per page.
        map.put("sub_task_id", 1);
        map.put("version", version);
        map.put("page", page);
        map.put("page_size", 10);

        // Rows arrive in onQuerySubTaskListResult; onSuccess or onFail close the indicator.
        presenter.querySubTaskList(map);
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initStep() {

    }

    @Override
    protected CommitCheckPresenter initPresenter() {
        return new CommitCheckPresenter(getActivity(), this);
    }

    @Override
    protected CommitCheckModel initModule() {
        return new CommitCheckModel();
    }

    @Override
    public void onSuccess() {
        finishFreshOrLoadMore();
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onFail(Throwable e) {
        finishFreshOrLoadMore();
    }

    @Override
    public void onQueryThreeTaskListResult(QuerySubTaskListBean queryThreeTaskListBean) {

    }

    @Override
    public void onQueryMainTaskListBeanResult(QueryMainTaskListBean bean) {

    }

    @Override
    public void onQueryFiveTaskListResult(EntHiddenListBean fiveTaskList) {

    }

    @Override
    public void onQuerySubTaskListResult(QuerySubTaskListBean queryThreeTaskListBean) {
        // Marking the page as arrived stops finishFreshOrLoadMore from stepping page back.
        pageLoaded = true;
        List<QuerySubTaskListBean.DataBean> list = queryThreeTaskListBean.getData();
        if (list != null && !list.isEmpty()) {
            if (swipeLoadMore) {
                // With 20 items shown, a page of 4 makes 24.
                mList.addAll(mList.size(), list);
            } else {
                mList = list;
            }
            generalInspectionAdapter.setNewData(mList);
        } else {
            // An empty page on load-more keeps the items shown, and page still advances because
            // pageLoaded is true.
            if (swipeLoadMore) {
                generalInspectionAdapter.setNewData(mList);
            } else {
                // An empty refresh clears the list and shows the empty-state view.
                mList.clear();
                generalInspectionAdapter.notifyDataSetChanged();
                generalInspectionAdapter.setEmptyView(getEmptyView("暂无内容", R.mipmap.img_empty));
            }
        }
    }

    @Override
    public void onQueryCheckTaskList(CheckTaskListBean checkTaskListBean) {

    }

    private void finishFreshOrLoadMore() {
        // Only a load-more whose page never arrived rolls page back; refresh failures leave it at
        // 1.
        if (swipeLoadMore && !pageLoaded) {
            page--;
        }
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with the initial list; later results reach it through setNewData.
        generalInspectionAdapter = new GeneralInspectionAdapter(mList);
        recyclerView.setAdapter(generalInspectionAdapter);
        generalInspectionAdapter.setType("一般检查");
        // Items with hidden dangers open the record screen, the rest the no-hazard screen
        generalInspectionAdapter.setOnItemClickListener((adapter, view3, position) -> {
            // A null item does nothing.
            QuerySubTaskListBean.DataBean dataBean = (QuerySubTaskListBean.DataBean) adapter.getItem(position);

            if (dataBean != null) {
                // Only exactly 1 counts as having hidden dangers; both screens get the item's id
                // and sub_task_id.
                if (dataBean.getIs_hidden() == 1) {
                    startActivity(new Intent(getActivity(), GeneralInspectionRecordActivity.class)
                            .putExtra("id", dataBean.getId())
                            .putExtra("sub_task_id", dataBean.getSub_task_id()));
                } else {
                    startActivity(new Intent(getActivity(), NoHiddenActivity.class)
                            .putExtra("id", dataBean.getId())
                            .putExtra("sub_task_id", dataBean.getSub_task_id()));
                }
            }

        });
    }
}
