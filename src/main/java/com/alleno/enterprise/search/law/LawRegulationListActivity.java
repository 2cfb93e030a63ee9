/*
 * Shows a paged list of law and regulation entries that can be filtered by category and year. On
 * creation it requests the category list and sets up pull-to-refresh and the list, and the
 * automatic refresh sends the query for the first page. The category and year dialogs set filter
 * fields, and the next refresh sends them with the query. A refresh resets to page 1 and a
 * load-more moves to the next page, while swipeLoadMore tells the result and failure callbacks
 * whether to replace the list or append to it. Tapping an entry opens the detail route with that
 * entry passed along as a serializable extra.
 */
package com.alleno.enterprise.search.law;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.QueryLawListBean;
import com.alleno.common.bean.QueryLawTypeBean;
import com.alleno.common.bean.YearBean;
import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.adapter.LawRegulationListAdapter;
import com.alleno.enterprise.search.adapter.LevelOneCategoryAdapter;
import com.alleno.enterprise.search.adapter.LevelOneYearAdapter;
import com.alleno.enterprise.search.company.search.SearchCompanyListInfoActivity;
import com.alleno.enterprise.widget.BaseDialog;
import com.alleno.util.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/app/LawRegulationListActivity")
public class LawRegulationListActivity extends BaseActMvpActivity<LawRegulationListModel, LawRegulationListPresenter> implements LawRegulationListContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    /**
     * The list shown by the adapter; a refresh replaces it with the response list and a load-more
     * appends to it.
     */
    private List<QueryLawListBean.DataBean> mList = new ArrayList<>();
    /**
     * Category choices; the list stays empty until the category response arrives, so a dialog
     * opened before then shows no items.
     */
    private List<QueryLawTypeBean.DataBean> categoryLsit = new ArrayList<>();
    /**
     * True while the pending list request is a load-more, false for a refresh; read by
     * onQueryLawListResult and onFail.
     */
    private boolean swipeLoadMore;
    /**
     * Page number sent with the query; it starts at 0, but refreshData sets it to 1 before the
     * first request.
     */
    private int page;
    private LawRegulationListAdapter listAdapter;
    private Context mContext;
    /**
     * Filter values; they stay null until chosen in a dialog and are left out of the query while
     * empty.
     */
    private String year;
    private String categoryName;

    @Override
    protected void initView() {

    }

    @Override
    protected LawRegulationListPresenter initPresenter() {
        return new LawRegulationListPresenter(mContext, this);
    }

    @Override
    protected BaseModule initModule() {
        return new LawRegulationListModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_law_regulation_list);
        showTitle();
        setTitle("法律法规");
        setLeftTextView("");
        mContext = this;
        // Sent before the list is set up; its result only replaces categoryLsit.
        queryCategory();
        initRefreshLayout();
        initRecycleView();
    }

    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.setLayoutManager(manager);
        listAdapter = new LawRegulationListAdapter(mList);
        recyclerView.setAdapter(listAdapter);

        // The position indexes the current mList, which is the list last passed to the adapter.
        listAdapter.setOnItemClickListener((adapter, view, position) ->
                ARouter.getInstance()
                        .build("/app/LawRegulationDetailActivity")
                        .withSerializable("dataBean", mList.get(position))
                        .navigation());
    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setEnableLoadMore(true);
        // Load-more is not offered while the loaded entries do not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_eff));
        refreshLayout.setRefreshFooter(classicsFooter);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadMore();
        });
        // Fires the refresh listener, so the first page loads through refreshData.
        refreshLayout.autoRefresh();
    }

    private void loadMore() {
        // The page is advanced before the request; onFail steps it back if the request fails.
        page++;
        swipeLoadMore = true;
        queryLawRegulationList();
    }

    private void refreshData() {
        // Example: after two load-mores the page is 3, and a refresh sets it back to 1 and
        // replaces the list.
        page = 1;
        swipeLoadMore = false;
        queryLawRegulationList();

    }

    private void queryCategory() {

        Map<String, Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(mContext));

        presenter.queryLawType(map);
    }

    private void queryLawRegulationList() {
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(mContext));
        // Each filter is added only when it is set, so an unfiltered query sends just the version,
        // page and page_size.
        if (!StringUtils.isEmpty(categoryName)) {
            map.put("type_name", categoryName);
        }
        if (!StringUtils.isEmpty(year)) {
            map.put("year", year);
        }
        map.put("page", page);
        map.put("page_size", 10);
        presenter.queryLawList(map);
    }

    @OnClick({R.id.rbCategory, R.id.rbYear, R.id.tv_search})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.rbCategory:
                showBottomDilaog2();
                break;
            case R.id.rbYear:
                showYearDialog();
                break;
            case R.id.tv_search:
                // Opens the company search screen with searchType 2.
                startActivity(new Intent(mContext, SearchCompanyListInfoActivity.class)
                        .putExtra(ConstantUtils.searchType, 2));
                break;
        }
    }

    private void showBottomDilaog2() {
        Dialog dialog = BaseDialog.showDialog(this, R.layout.dialog_choose_task_type);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        RecyclerView recyclerView = dialog.findViewById(R.id.recycleView2);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(manager);
        LevelOneCategoryAdapter adapter = new LevelOneCategoryAdapter(categoryLsit);
        recyclerView.setAdapter(adapter);
        // Tapping an item only records the category and updates the highlight; the query runs when
        // the confirm button is tapped.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            QueryLawTypeBean.DataBean item = adapter1.getItem(position);

            if (item == null) {
                return;
            }
            int id = item.getId();
            categoryName = item.getName();
            // Matching is by name, so every entry with that name is flagged and all others are
            // cleared.
            filterLevelCategoryData(categoryName, categoryLsit);
            adapter1.notifyDataSetChanged();
        });
        tvTitle.setText("请选择分类");
        TextView textView = dialog.findViewById(R.id.tv_step);
        textView.setText("确定");
        // Confirming refreshes from page 1 with the current filters and then closes the dialog; a
        // dialog closed without confirming still leaves the chosen category set for the next
        // refresh.
        textView.setOnClickListener(v -> {
            refreshLayout.autoRefresh();
            dialog.dismiss();
        });
        dialog.show();
    }

    private void showYearDialog() {
        // The year entries are built new on each opening of the dialog, while the chosen year
        // stays in the year field.
        List<YearBean> list = new ArrayList<>();
        // Every year from 1900 to 2069: 2070 − 1900 = 170 entries.
        for (int i = 1900; i < 2070; i++) {
            list.add(new YearBean("" + i));
        }
        Dialog dialog = BaseDialog.showDialog(this, R.layout.dialog_choose_task_type);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        RecyclerView recyclerView = dialog.findViewById(R.id.recycleView2);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(manager);
        LevelOneYearAdapter adapter = new LevelOneYearAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            YearBean item = adapter1.getItem(position);

            if (item == null) {
                return;
            }
            // The year is kept as the string shown, for example "2015", and is sent as is in the
            // query.
            year = item.getYear();
            filterLevelYearData(year, list);
            adapter1.notifyDataSetChanged();
        });
        tvTitle.setText("请选择年份");
        TextView textView = dialog.findViewById(R.id.tv_step);
        textView.setText("确定");
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.autoRefresh();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Flags the entries whose year equals the chosen one and clears the flag on all others, so the
     * adapter highlights a single year.
     */
    private void filterLevelYearData(String year, List<YearBean> list) {
        for (YearBean bean : list) {
            if (bean.getYear().equals(year)) {
                bean.setFlag(true);
            } else {
                bean.setFlag(false);
            }
        }
    }

    private void filterLevelCategoryData(String name, List<QueryLawTypeBean.DataBean> list) {
        for (QueryLawTypeBean.DataBean bean : list) {
            if (bean.getName().equals(name)) {
                bean.setFlag(true);
            } else {
                bean.setFlag(false);
            }
        }
    }

    @Override
    public void onFail(Throwable throwable) {
        // A failed load-more steps the page back, so the next load-more asks for the same page
        // again; for example, if page 2 fails, the page returns to 1 and the retry requests 2.
        if (swipeLoadMore) {
            page--;
            refreshLayout.finishLoadMore(false);
        } else {
            refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onQueryLawListResult(QueryLawListBean bean) {
        // Stops whichever indicator matches the request that produced this result.
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();

        }
        List<QueryLawListBean.DataBean> list = bean.getData();
        // An empty page on load-more leaves the list as it is, while an empty refresh clears the
        // list and shows the empty view.
        if (list == null || list.isEmpty()) {
            if (swipeLoadMore) {
                listAdapter.setNewData(mList);

            } else {
                mList.clear();
                listAdapter.notifyDataSetChanged();
                listAdapter.setEmptyView(getEmptyView("暂无内容",R.mipmap.img_empty));

            }
        } else {
            if (swipeLoadMore) {
                // Adding at index size appends the new page after the entries already shown.
                mList.addAll(mList.size(), list);
                listAdapter.setNewData(mList);

            } else {
                // A refresh adopts the response list itself, and later load-mores append to that
                // same list.
                mList = list;
                listAdapter.setNewData(mList);

            }
        }
    }

    @Override
    public void onQuueryLawTypeResult(QueryLawTypeBean bean) {
        // Replaces the reference, so a dialog that is already open keeps showing the list it was
        // created with.
        categoryLsit = bean.getData();
    }
}
