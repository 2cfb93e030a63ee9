/*
 * Searches by keyword for either companies or laws and regulations, chosen once from the
 * searchType extra: 1 selects companies and any other value selects laws. The search button starts
 * an automatic refresh, whose listener resets page to 1, and load-more advances page.
 * queryEntSelectList then sends the trimmed keyword to the presenter's company or law query. The
 * matching result callback closes the active indicator and replaces or extends mList or lawList,
 * depending on swipeLoadMore, which must be set before each request. Emptying the search box
 * clears the list of the active mode.
 */
package com.alleno.enterprise.search.company.search;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.QueryCityListBean;
import com.alleno.common.bean.QueryEntSelectListBean;
import com.alleno.common.bean.QueryIndustryTypeListBean;
import com.alleno.common.bean.QueryLawListBean;
import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.ToastUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.adapter.CompanyListInfoAdapter;
import com.alleno.enterprise.search.adapter.LawRegulationListAdapter;
import com.alleno.enterprise.search.company.list.CompanyListInfoContract;
import com.alleno.enterprise.search.company.list.CompanyListInfoModel;
import com.alleno.enterprise.search.company.list.CompanyListInfoPresenter;
import com.alleno.util.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchCompanyListInfoActivity extends BaseActMvpActivity<CompanyListInfoModel, CompanyListInfoPresenter> implements CompanyListInfoContract.View {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Created only in company mode; in law mode it stays null, so company-only code must not run
     * then.
     */
    private CompanyListInfoAdapter infoAdapter;
    //法律法规适配器
    private LawRegulationListAdapter listAdapter;
    private Context mContext;
    private List<QueryEntSelectListBean.DataBean> mList = new ArrayList<>();
    private List<QueryLawListBean.DataBean> lawList = new ArrayList<>();
    private boolean swipeLoadMore; //是否上拉加载更多。
    /**
     * Page of the next request; it starts at 0 and becomes 1 on the first refresh.
     */
    private int page;
    // 1 进入企业列表搜索，其他值进入法律法规列表搜索
    private int searchType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_company_list_info);
        setLeftTextView("");
        setTitle("搜索");
        showTitle();
        mContext = this;
        // A missing extra gives 0, which selects law search.
        searchType = getIntent().getIntExtra(ConstantUtils.searchType, 0);
        initRefreshLayout();
        initRecycleView();
    }


    @Override
    protected void initView() {

    }

    @OnClick({R.id.tv_search})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // autoRefresh triggers the refresh listener, so every search starts again from
                // page 1 with the current keyword.
                refreshLayout.autoRefresh();
                break;
        }
    }


    @Override
    public void onFail(Throwable e) {
        // A failed load-more steps page back so the same page is requested again; for example,
        // page 3 fails, page returns to 2, and the next pull requests 3.
        if (swipeLoadMore) {
            page--;
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    private void initRefreshLayout() {
        ClassicsHeader mClassicsHeader = new ClassicsHeader(mContext);
        refreshLayout.setRefreshHeader(mClassicsHeader);
        refreshLayout.setEnableLoadMore(true);
        // Load-more is off while the rows do not fill the screen, so a short result list does not
        // ask for another page.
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


    private void loadMore() {
        page++;
        swipeLoadMore = true;
        queryEntSelectList();
    }

    private void refreshData() {
        page = 1;
        swipeLoadMore = false;
        queryEntSelectList();
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Only the adapter for the chosen mode is created and attached. The other field stays
        // null, so the text listener branches on searchType and each result handler uses only its
        // own adapter.
        if (searchType == 1) {
            infoAdapter = new CompanyListInfoAdapter(mList);
            recyclerView.setAdapter(infoAdapter);
        } else {
            etSearch.setHint("请输入想查询的法律法规");
            listAdapter = new LawRegulationListAdapter(lawList);
            recyclerView.setAdapter(listAdapter);
        }
    }


    private void queryEntSelectList() {
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("version", AppVersionUtils.getVersion(mContext));
        // The keyword is trimmed. A blank keyword shows a toast, ends the refresh and sends no request.
        String keyword = etSearch.getText().toString().trim();
        if (!StringUtils.isEmpty(keyword)) {
            objectMap.put("keyword", keyword);
        } else {
            ToastUtils.SingleToastUtil(mContext, "请输入搜索内容");
            refreshLayout.finishRefresh();
            return;
        }
        // Both queries share the page number and the fixed page size of 10.
        objectMap.put("page", page);
        objectMap.put("page_size", 10);
        // The mode chosen in onCreate decides which query runs, and so which result callback
        // receives the response.
        if (searchType == 1) {
            presenter.queryEntSelectList(objectMap);
        } else {
            presenter.queryLawList(objectMap);
        }
    }


    @Override
    protected CompanyListInfoPresenter initPresenter() {
        return new CompanyListInfoPresenter(mContext, this);
    }

    @Override
    protected BaseModule initModule() {
        return new CompanyListInfoModel();
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onQueryEntSelectListResult(QueryEntSelectListBean queryEntSelectListBean) {
        // The indicator is closed first so it finishes even when the page is empty.
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        List<QueryEntSelectListBean.DataBean> list = queryEntSelectListBean.getData();
        if (list == null || list.isEmpty()) {
            // An empty load-more page keeps the current rows; an empty refresh clears them and
            // shows the empty view.
            if (swipeLoadMore) {
                infoAdapter.setNewData(mList);
            } else {
                // 刷新空数据
                mList.clear();
                infoAdapter.notifyDataSetChanged();
                infoAdapter.setEmptyView(getEmptyView("暂无内容", R.mipmap.img_empty));
            }
        } else {
            // 上拉加载更多使用
            if (swipeLoadMore) {
                // Appending at mList.size() puts the new page after the rows already shown; a
                // refresh instead makes mList the response list itself.
                mList.addAll(mList.size(), list);
            } else {
                // 默认加载和刷新使用
                mList = list;
            }
            infoAdapter.setNewData(mList);
        }
    }

    /**
     * Left empty: this screen sends no industry-type or city query.
     */
    @Override
    public void onQueryIndestryTypeListResult(QueryIndustryTypeListBean queryIndustryTypeListBean) {

    }

    @Override
    public void onQueryCityListResult(QueryCityListBean queryCityListBean) {

    }

    @Override
    public void onQueryLawListResult(QueryLawListBean queryLawListBean) {
        // Same handling as the company result, applied to lawList and listAdapter.
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        List<QueryLawListBean.DataBean> list = queryLawListBean.getData();
        if (list == null || list.isEmpty()) {
            if (swipeLoadMore) {
                listAdapter.setNewData(lawList);
            } else {
                // 刷新空数据
                lawList.clear();
                listAdapter.notifyDataSetChanged();
                listAdapter.setEmptyView(getEmptyView("暂无内容", R.mipmap.img_empty));
            }
        } else {
            // 上拉加载更多使用
            if (swipeLoadMore) {
                // Appends after the current rows; on refresh, lawList becomes the response list
                // itself.
                lawList.addAll(lawList.size(), list);
            } else {
                // 默认加载和刷新使用
                lawList = list;
            }
            listAdapter.setNewData(lawList);
        }
    }

    /**
     * Runs on every text change through the text watcher that the binding class installs; nonempty
     * text returns at once.
     */
    @OnTextChanged(R.id.et_search)
    public void afterTextChanged(Editable s) {
        if (s != null && s.length() > 0) return;
        // Once the box is emptied, the list of the active mode is cleared so old results do not
        // stay on screen beside an empty keyword.
        if (searchType == 1) {
            mList.clear();
            infoAdapter.notifyDataSetChanged();
        } else {
            lawList.clear();
            listAdapter.notifyDataSetChanged();
        }
    }
}
