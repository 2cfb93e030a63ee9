/*
 * Sends the password change over HTTP and reports each stage of the subscription to the presenter.
 * The map becomes an OkHttp RequestBody. The call is subscribed on RxJava's io scheduler and
 * observed on the Android main thread, so the callbacks can update the screen and start
 * activities.
 */
package com.alleno.enterprise.mine.setting.updatepwd;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.UpdatePwdBean;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

public class UpdatePwdModel extends BaseModule implements UpdatePwdContract.Model {

    public UpdatePwdModel() {

    }

    @Override
    public void updatePwd(Map<String, Object> map, final UpdatePwdPresenter updatePwdPresenter) {
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);

        HttpManager.defaultService()
                .updatePwd(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<UpdatePwdBean>() {
                    @Override
                    public void onSuccess(UpdatePwdBean bannerBean) {
                        // The result goes first, so the success toast and the jump to login are
                        // triggered before onPSuccess closes the loading dialog.
                        updatePwdPresenter.onUpdatePwdResult(bannerBean);
                        updatePwdPresenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // A failure reaches the view only through onFail, which closes the dialog.
                        // No result object is delivered in this case.
                        updatePwdPresenter.onPFail(throwable);
                    }

                    @Override
                    public void onStart() {
                        updatePwdPresenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        // The Disposable for this request is handed to the presenter, which keeps
                        // it.
                        updatePwdPresenter.onDisposable(disposable);
                    }
                });
    }
}
