/*
 * Shows a searchable, paged list of entity responsibility items for the enterprise id saved in
 * preferences, and opens a detail screen when an item is tapped. Pull-to-refresh, the search
 * button and clearing the search box each reload page 1, while pulling up loads the next page.
 * Both paths build the same request and send it through the presenter. The page and swipeLoadMore
 * fields are shared between the request side and the result and failure callbacks. The callbacks
 * use them to choose append or replace and to pick which refresh animation to finish.
 */
package com.alleno.enterprise.search.respons;

import android.content.Context;
import android.content.Intent;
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
import com.alleno.common.bean.MainTaskListByEidBean;
import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.data.SPUtil;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.adapter.EntityResponsibilityListAdapter;
import com.alleno.enterprise.search.respons.detail.EntityResponsibilityDetailActivity;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntityResponsibilityListActivity extends BaseActMvpActivity<EntityResponsibilityListModel, EntityResponsibilityListPresenter>
        implements EntityResponsibilityListContract.View {
    /**
     * Backing list for the adapter. A fresh load replaces it with the returned list, and a load
     * more appends to it.
     */
    private List<MainTaskListByEidBean.DataBean> mList = new ArrayList<>();

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_search)
    EditText etSearch;

    private Context mContext;
    /**
     * True while the latest request is a load more and false for a refresh. The callbacks read it
     * to choose append or replace.
     */
    private boolean swipeLoadMore;
    /**
     * One-based page number sent with each request. It starts at 0 and the first refresh sets it
     * to 1.
     */
    private int page;
    private EntityResponsibilityListAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entity_responsibility_list);
        showTitle();
        setTitle("主体责任清单");
        setLeftTextView("");
        mContext = this;
        initRefreshLayout();
        initRecycleView();
    }

    @Override
    protected void initView() {

    }

    /**
     * 初始化RecycleView
     */
    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        this.recyclerView.setHasFixedSize(false);
        this.recyclerView.setNestedScrollingEnabled(false);
        this.recyclerView.setLayoutManager(layoutManager);
        adapter = new EntityResponsibilityListAdapter(mList);
        this.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MainTaskListByEidBean.DataBean item = (MainTaskListByEidBean.DataBean) adapter.getItem(position);
                if (item != null) {
                    // The tapped item goes into the intent as the "dataBean" extra. A null item
                    // opens nothing.
                    startActivity(new Intent(mContext, EntityResponsibilityDetailActivity.class).putExtra("dataBean", item));
                }
            }
        });
    }

    /**
     * 初始化 RefreshLayout
     */
    private void initRefreshLayout() {
        this.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        this.refreshLayout.setEnableLoadMore(true);
        // Load more stays off while the list does not fill the screen, so a short first page does
        // not trigger page 2 at once.
        this.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        final ClassicsFooter footer = new ClassicsFooter(mContext);
        footer.setAccentColor(getResources().getColor(R.color.color_eff));
        this.refreshLayout.setRefreshFooter(footer);
        this.refreshLayout.setOnRefreshListener(refreshLayout -> refreshData());
        this.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
        // Starts the first load through the refresh listener, so page 1 is requested when the
        // screen is created.
        this.refreshLayout.autoRefresh();
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // The page is raised before the request is built, and onFail lowers it again if this load
        // fails.
        page++;
        swipeLoadMore = true;
        queryEntityReponsibilityList();
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        page = 1;
        swipeLoadMore = false;
        queryEntityReponsibilityList();
    }

    /***
     * 查询企业主体责任清单
     */
    private void queryEntityReponsibilityList() {
        // A search box that is blank after trimming adds no keyword key to the request.
        String keyword = this.etSearch.getText().toString().trim();
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(this.mContext));
        map.put("page", page);
        // Fixed page size of 10, with the page number growing by one on each load more.
        map.put("page_size", 10);
        // Enterprise id from preferences, defaulting to 0 when none is stored.
        map.put("eid", SPUtil.get(ConstantUtils.E_ID, 0));
        if (!StringUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        this.presenter.queryMainTaskListByEid(map);
    }
    @OnClick(R.id.tv_search)
    public void onViewClick(View view) {
        if (view.getId() == R.id.tv_search) {
            // The search starts again from page 1 in replace mode.
            refreshData();
        }
    }

    @OnTextChanged(R.id.et_search)
    public void afterTextChanged(Editable editable) {
        // Runs on every edit, but only an empty box reloads the full list through autoRefresh and
        // refreshData. Typed text is not searched until the search button is pressed.
        if (editable == null || editable.length() <= 0) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    protected EntityResponsibilityListPresenter initPresenter() {
        return new EntityResponsibilityListPresenter(mContext, this);
    }

    @Override
    protected BaseModule initModule() {
        return new EntityResponsibilityListModel();
    }

    @Override
    public void onSuccess() {
        stopIOSDialogLoading(this);
    }

    @Override
    public void onStartLoading() {
        startIOSDialogLoading(mContext, "正在查询..");
    }

    @Override
    public void onFail(Throwable throwable) {
        stopIOSDialogLoading(this);
        if (swipeLoadMore) {
            // Rolls back the increment from loadMore so the same page is asked for again. Example:
            // loading page 2 fails, page goes back to 1, and the next pull-up requests page 2
            // again.
            page--;
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onQueryMainTaskListByEidResult(MainTaskListByEidBean replyData) {
        // The animation of whichever gesture started the request is stopped first, whatever data
        // came back.
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        List<MainTaskListByEidBean.DataBean> list = replyData.getData();
        if (list != null && !list.isEmpty()) {
            if (swipeLoadMore) {
                this.mList.addAll(mList.size(), list);
            } else {
                // Replace mode takes the returned list as the backing list, and later pages are
                // appended onto it.
                this.mList = list;
            }
            adapter.setNewData(mList);
        } else {
            // An empty page during load more keeps what is already shown. An empty first page
            // clears the list and shows the empty view.
            if(swipeLoadMore){
                adapter.setNewData(mList);
            }else{
                mList.clear();
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(getEmptyView("暂无内容", R.mipmap.img_empty));
            }
        }
    }
}
