/*
 * Retrofit interface that fetches a Token, sending the client credentials as query parameters.
 */
package com.ixdavo.mapsdk.http.service;

import com.ixdavo.mapsdk.http.model.Token;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TokenService {

    /**
     * The path "." resolves against the Retrofit base URL, so the request goes to that URL itself.
     */
    @GET(".")
    Call<Token> getToken(
            @Query("client_id") String clientId,
            @Query("client_secret") String secret);
}
