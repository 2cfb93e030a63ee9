/*
 * Opens personal info from the Mine tab and checks two stored profile fields. It then changes the
 * avatar through the image picker and checks that the server's user record and the local avatar
 * preference both hold the uploaded URL.
 */
package com.alleno.enterprise.mine;

import com.alleno.common.data.SPUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.mine.setting.person.PersonInfoActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Personal info shows the stored profile; a picked image is uploaded and becomes the avatar. */
public class PersonInfoTest extends MineTestBase {

    @Test
    public void pickedImageBecomesTheAvatar() throws Exception {
        click(openMine().findViewById(R.id.layout_person_info));
        PersonInfoActivity info = startNext(PersonInfoActivity.class);
        assertEquals("张安全", text(info.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("370102199001011234", text(info.getWindow().getDecorView(), R.id.tv_idcard));

        click(info, R.id.tv_change_head_img);
        // Answers the picker intent that tv_change_head_img started with me.png from the
        // activity's cache directory.
        pickImage(info, "me.png");

        waitFor(() -> !server.store().received("login/changeHeadimg").isEmpty());
        String url = server.store().find("users", "id", 1).get("head_img").getAsString();
        // Only the ending is checked, so whatever the server puts before the file name is left
        // free; the URL doubles as the failure message.
        assertTrue(url, url.endsWith("_me.png"));
        // The app must keep the same URL under the avatar key.
        assertEquals(url, SPUtil.get("avatar", ""));
    }
}
