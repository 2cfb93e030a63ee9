package com.alleno.enterprise.home;

import android.app.Dialog;
import android.widget.ImageView;

import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.data.SPUtil;
import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.main.MainActivity;
import com.alleno.enterprise.widget.EnterpriseDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The enterprise code dialog shows the company's name and code image on the background colour the server gives. */
public class EnterpriseCodeTest extends AppTestBase {

    @Test
    public void codeDialogShowsNameOnServerColour() {
        // company 2 (e_type 1, colour yellow): the Home tab asks for the colour and shows the code
        MainActivity main = HomeSteps.openMain("13900000000", "654321");
        waitFor(() -> SPUtil.contains(ConstantUtils.fcToken));
        assertEquals(1, server.store().received("taskqy/getSmartCodeColor").size());
        Dialog dialog = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof EnterpriseDialog) dialog = d;
        assertTrue(dialog.isShowing());
        assertEquals("济南恒通物流有限公司", text(dialog.getWindow().getDecorView(), R.id.tv_enterprise_name));
        ImageView bg = dialog.findViewById(R.id.iv_bg_code);
        assertEquals(R.mipmap.bg_qr_code_yellow, shadowOf(bg.getBackground()).getCreatedFromResId());
        // the company's code image, fetched from the server (not the placeholder or error image)
        ImageView code = dialog.findViewById(R.id.iv_enterprise_code);
        waitFor(() -> code.getDrawable() != null && shadowOf(code.getDrawable()).getCreatedFromResId() != R.mipmap.default_graph_news);

        dialog.dismiss();
        main.findViewById(R.id.iv_code).performClick();
        assertTrue(dialog.isShowing());
    }
}
