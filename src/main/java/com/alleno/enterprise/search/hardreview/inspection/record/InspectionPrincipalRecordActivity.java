/*
 * Shows the detail of one patrol-check task chosen from the list. On each resume it asks the
 * record presenter for the task named by the "id" and "sub_task_id" extras, and
 * onQueryTaskDetailResult fills in the counts, dates, people, reform text and three picture grids.
 * Whether a review is required, and whether the company has written a reform description, decide
 * which sections and whether the start button are shown. The loaded bean is kept so the start
 * button can pass it to the hazard review screen. The loading dialog opens in onStartLoading and
 * closes in onSuccess or onFail.
 */
package com.alleno.enterprise.search.hardreview.inspection.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.QueryTaskDetailBean;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.common.adapter.SubPicAdapter;
import com.alleno.enterprise.search.hardreview.commit.CommitHazardReviewActivity;
import com.alleno.enterprise.search.hardreview.general.GeneralInSpectionRecordPresenter;
import com.alleno.enterprise.search.hardreview.general.GeneralInspectionRecordContract;
import com.alleno.enterprise.search.hardreview.general.GeneralInspectionRecordModel;
import com.alleno.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 负责人巡回检查
 */
public class InspectionPrincipalRecordActivity extends BaseActMvpActivity<GeneralInspectionRecordModel, GeneralInSpectionRecordPresenter> implements GeneralInspectionRecordContract.View {

    /**
     * Grid for the hidden-danger pictures, filled from the bean's img list.
     */
    @BindView(R.id.recycleView3)
    RecyclerView rvHidden;

    /**
     * Grid for the company reform pictures.
     */
    @BindView(R.id.recycleView)
    RecyclerView rvCompany;

    /**
     * Grid for the manager review pictures.
     */
    @BindView(R.id.recycleView2)
    RecyclerView rvReview;

    private SubPicAdapter subPicAdapterHidden;
    private SubPicAdapter subPicAdapterCompany;
    private SubPicAdapter subPicAdapterReview;
    private Context mContext;
    /**
     * These lists are only the adapters' initial data; the result handler hands new lists to the
     * adapters instead of writing into these.
     */
    private List<String> mUrls = new ArrayList<>();
    private List<String> managerImgList = new ArrayList<>();
    private List<String> companyChangeImgList = new ArrayList<>();

    /**
     * Stays null until a detail with data arrives; the start button sends whatever this field
     * holds at the moment of the click.
     */
    private QueryTaskDetailBean.DataBean dataBean;

    @BindView(R.id.tv_start_check)
    TextView tvStartCheck;

    //检查发现隐患数
    @BindView(R.id.tvCheckHiddenTotalCount)
    TextView tvCheckHiddenTotalCount;
    //一般隐患
    @BindView(R.id.tvCommonHiddenCount)
    TextView tvCommonHiddenCount;
    //重大隐患
    @BindView(R.id.tvSeriousHiddenCount)
    TextView tvSeriousHiddenCount;

    //复查结果
    @BindView(R.id.tvIsReview)
    TextView tvIsReview;

    //复查时间
    @BindView(R.id.tvIsReviewDate)
    TextView tvIsReviewDate;

    //整改状态
    @BindView(R.id.tvIsReviewStatus)
    TextView tvIsReviewStatus;

    //检查类型
    @BindView(R.id.tvCheckType)
    TextView tvCheckType;

    //隐患整改描述
    @BindView(R.id.tvReformDesc)
    TextView tvReformDesc;

    //任务类型
    @BindView(R.id.tvTaskType)
    TextView tvTaskType;

    @BindView(R.id.tvHiddenCheckDate)
    TextView tvHiddenCheckDate;

    @BindView(R.id.tvHiddenCheckPerson)
    TextView tvHiddenCheckPerson;

    @BindView(R.id.tvHiddenReCheckPerson)
    TextView tvHiddenReCheckPerson;

    @BindView(R.id.tvReCheckHiddenDate)
    TextView tvReCheckHiddenDate;

    //已核实、转交部门
    @BindView(R.id.tvRemove)
    TextView tvRemove;

    //转交部门
    @BindView(R.id.tvRemoveDepartment)
    TextView tvRemoveDepartment;

    //隐患整改
    @BindView(R.id.ll_hidden_reform)
    LinearLayout llHiddenReform;

    //隐患复查
    @BindView(R.id.ll_re_check)
    LinearLayout llReCheck;

    //检查移交
    @BindView(R.id.ll_transfer)
    LinearLayout llTansfer;

    //隐患复查
    @BindView(R.id.ll_review)
    LinearLayout ll_review;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspection_principal_record);

        hideTitle();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setImgStatusBar(this);

        mContext = this;

        // The grids must be set up here, before onResume, because the result handler writes to
        // their adapters.
        initRecycleView();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so coming back from the review screen reloads the detail; a
        // missing extra is sent as 0.
        queryTaskDetail(getIntent().getIntExtra("id", 0), getIntent().getIntExtra("sub_task_id", 0));
    }


    @Override
    protected void initView() {

    }

    private void initRecycleView() {
        // Each grid shows four pictures per row and gets its own layout manager, because a
        // RecyclerView cannot share one.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        rvHidden.setLayoutManager(layoutManager);
        subPicAdapterHidden = new SubPicAdapter(mUrls);
        rvHidden.setAdapter(subPicAdapterHidden);

        GridLayoutManager layoutManager2 = new GridLayoutManager(mContext, 4);
        rvCompany.setLayoutManager(layoutManager2);
        subPicAdapterCompany = new SubPicAdapter(companyChangeImgList);
        rvCompany.setAdapter(subPicAdapterCompany);

        GridLayoutManager layoutManager3 = new GridLayoutManager(mContext, 4);
        rvReview.setLayoutManager(layoutManager3);
        subPicAdapterReview = new SubPicAdapter(managerImgList);
        rvReview.setAdapter(subPicAdapterReview);
    }


    private void queryTaskDetail(int id, int subTaskId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("sub_task_id", subTaskId);
        presenter.queryTaskDetail(map);

    }


    @OnClick({R.id.iv_back, R.id.tv_start_check})
    public void onViewClick(View v) {

        switch (v.getId()) {
            case R.id.iv_back: {
                finish();
                break;
            }
            //整改开始隐患排查
            case R.id.tv_start_check: {
                // dataBean goes along as an extra, so its class has to be Serializable or
                // Parcelable for this putExtra call to compile.
                startActivity(new Intent(mContext, CommitHazardReviewActivity.class).putExtra("dataBean", dataBean));
                break;
            }
        }

    }

    @Override
    protected GeneralInSpectionRecordPresenter initPresenter() {
        return new GeneralInSpectionRecordPresenter(mContext, this);
    }

    @Override
    protected BaseModule initModule() {
        return new GeneralInspectionRecordModel();
    }

    @Override
    public void onSuccess() {

        stopIOSDialogLoading(this);
    }

    @Override
    public void onStartLoading() {

        startIOSDialogLoading(this, "加载中");
    }

    @Override
    public void onFail(Throwable e) {


        stopIOSDialogLoading(this);
    }


    @Override
    public void onQueryTaskDetailResult(QueryTaskDetailBean queryTaskDetailBean) {
        dataBean = queryTaskDetailBean.getData();
        // With no data, the screen keeps its previous values, and dataBean stays null.
        if (dataBean == null) {
            return;
        }
        int isReview = dataBean.getIs_review();

        //复查
        findViewById(R.id.ll_yhfczg).setVisibility(isReview == 0 ? View.GONE : View.VISIBLE);
        if (isReview == 0) {
            tvIsReview.setText("不复查");
            tvIsReviewDate.setText("/");

        } else {
            tvIsReview.setText("复查");
            if (dataBean.getReview_time() > 0) {
                tvIsReviewDate.setText(StringUtils.timeStampConvert(dataBean.getReview_time(), "yyyy-MM-dd"));
            } else {
                tvIsReviewDate.setText("/");
            }

            //无整改描述为待整改，否则为已整改
            boolean ishidden = TextUtils.isEmpty(dataBean.getCompany_change_desc());
            llHiddenReform.setVisibility(ishidden ? View.GONE : View.VISIBLE);
            tvStartCheck.setVisibility(ishidden ? View.VISIBLE : View.GONE);
            llReCheck.setVisibility(ishidden ? View.GONE : View.VISIBLE);
            tvIsReviewStatus.setText(ishidden ? "待整改" : "已整改");
        }

        //转交
        int isTransfer = dataBean.getIs_transfer();
        if (isTransfer == 1) {  //转交
            //0:未转交，1:已转交，2:已核实
            int removeStatus = dataBean.getRemove_status();

        }

        //隐患整改
        tvReformDesc.setText(StringUtils.isEmpty(dataBean.getCompany_change_desc()) ? "/" : dataBean.getCompany_change_desc());

        //隐患合计
        tvCheckHiddenTotalCount.setText("" + dataBean.getHidden_danger_count());
        //一般隐患
        tvCommonHiddenCount.setText("" + dataBean.getCommon_hidden_danger_count());
        //重大隐患
        tvSeriousHiddenCount.setText("" + dataBean.getSerious_hidden_danger_count());
        //类型
        tvCheckType.setText(dataBean.getType());
        //任务类型
        tvTaskType.setText(dataBean.getTask_id());
        //时间
        if (dataBean.getReview_time() > 0) {
            tvHiddenCheckDate.setText(StringUtils.timeStampConvert(dataBean.getReview_time(), "yyyy-MM-dd"));
            tvReCheckHiddenDate.setText(StringUtils.timeStampConvert(dataBean.getReview_time(), "yyyy-MM-dd"));
        } else {
            tvHiddenCheckDate.setText("/");
            tvReCheckHiddenDate.setText("/");
        }


        //隐患检查人信息
        QueryTaskDetailBean.DataBean.CheckBean checkBean = dataBean.getCheck();
        // The check person and the recheck person both show the same checker's user name and team
        // name; with no check bean, both keep their previous text.
        if (checkBean != null) {
            tvHiddenCheckPerson.setText(checkBean.getUsername() + " | " + checkBean.getTeamname());
            tvHiddenReCheckPerson.setText(checkBean.getUsername() + " | " + checkBean.getTeamname());
        }

        //隐患图片
        if (dataBean.getImg() != null && !dataBean.getImg().isEmpty()) {
            subPicAdapterHidden.setNewData(dataBean.getImg());
        }

        //企业整改图片
        companyChangeImgList = dataBean.getCompany_change_img();
        if (companyChangeImgList != null && !companyChangeImgList.isEmpty()) {

            subPicAdapterCompany.setNewData(companyChangeImgList);

        }

        //审核图片
        managerImgList = dataBean.getManage_img();

        if (managerImgList != null && !managerImgList.isEmpty()) {
            subPicAdapterReview.setNewData(managerImgList);

        }


    }
}
