/*
 * Shows a paged, pull-to-refresh list of one type of message, with the type and title taken from
 * the starting intent. Refresh and load-more both set the shared page, swipeLoadMore and querying
 * state and then call queryMsgList. The presenter's list result or failure ends the matching
 * refresh-layout gesture, and on success the page replaces or extends mList in the adapter.
 * Tapping a message sends a read request for its id. The model, presenter and contract come from
 * the message module.
 */
package com.alleno.enterprise.mine.setting.message;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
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
 * 消息分类
 */
public class MessageActivity  extends BaseActMvpActivity<MessageModel, MessagePresenter> implements MessageContract.View {


    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private Context mContext;

    /**
     * Backing list for the adapter; a refresh makes this field refer to the response's list, so
     * the adapter is handed it again through setNewData after each change.
     */
    private List<QueryMsgListBean.DataBean> mList = new ArrayList<>();
    /**
     * Read from the intent extra and 0 when the extra is absent; each list query sends it as
     * type_id.
     */
    private int typeId;


    private TabMessageAdapter messageAdapter;

    /**
     * Starts at 0, but the automatic refresh sets it to 1 before any query runs, and each
     * load-more adds 1.
     */
    private int page;
    /**
     * swipeLoadMore tells the result handlers whether the pending query came from load-more or
     * from refresh; querying is true only while a list query is pending.
     */
    private boolean swipeLoadMore;
    private boolean querying;


    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);

        mContext = MessageActivity.this;
        showTitle();
        String title = getIntent().getStringExtra("title");
        typeId = getIntent().getIntExtra("typeId", 0);

        setTitle( title );
        setLeftTextView("");

        initRefreshLayout();

        initRecycleView();
    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setEnableLoadMore(true);
        // Load-more stays off while the list does not fill the screen, so a short first page does
        // not lead to a request for page 2.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter footer = new ClassicsFooter(mContext);
        footer.setAccentColor(getResources().getColor(R.color.color_eff));
        refreshLayout.setRefreshFooter(footer);

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshData();

        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadMore();

        });


        // Starts the first load through the refresh listener, so page 1 is queried without a
        // separate call.
        refreshLayout.autoRefresh();
    }



    private void loadMore() {
        // The page number goes up before the query; if this load fails, onFail takes it back down,
        // so a retry asks for the same page.
        page += 1;
        swipeLoadMore = true;
        queryMsgList();
    }

    private void refreshData() {
        page = 1;
        swipeLoadMore = false;
        queryMsgList();
    }

    private void queryMsgList() {
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(mContext));
        map.put("type_id", typeId);
        map.put("page", page);
        // Ten items per page. For example, page 3 asks for items 21 to 30.
        map.put("page_size", 10);
        querying = true;
        presenter.queryMsgList(map);
    }

    private void initRecycleView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(mLinearLayoutManager);

        messageAdapter = new TabMessageAdapter(mList);
        recyclerView.setAdapter(messageAdapter);

        messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QueryMsgListBean.DataBean dataBean = (QueryMsgListBean.DataBean)adapter.getItem(position);
                // Ignores a tap when the adapter has no item for that position.
                if(dataBean == null){
                    return;
                }

                readMsg(dataBean.getId());

            }
        });
    }

    private void readMsg(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(mContext));
        map.put("id", id);
        presenter.readMsg(map);
    }



    @Override
    protected MessagePresenter initPresenter() {
        return new MessagePresenter(mContext,this);
    }

    @Override
    protected BaseModule initModule() {
        return new MessageModel();
    }

    @Override
    public void onFail(Throwable e) {
        // A failure that arrives while no list query is pending leaves the page and the refresh
        // gesture unchanged; the first failure clears querying, so a second one is ignored.
        if(!querying){
            return;
        }
        querying = false;
        if(swipeLoadMore){
            page -= 1;
            refreshLayout.finishLoadMore(false);
        }else {
            refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onQueryMsgTypeResult(QueryMsgTypeBean bean) {

    }

    @Override
    public void onQueryMsgListResult(QueryMsgListBean bean) {
        querying = false;
        if(swipeLoadMore){
            refreshLayout.finishLoadMore();//结束加载更多
        }else {
            refreshLayout.finishRefresh();//结束刷新
        }

        List<QueryMsgListBean.DataBean> mListTemp = bean.getData();
        // When a page comes back empty or missing, load-more keeps the current list, while refresh
        // empties the list and shows the empty view.
        if(mListTemp == null || mListTemp.isEmpty()){
            if(swipeLoadMore){
                //加载更多，则没有更多数据了
                messageAdapter.setNewData(mList);
                return;
            }
            //下拉刷新
            mList.clear();
            messageAdapter.notifyDataSetChanged();
            //没有数据时，会显示空布局
            messageAdapter.setEmptyView( getEmptyView("暂无内容",R.mipmap.img_empty) );
            return;
        }

        // Load-more appends: after a refresh that returns 10 items, a page 2 of 10 more leaves 20
        // entries. Refresh instead makes mList refer to the response's own list.
        if(swipeLoadMore){
            mList.addAll(mList.size(),mListTemp);
        }else {
            mList = mListTemp;
        }
        messageAdapter.setNewData(mList);
    }

    @Override
    public void onReadMsgResult(ReadMsgBean bean) {

    }
}
