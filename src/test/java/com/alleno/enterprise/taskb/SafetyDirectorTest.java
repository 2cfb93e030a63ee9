/*
 * Walks the safety director flow from the hub entry: it checks the profile shown on the details
 * screen, then edits it by adding a resume row with a start time and an uploaded appointment file,
 * and saves. After that it reads the record the test server stored and checks that the details
 * screen shows the new row once it is resumed.
 */
package com.alleno.enterprise.taskb;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.R;
import com.alleno.enterprise.search.company.sercurity.detail.SecurityDirectorDetailsActivity;
import com.alleno.enterprise.task.sercurity.SecurityDirectorEditActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The safety director's profile, and its edit (a resume row added, a file uploaded). */
public class SafetyDirectorTest extends CompanyTestBase {

    @Test
    public void directorEditedWithANewResumeRowAndFile() throws Exception {
        openHubEntry("安全总监");
        ActivityController<SecurityDirectorDetailsActivity> detail = next(SecurityDirectorDetailsActivity.class);
        // Polls rather than asserting at once, because the details screen fills in only after its
        // request returns.
        waitFor(() -> text(root(detail.get()), R.id.tv_username).equals("钱总监"));
        assertEquals("安全总监", text(root(detail.get()), R.id.tv_position));
        assertNotNull(find(root(detail.get()), "本公司安全总监"));

        click(detail.get(), R.id.btn_modify);
        SecurityDirectorEditActivity edit = open(SecurityDirectorEditActivity.class);
        assertEquals("13600000000", text(root(edit), R.id.et_mobile));
        click(edit, R.id.ll_resume_add);
        RecyclerView resume = edit.findViewById(R.id.rv_resume);
        View row = resume.getChildAt(2);
        ((TextView) row.findViewById(R.id.et_content)).setText("集团安全顾问");
        ((TextView) row.findViewById(R.id.et_desc)).setText("编写应急预案");
        row.findViewById(R.id.tv_start_time).performClick();
        // Confirms the picker with its default value, so the test checks only that start_time is
        // positive, not a particular time.
        dialog().findViewById(R.id.tv_confirm).performClick();
        click(edit, R.id.tv_appointment_file);
        pickPhoto(edit);
        // The upload ends asynchronously, and the field then shows the returned file path.
        waitFor(() -> text(root(edit), R.id.tv_appointment_file).contains("/supervise/uploads/"));
        click(edit, R.id.btn_upload);
        // Saving closes the editor, so the store is read only after that.
        waitFor(edit::isFinishing);

        JsonObject saved = server.store().find("directors", "eid", 1);
        JsonArray rows = saved.getAsJsonArray("resume");
        assertEquals(3, rows.size());
        assertEquals("编写应急预案", rows.get(2).getAsJsonObject().get("performance_overview").getAsString());
        assertTrue(rows.get(2).getAsJsonObject().get("start_time").getAsLong() > 0);
        assertTrue(saved.get("appointment_file").getAsString().contains("/supervise/uploads/"));
        // Pausing and resuming the details screen should make it load the record again and show
        // the new row.
        detail.pause().resume();
        waitFor(() -> find(root(detail.get()), "集团安全顾问") != null);
    }
}
