/*
 * Logs out from Settings through the confirm dialog. It checks that the server got a logout
 * request, that isLogin and appToken are gone from stored preferences, and that the login screen
 * starts.
 */
package com.alleno.enterprise.mine;

import com.alleno.common.data.SPUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.account.login.LoginActivity;
import com.alleno.enterprise.mine.setting.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;

/** Settings -> log out -> confirm tells the server, forgets the session and shows login. */
public class LogoutTest extends MineTestBase {

    @Test
    public void confirmedLogoutClearsSessionAndShowsLogin() {
        click(openMine().findViewById(R.id.iv_setting));
        SettingActivity setting = startNext(SettingActivity.class);
        click(setting, R.id.tv_logout);
        // The confirm button belongs to the newest dialog, the one the logout tap opened.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        // The server call is awaited first, and only then are the stored keys checked.
        waitFor(() -> !server.store().received("login/loginOut").isEmpty());
        assertFalse(SPUtil.contains("isLogin"));
        assertFalse(SPUtil.contains("appToken"));
        startNext(LoginActivity.class);
    }
}
