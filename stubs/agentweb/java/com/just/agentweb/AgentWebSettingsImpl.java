// Stand-in for AgentWeb (com.just.agentweb): written for this project from its callers.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

/** Turns on JavaScript and DOM storage, which the app's web pages and their "app" object need. */
public class AgentWebSettingsImpl implements IAgentWebSettings<WebSettings> {
    private WebSettings webSettings;

    public static AgentWebSettingsImpl getInstance() {
        return new AgentWebSettingsImpl();
    }

    @Override
    public IAgentWebSettings<WebSettings> toSetting(WebView webView) {
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        return this;
    }

    @Override
    public WebSettings getWebSettings() {
        return webSettings;
    }
}
