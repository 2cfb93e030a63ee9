/*
 * Sends the warning list query to the server and reports the outcome to the presenter. The map is
 * converted into a request body, and the call runs on the IO scheduler. Its results are delivered
 * on the Android main thread, which lets the presenter and view touch widgets directly.
 */
package com.alleno.enterprise.home.warn;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.WarnInfoListBean;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

public class WarnListModel extends BaseModule implements WarnListContract.Model{
    @Override
    public void queryWarnInfo(Map<String, Object> map, WarnListPresenter presenter) {
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService().queryWarnInfoList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<WarnInfoListBean>() {
                    @Override
                    public void onSuccess(WarnInfoListBean warnInfoListBean) {
                        if(presenter != null){
                            // Success is signalled before the data is passed on, so the view
                            // closes its indicator and checks for emptiness before showWarnInfo
                            // changes the list.
                            presenter.onPSuccess();
                            presenter.onQueryWarnInfo(warnInfoListBean);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if(presenter != null){
                            // A failure reaches the view as onFail, which rolls back a load-more
                            // page and closes the indicator.
                            presenter.onPFail(e);
                        }
                    }

                    @Override
                    public void onStart() {
                        if(presenter != null){
                            // Forwards the start notification; the activity's onStartLoading does
                            // nothing with it.
                            presenter.onPStart();
                        }
                    }

                    @Override
                    public void onDisposable(Disposable d) {

                    }
                });
    }
}
