package com.alleno.enterprise.taskb;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.common.adapter.ImagePickerAdapter;
import com.alleno.enterprise.main.MainActivity;
import com.alleno.enterprise.search.company.CompanyInfoActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps of the company-record jobs: the way in from the Task tab, and the taps a user makes. The
 * screen is tall enough to show every row of the task list and the forms.
 */
@Config(qualifiers = "w400dp-h3000dp")
public abstract class CompanyTestBase extends AppTestBase {

    /** Logs in, opens the Task tab's 企业信息完善 hub and taps one of its entries; returns the hub. */
    protected static CompanyInfoActivity openHubEntry(String entry) {
        login();
        MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.rb_tab_task).performClick();
        waitFor(() -> find(root(main), "企业信息完善") != null);
        click(root(main), "企业信息完善");
        CompanyInfoActivity hub = open(CompanyInfoActivity.class);
        click(root(hub), entry);
        return hub;
    }

    /** The next screen the app started, built and shown, with its controller (to come back to it). */
    protected static <T extends Activity> ActivityController<T> next(Class<T> type) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] intent = new Intent[1];
        waitFor(() -> { // ARouter starts screens from another thread; permission requests are not the app's screens
            intent[0] = app.getNextStartedActivity();
            return intent[0] != null && intent[0].getComponent() != null;
        });
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, intent[0]).setup();
    }

    protected static <T extends Activity> T open(Class<T> type) {
        return next(type).get();
    }

    protected static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    protected static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d.getWindow().getDecorView();
    }

    /** The first shown TextView whose text is exactly text, or null. */
    protected static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the text, or the list row or button that holds it. */
    protected static void click(View root, String text) {
        View v = find(root, text);
        assertNotNull("no " + text, v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a date field's picker and confirms the date it offers (today). */
    protected static void pickDate(Activity a, int id) {
        click(a, id);
        dialog().findViewById(R.id.tv_confirm).performClick();
    }

    /** Taps the photo grid's add cell, picks a photo and waits until it is uploaded and shown. */
    protected static void addPhoto(Activity a, int gridId) throws Exception {
        RecyclerView grid = a.findViewById(gridId);
        ImagePickerAdapter photos = (ImagePickerAdapter) grid.getAdapter();
        int n = photos.getImages().size();
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.iv_img).performClick();
        pickPhoto(a);
        waitFor(() -> photos.getImages().size() > n);
    }

    /** Answers the gallery that the screen opened with one picked photo (a real file). */
    protected static void pickPhoto(Activity a) throws Exception {
        ShadowActivity.IntentForResult asked;
        do { // other screens and permission requests are on the same list
            asked = shadowOf(a).getNextStartedActivityForResult();
        } while (asked != null && !String.valueOf(asked.intent.getComponent()).contains("com.luck.picture"));
        assertNotNull("no gallery opened", asked);
        File f = File.createTempFile("photo", ".png");
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setCompressPath(f.getPath());
        shadowOf(a).callOnActivityResult(asked.requestCode, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
        Thread.sleep(800); // the gallery opens at most once in 800 ms (wall clock)
    }
}
