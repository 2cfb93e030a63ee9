// Stand-in for AgentWeb (com.just.agentweb): written for this project from its callers.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

/** Passes the page's lifecycle on to the web view; onDestroy takes it out of the layout and destroys it. */
public class WebLifeCycle {
    private final WebView webView;
    private final FrameLayout frame;

    WebLifeCycle(WebView webView, FrameLayout frame) {
        this.webView = webView;
        this.frame = frame;
    }

    public void onResume() {
        webView.onResume();
    }

    public void onPause() {
        webView.onPause();
    }

    public void onDestroy() {
        if (frame.getParent() != null) ((ViewGroup) frame.getParent()).removeView(frame);
        webView.stopLoading();
        webView.destroy();
    }
}
