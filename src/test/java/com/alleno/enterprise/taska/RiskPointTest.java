/*
 * Adds, shows and edits a risk point from the editable risk-point list, then checks the read-only
 * variant. CommonListActivity serves both: viewType 2 selects risk points and isEdit decides
 * whether add and modify are offered. The add form is first submitted too early to see its checks
 * fire in order, description then picture. Level and type are then picked and a photo is uploaded.
 * The edit that follows must update the stored record, leaving four risks on the server.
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
import com.alleno.enterprise.search.risk.RiskDetailActivity;
import com.alleno.enterprise.task.risk.RiskEditActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Risk points. No tile of this version lists "风险点管理", so the list is opened by the route
 * that its entries (Task and Mine tabs) name, after logging in.
 */
public class RiskPointTest extends AppTestBase {

    @Test
    public void riskPointIsAddedShownAndEdited() throws Exception {
        TaskaSteps.openTaskTab(ACCOUNT, PASSWORD);
        // The route is built only after openTaskTab has logged in, so the list loads for that
        // account's company.
        ARouter.getInstance().build("/app/CommonListActivity").withInt("viewType", 2).withBoolean("isEdit", true).navigation();
        ActivityController<CommonListActivity> list = TaskaSteps.next(CommonListActivity.class);
        assertEquals("风险点管理", text(list.get().getWindow().getDecorView(), R.id.tv_title));
        TaskaSteps.waitShown(list.get(), "配电室");
        assertNull("another company's risk point", TaskaSteps.reveal(list.get().getWindow().getDecorView(), "装卸平台"));

        TaskaSteps.click(list.get(), R.id.ll_add);
        RiskEditActivity add = startNext(RiskEditActivity.class);
        ((TextView) add.findViewById(R.id.tv_risk_name)).setText("喷漆房");
        TaskaSteps.click(add, R.id.btn_upload);
        assertEquals("请填写风险描述", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.tv_risk_desc)).setText("油漆挥发易燃");
        TaskaSteps.click(add, R.id.btn_upload);
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        // The level and type dialogs are filled from index/riskType; the test waits for that
        // request and then for pending requests so their options are present.
        waitFor(() -> !server.store().received("index/riskType").isEmpty());
        waitForRequests();
        TaskaSteps.click(add, R.id.tv_risk_level);
        TaskaSteps.tap(TaskaSteps.dialog(), "较大风险");
        // Each pick dialog needs its step button pressed to confirm the tapped choice.
        TaskaSteps.dialog().findViewById(R.id.tv_step).performClick();
        TaskaSteps.click(add, R.id.tv_risk_type);
        TaskaSteps.tap(TaskaSteps.dialog(), "火灾");
        TaskaSteps.dialog().findViewById(R.id.tv_step).performClick();
        RecyclerView photos = add.findViewById(R.id.rv_photo);
        TaskaSteps.pickPhoto(add, photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_img));
        waitFor(() -> !((ImagePickerAdapter) photos.getAdapter()).getImages().isEmpty());
        TaskaSteps.click(add, R.id.btn_upload);
        waitFor(add::isFinishing);
        JsonObject stored = server.store().find("risks", "name", "喷漆房");
        // The pick 较大风险 is stored as level_id 2.
        assertEquals(2, stored.get("level_id").getAsInt());
        assertEquals("火灾", stored.get("type_name").getAsString());
        assertEquals(1, stored.get("eid").getAsInt());
        assertTrue(stored.getAsJsonArray("img").get(0).getAsString().contains("/uploads/"));

        TaskaSteps.returnTo(list);
        TaskaSteps.waitShown(list.get(), "喷漆房"); // the list refreshes on its return
        TaskaSteps.tap(list.get(), "喷漆房");
        RiskDetailActivity detail = startNext(RiskDetailActivity.class);
        assertEquals("较大风险", text(detail.getWindow().getDecorView(), R.id.tv_risk_level));
        TaskaSteps.click(detail, R.id.btn_modify);
        RiskEditActivity edit = startNext(RiskEditActivity.class);
        assertEquals("油漆挥发易燃", text(edit.getWindow().getDecorView(), R.id.tv_risk_desc));
        ((TextView) edit.findViewById(R.id.tv_risk_criterion)).setText("GB 6514");
        // The edit form asks for risk types again when it opens, so a second request means its
        // options are loaded before saving.
        waitFor(() -> server.store().received("index/riskType").size() == 2);
        TaskaSteps.click(edit, R.id.btn_upload);
        waitFor(edit::isFinishing);
        stored = server.store().find("risks", "name", "喷漆房");
        assertEquals("GB 6514", stored.get("criterion").getAsString());
        // Four records in all means the edit changed 喷漆房 rather than storing a second copy.
        assertEquals(4, server.store().list("risks").size());

        // The read-only list (the Search and Mine tabs' "风险点清单") offers no add and no modify.
        ARouter.getInstance().build("/app/CommonListActivity").withInt("viewType", 2).withBoolean("isEdit", false).navigation();
        CommonListActivity view = startNext(CommonListActivity.class);
        // The read-only list hides add as INVISIBLE, not GONE, and a detail opened from it hides
        // modify.
        assertEquals(View.INVISIBLE, view.findViewById(R.id.ll_add).getVisibility());
        TaskaSteps.waitShown(view, "冲压车间");
        TaskaSteps.tap(view, "冲压车间");
        assertEquals(View.GONE, startNext(RiskDetailActivity.class).findViewById(R.id.btn_modify).getVisibility());
    }
}
