// Stand-in for AgentWeb (com.just.agentweb): written for this project from its callers.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

/** Named by BaseBoxFragment, which passes null; no member of it is called. */
public interface IWebLayout<T extends WebView, V extends ViewGroup> {
}
