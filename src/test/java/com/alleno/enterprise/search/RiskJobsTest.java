/*
 * Checks that a risk job edited from the editable list is stored on the test server. It logs in
 * and drops the main screen's start. It then builds the list activity directly with isEdit set and
 * opens a job's detail and then its edit form. There it changes the count and the kind and saves.
 * The stored job is read back, and the job total must stay at three, so the save changed job 2 in
 * place rather than adding one.
 */
package com.alleno.enterprise.search;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.riskjob.RiskJobDetailActivity;
import com.alleno.enterprise.search.riskjob.RiskJobListActivity;
import com.alleno.enterprise.task.riskjob.RiskJobEditActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.alleno.enterprise.search.Lists.tap;
import static com.alleno.enterprise.search.Lists.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The risk job list (opened directly, editable) -> a job's detail -> its edit form, saved. */
public class RiskJobsTest extends AppTestBase {

    @Test
    public void editedJobIsStoredOnTheServer() {
        login();
        // login queues the main screen's start; clearing it keeps the startNext calls below from
        // returning that screen instead of the detail or edit form.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the main screen
        RiskJobListActivity jobs = Robolectric.buildActivity(RiskJobListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RiskJobListActivity.class).putExtra("isEdit", true)).setup().get();
        RecyclerView list = jobs.findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Only two titles show although the store holds three jobs, so the list is limited to the
        // logged-in company.
        assertEquals(List.of("焊接动火", "污水池清理"), texts(list, R.id.tv_title)); // the company's own jobs only

        tap(list, R.id.tv_title, "污水池清理");
        RiskJobDetailActivity detail = startNext(RiskJobDetailActivity.class);
        assertEquals("3人", text(detail.getWindow().getDecorView(), R.id.tv_company_num));
        detail.findViewById(R.id.btn_modify).performClick();
        RiskJobEditActivity edit = startNext(RiskJobEditActivity.class);
        assertEquals("周班长", ((EditText) edit.findViewById(R.id.et_user_name)).getText().toString());

        ((EditText) edit.findViewById(R.id.et_risk_count)).setText("4");
        // The click is repeated inside the poll until the latest dialog holds the kind list. So
        // the dialog used next is fetched again as the latest one rather than kept from a try that
        // may not have shown its list.
        waitFor(() -> {
            edit.findViewById(R.id.tv_risk_level).performClick();
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != null && shown.findViewById(R.id.recycleView2) != null;
        });
        Dialog kinds = ShadowDialog.getLatestDialog();
        tap(kinds.findViewById(R.id.recycleView2), R.id.checkbox, "高处作业", R.id.checkbox);
        // The kind dialog's step button confirms the ticked checkbox and closes the pick before
        // the form is saved.
        kinds.findViewById(R.id.tv_step).performClick();
        edit.findViewById(R.id.btn_upload).performClick();
        waitFor(edit::isFinishing);

        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = server.store().find("riskJobs", "id", 2);
        assertEquals(4, stored.get("num").getAsInt());
        assertEquals("高处作业", stored.get("type_name").getAsString());
        // Three jobs after saving means job 2 was updated rather than a fourth record added.
        assertEquals(3, server.store().list("riskJobs").size());
    }
}
