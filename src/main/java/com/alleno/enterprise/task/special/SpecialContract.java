/*
 * Defines the roles on the special task list screen. The view asks the presenter to query, the
 * presenter passes the request to the model, and the model reports back to that same presenter,
 * which forwards the list to the view.
 */
package com.alleno.enterprise.task.special;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.SpecialTaskListBean;

import java.util.List;
import java.util.Map;

public interface SpecialContract {
    interface Model extends BaseContract.IBaseModule {
        /**
         * Takes the concrete SpecialPresenter so that the model can call its start, success, fail
         * and list callbacks.
         */
        void querySpecialList(Map<String, Object> param, SpecialPresenter presenter);
    }

    interface View extends BaseContract.IBaseView {
        void showSpecialList(List<SpecialTaskListBean.DataBean> list);
    }

    interface Presenter extends BaseContract.IBasePresenter {
        void querySpecialList(Map<String, Object> param);

        void onQuerySpecialList(List<SpecialTaskListBean.DataBean> list);
    }
}
