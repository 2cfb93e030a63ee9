package com.alleno.api;

import java.io.IOException;

/**
 * A response whose envelope code is not 100: code and msg are the server's.
 */
public class ApiException extends IOException {
    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
