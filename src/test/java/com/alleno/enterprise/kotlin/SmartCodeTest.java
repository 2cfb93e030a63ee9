/*
 * Scans enterprise 1's code and checks the smart code page: its title, the company's name, contact
 * and address, and its three-entry menu. It then follows the 法律法规 entry to the laws list. The
 * menu's icons appear after the rows do, so the test waits for the first row's image.
 */
package com.alleno.enterprise.kotlin;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.R;
import com.alleno.enterprise.ui.page.LawsListActivity;
import com.alleno.enterprise.ui.page.SmartCodeActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** A scanned company code opens the smart code page: the company and its menu of pages. */
public class SmartCodeTest extends KotlinTestBase {

    @Test
    public void scannedCodeShowsTheCompanyAndItsMenuRoutes() {
        SmartCodeActivity page = scanSmartCode("eid#1");
        View root = page.getWindow().getDecorView();
        assertEquals("智管码", text(root, R.id.toolbar_title));
        assertEquals("济南安泰机械有限公司", text(root, R.id.tv_company_name));
        assertEquals("张安全 | 13800000000", text(root, R.id.tv_phone));
        assertEquals("历下区解放路1号", text(root, R.id.tv_address));
        RecyclerView menu = page.findViewById(R.id.rv_list);
        // There are three entries, and row 2, the last, is the hazard report.
        assertEquals(3, menu.getAdapter().getItemCount());
        assertEquals("隐患上报", text(row(menu, 2), R.id.tv_title));
        // The icon arrives after the row is shown, so the test waits until the image has a
        // drawable.
        waitFor(() -> ((ImageView) row(menu, 0).findViewById(R.id.iv_icon)).getDrawable() != null);

        tap(page, "法律法规");                                    // the menu's url names the route
        LawsListActivity laws = routed(LawsListActivity.class);
        assertEquals("法律法规", text(laws.getWindow().getDecorView(), R.id.toolbar_title));
        // get(0) throws on an empty record, so this checks that at least one getMenuByCode request
        // was made.
        assertNotNull(server.store().received("taskqy/getMenuByCode").get(0));
    }
}
