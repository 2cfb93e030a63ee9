package com.alleno.enterprise.kotlin;

import android.webkit.WebView;

import com.alleno.common.data.SPUtil;
import com.alleno.enterprise.js.JavaScriptInterface;
import com.alleno.enterprise.ui.page.ReportActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The hazard report page, opened from the smart code menu; the page's success closes it. */
public class HazardReportTest extends KotlinTestBase {

    @Test
    public void reportPageClosesWhenThePageReportsSuccess() throws Exception {
        tap(scanSmartCode("eid#1"), "隐患上报");
        ReportActivity report = routed(ReportActivity.class);
        WebView web = web(report);
        String api = server.baseUrl() + "supervise";
        assertEquals(server.baseUrl() + "report/report.html?host=" + api + "/&imgEnd=" + api
                + "&token=" + SPUtil.get("appToken", ""), shadowOf(web).getLastLoadedUrl());

        // The page calls app.submitSuccess from the WebView's JavaBridge thread once it has sent the report.
        JavaScriptInterface app = (JavaScriptInterface) shadowOf(web).getJavascriptInterface("app");
        Thread bridge = new Thread(() -> app.submitSuccess("ok"));
        bridge.start();
        bridge.join();
        waitFor(report::isFinishing);
        assertEquals("感谢你的举报", ShadowToast.getTextOfLatestToast());
    }
}
