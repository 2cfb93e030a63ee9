// Stand-in for AgentWeb (com.just.agentweb): written for this project from its callers.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

/** The settings of the web view that AgentWeb builds. */
public interface IAgentWebSettings<T extends WebSettings> {

    /** Applies the settings to the web view; called once when the web view is built. */
    IAgentWebSettings<T> toSetting(WebView webView);

    T getWebSettings();
}
