/*
 * Declares the three roles of the avatar-change flow. The model sends the request and reports back
 * to the concrete presenter. The presenter relays the result to the view and keeps the Disposable
 * of the subscription.
 */
package com.alleno.enterprise.mine.setting.person;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.ChangeHeadImgBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public interface PersonInfoContract {

    interface View extends BaseContract.IBaseView {

        /**
         * 修改头像-返回
         */
        void onChangeHeadImgResult(ChangeHeadImgBean queryUserInfoBean);

    }

    interface Presenter extends BaseContract.IBasePresenter {

        /**
         * 修改头像-返回
         */
        void onChangeHeadImgResult(ChangeHeadImgBean queryUserInfoBean);

        /**
         * 修改头像-接口
         */
        void changeHeadImg(Map<String, Object> map);

        /**
         * 获取 Disposable 参数
         */
        void onDisposable(Disposable disposable);

    }

    /**
     * This method takes the concrete PersonInfoPresenter rather than the interface, so the model
     * calls methods defined on that class, such as onPSuccess.
     */
    interface Model extends BaseContract.IBaseModule {

        /**
         * 修改头像-接口
         */
        void changeHeadImg(Map<String, Object> map, PersonInfoPresenter presenter);

    }
}
