/*
 * Shows one type of message as a paged list with pull-to-reload and swipe-up loading, and sends a
 * read request when a row is tapped. init reads typeId from the arguments, sets up the refresh
 * layout, whose autoRefresh fires the first load, and then the list. Every query carries version,
 * type_id, page and a page size of 10 to the presenter; the reply arrives in onQueryMsgListResult
 * or onFail. The page and swipeLoadMore fields, set just before each request, tell those callbacks
 * which gesture the reply belongs to. The read reply triggers a reload from page 1.
 */
package com.alleno.enterprise.message.warn;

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

public class WarnMsgFragment extends BaseMvpFragment<MessageModel,MessagePresenter> implements MessageContract.View{
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private TabMessageAdapter messageAdapter;
    /**
     * Backing list given to the adapter; replaced by the returned list on a refresh with data and
     * appended to on a load-more.
     */
    private List<QueryMsgListBean.DataBean> mList = new ArrayList<>();
    /**
     * Message type id read from the arguments and sent as type_id with every list query.
     */
    private int typeId;
    /**
     * True while the latest request is a load-more and false for a refresh; both
     * onQueryMsgListResult and onFail read it.
     */
    private boolean swipeLoadMore; //加载更多
    /**
     * Page number starting at 1; refreshData resets it and loadMore increments it ahead of the
     * request.
     */
    private int page;

    public WarnMsgFragment(){
    }

    @Override
    public void init() {
        super.init();
        // The fragment needs an arguments Bundle; without a typeId key, getInt returns 0.
        typeId = getArguments().getInt("typeId");
        initRefreshLayout();
        initRecycleView();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_msg_list;
    }

    @Override
    protected void initStep() {

    }

    @Override
    protected void initData() {

    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setEnableLoadMore(true);
        // Load-more is off while the rows do not fill the screen, so a short first page cannot
        // trigger a page 2 request.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        footer.setAccentColor(getResources().getColor(R.color.color_eff));
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout ->{
            loadMore();
        });
        // Opens the header and fires the refresh listener, which calls refreshData to load the
        // first page.
        refreshLayout.autoRefresh();
    }

    private void loadMore() {
        // Incremented before the request; onFail undoes this if the load-more fails, so the next
        // swipe asks for the same page again.
        page++;
        swipeLoadMore = true;
        queryMsgList();
    }

    private void refreshData() {
        // A reload restarts at page 1: after pages 1 to 3, the next query asks for page 1 and its
        // result replaces the list.
        page = 1;
        swipeLoadMore = false;
        queryMsgList();
    }

    private void queryMsgList(){
        Map<String,Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(getActivity()));
        map.put("type_id",typeId);
        map.put("page",page);
        map.put("page_size",10);
        presenter.queryMsgList(map);
    }
    private void initRecycleView(){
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
                // Only the message id is sent; the list reloads once the read reply reaches
                // onReadMsgResult.
                QueryMsgListBean.DataBean bean = (QueryMsgListBean.DataBean)adapter.getItem(position);
                if(bean!=null){
                    readMsg(bean.getId());
                }
            }
        });
    }

    private void readMsg(int id){
        Map<String,Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(getActivity()));
        map.put("id",id);
        presenter.readMsg(map);
    }

    @Override
    protected MessagePresenter initPresenter() {
        return new MessagePresenter(getActivity(),this);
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
    public void onFail(Throwable e) {
        // Chooses by swipeLoadMore: for a failed load-more the page is lowered only while the
        // footer is still loading, e.g. page 4 back to 3, and either indicator is closed with
        // false so it shows a failed load.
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
    public void onQueryMsgTypeResult(QueryMsgTypeBean queryMsgTypeBean) {

    }

    @Override
    public void onQueryMsgListResult(QueryMsgListBean bean) {
        // The indicator is closed before the data is checked, so it stops even when the page is
        // empty.
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        List<QueryMsgListBean.DataBean> list = bean.getData();
        if(list!=null&&!list.isEmpty()){
            if (swipeLoadMore) {
                mList.addAll(mList.size(), list);
            } else {
                // A refresh swaps in the returned list instead of clearing and refilling;
                // setNewData passes it to the adapter.
                mList = list;
            }
            messageAdapter.setNewData(mList);
        }else{
            // An empty load-more page keeps the rows already shown.
            if (swipeLoadMore) {
                messageAdapter.setNewData(mList);
            } else {
                // An empty first page clears the old rows and shows the empty view with its text
                // and image.
                mList.clear();
                messageAdapter.notifyDataSetChanged();
                messageAdapter.setEmptyView(getEmptyView("暂无内容", R.mipmap.img_empty));
            }
        }
    }

    @Override
    public void onReadMsgResult(ReadMsgBean readMsgBean) {
        // Reloads from page 1 through the refresh listener so the list is fetched again after a
        // read request.
        refreshLayout.autoRefresh();
    }
}
