/*
 * Generic callback that delivers a typed result together with an integer error code.
 */
package com.ixdavo.mapsdk.callback;

public interface CallBacak<T> {
    void callBack(T result, int errorCode);
}
