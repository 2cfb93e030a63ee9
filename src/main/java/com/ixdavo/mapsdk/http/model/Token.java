package com.ixdavo.mapsdk.http.model;

/**
 * The token service's answer.
 */
public class Token {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
