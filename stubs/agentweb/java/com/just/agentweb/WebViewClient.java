// Stand-in for AgentWeb (com.just.agentweb): written for this project from its callers.
package com.just.agentweb;

/** The web view client type the builder takes. */
public class WebViewClient extends android.webkit.WebViewClient {
}
