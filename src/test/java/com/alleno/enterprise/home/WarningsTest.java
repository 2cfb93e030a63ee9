/*
 * Opens the warning list from the "more" of the home section titled 预警信息, then one warning's
 * detail. It checks the list's page size and the detail's title, time, HTML body and banner page
 * count. The 3000dp screen height gives the home list room to lay out more of its rows at once
 * before moreOf searches them.
 */
package com.alleno.enterprise.home;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewpager2.widget.ViewPager2;

import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.home.warn.WarnListActivity;
import com.alleno.enterprise.home.warn.detail.WarnDetailActivity;
import com.alleno.enterprise.main.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "more" of the section titled 预警信息 opens the warning list; a warning opens its detail (banner, title, time, HTML). */
@Config(qualifiers = "h3000dp")
public class WarningsTest extends AppTestBase {

    @Test
    public void warningListOpensDetail() {
        MainActivity main = HomeSteps.openMain(ACCOUNT, PASSWORD);
        HomeSteps.tap(HomeSteps.moreOf(main.findViewById(R.id.rv_list), "预警信息"));
        WarnListActivity list = startNext(WarnListActivity.class);
        View title = HomeSteps.shown(list.getWindow().getDecorView(), "高温天气预警");
        // Index 1 is the second request recorded for the warning list path, checked for pages of
        // ten.
        assertEquals(10, server.store().received("index/warnList").get(1).get("page_size").getAsInt());

        HomeSteps.tap(title);
        WarnDetailActivity detail = startNext(WarnDetailActivity.class);
        View screen = detail.getWindow().getDecorView();
        assertEquals("高温天气预警", text(screen, R.id.tv_content_title));
        assertEquals("2024/06/01 00:30", text(screen, R.id.tv_content_time));
        WebView web = detail.findViewById(R.id.webView);
        // The body is loaded with a base URL, so the data of the last such load is searched for
        // the warning's paragraph.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<p>未来三天最高气温38℃，注意防暑降温。</p>"));
        // The banner's first child is taken to be its ViewPager2, and its adapter's two items are
        // the two banner pages.
        ViewPager2 pages = (ViewPager2) ((ViewGroup) detail.findViewById(R.id.banner_view)).getChildAt(0);
        assertEquals(2, pages.getAdapter().getItemCount());
    }
}
