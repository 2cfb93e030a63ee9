/*
 * Shows one paged, pull-to-refresh list whose kind is picked by viewType: TYPE_NOTIFY_FILE
 * (optionally in question mode), TYPE_RISK_LIST, TYPE_ENT_HIDDEN_LIST or
 * TYPE_ENT_FOREIGN_TEAM_LIST. Setup in onCreate sets the title, builds the one adapter that
 * matches viewType and configures the refresh layout. onResume then starts a refresh, which resets
 * to page 1 and asks the presenter for data. The presenter answers through a show callback, which
 * replaces or appends rows, and through onSuccess or onFail, which close the spinner. mPage and
 * swipeLoadMore carry the paging state between the request side and those callbacks.
 */
package com.alleno.enterprise.common;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.EntForeignTeamListBean;
import com.alleno.common.bean.EntHiddenListBean;
import com.alleno.common.bean.NotifyFileListBean;
import com.alleno.common.bean.RiskListBean;
import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.data.SPUtil;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.common.adapter.CommonEntForeignTeamListAdapter;
import com.alleno.enterprise.common.adapter.CommonEntHiddenListAdapter;
import com.alleno.enterprise.common.adapter.CommonListNotifyFileAdapter;
import com.alleno.enterprise.common.adapter.CommonRiskListAdapter;
import com.alleno.enterprise.feedback.FeedbackAddActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonListActivity extends BaseActMvpActivity<CommonModel, CommonPresenter> implements CommonContract.View {

    /**
     * Sent as page_size on every query, so page n asks for the n-th block of 10 rows; after two
     * load-mores, page 3 covers rows 21 to 30.
     */
    private static final int PAGE_SIZE = 10;

    public static final int TYPE_NOTIFY_FILE = 1;
    public static final int TYPE_RISK_LIST = 2;
    public static final int TYPE_ENT_HIDDEN_LIST = 3;
    public static final int TYPE_ENT_FOREIGN_TEAM_LIST = 4;

    /**
     * Any value other than 2, 3 or 4 falls into the else branches and behaves as TYPE_NOTIFY_FILE.
     * Its value at setup decides which adapter exists, and later queries and callbacks must match
     * that adapter.
     */
    @Autowired(name = "viewType")
    int viewType = TYPE_NOTIFY_FILE;

    /**
     * Also picks the title wording for the risk and hidden lists, and is passed on to the risk and
     * foreign-team detail screens.
     */
    @Autowired(name = "isEdit")
    boolean isEdit;//true时顶栏显示添加按钮

    /**
     * Only passed on to the foreign-team detail screen; the list queries read E_ID from SPUtil
     * instead, with 0 as the default.
     */
    @Autowired(name = "eid")
    int eid;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.textView5)
    TextView textView5;

    /**
     * The show callbacks keep the rows gathered so far in these lists and give the same list to
     * the adapter after each page. Only the list that matches viewType ever fills.
     */
    List<NotifyFileListBean.DataBean> notifyFileDataList = new ArrayList<>();
    List<RiskListBean.DataBean> riskDataList = new ArrayList<>();
    List<EntHiddenListBean.DataBean> entHiddenDataList = new ArrayList<>();
    List<EntForeignTeamListBean.DataBean> entForeignTeamList = new ArrayList<>();

    /**
     * initRv creates only the adapter that matches viewType; the other three stay null, and
     * showEmptyView checks for this.
     */
    private CommonListNotifyFileAdapter notifyFileAdapter;
    private CommonRiskListAdapter riskListAdapter;
    private CommonEntHiddenListAdapter entHiddenListAdapter;
    private CommonEntForeignTeamListAdapter entForeignTeamListAdapter;

    /**
     * Page last requested: refreshData sets it to 1, loadMore raises it, and onFail lowers it
     * again after a failed load-more.
     */
    private int mPage;
    /**
     * True while the latest request is a load-more; the show callbacks use it to append rather
     * than replace, and finishFreshOrLoadMore uses it to close the matching indicator.
     */
    private boolean swipeLoadMore;

    /**
     * Set in initTitle from the isQuestion extra, and only for the notify-file type; it then
     * changes the title, the feedback link, the query and the flag sent to the detail screen.
     */
    private boolean isQuestion=false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        initViewAndEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (refreshLayout != null) {
            // autoRefresh fires the refresh listener, so each return to this screen, including
            // from the add and detail screens opened here, reloads the list from page 1.
            refreshLayout.autoRefresh();
        }
    }

    @Override
    protected void initView() {

    }

    private void initViewAndEvent() {
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);
        // INVISIBLE rather than GONE keeps the add button's space in the top bar when editing is
        // off.
        findViewById(R.id.ll_add).setVisibility(isEdit? View.VISIBLE:View.INVISIBLE);
        // initTitle sets isQuestion, which queryListData reads; the first query only starts from
        // onResume, after this setup has finished.
        initTitle();
        initRv();
        initRefreshLayout();

        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        // The notify-file type has no add route, so a click there does nothing.
        findViewById(R.id.ll_add).setOnClickListener(view -> {
            if (viewType == TYPE_ENT_FOREIGN_TEAM_LIST) {//外来施工队添加
                ARouter.getInstance().build("/app/EntForeignTeamAddActivity").navigation();
            }else if (viewType == TYPE_RISK_LIST) {//风险点添加
                ARouter.getInstance().build("/app/RiskEditActivity").navigation();
            }else if (viewType == TYPE_ENT_HIDDEN_LIST) {//风险隐患添加
                ARouter.getInstance().build("/app/EntHiddenEditActivity").navigation();
            }

        });
    }

    private void initTitle() {
        if (viewType == TYPE_RISK_LIST) {
            tvTitle.setText(isEdit? "风险点管理":"风险点清单");
        } else if ( viewType == TYPE_ENT_HIDDEN_LIST) {
            if (isEdit) {
                tvTitle.setText("隐患问题排查");
            }else {
                tvTitle.setText("隐患排查治理");
            }
        } else if ( viewType == TYPE_ENT_FOREIGN_TEAM_LIST) {
            tvTitle.setText("外来施工队");
        } else {
            // Read directly from the intent rather than injected like the other extras, and only
            // for this list type.
            isQuestion = getIntent().getBooleanExtra("isQuestion",false);
            tvTitle.setText(isQuestion?"常见问题":"通知文件");
            if (isQuestion){
                // textView5 appears only in question mode, and its listener opens
                // FeedbackAddActivity.
                textView5.setVisibility(View.VISIBLE);
            }
            textView5.setOnClickListener(view -> {
                startActivity(new Intent(CommonListActivity.this, FeedbackAddActivity.class));
            });
        }
    }

    private void initRv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setHasFixedSize(false);
        rvList.setNestedScrollingEnabled(false);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 20 pixels of space below every item.
                outRect.bottom = 20;
            }
        });

        if (viewType == TYPE_RISK_LIST) {
            riskListAdapter = new CommonRiskListAdapter(riskDataList);
            riskListAdapter.setOnItemClickListener((adapter, view, position) -> {
                // position indexes riskDataList directly, which lines up with the adapter because
                // the show callbacks always hand it this same list.
                ARouter.getInstance().build("/app/RiskDetailActivity")
                        .withSerializable("riskData", riskDataList.get(position))
                        .withBoolean("isEdit", isEdit)
                        .navigation();
            });
            rvList.setAdapter(riskListAdapter);
        } else if (viewType == TYPE_ENT_HIDDEN_LIST) {
            entHiddenListAdapter = new CommonEntHiddenListAdapter(entHiddenDataList);
            entHiddenListAdapter.setOnItemClickListener((adapter, view, position) -> {
                // This detail screen always gets isEdit false, whatever this screen's isEdit is.
                ARouter.getInstance().build("/app/EntHiddenDetailActivity")
                        .withSerializable("entHiddenData", entHiddenDataList.get(position))
                        .withBoolean("isEdit", false)
                        .navigation();
            });
            rvList.setAdapter(entHiddenListAdapter);
        } else if (viewType == TYPE_ENT_FOREIGN_TEAM_LIST) {
            entForeignTeamListAdapter = new CommonEntForeignTeamListAdapter(entForeignTeamList);
            entForeignTeamListAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Unlike the other detail routes, this one also carries the eid extra.
                ARouter.getInstance().build("/app/EntForeignTeamDetailActivity")
                        .withSerializable("entForeignTeamData", entForeignTeamList.get(position))
                        .withInt("eid", eid)
                        .withBoolean("isEdit", isEdit)
                        .navigation();
            });
            rvList.setAdapter(entForeignTeamListAdapter);
        } else {
            notifyFileAdapter = new CommonListNotifyFileAdapter(notifyFileDataList);
            notifyFileAdapter.setOnItemClickListener((adapter, view, position) -> {
                ARouter.getInstance().build("/app/NotifyFilesDetailActivity")
                        .withSerializable("notifyFileData", notifyFileDataList.get(position))
                        .withBoolean("isQuestion", isQuestion)
                        .navigation();
            });
            rvList.setAdapter(notifyFileAdapter);
        }
    }

    private void initRefreshLayout() {
        ClassicsHeader refreshHeader = new ClassicsHeader(this);
        refreshLayout.setRefreshHeader(refreshHeader);
        refreshLayout.setEnableLoadMore(true);
        // With this off, load-more is not offered while the rows do not fill the screen, for
        // example after a first page of 3 rows.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter refreshFooter = new ClassicsFooter(this);
        refreshFooter.setAccentColor(getResources().getColor(R.color.color_eff));
        refreshLayout.setRefreshFooter(refreshFooter);
        // Refresh restarts at page 1 and load-more asks for the next page; both end in
        // queryListData.
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshData());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
    }

    private void loadMore() {
        // Example: after a refresh mPage is 1, so the first load-more requests page 2.
        mPage += 1;
        swipeLoadMore = true;
        queryListData();
    }

    private void refreshData() {
        mPage = 1;
        swipeLoadMore = false;
        queryListData();
    }

    private void queryListData() {
        Map<String, Object> map = new HashMap<>();
        // version is sent with every query except the question list.
        if (!isQuestion){
            map.put("version", AppVersionUtils.getVersion(this));
        }
        map.put("page", mPage);
        map.put("page_size", PAGE_SIZE);
        if (viewType == TYPE_RISK_LIST) {
            presenter.queryRiskList(map);
        } else if (viewType == TYPE_ENT_HIDDEN_LIST) {
            // eid comes from stored preferences with 0 as the default, not from the eid extra.
            map.put("eid", (int) SPUtil.get(ConstantUtils.E_ID, 0));
            // type is the integer 2 here but the string "2" for the feedback list below; the
            // presenter gets whichever value is put.
            map.put("type", 2);
            presenter.queryEntHiddenList(map);
        }  else if (viewType == TYPE_ENT_FOREIGN_TEAM_LIST) {
            map.put("eid", (int) SPUtil.get(ConstantUtils.E_ID, 0));
            presenter.queryEntForeignTeamList(map);
        } else {
            if (isQuestion){
                map.put("type", "2");
                presenter.queryFeedbackFileList(map);
            }else {
                presenter.queryNotifyFiles(map);
            }

        }
    }

    @Override
    public void onSuccess() {
        // Only closes the spinner; the rows arrive through the show callbacks.
        finishFreshOrLoadMore();
    }

    @Override
    public void onFail(Throwable e) {
        // Example: a load-more for page 3 fails, mPage goes back to 2, and the next pull asks for
        // page 3 again; a failed refresh leaves mPage at 1.
        if (swipeLoadMore) {
            // The failed page is asked for again by the next load-more.
            mPage -= 1;
        }
        finishFreshOrLoadMore();
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    protected CommonPresenter initPresenter() {
        return new CommonPresenter();
    }

    @Override
    protected BaseModule initModule() {
        return new CommonModel();
    }

    @Override
    public void showNotifyFileList(List<NotifyFileListBean.DataBean> dataList) {
        // On refresh the old rows are dropped and the adapter first gets an empty list, so rows
        // from the previous load are not kept.
        if (!swipeLoadMore) {
            notifyFileDataList.clear();
            notifyFileAdapter.setNewData(new ArrayList<>());
        }
        // An empty page during load-more keeps the rows already shown; during refresh it leaves
        // the list empty and shows the placeholder.
        if (dataList == null || dataList.isEmpty()) {
            if (swipeLoadMore) {
                notifyFileAdapter.setNewData(notifyFileDataList);
            } else {
                notifyFileAdapter.setNewData(notifyFileDataList);
                if (notifyFileDataList.isEmpty() || notifyFileDataList.size() == 0) {
                    showEmptyView();
                }
            }
        } else {
            // addAll at size() appends, so a load-more page goes after the rows already held; 10
            // held plus 10 new gives 20.
            notifyFileDataList.addAll(notifyFileDataList.size(), dataList);
            notifyFileAdapter.setNewData(notifyFileDataList);
        }
    }

    @Override
    public void onQueryFeedbackFileListResult(List<NotifyFileListBean.DataBean> dataList) {
        // Uses the same replace-or-append rules as showNotifyFileList for the question list, which
        // shares notifyFileDataList and notifyFileAdapter.
        if (!swipeLoadMore) {
            notifyFileDataList.clear();
            notifyFileAdapter.setNewData(new ArrayList<>());
        }
        if (dataList == null || dataList.isEmpty()) {
            if (swipeLoadMore) {
                notifyFileAdapter.setNewData(notifyFileDataList);
            } else {
                notifyFileAdapter.setNewData(notifyFileDataList);
                if (notifyFileDataList.isEmpty() || notifyFileDataList.size() == 0) {
                    showEmptyView();
                }
            }
        } else {
            notifyFileDataList.addAll(notifyFileDataList.size(), dataList);
            notifyFileAdapter.setNewData(notifyFileDataList);
        }
    }

    @Override
    public void showRiskList(List<RiskListBean.DataBean> dataList) {
        // Uses the same replace-or-append rules on riskDataList; it calls riskListAdapter, which
        // exists only when viewType is TYPE_RISK_LIST, so it must be called only for that type.
        if (!swipeLoadMore) {
            riskDataList.clear();
            riskListAdapter.setNewData(new ArrayList<>());
        }
        if (dataList == null || dataList.isEmpty()) {
            if (swipeLoadMore) {
                riskListAdapter.setNewData(riskDataList);
            } else {
                riskListAdapter.setNewData(riskDataList);
                if (riskDataList.isEmpty() || riskDataList.size() == 0) {
                    showEmptyView();
                }
            }
        } else {
            riskDataList.addAll(riskDataList.size(), dataList);
            riskListAdapter.setNewData(riskDataList);
        }
    }

    @Override
    public void showEntHiddenList(List<EntHiddenListBean.DataBean> dataList) {
        // Same rules on entHiddenDataList; it needs entHiddenListAdapter, which exists only for
        // TYPE_ENT_HIDDEN_LIST.
        if (!swipeLoadMore) {
            entHiddenDataList.clear();
            entHiddenListAdapter.setNewData(new ArrayList<>());
        }
        if (dataList == null || dataList.isEmpty()) {
            if (swipeLoadMore) {
                entHiddenListAdapter.setNewData(entHiddenDataList);
            } else {
                entHiddenListAdapter.setNewData(entHiddenDataList);
                if (entHiddenDataList.isEmpty() || entHiddenDataList.size() == 0) {
                    showEmptyView();
                }
            }
        } else {
            entHiddenDataList.addAll(entHiddenDataList.size(), dataList);
            entHiddenListAdapter.setNewData(entHiddenDataList);
        }
    }

    @Override
    public void showEntForeignTeamList(List<EntForeignTeamListBean.DataBean> dataList) {
        // Same rules on entForeignTeamList; it needs entForeignTeamListAdapter, which exists only
        // for TYPE_ENT_FOREIGN_TEAM_LIST.
        if (!swipeLoadMore) {
            entForeignTeamList.clear();
            entForeignTeamListAdapter.setNewData(new ArrayList<>());
        }
        if (dataList == null || dataList.isEmpty()) {
            if (swipeLoadMore) {
                entForeignTeamListAdapter.setNewData(entForeignTeamList);
            } else {
                entForeignTeamListAdapter.setNewData(entForeignTeamList);
                if (entForeignTeamList.isEmpty() || entForeignTeamList.size() == 0) {
                    showEmptyView();
                }
            }
        } else {
            entForeignTeamList.addAll(entForeignTeamList.size(), dataList);
            entForeignTeamListAdapter.setNewData(entForeignTeamList);
        }
    }

    /**
     * 处理加载完成后的操作
     */
    private void finishFreshOrLoadMore() {
        // The same flag that chose append or replace picks which indicator to close, so a refresh
        // always ends with finishRefresh.
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    private void showEmptyView() {
        // Checks again that the list for viewType is empty and that its adapter exists before
        // attaching the placeholder built by getEmptyView.
        if (viewType == TYPE_RISK_LIST) {
            if (riskDataList.size() == 0) {
                if (riskListAdapter != null)
                    riskListAdapter.setEmptyView(getEmptyView("暂无内容", R.mipmap.img_empty));
            }
        } else if (viewType == TYPE_ENT_HIDDEN_LIST) {
            if (entHiddenDataList.size() == 0) {
                if (entHiddenListAdapter != null)
                    entHiddenListAdapter.setEmptyView(getEmptyView("暂无内容", R.mipmap.img_empty));
            }
        } else if (viewType == TYPE_ENT_FOREIGN_TEAM_LIST) {
            if (entForeignTeamList.size() == 0) {
                if (entForeignTeamListAdapter != null)
                    entForeignTeamListAdapter.setEmptyView(getEmptyView("暂无内容", R.mipmap.img_empty));
            }
        } else {
            if (notifyFileDataList.size() == 0) {
                if (notifyFileAdapter != null)
                    notifyFileAdapter.setEmptyView(getEmptyView("暂无内容", R.mipmap.img_empty));
            }
        }
    }
}
