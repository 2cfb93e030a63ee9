/*
 * Shows the detail of one inspection record that has a hazard. On every resume it requests the
 * task detail for the intent's id and sub_task_id, and the answer comes back through
 * onQueryTaskDetailResult, which fills the text fields, switches sections on or off and feeds
 * three image grids. onStartLoading opens the loading dialog, and onSuccess or onFail closes it.
 * The last record received is kept in dataBean so that the start-rectification button can hand it
 * to CommitHazardReviewActivity. The image adapters are built in onCreate on empty lists, so the
 * grids exist before any data arrives.
 */
package com.alleno.enterprise.search.hardreview.general;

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
import com.alleno.enterprise.common.adapter.SubPicAdapter2;
import com.alleno.enterprise.search.hardreview.commit.CommitHazardReviewActivity;
import com.alleno.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 检查记录详情页
 */

public class GeneralInspectionRecordActivity extends BaseActMvpActivity<GeneralInspectionRecordModel, GeneralInSpectionRecordPresenter>
        implements GeneralInspectionRecordContract.View {

    @BindView(R.id.tvIsReviewDate)
    TextView tvIsReviewDate;   //复查时间
    @BindView(R.id.tvIsReviewStatus)
    TextView tvIsReviewStatus;   //整改状态
    @BindView(R.id.layoutIsReviewDateContainer)
    LinearLayout layoutIsReviewDateContainer;  //复查时间

    @BindView(R.id.layoutRemoveContainer)
    LinearLayout layoutRemoveContainer;// 警告转移移交部门
    @BindView(R.id.tvHiddenAddress)
    TextView tvHiddenAddress;
    @BindView(R.id.tvHiddenName)
    TextView tvHiddenName;
    @BindView(R.id.tvHiddenTaskType)
    TextView tvHiddenTaskType;
    @BindView(R.id.tvHiddenLevel)
    TextView tvHiddenLevel;
    @BindView(R.id.layoutBigHiddenContainer)
    LinearLayout layoutBigHiddenContainer;  //重大隐患容器
    @BindView(R.id.tvIndustryType)
    TextView tvIndustryType;
    @BindView(R.id.tvHiddenBasis)
    TextView tvHiddenBasis;
    @BindView(R.id.tvDisposalMethod)
    TextView tvDisposalMethod;

    @BindView(R.id.recycleView2)
    RecyclerView recyclerView2;

    @BindView(R.id.tvHiddenType)
    TextView tvHiddenType;
    @BindView(R.id.tvHiddenCheckDate)
    TextView tvHiddenCheckDate;
    @BindView(R.id.tvHiddenCheckPerson)
    TextView tvHiddenCheckPerson;
    @BindView(R.id.tv_start_check)
    TextView tvStartCheck;
    @BindView(R.id.tvHiddenCheckDepartment)
    TextView tvHiddenCheckDepartment;

    @BindView(R.id.recycleView)
    RecyclerView rvCompany;

    @BindView(R.id.rv_review)
    RecyclerView rvReview;
    @BindView(R.id.tvReformDesc)
    TextView tvReformDesc;

    @BindView(R.id.ll_hidden_reform)
    LinearLayout llHiddenReform;
    @BindView(R.id.ll_transfer)
    LinearLayout llTransfer;
    @BindView(R.id.ll_review)
    LinearLayout llReview;
    @BindView(R.id.tvRemove)
    TextView tvRemove;   //警告转移移交部门
    @BindView(R.id.tvRemoveDepartment)
    TextView tvRemoveDepartment;

    /**
     * Holds this activity once onCreate has run. It is used for the layout managers, the
     * start-check intent and the presenter.
     */
    private Context mContext;
    private SubPicAdapter2 subPicAdapter;
    private SubPicAdapter subPicAdapterCompany;

    private SubPicAdapter subPicAdapterReview;
    /**
     * The last record returned by the query, or null until the first result. It is replaced on
     * every reload and passed whole to the next screen.
     */
    private QueryTaskDetailBean.DataBean dataBean;
    /**
     * Starting list for the 3-column task-image grid. Fetched images reach that adapter through
     * setNewData instead.
     */
    private List<String> mUrls = new ArrayList<>();

    /**
     * Reassigned to the server's list on each result. After a load it refers to that list, not the
     * one the adapter was built with.
     */
    private List<String> companyChangeImgList = new ArrayList<>();
    //复查审核员提交的照片
    private List<String> managerImgList = new ArrayList<>();
    //处置方式
    private String disposalMethod;
    private String hiddenName;
    private String taskId;
    private String hiddenGrade;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_general_inspection_record);
        hideTitle();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setImgStatusBar(this);
        mContext = this;
        // Adapters are attached here, before the first query can return, so the result handler
        // always has adapters to update.
        initRecycleView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not once in onCreate, so coming back from the rectification screen
        // reloads the record. A missing extra is sent as 0.
        queryTaskDetail(getIntent().getIntExtra("id", 0), getIntent().getIntExtra("sub_task_id", 0));
    }

    @Override
    protected void initView() {

    }

    private void initRecycleView() {
        // Task images use 3 columns. The company and review images below use 4.
        GridLayoutManager manager1 = new GridLayoutManager(mContext, 3);
        recyclerView2.setLayoutManager(manager1);
        subPicAdapter = new SubPicAdapter2(mUrls);
        recyclerView2.setAdapter(subPicAdapter);

        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        rvCompany.setLayoutManager(manager);
        subPicAdapterCompany = new SubPicAdapter(companyChangeImgList);
        rvCompany.setAdapter(subPicAdapterCompany);

        GridLayoutManager manager3 = new GridLayoutManager(mContext, 4);
        rvReview.setLayoutManager(manager3);
        subPicAdapterReview = new SubPicAdapter(managerImgList);
        rvReview.setAdapter(subPicAdapterReview);
    }

    //接口请求
    private void queryTaskDetail(int id, int subTaskId) {

        // Keys of the request. The model turns this map into the HTTP request body.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("sub_task_id", subTaskId);
        presenter.queryTaskDetail(map);
    }

    @OnClick({R.id.iv_back, R.id.tv_start_check})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_start_check:
                //开始整改
                startActivity(new Intent(mContext, CommitHazardReviewActivity.class).putExtra("dataBean", dataBean));
                break;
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
        // Only closes the dialog. On failure no field is updated and the screen keeps its previous
        // content.
        stopIOSDialogLoading(this);
    }

    @Override
    public void onQueryTaskDetailResult(QueryTaskDetailBean queryTaskDetailBean) {
        dataBean = queryTaskDetailBean.getData();
        if (dataBean != null) {
            //是否复查
            if (dataBean.getIs_review() == 0) {
                findViewById(R.id.ll_review_root).setVisibility(View.GONE);
                layoutIsReviewDateContainer.setVisibility(View.GONE);
            } else {
                //复查时间
                if (dataBean.getReview_time() > 0) {
                    tvIsReviewDate.setText(StringUtils.timeStampConvert(dataBean.getReview_time(), "yyyy-MM-dd"));
                }
                layoutIsReviewDateContainer.setVisibility(View.VISIBLE);

                // True means the company has not yet described its rectification. For example, an
                // empty description shows the start button, hides the reform section and sets the
                // status to "待整改". A non-empty one does the reverse and sets "已整改".
                boolean companyChangeDesc = TextUtils.isEmpty(dataBean.getCompany_change_desc());
                tvStartCheck.setVisibility(companyChangeDesc ? View.VISIBLE : View.GONE);
                llHiddenReform.setVisibility(companyChangeDesc ? View.GONE : View.VISIBLE);

                //隐患复查操作栏
                llReview.setVisibility(View.GONE);
                tvIsReviewStatus.setText(companyChangeDesc ? "待整改" : "已整改");
            }
            //企业整改描述
            tvReformDesc.setText(StringUtils.isEmpty(dataBean.getCompany_change_desc()) ? "/" : dataBean.getCompany_change_desc());
            tvHiddenAddress.setText(dataBean.getAddress());
            hiddenName = dataBean.getName();
            tvHiddenName.setText(hiddenName);//隐患名称
            taskId = dataBean.getTask_id();
            tvHiddenTaskType.setText(taskId);  //隐患项目
            hiddenGrade = dataBean.getHidden_grade();

            tvHiddenLevel.setText(hiddenGrade);//隐患等级
            // Only the exact grade "一般隐患" hides the major-hazard block. Any other grade, including
            // null, shows the block along with the industry type and basis.
            if ("一般隐患".equals(dataBean.getHidden_grade())) {
                layoutBigHiddenContainer.setVisibility(View.GONE);
            } else {
                tvIndustryType.setText(dataBean.getIndustry_type());
                tvHiddenBasis.setText(dataBean.getHidden_basis());
                layoutBigHiddenContainer.setVisibility(View.VISIBLE);
            }
            //处置方式
            disposalMethod = dataBean.getDisposal_method();
            tvDisposalMethod.setText(disposalMethod);
            //截图
            subPicAdapter.setNewData(dataBean.getImg());
            companyChangeImgList = dataBean.getCompany_change_img();
            // A null or empty list skips setNewData, so the grid keeps what it showed before,
            // which on the first load is nothing. The review images below follow the same rule.
            if (null != companyChangeImgList && !companyChangeImgList.isEmpty()) {
                subPicAdapterCompany.setNewData(companyChangeImgList);
            }
            managerImgList = dataBean.getManage_img();
            if (null != managerImgList && !managerImgList.isEmpty()) {
                subPicAdapterReview.setNewData(managerImgList);
            }
            tvHiddenType.setText(dataBean.getType());//检查类型
            //检查日期
            if (dataBean.getCreated_at() > 0) {
                tvHiddenCheckDate.setText(StringUtils.timeStampConvert(dataBean.getCreated_at(), "yyyy-MM-dd"));
            }
            tvHiddenCheckDepartment.setText(dataBean.getDepartment()); //相关部门

            QueryTaskDetailBean.DataBean.CheckBean checkBean = dataBean.getCheck();
            // Without a check object the inspector line keeps its previous text. Otherwise it is
            // "username | teamname", so user u1 in team t1 gives "u1 | t1".
            if (null != checkBean) {
                tvHiddenCheckPerson.setText(checkBean.getUsername() + " | " + checkBean.getTeamname());
            }
        }
    }
}
