/*
 * Groups the marker interfaces for presenter callbacks, modules and views used by the base MVP
 * classes.
 */
package com.alleno.base.mvp;

import com.alleno.base.inter.IView;

public class BaseContract {

    public interface IBasePresenter{
        void onPStart();
        void onPSuccess();
        void onPFail(Throwable throwable);
    }

    public interface IBaseModule{}

    public interface IBaseView extends IView {}
}
