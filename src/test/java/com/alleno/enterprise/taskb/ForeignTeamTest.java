/*
 * Drives an outside construction team through its whole life: the hub's list shows a seeded team,
 * and the add form takes a name, two dates and two uploaded files before the stored foreignTeams
 * record is checked. The list's controller is kept so the list can be resumed after the add. The
 * detail screen then opens the same add form for editing, and its delete asks for confirmation
 * before the record is gone.
 */
package com.alleno.enterprise.taskb;

import android.widget.TextView;

import com.alleno.enterprise.R;
import com.alleno.enterprise.common.CommonListActivity;
import com.alleno.enterprise.common.foreign.EntForeignTeamDetailActivity;
import com.alleno.enterprise.common.foreign.add.EntForeignTeamAddActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

/** An outside construction team added with its two files, edited from its detail, deleted. */
public class ForeignTeamTest extends CompanyTestBase {

    @Test
    public void teamAddedEditedAndDeleted() throws Exception {
        openHubEntry("外来施工队");
        ActivityController<CommonListActivity> list = next(CommonListActivity.class);
        waitFor(() -> find(root(list.get()), "济南建安施工队") != null);

        click(list.get(), R.id.ll_add);
        EntForeignTeamAddActivity add = open(EntForeignTeamAddActivity.class);
        ((TextView) add.findViewById(R.id.et_name)).setText("鲁建钢构施工队");
        pickDate(add, R.id.tv_contract_time);
        pickDate(add, R.id.tv_sign_time);
        // Each file field opens the gallery, and the test waits until that field's text holds an
        // upload path before going on.
        click(add, R.id.tv_contract_file);
        pickPhoto(add);
        waitFor(() -> text(root(add), R.id.tv_contract_file).contains("/supervise/uploads/"));
        click(add, R.id.tv_file);
        pickPhoto(add);
        waitFor(() -> text(root(add), R.id.tv_file).contains("/supervise/uploads/"));
        click(add, R.id.btn_upload);
        waitFor(add::isFinishing);
        JsonObject saved = server.store().find("foreignTeams", "name", "鲁建钢构施工队");
        assertEquals(1, saved.get("eid").getAsInt());
        // Each pick has to land in its own field, so the stored file and contract_file must
        // differ.
        assertNotEquals(saved.get("file"), saved.get("contract_file"));

        list.pause().resume();
        waitFor(() -> find(root(list.get()), "鲁建钢构施工队") != null);
        click(root(list.get()), "鲁建钢构施工队");
        EntForeignTeamDetailActivity detail = open(EntForeignTeamDetailActivity.class);
        assertEquals(saved.get("file").getAsString(), text(root(detail), R.id.tv_file));
        click(detail, R.id.btn_modify);
        EntForeignTeamAddActivity edit = open(EntForeignTeamAddActivity.class);
        ((TextView) edit.findViewById(R.id.et_name)).setText("鲁建钢构二队");
        click(edit, R.id.btn_upload);
        waitFor(edit::isFinishing);
        // The detail screen, still open under the edit form, shows the new name without being
        // resumed.
        assertEquals("鲁建钢构二队", text(root(detail), R.id.tv_name));
        assertEquals("鲁建钢构二队", server.store().find("foreignTeams", "id", saved.get("id")).get("name").getAsString());

        click(detail, R.id.btn_delete);
        click(dialog(), "确定");
        waitFor(detail::isFinishing);
        assertNull(server.store().find("foreignTeams", "id", saved.get("id")));
    }
}
