/*
 * Checks the Task tab's risk point pages. The first loads its page with the stored token and
 * enterprise id, and answers the page's location request with a GPS location given to the device.
 * The other two load their own web apps. Permissions and the last known location are set before
 * the page opens, so they are in place when startLocation runs. The answer comes back as
 * JavaScript evaluated in the page.
 */
package com.alleno.enterprise.kotlin;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.webkit.WebView;

import com.alleno.common.data.SPUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.js.LocationJavaScriptInterface;
import com.alleno.enterprise.main.MainActivity;
import com.alleno.enterprise.ui.page.DustExplosionRiskWebActivity;
import com.alleno.enterprise.ui.page.RiskPointListWebActivity;
import com.alleno.enterprise.ui.page.RiskPointWebActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The risk point pages from the Task tab; the page's app.startLocation gets a location back. */
public class RiskPointWebTest extends KotlinTestBase {

    @Test
    public void riskPointPageAsksForALocationAndGetsItBack() throws Exception {
        MainActivity main = openTab(R.id.rb_tab_task);
        // What the device gives: the permissions the user granted, and a GPS fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        // A GPS location at latitude 36.65 and longitude 117.12, stamped with the current time.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(36.65);
        fix.setLongitude(117.12);
        fix.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        // Only the last known GPS location is set, and the reply checked below carries exactly
        // these two coordinates.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        tap(main, "风险点巡检");
        RiskPointWebActivity page = routed(RiskPointWebActivity.class);
        ShadowWebView web = shadowOf(web(page));
        // The query begins with ?& and ends with eid=1; the token comes from the stored appToken.
        assertEquals(server.baseUrl() + "risk/index.html?&token=" + SPUtil.get("appToken", "") + "&eid=1",
                web.getLastLoadedUrl());

        // The page calls app.startLocation() from the WebView's JavaBridge thread.
        LocationJavaScriptInterface app = (LocationJavaScriptInterface) web.getJavascriptInterface("app");
        // join only waits for the bridge thread to end; the reply to the page may come later, so
        // the test then waits until some script has been evaluated.
        Thread bridge = new Thread(app::startLocation);
        bridge.start();
        bridge.join();
        waitFor(() -> web.getLastEvaluatedJavascript() != null);
        // The reply calls onLocationCallback with lat and lng nested under location, the numbers
        // just as set on the location.
        assertEquals("onLocationCallback({\"location\":{\"lat\":36.65,\"lng\":117.12}})", web.getLastEvaluatedJavascript());

        // The other two pages of the tab: the risk point list and the dust explosion check.
        tap(main, "风险点列表");
        WebView list = web(routed(RiskPointListWebActivity.class));
        // Only the start of the URL is checked: the server base plus the web app's folder.
        assertTrue(shadowOf(list).getLastLoadedUrl().startsWith(server.baseUrl() + "risknine/"));
        tap(main, "粉尘涉爆风险检查");
        WebView dust = web(routed(DustExplosionRiskWebActivity.class));
        // As with the list page, only the base and folder at the start of the URL are checked.
        assertTrue(shadowOf(dust).getLastLoadedUrl().startsWith(server.baseUrl() + "dustexpl-riskwarn-uniapp/"));
    }
}
