/*
 * Checks the update offer at two points. On start-up MainActivity shows UpdataDialog for the
 * server's newer version, and confirming it writes the package under the app's files directory at
 * apk/<version>/app-release.apk. Then Settings leads to the update page, which shows the installed
 * and the offered version, and its button downloads the package again.
 */
package com.alleno.enterprise.mine;

import android.app.Dialog;

import com.alleno.enterprise.R;
import com.alleno.enterprise.main.MainActivity;
import com.alleno.enterprise.mine.setting.SettingActivity;
import com.alleno.enterprise.mine.setting.update.UpdateVersionActivity;
import com.alleno.enterprise.widget.UpdataDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;

/** A newer android_version on the server shows the update dialog and the download lands in a file. */
public class NewVersionTest extends MineTestBase {

    @Test
    public void newerVersionIsOfferedAndDownloaded() throws Exception {
        login();
        MainActivity main = startNext(MainActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdataDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("V1.1.35", text(dialog.getWindow().getDecorView(), R.id.tv_version));
        click(dialog.findViewById(R.id.positiveButton));
        // The path carries the offered version 1.1.35, so a different version on the server
        // changes where the file lands.
        File apk = new File(RuntimeEnvironment.getApplication().getFilesDir(), "apk/1.1.35/app-release.apk");
        waitFor(() -> apk.length() > 0);
        assertEquals("stand-in apk 1.1.35\n", Files.readString(apk.toPath()));

        click(main, R.id.rb_tab_account);
        waitFor(() -> main.findViewById(R.id.iv_setting) != null);
        click(main, R.id.iv_setting);
        click(startNext(SettingActivity.class), R.id.layout_update_version);
        UpdateVersionActivity update = startNext(UpdateVersionActivity.class);
        // The page shows the offered version only after its version request returns, hence the
        // wait; the installed version is read after it.
        waitFor(() -> text(update.getWindow().getDecorView(), R.id.tv_newVersion).equals("发现新版本应用v1.1.35"));
        assertEquals("v1.1.34", text(update.getWindow().getDecorView(), R.id.tv_version));
        // Deleting the first download makes the exists() wait below prove that the page's button
        // downloaded again.
        Files.delete(apk.toPath());
        click(update, R.id.tv_update_version);
        waitFor(apk::exists);
    }
}
