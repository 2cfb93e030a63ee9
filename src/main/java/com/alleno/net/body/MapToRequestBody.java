package com.alleno.net.body;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Turns a request map into a JSON body, keys as given (for example "img[0]").
 */
public class MapToRequestBody {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static RequestBody getRequestBody(Map<String, ?> map) {
        return RequestBody.create(JSON, new Gson().toJson(map));
    }
}
