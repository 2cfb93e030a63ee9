/*
 * Declares the three roles for the daily safety management screen. The View receives the query
 * result and the feedback confirmation. The Presenter forwards requests and relays results. The
 * Model runs the requests and calls back into the presenter.
 */
package com.alleno.enterprise.task.dailysafeman;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.DailySafeMangBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public interface DailySafeMangContract {
    interface Presenter extends BaseContract.IBasePresenter{
        void onQueryDaySafeManage(DailySafeMangBean.DataBean data);
        void addFeedback(Map<String, Object> params);
        void queryDaySafeManage(int saftyid);

        void onAddFeedbackResult();

        void onDisposable(Disposable disposable);
    }

    interface View extends BaseContract.IBaseView {
        void onAddFeedbackResult();
        void onQueryDaySafeManage(DailySafeMangBean.DataBean data);
    }

    interface Model extends BaseContract.IBaseModule{
        /**
         * Model methods take the concrete DailySafeMangPresenter rather than the Presenter
         * interface.
         */
        void addFeedback(Map<String, Object> params, DailySafeMangPresenter presenter);
        void queryDaySafeManage(int saftyid, DailySafeMangPresenter presenter);

    }
}
