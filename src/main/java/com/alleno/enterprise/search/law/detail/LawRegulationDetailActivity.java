/*
 * Shows one law. It sets up the title bar, then, when dataBean was injected, fills the name, the
 * creation time as yyyy/MM/dd, the type name and the HTML content into the layout.
 */
package com.alleno.enterprise.search.law.detail;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.alleno.base.BaseActivity;
import com.alleno.common.bean.QueryLawListBean;
import com.alleno.enterprise.R;
import com.alleno.util.StringUtils;

/**
 * 法律法规详情页面: name, date, type and content of the law sent as "dataBean".
 */
public class LawRegulationDetailActivity extends BaseActivity {
    /**
     * Filled from the "dataBean" extra by the generated injector.
     */
    QueryLawListBean.DataBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_law_regulation_detail);
        showTitle();
        setTitle("法律法规");
        setLeftTextView("");
        // Without a dataBean the page shows only its title bar and the layout's own content.
        if (dataBean != null) {
            setText(R.id.tv_content_title, dataBean.getName());
            setText(R.id.tv_content_time, StringUtils.timeStampConvert(dataBean.getCreated_at(), "yyyy/MM/dd"));
            setText(R.id.tv_type, dataBean.getType_name());
            WebView webView = findViewById(R.id.webView);
            // The content is HTML text, not a URL. With a null base URL, relative links and images
            // in it do not resolve against any server.
            webView.loadDataWithBaseURL(null, dataBean.getContent(), "text/html", "utf-8", null);
        }
    }

    /**
     * Each id passed must name a TextView in this layout; otherwise findViewById returns null and
     * setText throws.
     */
    private void setText(int id, String text) {
        TextView textView = findViewById(id);
        textView.setText(text);
    }
}
