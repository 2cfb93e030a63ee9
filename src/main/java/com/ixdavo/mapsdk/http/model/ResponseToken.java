package com.ixdavo.mapsdk.http.model;

/**
 * The error body of a map service; code "401.2" means the token expired.
 */
public class ResponseToken {
    private String code;

    public String getCode() {
        return code;
    }
}
