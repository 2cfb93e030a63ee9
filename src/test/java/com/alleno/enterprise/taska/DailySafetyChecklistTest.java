package com.alleno.enterprise.taska;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.main.MainActivity;
import com.alleno.enterprise.task.dailysafeman.DailySafetyMangAddActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The daily checklist refuses an unanswered item, then stores the answers and an uploaded file. */
public class DailySafetyChecklistTest extends AppTestBase {

    @Test
    public void unansweredItemIsRefusedThenCompleteListIsStored() throws Exception {
        MainActivity main = TaskaSteps.openTaskTab(ACCOUNT, PASSWORD);
        TaskaSteps.tap(main, "日常安全管理");
        DailySafetyMangAddActivity form = startNext(DailySafetyMangAddActivity.class);
        waitFor(() -> !server.store().received("safe/daySafeManage").isEmpty());

        // Item one "是" with a file picked from the system picker: it is uploaded at once.
        form.findViewById(R.id.rb_yes_one).performClick();
        RecyclerView files = form.findViewById(R.id.recyclerView_one);
        File doc = pickPdf(form, files, 0, "plan", 1);

        // A second file from the "+" row joins the first; taking it out again leaves the first one's URL.
        pickPdf(form, files, 1, "extra", 2);
        TaskaSteps.settle();
        assertEquals(3, files.getAdapter().getItemCount());
        files.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_del).performClick();

        // Item two "是" with its sub-answers; item three left open.
        form.findViewById(R.id.rb_yes_two).performClick();
        ((RadioGroup) form.findViewById(R.id.rg_two_one)).getChildAt(0).performClick();
        ((TextView) form.findViewById(R.id.et_two_num)).setText("3");
        ((RadioGroup) form.findViewById(R.id.rg_two_three)).getChildAt(1).performClick();
        form.findViewById(R.id.ll_bot).performClick();
        assertEquals("请选择第三项", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().received("safe/submitSaySafeManage").isEmpty());

        // Item six "是" needs both of its texts.
        for (int id : new int[]{R.id.rb_no_three, R.id.rb_no_four, R.id.rb_no_five, R.id.rb_yes_six, R.id.rb_no_seven}) {
            form.findViewById(id).performClick();
        }
        ((TextView) form.findViewById(R.id.et_six_start)).setText("2024-06-01");
        form.findViewById(R.id.ll_bot).performClick();
        assertEquals("请完善第六项", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().received("safe/submitSaySafeManage").isEmpty());

        ((TextView) form.findViewById(R.id.et_six_allmoney)).setText("5000");
        form.findViewById(R.id.ll_bot).performClick();
        waitFor(form::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = server.store().find("daySafe", "eid", 1);
        JsonObject one = stored.getAsJsonArray("detail").get(0).getAsJsonObject().getAsJsonArray("option").get(0).getAsJsonObject();
        assertTrue(one.get("checked").getAsBoolean());
        // the picked file's place holds the server's URL alone, not the local path
        JsonArray url = one.getAsJsonArray("select").get(0).getAsJsonObject().getAsJsonArray("url");
        assertEquals(1, url.size());
        assertTrue(url.get(0).getAsString().startsWith(server.baseUrl() + "supervise/uploads/"));
        assertTrue(url.get(0).getAsString().endsWith(doc.getName()));
        JsonObject two = stored.getAsJsonArray("detail").get(1).getAsJsonObject().getAsJsonArray("option").get(0).getAsJsonObject();
        assertEquals("3", two.getAsJsonArray("select").get(1).getAsJsonObject().getAsJsonArray("option").get(0).getAsJsonObject().get("input_answer").getAsString());
        JsonObject six = stored.getAsJsonArray("detail").get(5).getAsJsonObject().getAsJsonArray("option").get(0).getAsJsonObject();
        assertEquals("5000", six.getAsJsonArray("select").get(1).getAsJsonObject().getAsJsonArray("option").get(0).getAsJsonObject().get("input_answer").getAsString());
    }

    /** Taps a file-list row that opens the picker, picks a new PDF and waits until the server has had that many uploads. */
    private File pickPdf(DailySafetyMangAddActivity form, RecyclerView files, int row, String name, int upload) throws Exception {
        TaskaSteps.settle();
        files.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent pick = TaskaSteps.pickerAsked(form);
        File doc = File.createTempFile(name, ".pdf");
        Files.write(doc.toPath(), "%PDF-1.4".getBytes());
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(TaskaSteps.picked(doc, "application/pdf")));
        waitFor(() -> server.store().received("Upload/index").size() == upload && uploaded(form));
        return doc;
    }

    /** The upload's dialog is gone once the server's answer came back (its dismissal is delayed). */
    private static boolean uploaded(DailySafetyMangAddActivity form) {
        TaskaSteps.settle();
        return form.loadingDialog == null;
    }
}
