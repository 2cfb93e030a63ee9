// Stand-in for AgentWeb (com.just.agentweb): the builder chain and the calls of BaseBoxFragment,
// WebBoxActivity and the web pages, written for this project from its callers. A platform
// android.webkit.WebView loads the page and carries the JavaScript objects.
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

public class AgentWeb {

    public enum SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    private final Context context;
    private ViewGroup parent;
    private ViewGroup.LayoutParams layoutParams;
    private boolean indicator;
    private int indicatorColor = -1;
    private int indicatorHeightDp = -1;
    private android.webkit.WebChromeClient chromeClient;
    private android.webkit.WebViewClient viewClient;
    private MiddlewareWebChromeBase middlewareChrome;
    private MiddlewareWebClientBase middlewareClient;
    private IAgentWebSettings<?> settings;
    private SecurityType securityType = SecurityType.DEFAULT_CHECK;
    private boolean interceptUnknownUrl;
    private WebView webView;
    private FrameLayout frame;
    private ProgressBar progressBar;
    private JsInterfaceHolder jsInterfaceHolder;
    private JsAccessEntrace jsAccessEntrace;
    private WebLifeCycle webLifeCycle;
    private int errorLayoutRes = -1;
    private int reloadResId = -1;
    private View errorView;

    private AgentWeb(Context context) {
        this.context = context;
    }

    public static AgentWeb with(Activity activity) {
        return new AgentWeb(activity);
    }

    public static AgentWeb with(Fragment fragment) {
        return new AgentWeb(fragment.requireActivity());
    }

    public AgentWeb setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
        this.parent = parent;
        this.layoutParams = layoutParams;
        return this;
    }

    /** A progress line on top of the page; -1 keeps the default colour, -1 the default height (2 dp). */
    public AgentWeb useDefaultIndicator(int color, int heightDp) {
        this.indicator = true;
        this.indicatorColor = color;
        this.indicatorHeightDp = heightDp;
        return this;
    }

    public AgentWeb setWebChromeClient(WebChromeClient client) {
        this.chromeClient = client;
        return this;
    }

    public AgentWeb setWebViewClient(WebViewClient client) {
        this.viewClient = client;
        return this;
    }

    public AgentWeb setWebView(WebView webView) {
        this.webView = webView;
        return this;
    }

    /** The app passes null here; the type carries no members the app calls. */
    public AgentWeb setPermissionInterceptor(PermissionInterceptor interceptor) {
        return this;
    }

    /** The app passes null here; the type carries no members the app calls. */
    public AgentWeb setWebLayout(IWebLayout<?, ?> webLayout) {
        return this;
    }

    /** The app passes null here; the type carries no members the app calls. */
    public AgentWeb setAgentWebUIController(AgentWebUIControllerImplBase controller) {
        return this;
    }

    /** Links with a scheme other than http(s), file, about, data or javascript are not loaded. */
    /** The layout shown over the page when the main frame fails to load; a tap on reloadId (or on it all) loads again. */
    public AgentWeb setMainFrameErrorView(int layoutRes, int reloadId) {
        this.errorLayoutRes = layoutRes;
        this.reloadResId = reloadId;
        return this;
    }

    public AgentWeb interceptUnkownUrl() {
        this.interceptUnknownUrl = true;
        return this;
    }

    /** The app passes null here; the type carries no members the app calls. */
    public AgentWeb setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
        return this;
    }

    public AgentWeb useMiddlewareWebChrome(MiddlewareWebChromeBase middleware) {
        this.middlewareChrome = middleware;
        return this;
    }

    public AgentWeb useMiddlewareWebClient(MiddlewareWebClientBase middleware) {
        this.middlewareClient = middleware;
        return this;
    }

    public AgentWeb setAgentWebWebSettings(IAgentWebSettings<?> settings) {
        this.settings = settings;
        return this;
    }

    /** STRICT_CHECK refuses JavaScript objects that have no @JavascriptInterface method. */
    public AgentWeb setSecurityType(SecurityType type) {
        this.securityType = type;
        return this;
    }

    /** Builds the web view inside the parent; chrome and client calls go middleware first, then the given client. */
    public AgentWeb createAgentWeb() {
        if (webView == null) webView = new WebView(context);
        frame = new FrameLayout(context);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        if (indicator) {
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setMax(100);
            if (indicatorColor != -1) progressBar.setProgressTintList(ColorStateList.valueOf(indicatorColor));
            float dp = indicatorHeightDp > 0 ? indicatorHeightDp : 2;
            int px = (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
            progressBar.setVisibility(View.GONE);
            frame.addView(progressBar, new FrameLayout.LayoutParams(-1, px, Gravity.TOP));
        }
        parent.addView(frame, layoutParams);
        if (settings == null) settings = AgentWebSettingsImpl.getInstance();
        settings.toSetting(webView);

        MiddlewareWebChromeBase chrome = new MiddlewareWebChromeBase() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                    progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }
        };
        if (middlewareChrome != null) {
            middlewareChrome.next = chromeClient;
            chrome.next = middlewareChrome;
        } else {
            chrome.next = chromeClient;
        }
        webView.setWebChromeClient(chrome);

        MiddlewareWebClientBase client = new MiddlewareWebClientBase() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                boolean handled = super.shouldOverrideUrlLoading(view, request);
                String scheme = request.getUrl().getScheme();
                return handled || (interceptUnknownUrl && !isWebScheme(scheme));
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) showErrorView();
            }
        };
        if (middlewareClient != null) {
            middlewareClient.next = viewClient;
            client.next = middlewareClient;
        } else {
            client.next = viewClient;
        }
        webView.setWebViewClient(client);

        jsInterfaceHolder = new JsInterfaceHolder(webView, securityType);
        jsAccessEntrace = new JsAccessEntrace(webView);
        webLifeCycle = new WebLifeCycle(webView, frame);
        return this;
    }

    private static boolean isWebScheme(String scheme) {
        if (scheme == null) return false;
        switch (scheme.toLowerCase()) {
            case "http": case "https": case "file": case "about": case "data": case "javascript":
                return true;
            default:
                return false;
        }
    }

    private void showErrorView() {
        if (errorLayoutRes <= 0 || errorView != null) return;
        errorView = LayoutInflater.from(context).inflate(errorLayoutRes, frame, false);
        View reload = reloadResId > 0 ? errorView.findViewById(reloadResId) : errorView;
        reload.setOnClickListener(v -> {
            frame.removeView(errorView);
            errorView = null;
            webView.reload();
        });
        frame.addView(errorView, new FrameLayout.LayoutParams(-1, -1));
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        if (url != null) webView.loadUrl(url);
        return this;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return jsAccessEntrace;
    }

    public IAgentWebSettings<?> getAgentWebSettings() {
        return settings;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    /** Goes one page back in the web view's history; false when there is none. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
