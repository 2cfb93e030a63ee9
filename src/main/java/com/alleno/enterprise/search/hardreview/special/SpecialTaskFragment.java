/*
 * Shows a paged, pull-to-refresh list of check tasks for the eid and optional tid passed in the
 * fragment arguments. Each refresh or load-more builds a request map and hands it to the
 * presenter. The result comes back through onQueryCheckTaskList, then onSuccess or onFail closes
 * the running indicator. The swipeLoadMore flag and the page counter are shared state that tell
 * these callbacks whether to append or replace rows and how to roll back a failed page. Tapping a
 * row opens one of two screens, chosen by the task's standard value.
 */
package com.alleno.enterprise.search.hardreview.special;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alleno.base.mvp.BaseMvpFragment;
import com.alleno.common.bean.CheckTaskListBean;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.adapter.SpecialTaskAdapter;
import com.alleno.enterprise.search.hardreview.general.NoHiddenActivity;
import com.alleno.enterprise.search.hardreview.special.detail.SearchSpecialTaskDetailActivity;
import com.alleno.util.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecialTaskFragment extends BaseMvpFragment<SpecialTaskModel, SpecialTaskPresenter> implements SpecialTaskContract.View {

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private int eid;
    /**
     * One-based number of the most recently requested page.
     */
    private int page;

    /**
     * Backing list for the adapter; a refresh that returns data replaces this reference with the
     * list from the response.
     */
    private List<CheckTaskListBean.DataBean> mList = new ArrayList<>();
    private SpecialTaskAdapter generalInspectionAdapter;
    /**
     * True while the pending request is a load-more and false for a refresh. It is set before each
     * query and read when the result or failure arrives.
     */
    private boolean swipeLoadMore;
    private String tid;

    @Override
    public void init() {
        super.init();
        // Arguments are expected to hold eid; tid may be absent and is then left out of the
        // request.
        Bundle arguments = getArguments();
        eid = arguments.getInt("eid");
        tid = arguments.getString("tid");
        initRefreshLayout();
        initRecycleView();
    }

    private void initRefreshLayout() {

        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setEnableLoadMore(true);
        // Load-more is not offered while the rows do not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter mFooter = new ClassicsFooter(getActivity());
        mFooter.setAccentColor(getResources().getColor(R.color.color_eff));
        refreshLayout.setRefreshFooter(mFooter);
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshData());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh fires the refresh listener, so every return to this fragment reloads from
        // page 1.
        refreshLayout.autoRefresh();
    }

    private void loadMore() {
        // The page is advanced before the request and onFail steps it back. For example, a failed
        // page 2 returns the counter to 1, so the next pull asks for 2 again.
        page++;
        swipeLoadMore = true;
        queryGeneralInspectionList();
    }

    private void refreshData() {
        page = 1;
        swipeLoadMore = false;
        queryGeneralInspectionList();
    }

    private void queryGeneralInspectionList() {
        Map<String, Object> map = new HashMap<>();

        String version = AppVersionUtils.getVersion(getActivity());

        map.put("eid", eid);
        if (!StringUtils.isEmpty(tid)){
            map.put("tid", tid);
        }
        // A fixed sub_task_id and a page size of 10 go with every query.
        map.put("sub_task_id", 1);

        map.put("version", version);
        map.put("page", page);
        map.put("page_size", 10);

        presenter.queryCheckTaskList(map);

    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        generalInspectionAdapter = new SpecialTaskAdapter(mList);
        recyclerView.setAdapter(generalInspectionAdapter);
        //设置类型
        generalInspectionAdapter.setType("专项任务");
        generalInspectionAdapter.setOnItemClickListener(((adapter, view, position) -> {
            CheckTaskListBean.DataBean item = (CheckTaskListBean.DataBean) adapter.getItem(position);
            if (item != null) {
                // Rows with standard 2 open the detail screen with the task's form_type; any other
                // value opens NoHiddenActivity with the sub-task id.
                if (item.getStandard() == 2) {
                    startActivity(new Intent(getActivity(), SearchSpecialTaskDetailActivity.class).putExtra("id", item.getId()).putExtra("form_type", item.getForm_type()));
                } else {
                    startActivity(new Intent(getActivity(), NoHiddenActivity.class).putExtra("id", item.getId()).putExtra("sub_task_id", item.getSub_task_id()));
                }
            }
        }));
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_general_inspection;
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
    protected SpecialTaskPresenter initPresenter() {
        return new SpecialTaskPresenter(getActivity(), this);
    }

    @Override
    protected SpecialTaskModel initModule() {
        return new SpecialTaskModel();
    }


    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {
        finishFreshOrLoadMore();
    }

    @Override
    public void onFail(Throwable e) {
        // Only a failed load-more past page 1 rolls back the counter; a failed refresh leaves page
        // at 1.
        if (swipeLoadMore && page > 1) {
            page--;
        }
        finishFreshOrLoadMore();
    }

    private void finishFreshOrLoadMore() {
        // Closes the indicator that matches the request type, since refresh and load-more are
        // finished separately.
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onQueryCheckTaskList(CheckTaskListBean bean) {
        List<CheckTaskListBean.DataBean> data = bean.getData();
        // Non-empty data is appended after the current rows on load-more and replaces the list on
        // refresh.
        if (data != null && !data.isEmpty()) {
            if (swipeLoadMore) {
                mList.addAll(mList.size(), data);
            } else {
                mList = data;
            }
            generalInspectionAdapter.setNewData(mList);
        } else {
            // An empty load-more keeps the current rows; an empty refresh clears them and shows
            // the empty placeholder.
            if (swipeLoadMore) {
                generalInspectionAdapter.setNewData(mList);
            } else {
                mList.clear();
                generalInspectionAdapter.notifyDataSetChanged();
                generalInspectionAdapter.setEmptyView(getEmptyView("暂无内容", R.mipmap.img_empty));
            }
        }
    }
}
