/*
 * Declares the three roles of the paged task-list screen. The view receives a result page, the
 * presenter both starts the query and relays the result, and the model runs the query with a
 * presenter to call back.
 */
package com.alleno.enterprise.search.hardreview.putrecord;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.QueryMainTaskListBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public interface PutRecordsInspectContract {
    interface View extends BaseContract.IBaseView {
        void onQueryMainTaskListBeanResult(QueryMainTaskListBean result);
    }

    interface Presenter extends BaseContract.IBasePresenter {
        void onQueryMainTaskListBeanResult(QueryMainTaskListBean result);

        void queryMainTaskListBean(Map<String, Object> map);

        void onDisposable(Disposable disposable);
    }

    interface Model extends BaseContract.IBaseModule {
        void queryMainTaskListBean(Map<String, Object> map, PutRecordsInspectPresenter presenter);
    }
}
