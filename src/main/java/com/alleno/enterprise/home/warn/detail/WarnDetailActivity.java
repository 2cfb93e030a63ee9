/*
 * Shows one warning item: a banner of cover images, a title, a formatted creation time and HTML
 * content. initView sets up the banner and WebView before initData fills them from dataBean,
 * because initData uses both views. The banner's auto-scroll follows the activity lifecycle.
 */
package com.alleno.enterprise.home.warn.detail;

import android.os.Build;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.alleno.base.BaseActivity;
import com.alleno.common.bean.WarnInfoListBean;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.home.adapter.HomeBannerAdapter;
import com.alleno.util.StringUtils;
import com.zhpan.bannerview.BannerViewPager;

import java.util.Arrays;

public class WarnDetailActivity extends BaseActivity {

    private BannerViewPager<String> mViewPager;
    @BindView(R.id.tv_content_title)
    TextView tvContentTitle;
    @BindView(R.id.tv_content_time)
    TextView tvContentTime;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Set from the "dataBean" Intent extra by the generated ARouter injector; when it is null,
     * initData leaves the screen empty.
     */
    WarnInfoListBean.DataBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warn_detail);
        initView();
    }

    private void initView() {
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);
        initBanner();
        initWebView();

        initData();

        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
    }

    private void initData() {
        if (dataBean != null){
            // Cover holds comma-separated image addresses, so "a.jpg,b.jpg" becomes two banner
            // pages; an empty cover gives one page holding an empty string.
            mViewPager.refreshData(Arrays.asList(dataBean.getCover().split(",")));
            tvContentTitle.setText(dataBean.getTitle());
            // Formats create_time with StringUtils.timeStampConvert using the pattern yyyy/MM/dd
            // HH:mm, which gives year/month/day and then the time on a 24-hour clock.
            tvContentTime.setText(StringUtils.timeStampConvert(dataBean.getCreate_time(), "yyyy/MM/dd HH:mm"));
            // A null base URL makes relative links resolve against about:blank; getHtmlData wraps
            // the body first so that images fit the screen width.
            webView.loadDataWithBaseURL(null,getHtmlData(dataBean.getContent()),"text/html", "utf-8", null);
        }

    }

    private void initBanner() {
        mViewPager = findViewById(R.id.banner_view);
        mViewPager.removeDefaultPageTransformer();
        mViewPager.setLifecycleRegistry(getLifecycle())
                .setPageStyle(0)
                .setIndicatorStyle(4)
                .setIndicatorSliderGap(0)//间隔
                .setIndicatorHeight(0)
                .setIndicatorSliderWidth(0, 0)
                .setAdapter(new HomeBannerAdapter())
                .create();
    }
    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);//自适应屏幕
        webSettings.setSupportZoom(true); //设置支持缩放
        webSettings.setBuiltInZoomControls(true); //设置内置的缩放控件
        webSettings.setBlockNetworkImage(true);     //图片加载放到最后来加载
        webSettings.setAllowFileAccess(false); //设置不可访问文件
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setSaveFormData(true);  /* 保存表单数据*/
        //地理定位授权
        webSettings.setGeolocationEnabled(true);
        //允许localStorage功能
        webSettings.setDomStorageEnabled(true);
        //是否允许通过js刷新标签
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // The later call wins, so SINGLE_COLUMN is the layout in effect.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every link inside this WebView instead of handing it to
                // another app.
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient());

        /**
         * WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE：允许加载图片等被动内容，阻止不安全来源的脚本等主动内容；
         */
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // The check is strictly greater than LOLLIPOP, so API 21 keeps the WebView's default
            // mixed-content mode.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.getSettings().setBlockNetworkImage(false);
    }
    /**
     * Wraps a body fragment in a full page. Its viewport meta ties the width to the device, and
     * its CSS stretches images to full width and zeroes margins. For example, "<p>Hi</p>" becomes
     * the head followed by "<body><p>Hi</p></body></html>", and a null body is written as the text
     * "null".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style>" +
                "</head>";
        return head + "<body>" + bodyHTML + "</body></html>";
    }

    @Override
    public void onPause() {
        // Stops the auto-scroll while the screen is paused; onResume restarts it.
        if (mViewPager != null) {
            mViewPager.stopLoop();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mViewPager != null) {
            mViewPager.startLoop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mViewPager != null) {
            mViewPager.stopLoop();
        }
    }
}
