/*
 * Defines the contract for the FAQ query. The view receives the result. The presenter starts the
 * query, relays the result and keeps the subscription's Disposable. The model fetches the data and
 * reports back to the concrete presenter.
 */
package com.alleno.enterprise.mine.setting.problem;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.QueryCommonProblemBean;

import io.reactivex.disposables.Disposable;

public interface CommonProblemContract {

    interface View extends BaseContract.IBaseView {
        /**
         * 常见问题 - 返回
         */
        void onQueryCommonProblem(QueryCommonProblemBean queryUserInfoBean);
    }

    interface Presenter extends BaseContract.IBasePresenter {
        /**
         * 常见问题 - 返回
         */
        void onQueryCommonProblem(QueryCommonProblemBean queryUserInfoBean);

        /**
         * 常见问题 - 接口
         */
        void queryCommonProblem();

        /**
         * 获取 Disposable 参数
         */
        void onDisposable(Disposable disposable);
    }

    /**
     * The concrete CommonProblemPresenter is passed instead of the interface, so the model can
     * call its onP callbacks.
     */
    interface Model extends BaseContract.IBaseModule {

        /**
         * 常见问题 - 接口
         */
        void queryCommonProblem(CommonProblemPresenter presenter);
    }
}
