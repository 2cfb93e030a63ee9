// Stand-in for AgentWeb (com.just.agentweb): written for this project from its callers.
package com.just.agentweb;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.reflect.Method;

/** Puts Java objects into the page under a name (window.name), through WebView.addJavascriptInterface. */
public class JsInterfaceHolder {
    private final WebView webView;
    private final AgentWeb.SecurityType securityType;

    JsInterfaceHolder(WebView webView, AgentWeb.SecurityType securityType) {
        this.webView = webView;
        this.securityType = securityType;
    }

    public JsInterfaceHolder addJavaObject(String name, Object object) {
        if (securityType == AgentWeb.SecurityType.STRICT_CHECK && !hasJavascriptMethod(object)) {
            throw new IllegalArgumentException(object.getClass().getName() + " has no @JavascriptInterface method");
        }
        webView.addJavascriptInterface(object, name);
        return this;
    }

    private static boolean hasJavascriptMethod(Object object) {
        for (Method method : object.getClass().getMethods()) {
            if (method.isAnnotationPresent(JavascriptInterface.class)) return true;
        }
        return false;
    }
}
