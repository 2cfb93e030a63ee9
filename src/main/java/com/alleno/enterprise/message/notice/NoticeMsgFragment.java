package com.alleno.enterprise.message.notice;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alleno.base.mvp.BaseMvpFragment;
import com.alleno.common.bean.QueryMsgListBean;
import com.alleno.common.bean.QueryMsgTypeBean;
import com.alleno.common.bean.ReadMsgBean;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.message.MessageContract;
import com.alleno.enterprise.message.MessageModel;
import com.alleno.enterprise.message.MessagePresenter;
import com.alleno.enterprise.message.adapter.TabMessageAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows one message type in pages of ten. Pull-down reloads page 1, pull-up fetches the next page,
 * and a tap marks the message read and reloads.
 */
public class NoticeMsgFragment extends BaseMvpFragment<MessageModel, MessagePresenter> implements MessageContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    private int typeId;
    private int page;
    private boolean swipeLoadMore;

    private List<QueryMsgListBean.DataBean> mList = new ArrayList<>();
    private TabMessageAdapter messageAdapter;
    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_msg_list;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void init() {
        super.init();

        // "typeId" must be in the arguments before init runs. A missing key gives type 0.
        typeId = getArguments().getInt("typeId");
        initRefreshLayout();
        initRecycleView();
    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_eff));
        refreshLayout.setRefreshFooter(classicsFooter);
        refreshLayout.setOnRefreshListener(refreshLayout1 -> refreshData());
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> loadMore());
        // The initial load goes through the refresh listener set above, so this call must stay
        // after both listeners. It sets page to 1 for the first request.
        refreshLayout.autoRefresh();
    }

    private void loadMore() {
        // The page is incremented first. swipeLoadMore = true makes the result handler append and
        // close the footer.
        page++;
        swipeLoadMore = true;
        queryMsgList();
    }

    private void refreshData() {
        page = 1;
        swipeLoadMore = false;
        queryMsgList();
    }

    private void queryMsgList() {
        Map<String,Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(getActivity()));
        map.put("type_id",typeId);
        map.put("page",page);
        map.put("page_size",10);
        presenter.queryMsgList(map);
    }

    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(manager);
        messageAdapter = new TabMessageAdapter(mList);
        recyclerView.setAdapter(messageAdapter);

        messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem may return null when the position is outside the current list, so no
                // read request is sent then.
                QueryMsgListBean.DataBean bean = (QueryMsgListBean.DataBean) adapter.getItem(position);
                if(bean != null){
                    readMsg(bean.getId());
                }

            }
        });
    }

    private void readMsg(int id) {
        Map<String,Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(getActivity()));
        map.put("id",id);
        presenter.readMsg(map);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initStep() {

    }

    @Override
    protected MessagePresenter initPresenter() {
        return new MessagePresenter(getActivity(), this);
    }

    @Override
    protected MessageModel initModule() {
        return new MessageModel();
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail(Throwable throwable) {
        // A failed load-more gives its page back so the next pull-up asks for it again.
        if (swipeLoadMore) {
            if (refreshLayout.isLoading()) {
                page--;
            }
            refreshLayout.finishLoadMore(false);
        } else {
            refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void onQueryMsgListResult(QueryMsgListBean result) {
        // The indicator to close is chosen by the mode of the last request, as set by loadMore or
        // refreshData.
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }

        List<QueryMsgListBean.DataBean> list = result.getData();
        if (null == list || list.isEmpty()) {

            // An empty load-more leaves the shown list as is. An empty refresh empties it and
            // shows the empty placeholder.
            if (swipeLoadMore) {
                messageAdapter.setNewData(mList);
            } else {

                mList.clear();
                messageAdapter.notifyDataSetChanged();
                messageAdapter.setEmptyView(getEmptyView("暂无内容", R.mipmap.img_empty));
            }
            return;
        }

        if (swipeLoadMore) {
            mList.addAll(mList.size(), list);
        } else {
            // A refresh replaces mList with the returned list, so later appends go to that list.
            mList = list;
        }
        messageAdapter.setNewData(mList);
    }

    @Override
    public void onQueryMsgTypeResult(QueryMsgTypeBean result) {

    }

    @Override
    public void onReadMsgResult(ReadMsgBean result) {
        // After a read, the list goes back to page 1 to update read markers, and any further
        // loaded pages are discarded.
        refreshLayout.autoRefresh();
    }
}
