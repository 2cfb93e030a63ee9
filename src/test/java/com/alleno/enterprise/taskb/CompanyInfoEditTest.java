/*
 * Walks the company hub's basic-information screen: it checks the loaded name and operating
 * status, opens the supervision-type list, then edits the form and submits it. The info screen's
 * controller is kept so the screen can be resumed after the edit and show the saved values, while
 * the test server's companies record with id 1 is checked for what the form sent.
 */
package com.alleno.enterprise.taskb;

import android.widget.TextView;

import com.alleno.enterprise.R;
import com.alleno.enterprise.search.company.baseic.CompanyBasicInfoActivity;
import com.alleno.enterprise.task.company.basic.CompanyBasicEditActivity;
import com.alleno.enterprise.task.company.supervise.SuperviseTypeListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The company hub's basic information, its edit form (option lists, setEntInfo) and the supervision types. */
public class CompanyInfoEditTest extends CompanyTestBase {

    @Test
    public void editedFieldsComeBackInTheBasicInfo() throws Exception {
        openHubEntry("基本信息");
        // Kept as a controller rather than just the activity, so the screen can be paused and
        // resumed once the edit form has finished.
        ActivityController<CompanyBasicInfoActivity> info = next(CompanyBasicInfoActivity.class);
        waitFor(() -> text(root(info.get()), R.id.tv_company_name).equals("济南安泰机械有限公司"));
        assertEquals("在业", text(root(info.get()), R.id.tv_jyzt));

        click(info.get(), R.id.tv_jglx_detail1);
        SuperviseTypeListActivity types = open(SuperviseTypeListActivity.class);
        assertNotNull(find(root(types), "消防检查"));

        click(info.get(), R.id.btn_edit);
        CompanyBasicEditActivity edit = open(CompanyBasicEditActivity.class);
        assertEquals("是", text(root(edit), R.id.tv_has_code));
        ((TextView) edit.findViewById(R.id.et_business_scope)).setText("机械加工、销售");
        ((TextView) edit.findViewById(R.id.et_number)).setText("95");
        // The scale-type and city-list requests must have reached the server, and waitForRequests
        // must have returned, before the address field is tapped.
        waitFor(() -> server.store().received("config/scaleTypeEntType").size() > 0);
        waitFor(() -> server.store().received("config/cityList").size() > 0);
        waitForRequests();
        click(edit, R.id.tv_company_address);
        click(dialog(), "历下区");
        click(dialog(), "确定"); // no street picked yet
        assertEquals("请选择街道", latestToast());
        // The operating status goes from 在业 to 停业 here and is read back on the info screen at the
        // end.
        click(edit, R.id.tv_jyzt);
        click(dialog(), "停业");
        click(edit, R.id.btn_upload);
        waitFor(edit::isFinishing);

        JsonObject saved = server.store().find("companies", "id", 1);
        assertEquals("机械加工、销售", saved.get("business").getAsString());
        assertEquals(1, saved.get("is_social_card").getAsInt());
        info.pause().resume();
        waitFor(() -> text(root(info.get()), R.id.tv_business_scope).equals("机械加工、销售"));
        assertEquals("95", text(root(info.get()), R.id.tv_number));
        assertEquals("停业", text(root(info.get()), R.id.tv_jyzt));
    }
}
