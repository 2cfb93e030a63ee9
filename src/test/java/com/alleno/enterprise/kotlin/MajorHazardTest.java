/*
 * Opens the major hazard list from the smart code menu of scanned enterprise 1 and checks its
 * title and two rows. It then opens one hazard and checks that the page screen shows the hazard's
 * name and loads its HTML page. Both screens are reached through routed, which waits until the
 * route has started a screen.
 */
package com.alleno.enterprise.kotlin;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.R;
import com.alleno.enterprise.ui.page.MajorHazardListActivity;
import com.alleno.enterprise.ui.page.SmartCodeActivity;
import com.alleno.enterprise.webview.CommonWebViewActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The major hazards from the smart code menu; one opens its page under its title. */
public class MajorHazardTest extends KotlinTestBase {

    @Test
    public void hazardOpensItsPage() {
        SmartCodeActivity smartCode = scanSmartCode("eid#1");
        tap(smartCode, "重大危险源");
        MajorHazardListActivity hazards = routed(MajorHazardListActivity.class);
        assertEquals("重大危险源", text(hazards.getWindow().getDecorView(), R.id.toolbar_title));
        RecyclerView list = hazards.findViewById(R.id.rv_list);
        settle();
        // Two hazards are expected; the second row is scrolled into view before its title is read.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("天然气调压站", text(row(list, 1), R.id.tv_title));

        tap(hazards, "液氨储罐");
        CommonWebViewActivity page = routed(CommonWebViewActivity.class);
        assertEquals("液氨储罐", text(page.getWindow().getDecorView(), R.id.toolbar_title));
        // The tapped hazard's page is served from the uploads under supervise.
        assertEquals(server.baseUrl() + "supervise/uploads/hazard1.html", shadowOf(web(page)).getLastLoadedUrl());
    }
}
