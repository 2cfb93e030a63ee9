/*
 * Opens Settings from the Mine tab's gear icon and checks two of its links: the notice-mode page
 * by its title, and the system intent for the app's notification settings by its action and
 * package extra.
 */
package com.alleno.enterprise.mine;

import android.content.Intent;
import android.provider.Settings;

import com.alleno.enterprise.R;
import com.alleno.enterprise.mine.setting.SettingActivity;
import com.alleno.enterprise.mine.setting.notice.NoticeModeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Settings opens the notice-mode page and the system's notification settings of the app. */
public class SettingsPagesTest extends MineTestBase {

    @Test
    public void settingsOpenNoticeModeAndSystemNotificationSettings() {
        click(openMine().findViewById(R.id.iv_setting));
        SettingActivity setting = startNext(SettingActivity.class);
        click(setting, R.id.layout_notice_mode);
        NoticeModeActivity notice = startNext(NoticeModeActivity.class);
        assertEquals("通知方式", text(notice.getWindow().getDecorView(), R.id.text_title));

        // The same SettingActivity is tapped again after NoticeModeActivity started. The intent
        // read next must be the system one, so the notice intent has to be taken off the queue
        // first, here by startNext above.
        click(setting, R.id.tv_notification);
        Intent system = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The action and EXTRA_APP_PACKAGE together name the notification settings page of this
        // app's package.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, system.getAction());
        assertEquals(setting.getPackageName(), system.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }
}
