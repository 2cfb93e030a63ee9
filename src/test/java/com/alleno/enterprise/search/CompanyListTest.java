package com.alleno.enterprise.search;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.company.list.CompanyListInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** J39, opened directly: the company list shows the companies the server lists, page 1 first. */
public class CompanyListTest extends AppTestBase {

    @Test
    public void companyListShowsServerCompanies() {
        login();
        CompanyListInfoActivity list = Robolectric.buildActivity(CompanyListInfoActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycleView);
        int companies = server.store().list("companies").size();
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == companies);
        assertEquals(1, server.store().received("enterprise/getEntSelectList").get(0).get("page").getAsInt());
    }
}
