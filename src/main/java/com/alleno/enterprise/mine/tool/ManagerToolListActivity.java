/*
 * Lets the user manage a cached list of shortcut tools: the top list shows the chosen tools, read
 * from SPUtil under "toolKitKey", and two grids below offer fixed sets of task and query tools to
 * add. All three lists revolve around mList: tapping a grid tile appends to it, tapping a child
 * view in the top list removes from it, and dragging reorders the top list. After each such change
 * saveToolIcon writes mList back as JSON and posts an EventBus event, and addTaskList recomputes
 * each tile's added flag by comparing titles with mList. getIconList must fill mList before
 * initRecycleView builds the adapters from it.
 */
package com.alleno.enterprise.mine.tool;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.CompanyBean;
import com.alleno.common.data.SPUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.mine.adapter.TabMineAdapter;
import com.alleno.enterprise.mine.adapter.TookKitListAdapter;
import com.alleno.enterprise.util.EventTypeBundle;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.google.gson.Gson;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;

public class ManagerToolListActivity extends BaseActMvpActivity {

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.recycleView2)
    RecyclerView recyclerView2;
    @BindView(R.id.recycleView3)
    RecyclerView recyclerView3;
    private Context mContext;
    private Gson gson;
    private TabMineAdapter adapter;
    /**
     * Fixed catalogue of task tools for the first grid; after setup only the added flags of its
     * beans change.
     */
    private List<CompanyBean> mTaskList = new ArrayList<>();
    private List<CompanyBean> mQueryToolList = new ArrayList<>();
    /**
     * The user's chosen tools, loaded from the cache and shared by the top list adapter, both grid
     * click handlers and saveToolIcon; each edit made through this screen is followed by a save.
     */
    private List<CompanyBean> mList;
    private TookKitListAdapter tookKitListAdapter;
    private TabMineAdapter queryToolAdapter;

    /**
     * Only the end of a drag is handled, so the cache is written once per drag rather than on each
     * intermediate move.
     */
    OnItemDragListener onItemDragListener = new OnItemDragListener() {
        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder source, int from,
                                     RecyclerView.ViewHolder target, int to) {

        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            //保存图标
            saveToolIcon();
        }
    };

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager_tool_list);
        showTitle();
        setTitle("工具管理");

        setLeftTextView("");
        mContext = this;
        gson = new Gson();
        //获取缓存
        getIconList();
        //初始化列表
        initRecycleView();

    }

    /**
     * 获取图标列表
     */
    private void getIconList() {
        // Reads the JSON that saveToolIcon writes under the same key, with an empty string as the
        // default when nothing has been stored.
        String toolKitList = (String) SPUtil.get("toolKitKey", "");
        Log.e("TAG", "toolKitList" + toolKitList);
        mList = StringUtils.jsonToObjectList(toolKitList);

        // The filter replaces mList with a new list and runs only on API 24 and later, where
        // streams exist; on older devices cached entries with these two titles stay in mList.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mList = mList.stream()
                    .filter(bean -> !"隐患排查治理清单".equals(bean.getTitle()) && !"应急救援预案".equals(bean.getTitle()))
                    .collect(Collectors.toList());
        }
    }

    /**
     * Builds the three lists in order and ends with addTaskList, which calls setNewData on adapter
     * and queryToolAdapter and so needs both to exist already.
     */
    private void initRecycleView() {
        //已添加的工具列表
        LinearLayoutManager inviteLayoutManager = new LinearLayoutManager(mContext);
        inviteLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(inviteLayoutManager);
        tookKitListAdapter = new TookKitListAdapter(mList);

        // The ItemTouchHelper drives dragging for the top list; enableDragItem ties the drag to
        // the R.id.rl_layout child view, and the true flag starts it on long press.
        ItemDragAndSwipeCallback callback = new ItemDragAndSwipeCallback(tookKitListAdapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(recyclerView);
        tookKitListAdapter.enableDragItem(helper, R.id.rl_layout,
                true);
        tookKitListAdapter.setOnItemDragListener(onItemDragListener);
        recyclerView.setAdapter(tookKitListAdapter);
        //删除
        tookKitListAdapter.setOnItemChildClickListener(
                new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view,
                                                 int position) {
                        // Removes by the tapped position, then addTaskList re-derives the grid
                        // flags so the removed tool's tile shows as not added again.
                        mList.remove(position);
                        tookKitListAdapter.notifyDataSetChanged();
                        //删除后移动到列表
                        addTaskList();
                        //保存图标
                        saveToolIcon();
                    }
                });

        // Task titles come from string resources while query titles below are literals; since
        // addTaskList matches by title, a cached tool marks a tile as added only if its stored
        // title equals the current text.
        mTaskList.add(
                new CompanyBean(getString(R.string.task_qyxxws), R.mipmap.icon_enterprise_tak_01));
        mTaskList.add(
                new CompanyBean(getString(R.string.task_yhpcsc), R.mipmap.icon_enterprise_tak_07));
        mTaskList.add(
                new CompanyBean(getString(R.string.task_yhwtzg), R.mipmap.icon_enterprise_tak_03));
        mTaskList.add(
                new CompanyBean(getString(R.string.task_aqyhjb), R.mipmap.icon_enterprise_tak_05));

        GridLayoutManager inviteLayoutManager2 = new GridLayoutManager(mContext, 2,
                RecyclerView.VERTICAL,
                false);
        recyclerView2.setLayoutManager(inviteLayoutManager2);
        recyclerView2.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
        adapter = new TabMineAdapter(mTaskList);
        recyclerView2.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped bean itself is appended to mList, so setAdded(true) also marks the
                // same object that saveToolIcon serializes.
                CompanyBean item = (CompanyBean) adapter.getItem(position);
                //点击后图标移动到图表列表
                mList.add(item);
                tookKitListAdapter.setNewData(mList);
                //改变icon为已添加状态
                item.setAdded(true);
                adapter.setNewData(mTaskList);
                //保存图标
                saveToolIcon();
            }
        });

        // Seven query tools in a second two-column grid, handled the same way as the task grid.
        mQueryToolList.add(new CompanyBean("企业信息", R.mipmap.icon_search_qyxxcx));
        mQueryToolList.add(new CompanyBean("主体责任清单", R.mipmap.icon_search_ztzrqd));
        mQueryToolList.add(new CompanyBean("危险作业清单", R.mipmap.icon_search_wxzyqd));
        mQueryToolList.add(new CompanyBean("事故报告", R.mipmap.icon_search_sgbg));
        mQueryToolList.add(new CompanyBean("检查隐患清单", R.mipmap.icon_search_jcaqyhqd));
        mQueryToolList.add(new CompanyBean("预警信息", R.mipmap.icon_search_aqxwzx));
        mQueryToolList.add(new CompanyBean("法律法规", R.mipmap.icon_search_flfg));

        GridLayoutManager queryToolLayoutManager = new GridLayoutManager(mContext, 2,
                RecyclerView.VERTICAL,
                false);
        recyclerView3.setLayoutManager(queryToolLayoutManager);
        recyclerView3.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
        queryToolAdapter = new TabMineAdapter(mQueryToolList);
        recyclerView3.setAdapter(queryToolAdapter);
        queryToolAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CompanyBean item = (CompanyBean) adapter.getItem(position);
                //点击后图标移动到图表列表
                mList.add(item);
                tookKitListAdapter.setNewData(mList);
                //改变icon为已添加状态
                item.setAdded(true);
                queryToolAdapter.setNewData(mQueryToolList);
                //保存图标
                saveToolIcon();
            }
        });


        // Run last so both grids start with flags that reflect the cached mList.
        addTaskList();
    }


    /***
     * 保存图标
     * */
    private void saveToolIcon() {
        // Serializes the whole mList and overwrites the key getIconList reads, so the next launch
        // restores these contents and this order; event code 21 goes to the default EventBus for
        // any subscriber of that event type.
        String toolKitString = StringUtils.listToJson(mList);
        SPUtil.put("toolKitKey", toolKitString);
        EventBus.getDefault()
                .post(new EventTypeBundle(21));
    }

    /**
     * 移动任务
     */
    private void addTaskList() {
        // For each task tile, scan mList for an equal title; titles are compared instead of
        // references because cached entries are separate objects parsed from JSON. Example: with
        // mList holding only 事故报告, all four task tiles get added false, while in the query pass
        // below 事故报告 gets true and the other six get false.
        for (int i = 0; i < mTaskList.size(); i++) {
            boolean isAdd = true;
            for (int j = 0; j < mList.size(); j++) {
                if (mList.get(j).getTitle().equals(mTaskList.get(i).getTitle())) {
                    isAdd = false;
                    break;
                }
            }
            mTaskList.get(i).setAdded(!isAdd);
        }
        adapter.setNewData(mTaskList);

        // Same pass for the query grid; each grid is handed its list again so its views redraw
        // with the new flags.
        for (int i = 0; i < mQueryToolList.size(); i++) {
            boolean isAdd = true;
            for (int j = 0; j < mList.size(); j++) {
                if (mList.get(j).getTitle().equals(mQueryToolList.get(i).getTitle())) {
                    isAdd = false;
                    break;
                }
            }
            mQueryToolList.get(i).setAdded(!isAdd);
        }
        queryToolAdapter.setNewData(mQueryToolList);
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter or module is created; the screen works only on the SPUtil cache.
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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
}
