/*
 * Reports a hidden hazard from the Task tab's hazard list, checks the stored record and its new
 * row, then rectifies it from the detail screen opened in edit mode. The same serializable record
 * moves from the first detail screen's intent into the second through ARouter, so both screens
 * show one hazard. The rectification upload finishes both the upload form and the review screen
 * and sets the record's status to 1 on the server. A last step opens the report form by its second
 * route and expects that form's own first check.
 */
package com.alleno.enterprise.taska;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.common.CommonListActivity;
import com.alleno.enterprise.common.adapter.ImagePickerAdapter;
import com.alleno.enterprise.common.enthidden.EntHiddenDetailActivity;
import com.alleno.enterprise.common.enthidden.EntHiddenUploadActivity;
import com.alleno.enterprise.main.MainActivity;
import com.alleno.enterprise.task.ent.EntHiddenEditActivity;
import com.alleno.enterprise.task.hidden.SafetyHiddenReportActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A hidden hazard reported with a photo shows in the list and on the server, then is rectified. */
public class HiddenHazardTest extends AppTestBase {

    @Test
    public void newHazardWithPhotoIsListedThenRectified() throws Exception {
        MainActivity main = TaskaSteps.openTaskTab(ACCOUNT, PASSWORD);
        TaskaSteps.tap(main, "隐患问题排查");
        ActivityController<CommonListActivity> list = TaskaSteps.next(CommonListActivity.class);
        TaskaSteps.waitShown(list.get(), "配电箱未上锁");

        TaskaSteps.click(list.get(), R.id.ll_add);
        EntHiddenEditActivity form = startNext(EntHiddenEditActivity.class);
        ((TextView) form.findViewById(R.id.et_ent_check_person)).setText("李检查");
        ((TextView) form.findViewById(R.id.et_ent_hidden_name)).setText("灭火器缺失");
        TaskaSteps.click(form, R.id.btn_commit);
        // The level is checked on submit and refused with a toast; level and handling are then set
        // through pick dialogs.
        assertEquals("请选择隐患等级", ShadowToast.getTextOfLatestToast());
        TaskaSteps.click(form, R.id.tv_ent_hidden_level);
        TaskaSteps.tap(TaskaSteps.dialog(), "一般隐患");
        TaskaSteps.click(form, R.id.tv_ent_hidden_ljzg);
        TaskaSteps.tap(TaskaSteps.dialog(), "限期整改");
        RecyclerView photos = form.findViewById(R.id.rv_photo);
        TaskaSteps.pickPhoto(form, photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_img));
        // Submission waits until the picked photo is in the adapter's image list.
        waitFor(() -> ((ImagePickerAdapter) photos.getAdapter()).getImages().size() == 1);
        TaskaSteps.click(form, R.id.btn_commit);
        waitFor(form::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = server.store().find("hidden", "name", "灭火器缺失");
        assertEquals("李检查", stored.get("user_name").getAsString());
        assertEquals("限期整改", stored.get("disposal_method").getAsString());
        assertTrue(stored.getAsJsonArray("img").get(0).getAsString().contains("/uploads/"));

        TaskaSteps.returnTo(list);
        TaskaSteps.waitShown(list.get(), "灭火器缺失");
        TaskaSteps.tap(list.get(), "灭火器缺失");
        EntHiddenDetailActivity detail = startNext(EntHiddenDetailActivity.class);
        assertEquals("一般隐患", text(detail.getWindow().getDecorView(), R.id.tv_ent_hidden_level));
        // A newly reported hazard reads as 待整改 before any rectification.
        assertEquals("待整改", text(detail.getWindow().getDecorView(), R.id.tv_status));
        // The detail reached from the list hides the rectify button; only the isEdit route below
        // shows it.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_upload).getVisibility());

        // The inspection list opens the same record for rectification (isEdit).
        ARouter.getInstance().build("/app/EntHiddenDetailActivity")
                .withSerializable("entHiddenData", (Serializable) detail.getIntent().getSerializableExtra("entHiddenData"))
                .withBoolean("isEdit", true).navigation();
        // Opened with the first screen's entHiddenData and isEdit true, this second detail screen
        // offers the rectify button.
        EntHiddenDetailActivity review = startNext(EntHiddenDetailActivity.class);
        TaskaSteps.click(review, R.id.btn_upload);
        EntHiddenUploadActivity upload = startNext(EntHiddenUploadActivity.class);
        ((TextView) upload.findViewById(R.id.et_person)).setText("赵整改");
        TaskaSteps.click(upload, R.id.btn_upload);
        // The person alone is not enough; the rectification description is required too.
        assertEquals("请填写整改说明！", ShadowToast.getTextOfLatestToast());
        ((TextView) upload.findViewById(R.id.tv_change_desc)).setText("已配齐灭火器");
        TaskaSteps.click(upload, R.id.btn_upload);
        // Both screens finish on success, so the poll waits for the pair before the store is read
        // again.
        waitFor(() -> upload.isFinishing() && review.isFinishing());
        stored = server.store().find("hidden", "name", "灭火器缺失");
        // Status 1 is what the record holds after rectification.
        assertEquals(1, stored.get("status").getAsInt());

        // /app/SafetyHiddenReportActivity is the same report form.
        ARouter.getInstance().build("/app/SafetyHiddenReportActivity").navigation();
        SafetyHiddenReportActivity report = startNext(SafetyHiddenReportActivity.class);
        TaskaSteps.click(report, R.id.btn_commit);
        // The report form opened by this route refuses an empty submit, beginning with the
        // inspector field.
        assertEquals("请填写检查人", ShadowToast.getTextOfLatestToast());
        // stored was re-read after the rectification, so this checks the upload's description was
        // saved on the hazard record.
        assertEquals("已配齐灭火器", stored.get("company_change_desc").getAsString());
    }
}
