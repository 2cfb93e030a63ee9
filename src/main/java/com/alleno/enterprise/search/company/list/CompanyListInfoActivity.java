/*
 * Shows an enterprise list with pull-to-refresh and paging, filtered by county/town location and
 * by one- or two-level industry. On create it requests the location tree and the industry list,
 * and their results replace the lists that the bottom-sheet dialogs read when they open. Each
 * filter dialog writes its choice into fields. Confirming the final level calls autoRefresh, and
 * the refresh listener resets page to 1 and sends a query built from those fields. The page and
 * swipeLoadMore fields are shared between a request and its result or failure callback. The
 * callbacks use them to decide whether to append or replace rows and which spinner to stop.
 */
package com.alleno.enterprise.search.company.list;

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

import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.QueryCityListBean;
import com.alleno.common.bean.QueryEntSelectListBean;
import com.alleno.common.bean.QueryIndustryTypeListBean;
import com.alleno.common.bean.QueryLawListBean;
import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.adapter.CompanyListInfoAdapter;
import com.alleno.enterprise.search.adapter.LevelOneCityAdapter;
import com.alleno.enterprise.search.adapter.LevelOneIndustryTypeAdapter;
import com.alleno.enterprise.search.adapter.LevelTwoCityAdapter;
import com.alleno.enterprise.search.adapter.LevelTwoIndustryAdapter;
import com.alleno.enterprise.search.company.search.SearchCompanyListInfoActivity;
import com.alleno.enterprise.widget.BaseDialog;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanyListInfoActivity extends BaseActMvpActivity<CompanyListInfoModel,CompanyListInfoPresenter> implements CompanyListInfoContract.View {


    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private CompanyListInfoAdapter infoAdapter;
    /**
     * The page number sent with each query. refreshData sets it to 1, loadMore increments it
     * before requesting, and onFail undoes a failed increment.
     */
    private int page;
    private Context mContext;
    /**
     * The rows shown by infoAdapter. A refresh replaces this reference with the server's list, and
     * later load-more pages are appended to that list.
     */
    private List<QueryEntSelectListBean.DataBean> mList = new ArrayList<>();
    /**
     * Counties of the first province's first city, taken from the location response. It stays
     * empty until that response arrives, so the location dialog opened earlier has no items.
     */
    private List<QueryCityListBean.DataBean.ListBean.ListCountyBean> countryList = new ArrayList<>();
    private List<QueryIndustryTypeListBean.DataBean> industryTypeList = new ArrayList<>();
    private String province;//省
    private String city;//市
    private String countyName;//区县
    private String townName;//乡镇
    private String sid;//行业
    /**
     * Set just before each list request. The result and failure callbacks read it to choose
     * finishLoadMore or finishRefresh, and to choose between append and replace.
     */
    private boolean swipeLoadMore;//判断是否是加载更多还是下拉刷新

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_list_info);
        showTitle();
        setTitle("企业信息");
        setLeftTextView("");
        mContext = this;
        initRefreshLayout();
        initRecycleView();

        // Both lookups run asynchronously. Their results only replace the dialog source lists and
        // do not reload the enterprise list.
        queryCityList();
        //查询行业分类
        queryIndestryTypeList();

    }

    /**
     * 获取省市县乡镇街道&村(居委)组列表
     */
    private void queryCityList(){
        Map<String,Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(mContext));
        presenter.queryCityList(map);
    }

    /**
     * 行业分类列表
     */
    private void queryIndestryTypeList(){
        Map<String,Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(mContext));
        presenter.queryIndestryTypeList(map);
    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setEnableLoadMore(true);
        // Load-more is disabled while the rows do not fill the screen, so a short first page never
        // triggers a page-2 request.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter footer = new ClassicsFooter(mContext);
        footer.setAccentColor(getResources().getColor(R.color.color_eff));
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshData());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
        // Starts the refresh, whose listener calls refreshData. That makes the first page-1
        // request.
        refreshLayout.autoRefresh();
    }

    private void loadMore() {
        // Increments before the request, e.g. page 2 becomes 3. If the request fails, onFail sets
        // it back to 2, so the next swipe asks for page 3 again.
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
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        infoAdapter = new CompanyListInfoAdapter(mList);
        recyclerView.setAdapter(infoAdapter);
        // Item clicks are registered but do nothing.
        infoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }

        });
    }

    @OnClick({R.id.rbLocation, R.id.rbIndustry,R.id.tv_search})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // Opens the search screen with searchType 1. Filters chosen here are not passed
                // along.
                startActivity(new Intent(mContext, SearchCompanyListInfoActivity.class)
                        .putExtra(ConstantUtils.searchType,1));
                break;
            case R.id.rbLocation:
                showBottomDilaog2();
                break;
            case R.id.rbIndustry:
                showBottomDilaog3();
                break;
            default:
                break;
        }
    }

    /**
     * 查询企业列表
     */
    private void queryEntSelectList(){
        Map<String,Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(mContext));
        // Each filter is sent only when non-empty, so a cleared or unset filter is left out of the
        // request instead of sent as blank.
        if (!StringUtils.isEmpty(sid)){
            map.put("sid",sid);//否，行业分离后的二级
        }

        if (!StringUtils.isEmpty(province)){
            map.put("province",province);//省
        }
        if (!StringUtils.isEmpty(city)){
            map.put("city",city);//市
        }
        if (!StringUtils.isEmpty(countyName)){
            map.put("county",countyName);//区县
        }
        if (!StringUtils.isEmpty(townName)){
            map.put("town",townName);//乡镇
        }
        // A fixed page size of 10 goes with the current page number.
        map.put("page",page);
        map.put("page_size",10);
        presenter.queryEntSelectList(map);
    }

    /**
     * 位置
     */
    private void showBottomDilaog2() {
        final Dialog dialog = BaseDialog.showDialog(this, R.layout.dialog_choose_task_type);
        TextView tv_title = dialog.findViewById(R.id.tv_title);

        RecyclerView recycleView2 = dialog.findViewById(R.id.recycleView2);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        recycleView2.setHasFixedSize(false);
        recycleView2.setNestedScrollingEnabled(false);
        recycleView2.setLayoutManager(layoutManager2);

        LevelOneCityAdapter departmentAdapter2 = new LevelOneCityAdapter(countryList);
        recycleView2.setAdapter(departmentAdapter2);

        // A child click on a county stores its name and moves straight to the town dialog for that
        // county's towns, closing this one.
        departmentAdapter2.setOnItemChildClickListener((adapter, view1, position) -> {
            QueryCityListBean.DataBean.ListBean.ListCountyBean dataBean = (QueryCityListBean.DataBean.ListBean.ListCountyBean) adapter.getItem(position);
            if (dataBean!=null){
                countyName = dataBean.getCounty();
                // The town is cleared so the previous town is not sent together with a newly
                // picked county.
                townName = null;
                showSubDepartmentDialog(dataBean.getList());
                dialog.dismiss();
            }
        });

        tv_title.setText("请选择位置");

        TextView tv_step = dialog.findViewById(R.id.tv_step);
        tv_step.setText("确定");
        // Confirming at the county level only closes the dialog. The county filter is applied only
        // when the town dialog's confirm triggers a refresh.
        tv_step.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * 区县的街道,乡镇
     */
    private void showSubDepartmentDialog(List<QueryCityListBean.DataBean.ListBean.ListCountyBean.ListTownBean> list) {
        final Dialog dialog = BaseDialog.showDialog(this, R.layout.dialog_choose_task_type);
        TextView tv_title = dialog.findViewById(R.id.tv_title);

        RecyclerView recycleView2 = dialog.findViewById(R.id.recycleView2);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        recycleView2.setHasFixedSize(false);
        recycleView2.setNestedScrollingEnabled(false);
        recycleView2.setLayoutManager(layoutManager2);

        LevelTwoCityAdapter departmentAdapter2 = new LevelTwoCityAdapter(list);
        recycleView2.setAdapter(departmentAdapter2);

        departmentAdapter2.setOnItemChildClickListener((adapter, view1, position) -> {
            QueryCityListBean.DataBean.ListBean.ListCountyBean.ListTownBean dataBean = (QueryCityListBean.DataBean.ListBean.ListCountyBean.ListTownBean) adapter.getItem(position);
            if (dataBean!=null){
                // Picking a town stores its name and re-flags the list so the adapter can
                // highlight the choice. The dialog stays open until confirm is pressed.
                townName = dataBean.getTown();
                filterLevelTwoDepartmentData(townName, list);
                adapter.notifyDataSetChanged();
            }
        });

        tv_title.setText("请选择位置");

        TextView tv_step = dialog.findViewById(R.id.tv_step);
        tv_step.setText("确定");
        tv_step.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads from page 1 through the refresh listener, using the county and town
                // chosen so far.
                refreshLayout.autoRefresh();
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * 更改二级部门选中数据
     * @param id
     */
    private void filterLevelTwoDepartmentData(String id, List<QueryCityListBean.DataBean.ListBean.ListCountyBean.ListTownBean> levelTwoDepartmentList){
        // Marks each town whose name equals id and unmarks the rest. For towns [A, B, C] and id B,
        // only B ends up flagged.
        for (QueryCityListBean.DataBean.ListBean.ListCountyBean.ListTownBean listTownBean:levelTwoDepartmentList){
            if (listTownBean.getTown().equals(id)){
                listTownBean.setFlag(true);
            }else {
                listTownBean.setFlag(false);
            }
        }
    }

    /**
     * 行业
     */
    private void showBottomDilaog3() {
        final Dialog dialog = BaseDialog.showDialog(this, R.layout.dialog_choose_task_type);
        TextView tv_title = dialog.findViewById(R.id.tv_title);

        RecyclerView recycleView2 = dialog.findViewById(R.id.recycleView2);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        recycleView2.setHasFixedSize(false);
        recycleView2.setNestedScrollingEnabled(false);
        recycleView2.setLayoutManager(layoutManager2);

        LevelOneIndustryTypeAdapter departmentAdapter2 = new LevelOneIndustryTypeAdapter(industryTypeList);
        recycleView2.setAdapter(departmentAdapter2);

        departmentAdapter2.setOnItemChildClickListener((adapter, view1, position) -> {
            QueryIndustryTypeListBean.DataBean dataBean = (QueryIndustryTypeListBean.DataBean) adapter.getItem(position);
            if (dataBean!=null){
                // Stores the first-level sid at once, so it is the filter if no second level is
                // chosen.
                sid = dataBean.getSid();
                showSubDepartmentDialog4(dataBean.getList());
                dialog.dismiss();
            }
        });

        tv_title.setText("请选择行业");

        TextView tv_step = dialog.findViewById(R.id.tv_step);
        tv_step.setText("确定");
        tv_step.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    /**
     * 二级行业
     */
    private void showSubDepartmentDialog4(List<QueryIndustryTypeListBean.DataBean.ListBean> list) {
        final Dialog dialog = BaseDialog.showDialog(this, R.layout.dialog_choose_task_type);
        TextView tv_title = dialog.findViewById(R.id.tv_title);

        RecyclerView recycleView2 = dialog.findViewById(R.id.recycleView2);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        recycleView2.setHasFixedSize(false);
        recycleView2.setNestedScrollingEnabled(false);
        recycleView2.setLayoutManager(layoutManager2);
        // An industry without sub-industries reloads right away with the first-level sid and does
        // not set up a second list.
        if (list==null||list.isEmpty()){
            refreshLayout.autoRefresh();
            return;
        }
        LevelTwoIndustryAdapter departmentAdapter2 = new LevelTwoIndustryAdapter(list);
        recycleView2.setAdapter(departmentAdapter2);

        departmentAdapter2.setOnItemChildClickListener((adapter, view1, position) -> {
            QueryIndustryTypeListBean.DataBean.ListBean dataBean = (QueryIndustryTypeListBean.DataBean.ListBean) adapter.getItem(position);
            if (dataBean!=null){
                // A second-level pick overwrites the first-level sid, so only the more specific id
                // is sent.
                sid = dataBean.getSid();

                filterLevelTwoDepartmentData2(sid, list);
                adapter.notifyDataSetChanged();
            }
        });

        tv_title.setText("请选择行业");

        TextView tv_step = dialog.findViewById(R.id.tv_step);
        tv_step.setText("确定");
        tv_step.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.autoRefresh();
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * 更改二级部门选中数据
     * @param id
     */
    private void filterLevelTwoDepartmentData2(String id, List<QueryIndustryTypeListBean.DataBean.ListBean> levelTwoDepartmentList){
        for (QueryIndustryTypeListBean.DataBean.ListBean listTownBean:levelTwoDepartmentList){
            // Flags only entries whose sid equals id, the same way the town list is flagged.
            listTownBean.setFlag(listTownBean.getSid().equals(id));
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected CompanyListInfoPresenter initPresenter() {
        return new CompanyListInfoPresenter(mContext,this);
    }

    @Override
    protected BaseModule initModule() {
        return new CompanyListInfoModel();
    }

    @Override
    public void onFail(Throwable e) {
        // A failed load-more steps page back by one so the same page is requested again. A failed
        // refresh only stops the header spinner.
        if (swipeLoadMore) {
            page--;
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onQueryCityListResult(QueryCityListBean bean) {
        // Only the first province and its first city are read. The county dialog therefore offers
        // only that city's counties.
        List<QueryCityListBean.DataBean> data = bean.getData();
        if (data==null||data.isEmpty()){
            return;
        }
        //获得省
        QueryCityListBean.DataBean dataBean = data.get(0);
        if (dataBean==null){
            return;
        }
        //获得市
        List<QueryCityListBean.DataBean.ListBean> list = dataBean.getList();
        if (list==null||list.isEmpty()){
            return;
        }
        QueryCityListBean.DataBean.ListBean listBean = list.get(0);
        if (listBean==null){
            return;
        }
        // countryList is replaced at this point. Returns at earlier levels leave it unchanged.
        countryList = listBean.getList();

        //获得区县
        if (countryList == null||countryList.isEmpty()){
            return;
        }
        QueryCityListBean.DataBean.ListBean.ListCountyBean listCountyBean = countryList.get(0);
        if (listCountyBean==null){
            return;
        }
        listCountyBean.getList();

    }

    @Override
    public void onQueryIndestryTypeListResult(QueryIndustryTypeListBean bean) {
        // The whole industry list is replaced. The industry dialog builds its adapter from
        // whatever list is current when it opens.
        industryTypeList = bean.getData();
    }

    @Override
    public void onQueryEntSelectListResult(QueryEntSelectListBean bean) {
        // The spinner that matches the request type stops before the data is handled, whether or
        // not rows came back.
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        List<QueryEntSelectListBean.DataBean> dataBeanList = bean.getData();
        if (dataBeanList==null||dataBeanList.isEmpty()){
            // An empty page during load-more keeps the existing rows. An empty refresh clears them
            // and shows the empty view.
            if (swipeLoadMore){
                infoAdapter.setNewData(mList);
            }else {
                mList.clear();
                infoAdapter.notifyDataSetChanged();
                infoAdapter.setEmptyView(getEmptyView("暂无内容",R.mipmap.img_empty));
            }
            return;

        }
        if (swipeLoadMore){
            // Appends the new page after the current rows, e.g. 10 rows plus a page of 10 gives
            // 20.
            mList.addAll(mList.size() ,dataBeanList);
        }else {
            // A refresh makes the server's list the new backing list, and setNewData hands it to
            // the adapter.
            mList = dataBeanList;
        }
        infoAdapter.setNewData(mList);
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onQueryLawListResult(QueryLawListBean bean) {

    }
}
