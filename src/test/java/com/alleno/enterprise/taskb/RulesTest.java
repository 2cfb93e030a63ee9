/*
 * Adds a rule through the commit form and removes it from the list's row. An empty submit is
 * refused with a toast, then the name, issuer, release date and an uploaded attachment are filled
 * in and sent. The stored regulations record is checked, the list's kept controller is resumed to
 * show the new row, and deleting from that row removes both the row and the record.
 */
package com.alleno.enterprise.taskb;

import android.view.View;
import android.widget.TextView;

import com.alleno.enterprise.R;
import com.alleno.enterprise.search.company.rules.CommitRulesAndRegulationsActivity;
import com.alleno.enterprise.search.company.rules.RulesAndRegulationsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A rule added with its attachment, shown in the list, then deleted from the list. */
public class RulesTest extends CompanyTestBase {

    @Test
    public void ruleAddedAndDeleted() throws Exception {
        openHubEntry("规章制度");
        ActivityController<RulesAndRegulationsActivity> list = next(RulesAndRegulationsActivity.class);
        waitFor(() -> find(root(list.get()), "安全教育培训制度") != null);

        click(list.get(), R.id.ll_add);
        CommitRulesAndRegulationsActivity add = open(CommitRulesAndRegulationsActivity.class);
        // Submitting the empty form stops at the missing name, shown as a toast.
        click(add, R.id.btn_upload);
        assertEquals("请填写制度名称！", latestToast());
        ((TextView) add.findViewById(R.id.et_rules_name)).setText("动火作业管理制度");
        ((TextView) add.findViewById(R.id.et_rules_issuer)).setText("张安全");
        pickDate(add, R.id.tv_release_time);
        click(add, R.id.tv_upload_file);
        pickPhoto(add);
        waitFor(() -> text(root(add), R.id.tv_upload_file).contains("/supervise/uploads/"));
        click(add, R.id.btn_upload);
        waitFor(add::isFinishing);
        JsonObject saved = server.store().find("regulations", "name", "动火作业管理制度");
        assertEquals(1, saved.get("eid").getAsInt());
        assertTrue(saved.get("file").getAsString().contains("/supervise/uploads/"));

        list.pause().resume();
        waitFor(() -> find(root(list.get()), "动火作业管理制度") != null);
        View row = find(root(list.get()), "动火作业管理制度");
        while (row.findViewById(R.id.iv_delete) == null) row = (View) row.getParent();
        row.findViewById(R.id.iv_delete).performClick();
        // Deleting here opens no confirm dialog; the test waits until the row is gone from the
        // list.
        waitFor(() -> find(root(list.get()), "动火作业管理制度") == null);
        assertNull(server.store().find("regulations", "name", "动火作业管理制度"));
    }
}
