package com.alleno.enterprise.message.check;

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
 * Lists messages of one type in pages of ten. Pull-down reloads page 1, pull-up appends the next
 * page, and tapping a row marks it read.
 */
public class CheckMsgFragment extends BaseMvpFragment<MessageModel, MessagePresenter> implements MessageContract.View {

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

        // The type comes from the fragment arguments. A missing "typeId" key reads as 0.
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
        // This starts the first load through the refresh listener, so both listeners must be set
        // before this call. It also moves page from 0 to 1 before any request.
        refreshLayout.autoRefresh();
    }

    private void loadMore() {
        // The page advances before the request. The flag tells onQueryMsgListResult to append the
        // result instead of replacing the list.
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
                // The null check skips a click whose position no longer maps to an item.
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
        if (refreshLayout.isLoading()) {
            page--;
            refreshLayout.finishLoadMore(false);
        } else {
            refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void onQueryMsgListResult(QueryMsgListBean result) {
        // The same flag picks which indicator to close, so a refresh is never left spinning after
        // a load-more, or the other way round.
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }

        List<QueryMsgListBean.DataBean> list = result.getData();
        if (null == list || list.isEmpty()) {

            // An empty page on load-more keeps the rows already shown. An empty first page clears
            // the list and shows the empty view.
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
            // New items go after the existing ones. With ten per page, page 3 adds items 21 to 30.
            mList.addAll(mList.size(), list);
        } else {
            // On refresh, mList becomes the response's own list, so later load-more calls append
            // to that list.
            mList = list;
        }
        messageAdapter.setNewData(mList);
    }

    @Override
    public void onQueryMsgTypeResult(QueryMsgTypeBean result) {

    }

    @Override
    public void onReadMsgResult(ReadMsgBean result) {
        // A successful read reloads from page 1, so the unread marker updates. This drops any
        // pages loaded beyond the first.
        refreshLayout.autoRefresh();
    }
}
