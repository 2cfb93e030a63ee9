package com.ixdavo.mapsdk.http;

/**
 * The map services' envelope: status (0 is success), msg and the result.
 */
public class HttpResponse<T> {
    private int status;
    private String msg;
    private T result;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }
}
