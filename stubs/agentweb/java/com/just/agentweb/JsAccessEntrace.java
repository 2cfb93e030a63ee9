// Stand-in for AgentWeb (com.just.agentweb): written for this project from its callers.
package com.just.agentweb;

import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Calls a function of the page: quickCallJs("f", a, b) runs f(a, b) through evaluateJavascript.
 * A parameter that is a JSON object or array goes in as that value, any other as a string.
 */
public class JsAccessEntrace {
    private final WebView webView;

    JsAccessEntrace(WebView webView) {
        this.webView = webView;
    }

    public void quickCallJs(String method, String... params) {
        StringBuilder js = new StringBuilder(method).append('(');
        for (int i = 0; params != null && i < params.length; i++) {
            if (i > 0) js.append(',');
            js.append(isJson(params[i]) ? params[i] : JSONObject.quote(params[i]));
        }
        webView.evaluateJavascript(js.append(')').toString(), null);
    }

    private static boolean isJson(String text) {
        if (text == null) return false;
        String t = text.trim();
        try {
            if (t.startsWith("{")) new JSONObject(t);
            else if (t.startsWith("[")) new JSONArray(t);
            else return false;
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
