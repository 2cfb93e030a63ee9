/*
 * Declares the view, presenter and model roles for the paged check task list. The view takes
 * results, the presenter starts queries and receives results and the request Disposable, and the
 * model runs the query and reports back to a concrete SpecialTaskPresenter.
 */
package com.alleno.enterprise.search.hardreview.special;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.CheckTaskListBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public interface SpecialTaskContract {

    interface View extends BaseContract.IBaseView {
        void onQueryCheckTaskList(CheckTaskListBean bean);
    }

    interface Presenter extends BaseContract.IBasePresenter {
        void queryCheckTaskList(Map<String, Object> map);
         void onQueryCheckTaskList(CheckTaskListBean bean);
        void onDisposable(Disposable disposable);
    }

    interface Model extends BaseContract.IBaseModule {
        void queryCheckTaskList(Map<String, Object> map, SpecialTaskPresenter presenter);
    }
}
