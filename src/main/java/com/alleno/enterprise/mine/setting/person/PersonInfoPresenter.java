/*
 * Sits between PersonInfoActivity and PersonInfoModel. Calls from the view go to the model, which
 * calls back into this class, and each callback is passed on to the view. Null checks guard the
 * view in the loading and failure callbacks, but the result callback has no such check.
 */
package com.alleno.enterprise.mine.setting.person;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.ChangeHeadImgBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * my 查看模块的实现类 -> Presenter
 */
public class PersonInfoPresenter extends BasePresenter<PersonInfoModel, PersonInfoContract.View> implements PersonInfoContract.Presenter {

    /**
     * The view and context arrive through the constructor. The disposable is set later, when the
     * model's subscription calls onDisposable.
     */
    PersonInfoContract.View view;
    Context context;
    Disposable disposable;

    public PersonInfoPresenter(Context context, PersonInfoContract.View view) {
        this.view = view;
        this.context = context;
    }

    /**
     * 修改头像-返回
     */
    @Override
    public void onChangeHeadImgResult(ChangeHeadImgBean queryUserInfoBean) {
        view.onChangeHeadImgResult(queryUserInfoBean);
    }

    /**
     * 修改头像-接口
     */
    @Override
    public void changeHeadImg(Map<String, Object> map) {
        // Passes itself to the model so that the model can report start, result and failure back
        // here.
        module.changeHeadImg(map, this);
    }

    @Override
    public void onDisposable(Disposable disposable) {
        //获取Disposable
        this.disposable = disposable;
    }

    /**
     * The three lifecycle callbacks each do nothing when no view is attached, so a late network
     * response does not touch a missing screen.
     */
    @Override
    public void onPStart() {
        if (view != null) {
            view.onStartLoading();
        }
    }

    @Override
    public void onPFail(Throwable t) {
        if (view != null) {
            view.onFail(t);
        }
    }

    @Override
    public void onPSuccess() {
        if (view != null) {
            view.onSuccess();
        }
    }

}
