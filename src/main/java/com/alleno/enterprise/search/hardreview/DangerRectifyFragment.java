/*
 * Shows a paged, pull-to-refresh list of inspection entries for one enterprise and opens a detail
 * screen for whichever entry is tapped. Refresh and load-more both build one query in
 * queryGeneralInspectionList and pass it to the presenter. Replies arrive through the
 * CommitCheckContract.View callbacks, which share mList: each callback tags and appends its own
 * items, and onQueryFiveTaskListResult is the one that hands mList to the adapter or shows the
 * empty view. page and swipeLoadMore are set before each query and decide whether results replace
 * or extend the list and which refresh indicator is stopped.
 */
package com.alleno.enterprise.search.hardreview;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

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
import com.alleno.enterprise.common.enthidden.EntHiddenDetailActivity;
import com.alleno.enterprise.search.adapter.DangerRectifyListAdapter;
import com.alleno.enterprise.search.hardreview.commit.CommitCheckContract;
import com.alleno.enterprise.search.hardreview.commit.CommitCheckModel;
import com.alleno.enterprise.search.hardreview.commit.CommitCheckPresenter;
import com.alleno.enterprise.search.hardreview.general.GeneralInspectionRecordActivity;
import com.alleno.enterprise.search.hardreview.general.NoHiddenActivity;
import com.alleno.enterprise.search.hardreview.inspection.record.InspectionPrincipalRecordActivity;
import com.alleno.enterprise.search.hardreview.putrecord.PutRecordsInspectRecordActivity;
import com.alleno.enterprise.search.hardreview.special.detail.SearchSpecialTaskDetailActivity;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DangerRectifyFragment extends BaseMvpFragment<CommitCheckModel, CommitCheckPresenter> implements CommitCheckContract.View {
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * 一级标题
     */
    public static final int ITEM_FIRST_LEVEL = 1;

    /**
     * 二级标题
     */
    public static final int ITEM_SECOND_LEVEL = 2;

    /**
     * 三级标题
     */
    public static final int ITEM_THREE_LEVEL = 3;

    /**
     * 四级标题
     */
    public static final int ITEM_FOUR_LEVEL = 4;

    /**
     * 五级标题
     */
    public static final int ITEM_FIVE_LEVEL = 5;

    public static final int ITEM_SIX_LEVEL = 6;

    /**
     * Adapter over mList, created once in initRecycleView.
     */
    private DangerRectifyListAdapter generalInspectionAdapter;

    /**
     * True while a load-more request is running and false after a refresh; the result callbacks
     * read it to append rather than replace, and finishFreshOrLoadMore reads it to stop the
     * matching indicator.
     */
    private boolean swipeLoadMore;//加载标识
    /**
     * One-based page number sent with each query: refreshData resets it to 1 and loadMore adds
     * one, so a refresh followed by two load-mores asks for page 3.
     */
    private int page;
    private int eid;
    /**
     * Optional; it is sent only when non-empty, and levels 2 and 3 in the click callback act only
     * when it is empty.
     */
    private String tid;
    /**
     * When true the query also carries is_hidden_review=1.
     */
    private boolean isEdit;
    /**
     * Backing list shared by every result callback; it holds beans of several classes in the order
     * the callbacks appended them.
     */
    private List<MultiItemEntity> mList = new ArrayList<>();

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_danger_rectify;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initStep() {

    }

    @Override
    public void init() {
        super.init();
        // Arguments must be set before the fragment is used; a missing int or boolean key reads as
        // 0 or false and a missing tid reads as null, which is the case when HazardReviewActivity2
        // creates this fragment.
        Bundle arguments = getArguments();
        eid = arguments.getInt("eid");
        tid = arguments.getString("tid");
        isEdit = arguments.getBoolean("isEdit");
        initRefreshLayout();
        initRecycleView();
    }

    @Override
    protected void initData() {

    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setEnableLoadMore(true);
        // Load-more does not fire while the rows do not fill the screen, so a short first page
        // does not immediately ask for page 2.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_eff));
        refreshLayout.setRefreshFooter(classicsFooter);

        //刷新
        refreshLayout.setOnRefreshListener(layout -> refreshData());
        //加载更多
        refreshLayout.setOnLoadMoreListener(layout -> loadMore());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Triggers the refresh listener, so each time the fragment resumes it reloads from page 1
        // and replaces the list.
        refreshLayout.autoRefresh();
    }

    private void loadMore() {
        // swipeLoadMore is set before the query so the replies append to mList and the footer, not
        // the header, is closed afterwards.
        page += 1;
        swipeLoadMore = true;
        queryGeneralInspectionList();
    }

    private void refreshData() {
        page = 1;
        swipeLoadMore = false;
        queryGeneralInspectionList();
    }

    /**
     * 调用总的查询
     */
    private void queryGeneralInspectionList() {
        // eid, sub_task_id, version, page and page_size are always sent; tid only when non-empty
        // and is_hidden_review only in edit mode. Example: eid 5, no tid, isEdit false, second
        // page gives eid=5, sub_task_id=1, version, page=2, page_size=10.
        Map<String, Object> params = new HashMap<>();
        String versionName = AppVersionUtils.getVersion(getActivity());
        params.put("eid", eid);
        if (!StringUtils.isEmpty(tid)) {
            params.put("tid", tid);
        }
        if (isEdit) {
            params.put("is_hidden_review", 1);
        }
        params.put("sub_task_id", 1);
        params.put("version", versionName);
        params.put("page", page);
        params.put("page_size", 10);
        presenter.querySubTaskList(params);
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // 设置为垂直布局，这也是默认的
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        // 设置布局管理器
        recyclerView.setLayoutManager(layoutManager);
        // setAllowClickWhenDisabled exists only from Android 12 (API 31), hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            recyclerView.setAllowClickWhenDisabled(false);
        }
        // 设置Adapter
        generalInspectionAdapter = new DangerRectifyListAdapter(mList);
        recyclerView.setAdapter(generalInspectionAdapter);

        // Each branch casts the tapped item to the bean class of its level, so a row's level type
        // and its class have to agree for the cast to succeed.
        generalInspectionAdapter.setOnSelectClickCallback(new DangerRectifyListAdapter.OnSelectClickCallback() {
            @Override
            public void onAddSelectClickCallback(DangerRectifyListAdapter dangerRectifyListAdapter, int position, int type) {
                Log.e("Cile", "onAddSelectClickCallback: "+type);
                switch (type) {
                    case ITEM_FIRST_LEVEL://普通隐患整改
                        QuerySubTaskListBean.DataBean data = (QuerySubTaskListBean.DataBean) dangerRectifyListAdapter.getItem(position);
                        if (data != null) {
                            // is_hidden equal to 1 opens the hidden-danger record; any other value
                            // opens the no-hidden screen, both with the same id and sub_task_id.
                            if (data.getIs_hidden() == 1) {//有隐患
                                startActivity(new Intent(getActivity(), GeneralInspectionRecordActivity.class)
                                        .putExtra("id", data.getId()).putExtra("sub_task_id", data.getSub_task_id()));
                            } else {
                                startActivity(new Intent(getActivity(), NoHiddenActivity.class)
                                        .putExtra("id", data.getId()).putExtra("sub_task_id", data.getSub_task_id()));
                            }
                        }
                        break;
                    case ITEM_SECOND_LEVEL: //整改记录
                        // With a tid present the tap on this level does nothing.
                        if (StringUtils.isEmpty(tid)) {
                            QueryMainTaskListBean.DataBean bean1 = (QueryMainTaskListBean.DataBean) dangerRectifyListAdapter.getItem(position);
                            if (bean1 != null) {
                                int id = bean1.getId();
                                startActivity(new Intent(getActivity(), PutRecordsInspectRecordActivity.class)
                                        .putExtra("id", id));
                            }
                        }
                        break;
                    case ITEM_THREE_LEVEL://负责人第一次检查
                        if (StringUtils.isEmpty(tid)) {
                            QuerySubTaskListBean.DataBean bean = (QuerySubTaskListBean.DataBean) dangerRectifyListAdapter.getItem(position);
                            if (bean != null) {
                                startActivity(new Intent(getActivity(), InspectionPrincipalRecordActivity.class)
                                        .putExtra("id", bean.getId())
                                        .putExtra("sub_task_id", bean.getSub_task_id()));
                            }
                        }
                        break;
                    case ITEM_FOUR_LEVEL: //部门检查
                        CheckTaskListBean.DataBean dataBean = (CheckTaskListBean.DataBean) dangerRectifyListAdapter.getItem(position);
                        if (dataBean != null) {
                            // standard equal to 2 opens the special-task detail with form_type;
                            // any other value opens the no-hidden screen with id and sub_task_id.
                            if (dataBean.getStandard() == 2) {
                                startActivity(new Intent(getActivity(), SearchSpecialTaskDetailActivity.class)
                                        .putExtra("id", dataBean.getId())
                                        .putExtra("form_type", dataBean.getForm_type()));
                            } else {
                                startActivity(new Intent(getActivity(), NoHiddenActivity.class)
                                        .putExtra("id", dataBean.getId()).putExtra("sub_task_id", dataBean.getSub_task_id()));
                            }
                        }
                        break;
                    case ITEM_FIVE_LEVEL:
                        EntHiddenListBean.DataBean dataBean1 = (EntHiddenListBean.DataBean) dangerRectifyListAdapter.getItem(position);
                        // The whole bean goes in as an extra, so EntHiddenListBean.DataBean has to
                        // be Parcelable or Serializable; isEdit is passed as true whatever the
                        // fragment's own isEdit is.
                        startActivity(new Intent(getActivity(), EntHiddenDetailActivity.class)
                                .putExtra("entHiddenData", dataBean1)
                                .putExtra("isEdit", true));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected CommitCheckPresenter initPresenter() {
        // The presenter gets this fragment as its view, so its replies land in the callbacks
        // below.
        return new CommitCheckPresenter(getActivity(), this);
    }

    @Override
    protected CommitCheckModel initModule() {
        return new CommitCheckModel();
    }

    @Override
    public void onStartLoading() {
    }

    @Override
    public void onSuccess() {
        // Success and failure both close the active indicator, so the spinner stops on either
        // outcome.
        finishFreshOrLoadMore();
    }

    @Override
    public void onFail(Throwable msg) {
        finishFreshOrLoadMore();
    }

    @Override
    public void onQueryMainTaskListBeanResult(QueryMainTaskListBean bean) {

    }

    @Override
    public void onQuerySubTaskListResult(QuerySubTaskListBean bean) {
        // On refresh the old rows are dropped and the adapter emptied first, so an empty first
        // page leaves a blank list rather than stale rows.
        if (!swipeLoadMore) {
            mList.clear();
            generalInspectionAdapter.setNewData(new ArrayList<>());
        }
        List<QuerySubTaskListBean.DataBean> datalist = bean.getData();
        if (datalist == null || datalist.isEmpty()) {
            return;
        }
        for (QuerySubTaskListBean.DataBean dataBean : datalist) {
            // ITEM_FIRST_LEVEL routes taps on these rows to the hidden-danger record or no-hidden
            // screen.
            dataBean.setBeanType(ITEM_FIRST_LEVEL);
        }
        // Load-more appends after the existing rows, refresh replaces them; either way the adapter
        // is not updated here.
        if (swipeLoadMore) {
            mList.addAll(mList.size(), datalist);
        } else {
            mList.clear();
            mList.addAll(mList.size(), datalist);
        }
    }

    @Override
    public void onQueryThreeTaskListResult(QuerySubTaskListBean bean) {
        // Unlike onQuerySubTaskListResult this never clears mList; level-3 rows are appended after
        // whatever it already holds.
        List<QuerySubTaskListBean.DataBean> datalist = bean.getData();
        if (datalist == null || datalist.isEmpty()) {
            return;
        }
        for (QuerySubTaskListBean.DataBean dataBean : datalist) {
            dataBean.setBeanType(ITEM_THREE_LEVEL);
        }
        mList.addAll(mList.size(), datalist);
    }

    @Override
    public void onQueryFiveTaskListResult(EntHiddenListBean bean) {

        // With no new items the adapter still receives mList, and on a refresh with nothing in
        // mList the placeholder empty view is set; with items they are appended and then mList is
        // handed over.
        List<EntHiddenListBean.DataBean> data = bean.getData();
        if (data == null || data.isEmpty()) {
            if (swipeLoadMore) {
                generalInspectionAdapter.setNewData(mList);
            } else {
                generalInspectionAdapter.setNewData(mList);
                if (mList == null || mList.isEmpty() || mList.size() == 0) {
                    generalInspectionAdapter.setEmptyView(getEmptyView("暂无内容", R.mipmap.img_empty));
                }
            }
        } else {
            if (swipeLoadMore) {
                mList.addAll(mList.size(), data);
            } else {
                mList.addAll(mList.size(), data);
            }
            generalInspectionAdapter.setNewData(mList);
        }
    }

    @Override
    public void onQueryCheckTaskList(CheckTaskListBean checkTaskListBean) {
        // Appends check-task rows as they come, without setting a bean type and without updating
        // the adapter.
        List<CheckTaskListBean.DataBean> data = checkTaskListBean.getData();
        if (data == null || data.isEmpty()) return;

        mList.addAll(mList.size(), data);
    }

    /**
     * swipeLoadMore picks the indicator that started the request: the footer after load-more, the
     * header after refresh.
     */
    private void finishFreshOrLoadMore() {
        //数据加载完成
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }
}
