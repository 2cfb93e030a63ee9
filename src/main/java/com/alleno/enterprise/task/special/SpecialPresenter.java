/*
 * Relays special task queries from the view to the model and passes results back to the view.
 * module and view come from BasePresenter, and every callback that touches the view checks it for
 * null first, so a result that arrives with no view attached is dropped.
 */
package com.alleno.enterprise.task.special;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.SpecialTaskListBean;

import java.util.List;
import java.util.Map;

public class SpecialPresenter extends BasePresenter<SpecialModel, SpecialContract.View> implements SpecialContract.Presenter {
    @Override
    public void querySpecialList(Map<String, Object> param) {
        module.querySpecialList(param, this);
    }

    @Override
    public void onQuerySpecialList(List<SpecialTaskListBean.DataBean> list) {
        // A null list leaves whatever the view already shows unchanged.
        if (list != null && view != null) {
            view.showSpecialList(list);
        }
    }

    @Override
    public void onPFail(Throwable throwable) {
        if (view != null) {
            view.onFail(throwable);
        }

    }

    @Override
    public void onPSuccess() {
        if (view != null) {
            view.onSuccess();
        }
    }

    @Override

    public void onPStart() {

    }
}
