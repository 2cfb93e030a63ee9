/*
 * Fetches one page of special tasks through the default HTTP service and reports each stage of the
 * request to the presenter it is given.
 */
package com.alleno.enterprise.task.special;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.SpecialTaskListBean;
import com.alleno.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class SpecialModel extends BaseModule implements SpecialContract.Model {
    @Override
    public void querySpecialList(Map<String, Object> param, SpecialPresenter presenter) {
        // The request runs on the io scheduler and results are observed on the main thread, so the
        // presenter's callbacks can update the view directly.
        HttpManager.defaultService().querySpecialTaskList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<SpecialTaskListBean>() {

                    @Override
                    public void onSuccess(SpecialTaskListBean data) {
                        // onPSuccess is called before the list is delivered, so the view's success
                        // handling runs before showSpecialList.
                        presenter.onPSuccess();
                        // data.getData() is passed on unchanged; the presenter ignores a null
                        // list.
                        presenter.onQuerySpecialList(data.getData());
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        presenter.onPFail(t);

                    }

                    // The Disposable is not stored, so nothing here cancels the request.
                    @Override
                    public void onDisposable(Disposable d) {

                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();

                    }
                });
    }
}
