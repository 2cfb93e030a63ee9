/*
 * Sits between the message view and MessageModel. Request methods pass the caller's parameter map
 * and this presenter to the model, and the model's callbacks come back here to be forwarded to the
 * view.
 */
package com.alleno.enterprise.message;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.QueryMsgListBean;
import com.alleno.common.bean.QueryMsgTypeBean;
import com.alleno.common.bean.ReadMsgBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class MessagePresenter extends BasePresenter<MessageModel, MessageContract.View> implements MessageContract.Presenter {
    Context context;
    MessageContract.View view;
    Disposable disposable;
    /**
     * Final and cleared rather than disposed, so the same container keeps accepting new
     * subscriptions after detachWindow.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public MessagePresenter(Context context,MessageContract.View view) {
        this.view= view;
        this.context = context;
    }

    @Override
    public void onQueryMsgTypeResult(QueryMsgTypeBean result) {
        view.onQueryMsgTypeResult(result);
    }

    @Override
    public void queryMsgType(Map<String, Object> params) {
        // module is not declared here and comes from BasePresenter, so it must be non-null before
        // any request method runs.
        module.queryMsgType(params,this);
    }

    @Override
    public void queryMsgList(Map<String, Object> params) {
        module.queryMsgList(params,this);
    }

    @Override
    public void onQueryMsgListResult(QueryMsgListBean result) {
        view.onQueryMsgListResult(result);
    }

    @Override
    public void readMsg(Map<String, Object> params) {
        module.readMsg(params,this);
    }

    @Override
    public void onReadMsgResult(ReadMsgBean result) {
        view.onReadMsgResult(result);
    }

    @Override
    public void onDisposable(Disposable d) {
        // Every request's subscription is held, and detachWindow disposes them all.
        disposables.add(d);
        // Only the most recent subscription stays in this field; earlier ones are reachable only
        // through disposables.
        this.disposable = d;
    }

    @Override
    public void detachWindow() {
        // Pending requests are cancelled before the base class detaches, so no callback arrives
        // for a detached screen.
        disposables.clear();
        super.detachWindow();
    }

    @Override
    public void onPStart() {
        if (null != view) {
            view.onStartLoading();
        }
    }

    @Override
    public void onPFail(Throwable e) {
        if (null != view) {
            view.onFail(e);
        }
    }

    @Override
    public void onPSuccess() {
        if (null != view) {
            view.onSuccess();
        }
    }
}
