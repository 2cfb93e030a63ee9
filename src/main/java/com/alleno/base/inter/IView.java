/*
 * Callback contract a view implements to report loading start, success and failure.
 */
package com.alleno.base.inter;

public interface IView {
    void onStartLoading();
    void onSuccess();
    void onFail(Throwable throwable);
}
