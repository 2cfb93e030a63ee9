/*
 * Follows the home screen's news link to the paged news list. It checks the paging in that list's
 * request and how many rows were laid out, then opens one item and checks the detail's title and
 * time. The request is read from the server's record before any tap, so later requests can't shift
 * the index.
 */
package com.alleno.enterprise.home;

import android.view.View;
import android.view.ViewGroup;

import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.home.safety.SafetyListActivity;
import com.alleno.enterprise.home.safety.detail.SafetyDetailActivity;
import com.alleno.enterprise.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Home's news "more" opens the paged news list; a news item opens its detail. */
public class SafetyNewsTest extends AppTestBase {

    @Test
    public void newsListOpensDetail() {
        MainActivity main = HomeSteps.openMain(ACCOUNT, PASSWORD);
        main.findViewById(R.id.tv_safety_more).performClick();
        SafetyListActivity list = startNext(SafetyListActivity.class);
        View title = HomeSteps.shown(list.getWindow().getDecorView(), "夏季安全生产提示");
        // Index 1 is the second request recorded for the news list path; it carries the list's
        // paging, page 1 of size 10.
        JsonObject asked = server.store().received("index/newsList").get(1);
        assertEquals(1, asked.get("page").getAsInt());
        assertEquals(10, asked.get("page_size").getAsInt());
        // getChildCount counts the row views attached to the list, not the adapter's items, so
        // this checks three rows were laid out.
        assertEquals(3, ((ViewGroup) list.findViewById(R.id.rv_safety_information)).getChildCount());

        HomeSteps.tap(title);
        View detail = startNext(SafetyDetailActivity.class).getWindow().getDecorView();
        assertEquals("夏季安全生产提示", text(detail, R.id.tv_content_title));
        // A single space separates date and time on the news detail.
        assertEquals("2024/06/01 01:00", text(detail, R.id.tv_content_time));
    }
}
