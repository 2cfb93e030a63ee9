/*
 * Performs the three message requests over HTTP and reports every outcome to the MessagePresenter.
 * Each method turns the parameter map into a request body, calls the matching endpoint on the
 * default service, runs the call on RxJava's io scheduler and delivers callbacks on the Android
 * main thread. One ApiSubscriber per call forwards start, failure, success and the subscription
 * handle to the presenter, which passes them on to the view.
 */
package com.alleno.enterprise.message;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.QueryMsgListBean;
import com.alleno.common.bean.QueryMsgTypeBean;
import com.alleno.common.bean.ReadMsgBean;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

public class MessageModel extends BaseModule implements MessageContract.Model {

    @Override
    public void queryMsgType(Map<String, Object> params, MessagePresenter presenter) {
        // params is passed straight to MapToRequestBody, so its keys and values decide the body
        // that is sent; this model adds nothing to it.
        RequestBody body = MapToRequestBody.getRequestBody(params);
        // subscribeOn moves the network call off the main thread, and observeOn makes every
        // callback below run on the main thread, where the presenter may touch views.
        HttpManager.defaultService().queryMsgType(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryMsgTypeBean>() {
                    @Override
                    public void onSuccess(QueryMsgTypeBean result) {
                        // The result reaches the view before onPSuccess, so the view already holds
                        // the data when it hears that the request succeeded.
                        presenter.onQueryMsgTypeResult(result);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        // On failure only onPFail is called; no result callback runs, so the view
                        // gets no data for this request.
                        presenter.onPFail(error);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        // Handing the Disposable to the presenter lets it cancel this request when
                        // the screen goes away.
                        presenter.onDisposable(disposable);
                    }
                });
    }

    /**
     * Same flow as queryMsgType, but for the message list, ending in onQueryMsgListResult.
     */
    @Override
    public void queryMsgList(Map<String, Object> params, MessagePresenter presenter) {
        RequestBody body = MapToRequestBody.getRequestBody(params);
        HttpManager.defaultService().queryMsgList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryMsgListBean>() {
                    @Override
                    public void onSuccess(QueryMsgListBean result) {
                        presenter.onQueryMsgListResult(result);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        presenter.onPFail(error);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }

    /**
     * Same flow again for marking messages read; the outcome reaches the view through
     * onReadMsgResult.
     */
    @Override
    public void readMsg(Map<String, Object> params, MessagePresenter presenter) {
        RequestBody body = MapToRequestBody.getRequestBody(params);
        HttpManager.defaultService().readMsg(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ReadMsgBean>() {
                    @Override
                    public void onSuccess(ReadMsgBean result) {
                        presenter.onReadMsgResult(result);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        presenter.onPFail(error);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }
}
