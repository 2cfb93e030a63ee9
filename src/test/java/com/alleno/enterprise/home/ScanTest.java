/*
 * Runs two scans through the main screen's scan button and checks how each scanned content is
 * handled. Content with a team id sends a join request to the server and shows a success toast.
 * Content with an enterprise id starts the smart code screen with that id. scan does the round
 * trip each time: it checks the scanner was started, builds the scanner with the content to hand
 * back, and delivers its result to the main screen.
 */
package com.alleno.enterprise.home;

import android.app.Activity;
import android.content.Intent;

import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.main.MainActivity;
import com.alleno.enterprise.ui.page.SmartCodeActivity;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The main scan button: a team code joins the team on the server, an enterprise code opens its smart code. */
public class ScanTest extends AppTestBase {

    @Test
    public void scanJoinsTeamOrOpensSmartCode() {
        MainActivity main = HomeSteps.openMain(ACCOUNT, PASSWORD);

        scan(main, "join?tid=7");
        // The join reaches the server asynchronously, so the test waits for exactly one stored
        // join; the whole scanned text is stored as the keyword.
        waitFor(() -> server.store().list("teamJoins").size() == 1);
        assertEquals("join?tid=7", server.store().list("teamJoins").get(0).get("keyword").getAsString());
        waitFor(() -> "加入团队成功".equals(ShadowToast.getTextOfLatestToast()));

        // From eid#2 the started screen gets the extra eid "2", the text after the #.
        scan(main, "eid#2");
        Intent smart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SmartCodeActivity.class.getName(), smart.getComponent().getClassName());
        assertEquals("2", smart.getStringExtra("eid"));
    }

    /** Taps the scan button; the scanner (its stand-in hands back the text it is given) returns content. */
    private static void scan(MainActivity main, String content) {
        // The view with the message tab's id is the one that starts the scanner, as the next check
        // shows.
        main.findViewById(R.id.rb_tab_message).performClick();
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), request.getComponent().getClassName());
        // The scanner is built from the request's own intent plus codedContent, and its result
        // code and intent are handed to the main screen unchanged.
        Activity scanner = Robolectric.buildActivity(CaptureActivity.class,
                new Intent(request).putExtra("codedContent", content)).create().get();
        shadowOf(main).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }
}
