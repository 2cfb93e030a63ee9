/*
 * Sends the change-avatar request and passes each stage of the subscription back to the presenter
 * as it happens: start, disposable, result or failure. The map is turned into a request body. The
 * call runs on an IO thread, and every callback is delivered on the Android main thread, so the
 * presenter can touch views directly.
 */
package com.alleno.enterprise.mine.setting.person;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.ChangeHeadImgBean;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * my 查看模块的实现类 -> model
 */
public class PersonInfoModel extends BaseModule implements PersonInfoContract.Model {

    @Override
    public void changeHeadImg(Map<String, Object> map, PersonInfoPresenter presenter) {
        RequestBody body = MapToRequestBody.getRequestBody(map);

        // subscribeOn keeps the network call off the main thread. observeOn moves the callbacks
        // back onto it, so the presenter and the view may update the UI safely.
        HttpManager.defaultService()
                .changeHeadImg(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ChangeHeadImgBean>() {
                    @Override
                    public void onSuccess(ChangeHeadImgBean queryUserInfoBean) {
                        // The result is handed over first and onPSuccess second, so the view gets
                        // the data before its loading dialog closes.
                        presenter.onChangeHeadImgResult(queryUserInfoBean);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        presenter.onPFail(t);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }

}
