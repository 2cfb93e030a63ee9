// Stand-in for AgentWeb (com.just.agentweb): written for this project from its callers.
package com.just.agentweb;

import android.webkit.WebView;

public class AgentWebConfig {

    /** Lets the pages be inspected from a desktop browser's developer tools. */
    public static void debug() {
        WebView.setWebContentsDebuggingEnabled(true);
    }
}
