/*
 * Declares the model, view and presenter roles for the entity responsibility list screen. The view
 * asks the presenter to query, the presenter calls the model and passes itself along, and the
 * model reports back through the presenter to the view.
 */
package com.alleno.enterprise.search.respons;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.MainTaskListByEidBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public interface EntityResponsibilityListContract {
    interface Model extends BaseContract.IBaseModule {
        void queryMainTaskListByEid(Map<String, Object> params, EntityResponsibilityListPresenter presenter);
    }

    interface View extends BaseContract.IBaseView {
        void onQueryMainTaskListByEidResult(MainTaskListByEidBean replyData);
    }

    interface Presenter extends BaseContract.IBasePresenter {
        void onQueryMainTaskListByEidResult(MainTaskListByEidBean replyData);

        void queryMainTaskListByEid(Map<String, Object> params);

        void onDisposable(Disposable disposable);
    }
}
