// Stand-in for AgentWeb (com.just.agentweb): written for this project from its callers.
package com.just.agentweb;

/** The chrome client type the builder takes. */
public class WebChromeClient extends android.webkit.WebChromeClient {
}
