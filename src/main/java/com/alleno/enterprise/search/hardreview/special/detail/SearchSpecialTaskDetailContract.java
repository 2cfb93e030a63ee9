/*
 * Defines the model, view and presenter roles for loading one special task's detail. The view asks
 * the presenter, the presenter asks the model, and results return through the presenter to the
 * view.
 */
package com.alleno.enterprise.search.hardreview.special.detail;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.CheckTaskDetailBean;

import io.reactivex.disposables.Disposable;

public interface SearchSpecialTaskDetailContract {

    interface Model extends BaseContract.IBaseModule {

        /**
         * Takes the concrete presenter so the model can report back to it directly.
         */
        void queryTaskDetail(int id, int taskType, SearchSpecialTaskDetailPresenter presenter);
    }

    interface View extends BaseContract.IBaseView {


        void onQueryTaskDetailResult(CheckTaskDetailBean bean);
    }

    interface Presenter extends BaseContract.IBasePresenter {

        void onQueryTaskDetailResult(CheckTaskDetailBean bean);

        void queryTaskDetail(int id, int taskType);

        void onDisposable(Disposable disposable);
    }
}
