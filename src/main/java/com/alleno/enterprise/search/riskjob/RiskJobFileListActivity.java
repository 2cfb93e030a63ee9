/*
 * Shows a paged list of risk-job files for one enterprise ID. The type read from the intent
 * chooses both the title and the type_id filter. SmartRefreshLayout drives loading. A
 * pull-to-refresh resets page to 1 and replaces the list, and a load-more raises page and appends.
 * Both go through queryRiskJobFileList to the presenter, whose answers come back in
 * onQueryRiskFileListResult or onFail. swipeLoadMore records which kind of request is pending, so
 * those handlers know which indicator to finish and whether to append or replace. autoRefresh
 * starts the first load, and tapping a file item opens it or downloads it first.
 */
package com.alleno.enterprise.search.riskjob;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alleno.common.util.ToastUtils;
import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.QueryRiskFileListBean;
import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.task.adapter.RiskJobFileListAdapater;
import com.alleno.enterprise.util.OpenFileUtils;
import com.alleno.enterprise.widget.ProgressDiglogUtils;
import com.alleno.net.OkHttpHelper;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class RiskJobFileListActivity extends BaseActMvpActivity<RiskJobFileListModel, RiskJobFileListPresenter>
        implements RiskJobFileListContract.View {

    private Context mContext;
    private RiskJobFileListAdapater fileListAdapater;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Handed to the adapter at creation. A refresh that returns items swaps in the server's list
     * object, and later load-mores append to that object.
     */
    private List<QueryRiskFileListBean.DataBean> fileList = new ArrayList<>();
    /**
     * True while the latest request is a load-more, false for a refresh. The handlers read it to
     * pick between appending and replacing.
     */
    private boolean swipeLoadMore;
    /**
     * Starts at 0 but is set to 1 by refreshData before the first request, so requests use pages
     * from 1 upward.
     */
    private int page;
    private int eid;
    private int riskJobFilType;
    private ProgressDiglogUtils progressDiglogUtils;
    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_risk_job_file_list);
        mContext = this;
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);
        // A missing extra gives type 1 and eid 0. Only types 1 to 4 set a title, so any other
        // value leaves the title empty.
        riskJobFilType = getIntent().getIntExtra(ConstantUtils.riskJobFileType,1);
        eid = getIntent().getIntExtra("eid",0);
        if(riskJobFilType==1){
            setTitle("年度危险作业信息报告");
        }else if(riskJobFilType==2){
            setTitle("危险作业过程记录");
        }else if(riskJobFilType==3){
            setTitle("危险作业种类增减报告");
        }else if(riskJobFilType==4){
            setTitle("非常规性或临时性危险作业上报");
        }
        progressDiglogUtils = new ProgressDiglogUtils(mContext);
        initRecycleView();
        initRefreshLayout();
    }

    /**
     * Writes into the layout's own tv_title view, because the base title bar is hidden. It must
     * run after setContentView, or the view lookup finds nothing.
     */
    @Override
    public void setTitle(CharSequence title) {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        fileListAdapater = new RiskJobFileListAdapater(fileList);
        recyclerView.setAdapter(fileListAdapater);
        fileListAdapater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QueryRiskFileListBean.DataBean  data = (QueryRiskFileListBean.DataBean) adapter.getItem(position);
                if(data!=null){
                    String filePath = data.getFile();
                    if(!StringUtils.isEmpty(filePath)){
                        _downFile(filePath);
                    }
                }
            }
        });

    }


    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setEnableLoadMore(true);
        // Load-more is not offered while the items do not yet fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        classicsFooter.setAccentColor(this.getResources().getColor(R.color.color_eff));
        refreshLayout.setRefreshFooter(classicsFooter);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshData();
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadMore();
        });
        // Fires the refresh listener, which makes the first request with page 1.
        refreshLayout.autoRefresh();

    }

    /**
     * Each request asks for 10 items and sends the app version, the enterprise ID and the file
     * type.
     */
    private void queryRiskJobFileList(){
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("page",page);
        params.put("page_size",10);
        params.put("version", AppVersionUtils.getVersion(mContext));
        params.put("eid", eid);
        params.put("type_id", riskJobFilType);
        presenter.queryRiskFileList(params);
    }

    /**
     * The page advances before the request and steps back in onFail when the request fails.
     */
    private void loadMore(){
        page++;
        swipeLoadMore = true;
        queryRiskJobFileList();
    }

    private void refreshData(){

        // Going back to page 1 makes the next load-more ask for page 2 again, even after deeper
        // pages were loaded before.
        page=1;
        swipeLoadMore = false;
        queryRiskJobFileList();
    }

    /**
     * Opens a local path directly. A path containing "http" is downloaded into the "xbkj" folder
     * first, and the result is then opened, with a loading dialog shown for the whole transfer.
     */
    public void _downFile(String filePath) {
        if (!filePath.contains("http")) {
            startActivity(OpenFileUtils.openFile(filePath, mContext));
        }else{
            String fergilefile = Environment.getExternalStorageDirectory() + File.separator + "xbkj";
            File file = new File(fergilefile);
            if (!file.exists()) {
                file.mkdirs();
            }
            OkHttpHelper.getDownloadDelegate().downloadAsyn(filePath, fergilefile,new OkHttpHelper.ResultCallback<String>() {
                @Override
                public void onError(Request request, Exception e) {
                    progressDiglogUtils.closeLoadDialog();
                    ToastUtils.SingleToastUtil(mContext, "文件下载失败");
                }

                @Override
                public void onResponse(String response) {
                    Intent intent = OpenFileUtils.openFile(response, mContext);
                    startActivity(intent);
                    progressDiglogUtils.closeLoadDialog();
                }

                @Override
                public void onBefore(Request request) {
                    progressDiglogUtils.showLoadDialog("加载中..",false);

                }
            });
        }
    }


    @Override
    protected RiskJobFileListPresenter initPresenter() {
        return new RiskJobFileListPresenter(mContext, this);
    }

    @Override
    protected BaseModule initModule() {
        return new RiskJobFileListModel();
    }

    /**
     * The model calls this after the result handler, so the dialog closes after the list is
     * updated.
     */
    @Override
    public void onSuccess() {
        stopIOSDialogLoading(this);
    }

    @Override
    public void onStartLoading() {
        startIOSDialogLoading(mContext,"加载中..");
    }

    /**
     * Undoing the page increment lets the next load-more ask for the same page again. For example,
     * a failed load of page 3 returns page to 2. Passing false marks the indicator as failed.
     */
    @Override
    public void onFail(Throwable e) {
        stopIOSDialogLoading(this);
        if (swipeLoadMore) {
            page--;
            refreshLayout.finishLoadMore(false);
        } else {
            refreshLayout.finishRefresh(false);
        }
    }

    /**
     * The indicator is finished before any data change. For example, ten shown items plus a
     * load-more returning four give fourteen. An empty or null load-more keeps the list as it was,
     * and an empty refresh clears it and shows the empty view.
     */
    @Override
    public void onQueryRiskFileListResult(QueryRiskFileListBean queryRiskFileListBean) {
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        List<QueryRiskFileListBean.DataBean> tmpList =  queryRiskFileListBean.getData();
        if (tmpList != null && !tmpList.isEmpty()) {

            if (swipeLoadMore) {
                fileList.addAll(fileList.size(), tmpList);
            } else {
                fileList = tmpList;
            }
            fileListAdapater.setNewData(fileList);
        } else {
            if (swipeLoadMore) {
                fileListAdapater.setNewData(fileList);
            } else {
                fileList.clear();
                fileListAdapater.notifyDataSetChanged();
                View emptyView = getEmptyView("暂无内容", R.mipmap.img_empty);
                if(emptyView!=null){
                    fileListAdapater.setEmptyView(emptyView);
                }
            }
        }
    }
}
