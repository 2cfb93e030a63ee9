/*
 * Displays one special check task, whose id and form_type arrive as intent extras, and lets the
 * user start a check on it. Each onResume asks the presenter for the detail; onStartLoading shows
 * the loading dialog, and onSuccess or onFail closes it. onQueryTaskDetailResult fills the text
 * views, toggles sections by review state and hidden grade, and loads three picture grids. The
 * loaded data bean is kept so the start-check button can pass it on to the commit screen.
 */
package com.alleno.enterprise.search.hardreview.special.detail;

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
import com.alleno.common.bean.CheckTaskDetailBean;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.common.adapter.SubPicAdapter;
import com.alleno.enterprise.common.adapter.SubPicAdapter2;
import com.alleno.enterprise.search.hardreview.commit.CommitHazardReviewSTActivity;
import com.alleno.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchSpecialTaskDetailActivity extends BaseActMvpActivity<SearchSpecialTaskDetailModel, SearchSpecialTaskDetailPresenter> implements SearchSpecialTaskDetailContract.View {

    @BindView(R.id.recycleView2)
    RecyclerView recyclerView2;
    @BindView(R.id.recycleView)
    RecyclerView rvCompany;
    @BindView(R.id.rv_review)
    RecyclerView rvReview;
    @BindView(R.id.tvDisposalMethod)
    TextView tvDisposalMethod;
    @BindView(R.id.tvIsReviewDate)
    TextView tvIsReviewDate;
    @BindView(R.id.tvIsReviewStatus)
    TextView tvIsReviewStatus;
    @BindView(R.id.tv_start_check)
    TextView tvStartCheck;
    @BindView(R.id.ll_review)
    LinearLayout llReview;
    /**
     * Adapters for the task images, company change images and manager images, created once in
     * initRecycleView and refilled from each result.
     */
    private SubPicAdapter2 subPicAdapter;
    private SubPicAdapter subPicAdapterCompany;
    private SubPicAdapter subPicAdapterReview;
    @BindView(R.id.tvHiddenLevel)
    TextView tvHiddenLevel;
    @BindView(R.id.tvHiddenName)
    TextView tvHiddenName;
    @BindView(R.id.tvReformDesc)
    TextView tvReformDesc;
    @BindView(R.id.tvRemove)
    TextView tvRemove;
    @BindView(R.id.tvRemoveDepartment)
    TextView tvRemoveDepartment;
    @BindView(R.id.tvHiddenCheckDate)
    TextView tvHiddenCheckDate;
    @BindView(R.id.tvHiddenType)
    TextView tvHiddenType;
    @BindView(R.id.tvHiddenCheckDepartment)
    TextView tvHiddenCheckDepartment;
    @BindView(R.id.layoutBigHiddenContainer)
    LinearLayout layoutBigHiddenContainer;
    @BindView(R.id.layoutIsReviewDateContainer)
    LinearLayout layoutIsReviewDateContainer;
    @BindView(R.id.tvHiddenCheckPerson)
    TextView tvHiddenCheckPerson;
    @BindView(R.id.tvHiddenTaskType)
    TextView tvHiddenTaskType;
    @BindView(R.id.tvIndustryType)
    TextView tvIndustryType;
    @BindView(R.id.tvHiddenBasis)
    TextView tvHiddenBasis;
    @BindView(R.id.ll_hidden_reform)
    LinearLayout llHiddenReform;
    @BindView(R.id.tvHiddenAddress)
    TextView tvHiddenAddress;
    @BindView(R.id.layoutRemoveContainer)
    LinearLayout layoutRemoveContainer;
    @BindView(R.id.ll_transfer)
    LinearLayout llTransfer;
    private Context mContext;
    /**
     * Starting backing lists for the three grids; the company and manager lists are replaced by
     * the references from each result.
     */
    private List<String> mUrls = new ArrayList<>();
    private List<String> companyChangeImgList = new ArrayList<>();
    private List<String> managerImgList = new ArrayList<>();
    /**
     * Latest detail from the server, null until the first result arrives; the start-check button
     * sends it as the dataBean extra.
     */
    private CheckTaskDetailBean.DataBean dataBean;
    private String taskId;
    private String hiddenName;
    private String hiddenGrade;
    private String disposalMethod;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_special_task_detail);
        hideTitle();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setImgStatusBar(this);
        mContext = this;
        initRecycleView();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Querying here instead of in onCreate reloads the detail whenever this screen returns to
        // the front, for example after the commit screen closes. Missing extras default to 0.
        queryTaskDetail(getIntent().getIntExtra("id", 0), getIntent().getIntExtra("form_type", 0));
    }

    private void initRecycleView() {
        // Task images are shown three per row, while company and manager images are shown four per
        // row.
        GridLayoutManager layoutManager2 = new GridLayoutManager(mContext, 3);
        recyclerView2.setLayoutManager(layoutManager2);
        subPicAdapter = new SubPicAdapter2(mUrls);
        recyclerView2.setAdapter(subPicAdapter);

        GridLayoutManager layoutManager3 = new GridLayoutManager(mContext, 4);
        rvCompany.setLayoutManager(layoutManager3);
        subPicAdapterCompany = new SubPicAdapter(companyChangeImgList);
        rvCompany.setAdapter(subPicAdapterCompany);

        GridLayoutManager layoutManager4 = new GridLayoutManager(mContext, 4);
        rvReview.setLayoutManager(layoutManager4);
        subPicAdapterReview = new SubPicAdapter(managerImgList);
        rvReview.setAdapter(subPicAdapterReview);

    }

    private void queryTaskDetail(int id, int formType) {
        presenter.queryTaskDetail(id, formType);
    }

    @OnClick({R.id.tv_start_check, R.id.iv_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_start_check:
                // 专项任务检查
                startActivity(new Intent(mContext, CommitHazardReviewSTActivity.class).putExtra("dataBean", dataBean));
                break;
        }
    }

    @Override
    protected SearchSpecialTaskDetailPresenter initPresenter() {
        return new SearchSpecialTaskDetailPresenter(mContext, this);
    }

    @Override
    protected BaseModule initModule() {
        return new SearchSpecialTaskDetailModel();
    }


    @Override
    public void onSuccess() {
        // Closes the dialog opened in onStartLoading; onFail closes it the same way and does
        // nothing more.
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
    public void onQueryTaskDetailResult(CheckTaskDetailBean bean) {
        dataBean = bean.getData();
        // A response without data leaves every view as it was.
        if (dataBean == null) {
            return;
        }
        //获取是否已经整改
        if (dataBean.getIs_review() == 0) {
            findViewById(R.id.ll_review_root).setVisibility(View.GONE);
            layoutIsReviewDateContainer.setVisibility(View.GONE);
        } else {
            // A review time of 0 or less leaves the date text unchanged.
            if (dataBean.getReview_time() > 0) {
                tvIsReviewDate.setText(StringUtils.timeStampConvert(dataBean.getReview_time(), "yyyy-MM-dd"));
            }

            layoutIsReviewDateContainer.setVisibility(View.VISIBLE);
            // An empty company change description shows the start-check button and hides the
            // reform section; a non-empty one does the reverse. The status text follows the same
            // choice.
            boolean isEmpty = TextUtils.isEmpty(dataBean.getCompany_change_desc());
            tvStartCheck.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            llHiddenReform.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            llReview.setVisibility(View.GONE);
            tvIsReviewStatus.setText(isEmpty ? "待整改" : "已整改");
        }
        // A missing description is displayed as "/".
        tvReformDesc.setText(StringUtils.isEmpty(dataBean.getCompany_change_desc()) ? "/" : dataBean.getCompany_change_desc());
        tvHiddenAddress.setText(dataBean.getAddress());
        hiddenName = dataBean.getTitle();
        tvHiddenName.setText(hiddenName);
        taskId = dataBean.getTask_id();
        tvHiddenTaskType.setText(taskId);
        hiddenGrade = dataBean.getHidden_grade();
        tvHiddenLevel.setText(hiddenGrade);
        // The container holding industry type and basis is hidden only for the grade string
        // compared here. For that grade the two fields are not filled; every other grade shows
        // them.
        if ("一般隐患".equals(dataBean.getHidden_grade())) {
            layoutBigHiddenContainer.setVisibility(View.GONE);
        } else {
            tvIndustryType.setText(dataBean.getIndustry_type());
            tvHiddenBasis.setText(dataBean.getHidden_basis());
            layoutBigHiddenContainer.setVisibility(View.VISIBLE);
        }
        disposalMethod = dataBean.getDisposal_method();
        tvDisposalMethod.setText(disposalMethod);
        subPicAdapter.setNewData(dataBean.getImg());
        //企业整改图片
        companyChangeImgList = dataBean.getCompany_change_img();
        // Null or empty lists are skipped, so the grid keeps whatever it showed before, such as
        // the pictures from an earlier load.
        if (companyChangeImgList != null && !companyChangeImgList.isEmpty()) {
            subPicAdapterCompany.setNewData(companyChangeImgList);
        }
        //管理员报告与照片
        managerImgList = dataBean.getManage_img();
        if (managerImgList != null && !managerImgList.isEmpty()) {
            subPicAdapterReview.setNewData(managerImgList);
        }
        tvHiddenType.setText(dataBean.getType());

        // As with the review time, only a positive creation time is formatted.
        if (dataBean.getCreated_at() > 0) {
            tvHiddenCheckDate.setText(StringUtils.timeStampConvert(dataBean.getCreated_at(), "yyyy-MM-dd"));
        }
        tvHiddenCheckDepartment.setText(dataBean.getDepartment());
        CheckTaskDetailBean.DataBean.CheckBean check = dataBean.getCheck();
        // The check person row becomes visible only when check data with a non-empty team name
        // exists, and it is shown as "username | teamname".
        if (check != null && !TextUtils.isEmpty(dataBean.getCheck().getTeamname())) {
            findViewById(R.id.ll_check_person).setVisibility(View.VISIBLE);
            tvHiddenCheckPerson.setText(check.getUsername() + " | " + check.getTeamname());
        }
    }

    @Override
    protected void initView() {

    }

}
