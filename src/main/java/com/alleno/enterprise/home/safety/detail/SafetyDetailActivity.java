/*
 * Shows one safety news item from the injected dataBean: the title and the formatted time in text
 * views, and the body as HTML in a WebView.
 */
package com.alleno.enterprise.home.safety.detail;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.alleno.base.BaseActivity;
import com.alleno.common.bean.SafetyInfoListBean;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.alleno.util.StringUtils;

/**
 * 安全资讯详情：标题、时间、正文
 */
public class SafetyDetailActivity extends BaseActivity {

    @BindView(R.id.tv_content_title)
    TextView tvContentTitle;
    @BindView(R.id.tv_content_time)
    TextView tvContentTime;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Package-private so the injector can assign it; its type is the bean from the common package,
     * which exposes getContent.
     */
    SafetyInfoListBean.DataBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safety_detail);
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);
        // Without a bean, the views keep their layout contents and only the back button is wired.
        if (dataBean != null) {
            tvContentTitle.setText(dataBean.getTitle());
            tvContentTime.setText(StringUtils.timeStampConvert(dataBean.getCreate_time(), "yyyy/MM/dd HH:mm"));
            // With a null base URL, relative links and images in the body have nothing to resolve
            // against.
            webView.loadDataWithBaseURL(null, "<html><body>" + dataBean.getContent() + "</body></html>", "text/html", "utf-8", null);
        }
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
    }
}
