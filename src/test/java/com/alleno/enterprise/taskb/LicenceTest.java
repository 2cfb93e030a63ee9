/*
 * Covers the forms that share IndentPhotoUploadActivity: a licence is added, opened, edited and
 * deleted, then a special-work certificate and a safety staff member are added from their own
 * lists. Every add goes through save, which fills the two dates, one photo and a type picked from
 * a dialog, submits and waits for the form to finish. Results are read from the test server's
 * permits, specialOps and staff stores, and kept controllers let the list and detail screens be
 * resumed to show the changes.
 */
package com.alleno.enterprise.taskb;

import android.app.Activity;
import android.widget.TextView;

import com.alleno.enterprise.R;
import com.alleno.enterprise.search.company.CompanyInfoActivity;
import com.alleno.enterprise.search.company.indent.CompanyIdentificationPhotoActivity;
import com.alleno.enterprise.search.company.indent.detail.CompanyIdentificationPhotoDetailsActivity;
import com.alleno.enterprise.search.company.safety.SafetyManagerPersonActivity;
import com.alleno.enterprise.search.company.specialwork.SpecialWorkCertificateActivity;
import com.alleno.enterprise.task.company.indent.IndentPhotoUploadActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A licence added, edited and deleted; a special-work certificate (types from the server) and
 * a safety staff member added through the same form (viewType 2 and 3).
 */
public class LicenceTest extends CompanyTestBase {

    @Test
    public void licenceAddedEditedAndDeleted() throws Exception {
        openHubEntry("企业证照");
        ActivityController<CompanyIdentificationPhotoActivity> list = next(CompanyIdentificationPhotoActivity.class);
        // Waiting for the seeded 排污许可证 row makes sure the list has loaded before anything is
        // added.
        waitFor(() -> find(root(list.get()), "排污许可证") != null);
        click(list.get(), R.id.ll_add);
        IndentPhotoUploadActivity add = open(IndentPhotoUploadActivity.class);
        set(add, R.id.et_id_name, "安全生产许可证");
        set(add, R.id.et_id_card, "FM-2024-001");
        save(add, "其它");
        JsonObject saved = server.store().find("permits", "name", "安全生产许可证");
        assertEquals(1, saved.get("eid").getAsInt());
        // img holds an upload path, so the photo picked in save was uploaded and sent with the
        // form.
        assertTrue(saved.get("img").getAsString().contains("/supervise/uploads/"));

        list.pause().resume();
        waitFor(() -> find(root(list.get()), "安全生产许可证") != null);
        click(root(list.get()), "安全生产许可证");
        ActivityController<CompanyIdentificationPhotoDetailsActivity> detail = next(CompanyIdentificationPhotoDetailsActivity.class);
        waitFor(() -> text(root(detail.get()), R.id.tv_idcard).equals("FM-2024-001"));
        click(detail.get(), R.id.btn_modify);
        IndentPhotoUploadActivity edit = open(IndentPhotoUploadActivity.class);
        assertEquals("安全生产许可证", text(root(edit), R.id.et_id_name));
        set(edit, R.id.et_id_card, "FM-2024-002");
        click(edit, R.id.btn_upload);
        waitFor(edit::isFinishing);
        detail.pause().resume();
        waitFor(() -> text(root(detail.get()), R.id.tv_idcard).equals("FM-2024-002"));
        // The expected total of 4 also catches an edit that saved a second record instead of
        // changing this one.
        assertEquals(4, server.store().list("permits").size());

        click(detail.get(), R.id.btn_delete);
        click(dialog(), "确定");
        waitFor(detail.get()::isFinishing);
        assertNull(server.store().find("permits", "name", "安全生产许可证"));
    }

    @Test
    public void specialWorkCertificateAndSafetyStaffAdded() throws Exception {
        // The hub is kept because the second half of the test taps its 安全管理人员 entry.
        CompanyInfoActivity hub = openHubEntry("特种作业证件");
        click(open(SpecialWorkCertificateActivity.class), R.id.ll_add);
        IndentPhotoUploadActivity add = open(IndentPhotoUploadActivity.class);
        set(add, R.id.et_user_name, "吴焊工");
        set(add, R.id.et_phone_number, "13700000008");
        set(add, R.id.et_id_card, "T-008");
        // The certificate types come from this config request; the type dialog in save needs 高处作业
        // among them.
        waitFor(() -> server.store().received("config/entSpecialOperationType").size() > 0);
        save(add, "高处作业");
        // For a certificate the stored name is the picked type, not the worker's name.
        assertEquals("高处作业", server.store().find("specialOps", "id_card", "T-008").get("name").getAsString());

        click(root(hub), "安全管理人员");
        SafetyManagerPersonActivity staffList = open(SafetyManagerPersonActivity.class);
        waitFor(() -> find(root(staffList), "张安全") != null);
        assertEquals("安全管理人员", text(root(staffList), R.id.tv_typename)); // the ID card number has its own field
        click(staffList, R.id.ll_add);
        add = open(IndentPhotoUploadActivity.class);
        set(add, R.id.et_user_name, "孙安全");
        set(add, R.id.et_phone_number, "13700000009");
        set(add, R.id.et_id_card, "AQ-009");
        set(add, R.id.et_job, "安全员");
        // The staff member goes through the same form, picking the 特种作业证 type in its dialog;
        // et_job comes back as position.
        save(add, "特种作业证");
        JsonObject staff = server.store().find("staff", "id_card", "AQ-009");
        assertEquals("安全员", staff.get("position").getAsString());
        assertEquals("孙安全", staff.get("user_name").getAsString());
    }

    private static void set(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Picks both dates (today), a photo and the certificate type, then submits. */
    private static void save(IndentPhotoUploadActivity form, String type) throws Exception {
        pickDate(form, R.id.tv_receive_time);
        pickDate(form, R.id.tv_review_time);
        // addPhoto returns once the grid holds one more image than it had before the pick.
        addPhoto(form, R.id.recyclerView);
        click(form, R.id.tv_type_name);
        click(dialog(), type);
        // Waiting for the form to finish lets the caller read the store as soon as save returns.
        click(form, R.id.btn_upload);
        waitFor(form::isFinishing);
    }
}
