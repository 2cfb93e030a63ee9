/*
 * Builds CompanyListInfoActivity directly after login and checks that it loads every company the
 * server stores, asking for page 1 first. It then uses the location dialog twice: first a county
 * and one of its towns, then another county confirmed with no town. The request for the second
 * county must carry no town.
 */
package com.alleno.enterprise.search;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.company.list.CompanyListInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static com.alleno.enterprise.search.Lists.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Opened directly: the company list shows the companies the server lists, page 1 first, and filters by place. */
public class CompanyListTest extends AppTestBase {

    @Test
    public void companyListShowsServerCompanies() throws Exception {
        login();
        CompanyListInfoActivity list = Robolectric.buildActivity(CompanyListInfoActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycleView);
        // The expected count comes from the server store, so the test follows whatever companies
        // are stored there.
        int companies = server.store().list("companies").size();
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == companies);
        assertEquals(1, server.store().received("enterprise/getEntSelectList").get(0).get("page").getAsInt());

        // The location dialog is filled from these lists, so opening it before they arrive would
        // offer no counties.
        waitForRequests(); // the place lists
        list.findViewById(R.id.rbLocation).performClick();
        // Ticking a county opens its town dialog, which becomes the latest dialog read on the next
        // line.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.recycleView2), R.id.checkbox, "历下区", R.id.checkbox);
        Dialog towns = ShadowDialog.getLatestDialog();
        tap(towns.findViewById(R.id.recycleView2), R.id.checkbox, "解放路街道", R.id.checkbox);
        // tv_step confirms the county and town picked.
        towns.findViewById(R.id.tv_step).performClick();
        list.findViewById(R.id.rbLocation).performClick();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.recycleView2), R.id.checkbox, "槐荫区", R.id.checkbox);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_step).performClick(); // no street of this county picked
        // The wait ends once any list request carries county 370104, the county picked second.
        waitFor(() -> server.store().received("enterprise/getEntSelectList").stream().anyMatch(r -> r.has("county") && r.get("county").getAsString().equals("370104")));
        // No request for that county may carry a town, so the town picked under the first county
        // must not carry over.
        assertFalse(server.store().received("enterprise/getEntSelectList").stream().anyMatch(r -> r.has("county") && r.get("county").getAsString().equals("370104") && r.has("town")));
    }
}
