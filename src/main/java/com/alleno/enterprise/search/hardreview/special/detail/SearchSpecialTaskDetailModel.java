/*
 * Fetches a special task's detail from the default HTTP service with RxJava. The request runs on
 * the io scheduler and the callbacks arrive on the Android main thread. Each subscriber callback
 * is forwarded to the presenter: start, the subscription handle, the result followed by success,
 * or failure.
 */
package com.alleno.enterprise.search.hardreview.special.detail;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.CheckTaskDetailBean;
import com.alleno.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SearchSpecialTaskDetailModel extends BaseModule implements SearchSpecialTaskDetailContract.Model {
    @Override
    public void queryTaskDetail(int id, int taskType, SearchSpecialTaskDetailPresenter presenter) {

        HttpManager.defaultService().querySpecialTaskDetail(id, taskType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<CheckTaskDetailBean>() {
                    @Override
                    public void onSuccess(CheckTaskDetailBean checkTaskDetailBean) {
                        // The result is delivered before success is signalled, so the view already
                        // has its data when onPSuccess runs.
                        presenter.onQueryTaskDetailResult(checkTaskDetailBean);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        // Passes the subscription handle up so the presenter can keep it.
                        presenter.onDisposable(d);
                    }
                });
    }
}
