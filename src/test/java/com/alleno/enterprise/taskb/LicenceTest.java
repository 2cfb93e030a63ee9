package com.alleno.enterprise.taskb;

import android.widget.TextView;

import com.alleno.enterprise.R;
import com.alleno.enterprise.search.company.indent.CompanyIdentificationPhotoActivity;
import com.alleno.enterprise.search.company.indent.detail.CompanyIdentificationPhotoDetailsActivity;
import com.alleno.enterprise.search.company.safety.SafetyManagerPersonActivity;
import com.alleno.enterprise.task.company.indent.IndentPhotoUploadActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J26: a licence added, edited and deleted; a safety staff member added (same form, viewType 3). */
public class LicenceTest extends CompanyTestBase {

    @Test
    public void licenceAddedEditedAndDeleted() throws Exception {
        openHubEntry("企业证照");
        ActivityController<CompanyIdentificationPhotoActivity> list = next(CompanyIdentificationPhotoActivity.class);
        waitFor(() -> find(root(list.get()), "排污许可证") != null);

        click(list.get(), R.id.ll_add);
        IndentPhotoUploadActivity add = open(IndentPhotoUploadActivity.class);
        ((TextView) add.findViewById(R.id.et_id_name)).setText("安全生产许可证");
        ((TextView) add.findViewById(R.id.et_id_card)).setText("FM-2024-001");
        pickDate(add, R.id.tv_receive_time);
        pickDate(add, R.id.tv_review_time);
        addPhoto(add, R.id.recyclerView);
        click(add, R.id.tv_type_name);
        click(dialog(), "其它");
        click(add, R.id.btn_upload);
        waitFor(add::isFinishing);
        JsonObject saved = server.store().find("permits", "name", "安全生产许可证");
        assertEquals(1, saved.get("eid").getAsInt());
        assertTrue(saved.get("img").getAsString().contains("/supervise/uploads/"));

        list.pause().resume();
        waitFor(() -> find(root(list.get()), "安全生产许可证") != null);
        click(root(list.get()), "安全生产许可证");
        ActivityController<CompanyIdentificationPhotoDetailsActivity> detail = next(CompanyIdentificationPhotoDetailsActivity.class);
        waitFor(() -> text(root(detail.get()), R.id.tv_idcard).equals("FM-2024-001"));
        click(detail.get(), R.id.btn_modify);
        IndentPhotoUploadActivity edit = open(IndentPhotoUploadActivity.class);
        assertEquals("安全生产许可证", text(root(edit), R.id.et_id_name));
        ((TextView) edit.findViewById(R.id.et_id_card)).setText("FM-2024-002");
        click(edit, R.id.btn_upload);
        waitFor(edit::isFinishing);
        detail.pause().resume();
        waitFor(() -> text(root(detail.get()), R.id.tv_idcard).equals("FM-2024-002"));
        assertEquals(4, server.store().list("permits").size());

        click(detail.get(), R.id.btn_delete);
        click(dialog(), "确定");
        waitFor(detail.get()::isFinishing);
        assertNull(server.store().find("permits", "name", "安全生产许可证"));
    }

    @Test
    public void safetyStaffAdded() throws Exception {
        openHubEntry("安全管理人员");
        SafetyManagerPersonActivity list = open(SafetyManagerPersonActivity.class);
        click(list, R.id.ll_add);
        IndentPhotoUploadActivity add = open(IndentPhotoUploadActivity.class);
        ((TextView) add.findViewById(R.id.et_user_name)).setText("孙安全");
        ((TextView) add.findViewById(R.id.et_phone_number)).setText("13700000009");
        ((TextView) add.findViewById(R.id.et_id_card)).setText("AQ-009");
        ((TextView) add.findViewById(R.id.et_job)).setText("安全员");
        pickDate(add, R.id.tv_receive_time);
        pickDate(add, R.id.tv_review_time);
        addPhoto(add, R.id.recyclerView);
        click(add, R.id.tv_type_name);
        click(dialog(), "特种作业证");
        click(add, R.id.btn_upload);
        waitFor(add::isFinishing);
        JsonObject saved = server.store().find("staff", "id_card", "AQ-009");
        assertEquals("安全员", saved.get("position").getAsString());
        assertEquals("孙安全", saved.get("user_name").getAsString());
    }
}
