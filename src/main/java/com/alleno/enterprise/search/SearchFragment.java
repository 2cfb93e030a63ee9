/*
 * Builds the search tab as two vertical icon lists, one of information queries and one of
 * accident, warning and law entries, and opens a screen when an item is tapped. init applies the
 * status bar styling, fills both lists with initIconData and then wires the adapters and click
 * listeners in initRecycleView. Each listener reads the tapped item's title and picks a
 * destination by exact string comparison: some titles start an Activity directly with enterprise
 * and user details taken from SPUtil, others navigate through ARouter by path, and a title with no
 * matching branch does nothing.
 */
package com.alleno.enterprise.search;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.base.mvp.BaseModule;
import com.alleno.base.mvp.BaseMvpFragment;
import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.CompanyBean;
import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.data.SPUtil;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.common.util.ToastUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.adapter.SearchFragmentAdapter;
import com.alleno.enterprise.search.company.CompanyInfoActivity;
import com.alleno.enterprise.search.hardreview.HazardReviewActivity2;
import com.alleno.enterprise.ui.page.ExamListActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends BaseMvpFragment {

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.recycleView2)
    RecyclerView recyclerView2;
    @BindView(R.id.layoutContainer)
    LinearLayout layoutContainer;

    /**
     * Both lists are only appended to, in initIconData, and never cleared, so each holds its four
     * or three entries as long as init runs once per fragment instance.
     */
    private final List<CompanyBean> infoResourceList = new ArrayList<>();
    private final List<CompanyBean> accidentList = new ArrayList<>();


    @Override
    public void init() {
        super.init();
        //设置全屏白色,状态栏黑色字体
        if (getActivity() != null) {
            StatusBarUtil.setImgStatusBar(getActivity());
            //设置状态栏黑色字体
            StatusBarUtil.setDarkMode(getActivity());
        }
        //初始化图标数据
        initIconData();
        //初始化列表
        initRecycleView();
    }

    private void initRecycleView() {
        //信息查询列表
        LinearLayoutManager inviteLayoutManager = new LinearLayoutManager(getActivity());
        // Nested scrolling is disabled so the list does not scroll independently of its parent.
        inviteLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(inviteLayoutManager);

        SearchFragmentAdapter adapter = new SearchFragmentAdapter(
                infoResourceList);
        recyclerView.setAdapter(adapter);

        // Dispatch is by the displayed title, so a title changed in initIconData must be changed
        // in the matching branch too, or the tap falls through without effect.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            CompanyBean item = (CompanyBean) adapter1.getItem(position);
            if(item != null){
                String title = item.getTitle();
                if(title.equals("企业信息")){
                    // Company details come from SPUtil with defaults, so an unset enterprise id
                    // arrives as 0 and unset text fields as empty strings.
                    startActivity(new Intent(getActivity(),
                            CompanyInfoActivity.class)
                            .putExtra("eid", (Integer) SPUtil.get(ConstantUtils.E_ID, 0))
                            .putExtra("name", (String) SPUtil.get(ConstantUtils.E_NAME, ""))
                            .putExtra("userName", (String) SPUtil.get(ConstantUtils.nickName, ""))
                            .putExtra("phone", (String) SPUtil.get("mobile", ""))
                            .putExtra("address", (String) SPUtil.get(ConstantUtils.ADDRESS, ""))
                            .putExtra("img", (String) SPUtil.get("avatar", "")));
                } else if(title.equals("教育培训详情")){
                    ARouter.getInstance().build("/app/EducationTranListActivity")
                            .withBoolean("isEdit", false)
                            .navigation();
                } else if(title.equals("危险作业清单")){
                    ARouter.getInstance().build("/app/RiskJobListActivity2")
                            .withBoolean("isEdit", false)
                            .navigation();
                } else if(title.equals("风险点清单")){
                    // CommonListActivity serves two entries, told apart only by viewType 2 or 3.
                    ARouter.getInstance().build("/app/CommonListActivity")
                            .withInt("viewType", 2)
                            .withBoolean("isEdit", false)
                            .navigation();
                } else if(title.equals("隐患排查治理清单")){
                    ARouter.getInstance().build("/app/CommonListActivity")
                            .withInt("viewType", 3)
                            .withBoolean("isEdit", false)
                            .navigation();
                } else if(title.equals("主体责任清单")){
                    ARouter.getInstance().build("/app/EntityResponsibilityListActivity")
                            .navigation();
                } else if(title.equals("检查隐患清单")){
                    // Same extras as the company screen, plus isEdit set to false.
                    startActivity(new Intent(getActivity(),
                            HazardReviewActivity2.class)
                            .putExtra("eid", (Integer) SPUtil.get(ConstantUtils.E_ID, 0))
                            .putExtra("name", (String) SPUtil.get(ConstantUtils.E_NAME, ""))
                            .putExtra("userName", (String) SPUtil.get(ConstantUtils.nickName, ""))
                            .putExtra("phone", (String) SPUtil.get("mobile", ""))
                            .putExtra("address", (String) SPUtil.get(ConstantUtils.ADDRESS, ""))
                            .putExtra("img", (String) SPUtil.get("avatar", ""))
                            .putExtra("isEdit",false));
                }
            }
        });

        //事故报告、预警信息、法律法规列表
        LinearLayoutManager inviteLayoutManager2 = new LinearLayoutManager(getActivity());
        inviteLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView2.setHasFixedSize(false);
        recyclerView2.setNestedScrollingEnabled(false);
        recyclerView2.setLayoutManager(inviteLayoutManager2);

        // The second list uses the same adapter class on accidentList with its own listener.
        SearchFragmentAdapter adapter2 = new SearchFragmentAdapter(
                accidentList);
        recyclerView2.setAdapter(adapter2);

        // Handles the second list's titles; its 检查隐患清单 branch starts the same Activity with the
        // same extras as the first listener.
        adapter2.setOnItemClickListener((adapter1, view, position) -> {
            CompanyBean item = (CompanyBean) adapter1.getItem(position);
            if(item != null){
                String title = item.getTitle();
                if(title.equals("法律法规")){
                    ARouter.getInstance().build("/app/lawsList")
                            .navigation();
                } else if(title.equals("预警信息")){
                    ARouter.getInstance().build("/app/SafetyListActivity")
                            .navigation();
                } else if(title.equals("事故报告")){
                    ARouter.getInstance().build("/app/AccidentReportListActivity")
                            .navigation();
                } else if(title.equals("检查隐患清单")){
                    startActivity(new Intent(getActivity(),
                            HazardReviewActivity2.class)
                            .putExtra("eid", (Integer) SPUtil.get(ConstantUtils.E_ID, 0))
                            .putExtra("name", (String) SPUtil.get(ConstantUtils.E_NAME, ""))
                            .putExtra("userName", (String) SPUtil.get(ConstantUtils.nickName, ""))
                            .putExtra("phone", (String) SPUtil.get("mobile", ""))
                            .putExtra("address", (String) SPUtil.get(ConstantUtils.ADDRESS, ""))
                            .putExtra("img", (String) SPUtil.get("avatar", ""))
                            .putExtra("isEdit",false));
                } else if(title.equals("解剖式反馈培训考试")){
                    startActivity(new Intent(getActivity(), ExamListActivity.class));
                } else if(title.equals("应急救援预案")){
                    // This title leads to no screen and only shows a toast.
                    ToastUtils.SingleToastUtil(getContext(),"该功能正在规划中，暂时无法使用");
                }
            }
        });

    }

    /**
     * Fixes the tile order: the first list gets four entries and the second three, each pairing a
     * title with a mipmap icon, and these titles are the strings the click listeners match on.
     */
    private void initIconData() {
        infoResourceList.add(new CompanyBean("企业信息", R.mipmap.icon_search_qyxxcx));
        infoResourceList.add(new CompanyBean("主体责任清单", R.mipmap.icon_search_ztzrqd));
        infoResourceList.add(new CompanyBean("危险作业清单", R.mipmap.icon_search_wxzyqd));
        infoResourceList.add(new CompanyBean("检查隐患清单", R.mipmap.icon_search_jcaqyhqd));

        accidentList.add(new CompanyBean("事故报告", R.mipmap.icon_search_sgbg));
        accidentList.add(new CompanyBean("预警信息", R.mipmap.icon_search_aqxwzx));
        accidentList.add(new CompanyBean("法律法规", R.mipmap.icon_search_flfg));
    }

    @Override
    protected int setLayoutResourceID() {
        // Layout supplying the views bound by the @BindView fields.
        return R.layout.fragment_search;
    }

    @Override
    protected void initStep() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter or module is created; the fragment only builds its lists and navigates.
        return null;
    }

    @Override
    protected BaseModule initModule() {
        return null;
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail(Throwable e) {

    }

    @Override
    protected void initView() {

    }
}
