/*
 * Changes the password from Settings. A mismatched confirmation is refused on the screen and
 * nothing is sent. A matching one is sent, ends the session and returns to login. Logging in again
 * then fails with the old password and succeeds with the new one, which shows the server replaced
 * it.
 */
package com.alleno.enterprise.mine;

import android.view.View;
import android.widget.TextView;

import com.alleno.common.data.SPUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.account.login.LoginActivity;
import com.alleno.enterprise.mine.setting.SettingActivity;
import com.alleno.enterprise.mine.setting.updatepwd.UpdatePwdActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A new password, typed twice alike, replaces the old one: the old one then fails at login. */
public class ChangePasswordTest extends MineTestBase {

    @Test
    public void newPasswordReplacesOldAtNextLogin() {
        click(openMine().findViewById(R.id.iv_setting));
        click(startNext(SettingActivity.class), R.id.layout_update_pwd);
        UpdatePwdActivity pwd = startNext(UpdatePwdActivity.class);
        ((TextView) pwd.findViewById(R.id.et_old_pwd)).setText(PASSWORD);
        ((TextView) pwd.findViewById(R.id.et_new_pwd)).setText("abc789");
        ((TextView) pwd.findViewById(R.id.et_confirm_pwd)).setText("abc780");
        // abc789 and abc780 differ in the last digit, so the tips line shows the mismatch.
        click(pwd, R.id.tv_update_pwd);
        assertEquals("请确保两次输入的密码是一致的哦~", text(pwd.getWindow().getDecorView(), R.id.tv_tips));
        // No setPass request was recorded, so the mismatch is caught before anything is sent.
        assertTrue(server.store().received("login/setPass").isEmpty());

        ((TextView) pwd.findViewById(R.id.et_confirm_pwd)).setText("abc789");
        click(pwd, R.id.tv_update_pwd);
        // The test waits for the stored isLogin key to go away, which marks the change as done.
        waitFor(() -> !SPUtil.contains("isLogin"));
        assertEquals(View.GONE, pwd.findViewById(R.id.tv_tips).getVisibility());
        startNext(LoginActivity.class);

        // Toasts are reset so that the check below reads the toast from this login, not an earlier
        // one.
        ShadowToast.reset();
        login(ACCOUNT, PASSWORD);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // A failed login leaves no isLogin key stored.
        assertFalse(SPUtil.contains("isLogin"));
        login(ACCOUNT, "abc789");
        assertTrue(SPUtil.contains("isLogin"));
    }
}
