/*
 * Builds the enterprise task menu as a non-scrolling vertical list and sends each tapped entry to
 * its screen. initData fills a fixed list of icon-and-title entries and adds two more only when
 * stored preferences allow it. It then binds the list through EnterPriseTaskAdapter. The click
 * handler matches the tapped entry's title against string resources and either starts an Activity,
 * with stored enterprise details as extras, or navigates by ARouter path. Titles are therefore
 * both the display text and the routing key, so a title change must be matched in the handler.
 */
package com.alleno.enterprise.task;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.base.BaseFragment;
import com.alleno.common.bean.EnterPriseTaskBean;
import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.data.SPUtil;
import com.alleno.common.util.LoggerUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.company.CompanyInfoActivity;
import com.alleno.enterprise.search.hardreview.HazardReviewActivity2;
import com.alleno.enterprise.task.adapter.EnterPriseTaskAdapter;
import com.alleno.enterprise.task.dailysafeman.DailySafetyMangAddActivity;
import com.alleno.enterprise.ui.page.ExamListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TaskFragment extends BaseFragment {

    /**
     * Holds the title of the most recently tapped entry; it is set and read only inside the click
     * handler.
     */
    String titleNam;

    @Override
    protected void initData() {
        initView();
    }

    private void initView() {
        // Insertion order is display order, and the click position indexes straight into this
        // list.
        List<EnterPriseTaskBean> dataList = new ArrayList<>();
        dataList.add(new EnterPriseTaskBean(R.mipmap.icon_enterprise_tak_rcrwgl, getString(R.string.task_rcaqgl)));
        // This title is a literal rather than a resource, and the click handler compares against
        // the same literal, so the two must change together.
        dataList.add(new EnterPriseTaskBean(R.mipmap.ic_exam, "解剖式反馈培训考试"));
        dataList.add(new EnterPriseTaskBean(R.mipmap.icon_enterprise_tak_08, getString(R.string.task_zxrw)));
        dataList.add(new EnterPriseTaskBean(R.mipmap.icon_enterprise_tak_07, getString(R.string.task_yhwtpc)));
        dataList.add(new EnterPriseTaskBean(R.mipmap.icon_enterprise_tak_09, getString(R.string.task_fxdxj)));
        dataList.add(new EnterPriseTaskBean(R.mipmap.icon_enterprise_tak_03, getString(R.string.task_yhwtzg)));
        dataList.add(new EnterPriseTaskBean(R.mipmap.icon_enterprise_tak_01, getString(R.string.task_qyxxws)));

        int etype = (int) SPUtil.get(ConstantUtils.E_TYPE, 0);
        Log.e("TaskFragment", "etype: " + etype);
        // Objects.equals compares the boxed stored value with Integer 3. A missing key yields the
        // default 0, so the risk-point list entry is left out.
        if (Objects.equals(SPUtil.get(ConstantUtils.E_TYPE, 0), 3)) {
            dataList.add(new EnterPriseTaskBean(R.mipmap.icon_enterprise_tak_02, getString(R.string.task_fxdlb)));
        }
        //isfc 是否触发粉尘爆炸 1表示触发 0表示未触发
        if (Objects.equals(SPUtil.get(ConstantUtils.isfc, -99), 1)) {
            // Reached only when the stored flag equals 1. The default -99 keeps this entry out
            // when the flag was never saved.
            dataList.add(new EnterPriseTaskBean(R.mipmap.icon_enterprise_tak_10, getString(R.string.task_fcsbfxjc)));
        }
        // The last entry shares the special-task route with task_zxrw and is told apart by
        // formType further down.
        dataList.add(new EnterPriseTaskBean(R.mipmap.icon_enterprise_tak_zxrw, getString(R.string.task_zxrw2)));

        EnterPriseTaskAdapter mAdapter = new EnterPriseTaskAdapter(R.layout.item_enterprise_task, dataList);
        // position is the index into dataList, the same list the adapter was built with.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            titleNam = dataList.get(position).getName();
            // An empty title is ignored, and a title that matches no branch below does nothing.
            if (!TextUtils.isEmpty(titleNam)) {
                if (titleNam.equals(getString(R.string.task_rcaqgl))) {
                    LoggerUtil.e("日常安全管理:");
                    startActivity(new Intent(getActivity(), DailySafetyMangAddActivity.class));
                } else if (titleNam.equals("解剖式反馈培训考试")) {
                    startActivity(new Intent(getActivity(), ExamListActivity.class));
                } else if (titleNam.equals(getString(R.string.task_qyxxws))) {
                    // The company info screen opens editable, with enterprise id, name, nickname,
                    // mobile, address and avatar read from SPUtil. The defaults are 0 or an empty
                    // string when a key is absent, and each cast assumes the stored type.
                    startActivity(new Intent(getActivity(), CompanyInfoActivity.class)
                            .putExtra("eid", (Integer) SPUtil.get(ConstantUtils.E_ID, 0))
                            .putExtra("name", (String) SPUtil.get(ConstantUtils.E_NAME, ""))
                            .putExtra("userName", (String) SPUtil.get(ConstantUtils.nickName, ""))
                            .putExtra("phone", (String) SPUtil.get("mobile", ""))
                            .putExtra("address", (String) SPUtil.get(ConstantUtils.ADDRESS, ""))
                            .putExtra("img", (String) SPUtil.get("avatar", ""))
                            .putExtra("isEdit", true));
                } else if (titleNam.equals(getString(R.string.task_fxdgl))) {
                    //危险点管理
                    ARouter.getInstance().build("/app/CommonListActivity")
                            .withInt("viewType", 2)
                            .withBoolean("isEdit", true)
                            .navigation();
                } else if (titleNam.equals(getString(R.string.task_yhwtzg))) {
                    //隐患问题整改
                    startActivity(new Intent(getActivity(), HazardReviewActivity2.class)
                            .putExtra("eid", (Integer) SPUtil.get(ConstantUtils.E_ID, 0))
                            .putExtra("name", (String) SPUtil.get(ConstantUtils.E_NAME, ""))
                            .putExtra("userName", (String) SPUtil.get(ConstantUtils.nickName, ""))
                            .putExtra("phone", (String) SPUtil.get("mobile", ""))
                            .putExtra("address", (String) SPUtil.get(ConstantUtils.ADDRESS, ""))
                            .putExtra("img", (String) SPUtil.get("avatar", ""))
                            .putExtra("isEdit", true));
                } else if (titleNam.equals(getString(R.string.task_wxzysb))) {
                    //危险作业申报
                    ARouter.getInstance().build("/app/RiskJobListActivity2")
                            .withBoolean("isEdit", true)
                            .navigation();
                } else if (titleNam.equals(getString(R.string.task_aqyhjb))) {
                    //安全隐患信息报送
                    ARouter.getInstance().build("/app/hazardReport")
                            .navigation();
                } else if (titleNam.equals(getString(R.string.task_aqjypx))) {
                    //安全教育培训
                    ARouter.getInstance().build("/app/EducationTranListActivity")
                            .withBoolean("isEdit", true)
                            .navigation();
                } else if (titleNam.equals(getString(R.string.task_yhwtpc))) {
                    //隐患问题排查
                    ARouter.getInstance().build("/app/CommonListActivity")
                            .withInt("viewType", 3)
                            .withBoolean("isEdit", true)
                            .navigation();
                } else if (titleNam.equals(getString(R.string.task_zxrw)) || titleNam.equals(getString(R.string.task_zxrw2))) {
                    // Both special-task entries open the same list. task_zxrw passes formType 1
                    // and its resource title; task_zxrw2 passes formType 4 and the literal title.
                    // Tapping the final list entry, for example, navigates with formType 4.
                    ARouter.getInstance().build("/app/SpecialTaskListActivity")
                            .withInt("formType", titleNam.equals(getString(R.string.task_zxrw)) ? 1 : 4)
                            .withString("titleName", titleNam.equals(getString(R.string.task_zxrw)) ? getString(R.string.task_zxrw) : "专项任务")
                            .navigation();
                } else if (titleNam.equals(getString(R.string.task_fxdxj))) {
                    //风险点巡检
                    ARouter.getInstance().build("/app/RiskPointWebActivity")
                            .navigation();
                } else if (titleNam.equals(getString(R.string.task_fxdlb))) {
                    //风险点列表
                    ARouter.getInstance().build("/app/RiskPointListWebActivity")
                            .navigation();
                } else if (titleNam.equals(getString(R.string.task_fcsbfxjc))) {
                    //粉尘涉爆风险检查
                    ARouter.getInstance().build("/app/DustExplosionRiskWebActivity")
                            .navigation();
                }
            }
        });

        // Returning false here means the list never scrolls by itself; together with disabled
        // nested scrolling, every row is laid out at full height.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // The view is found in the base fragment's mContentView, so initData must run after that
        // view has been inflated.
        RecyclerView rv_task = mContentView.findViewById(R.id.rv_task);
        rv_task.setHasFixedSize(false);
        rv_task.setNestedScrollingEnabled(false);
        rv_task.setLayoutManager(linearLayoutManager);
        rv_task.setAdapter(mAdapter);
    }

    @Override
    protected int setLayoutResourceID() {
        // Layout inflated by the base fragment; it must contain rv_task.
        return R.layout.fragment_task;
    }
}
