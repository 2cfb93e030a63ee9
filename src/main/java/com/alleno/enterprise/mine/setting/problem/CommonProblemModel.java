/*
 * Fetches the FAQ list with no parameters, on an IO thread, and delivers every callback on the
 * main thread. The start, disposable, result and failure stages are each sent to the matching
 * presenter method. On success the presenter gets the data before onPSuccess, so the view fills
 * its list before being told that loading has finished.
 */
package com.alleno.enterprise.mine.setting.problem;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.QueryCommonProblemBean;
import com.alleno.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CommonProblemModel extends BaseModule implements CommonProblemContract.Model {
    @Override
    public void queryCommonProblem(CommonProblemPresenter presenter) {
        // The main-thread observer delays delivery until after the current main-thread work, which
        // is what lets the activity build its adapter after making this request.
        HttpManager.defaultService()
                .queryCommonProblem()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryCommonProblemBean>() {
                    @Override
                    public void onSuccess(QueryCommonProblemBean queryUserInfoBean) {
                        presenter.onQueryCommonProblem(queryUserInfoBean);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        presenter.onPFail(t);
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
