/*
 * Declares the message screen's three-layer contract. The View receives message-type, message-list
 * and read-message results. The Presenter starts each of these three requests and relays their
 * results. The Model performs the requests and reports back through the presenter it is given.
 */
package com.alleno.enterprise.message;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.QueryMsgListBean;
import com.alleno.common.bean.QueryMsgTypeBean;
import com.alleno.common.bean.ReadMsgBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public interface MessageContract {
    interface View extends BaseContract.IBaseView {
        void onQueryMsgTypeResult(QueryMsgTypeBean result);
        void onQueryMsgListResult(QueryMsgListBean result);
        void onReadMsgResult(ReadMsgBean result);
    }
    interface Presenter extends BaseContract.IBasePresenter{
        void onQueryMsgTypeResult(QueryMsgTypeBean result);
        void queryMsgType(Map<String,Object> params);
        void queryMsgList(Map<String,Object> params);
        void onQueryMsgListResult(QueryMsgListBean result);
        void readMsg(Map<String,Object> params);
        void onReadMsgResult(ReadMsgBean result);
        void onDisposable(Disposable d);
    }
    interface Model extends BaseContract.IBaseModule{
        /**
         * Each Model method takes the concrete MessagePresenter rather than the Presenter
         * interface, so results are pushed back onto that exact object.
         */
        void queryMsgType(Map<String,Object> params, MessagePresenter presenter);
        void queryMsgList(Map<String,Object> params, MessagePresenter presenter);
        void readMsg(Map<String,Object> params, MessagePresenter presenter);
    }
}
