package com.alleno.enterprise;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.alleno.common.data.SPUtil;
import com.alleno.enterprise.account.login.LoginActivity;
import com.alleno.enterprise.main.MainActivity;
import com.alleno.enterprise.service.PushService;
import com.alleno.enterprise.splash.SplashActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.jpush.android.api.JPushInterface;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start, log in, push. */
public class StartAndLoginTest extends AppTestBase {

    /**
     * Needed because countDownSplash installs a scheduler handler. Without the reset, computation
     * work in later tests would be queued on a TestScheduler that nothing advances.
     */
    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    /**
     * The handler is installed before the activity is built so its timer uses the test clock. The
     * label reads 5 at the start and 2 after 2 seconds; after 3 more seconds, 5 in all, the splash
     * finishes.
     */
    private SplashActivity countDownSplash() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("跳过 5", text(splash.getWindow().getDecorView(), R.id.tv_skip));
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        // A condition that is always true only idles the main looper once, which applies the ticks
        // posted from the test clock.
        waitFor(() -> true);
        assertEquals("跳过 2", text(splash.getWindow().getDecorView(), R.id.tv_skip));
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        waitFor(splash::isFinishing);
        return splash;
    }

    @Test
    public void splashCountsDownToLoginWithoutSession() {
        countDownSplash();
        startNext(LoginActivity.class);
    }

    @Test
    public void splashOpensMainWhenLoggedIn() {
        // Presetting the flag is what makes the splash choose main over login.
        SPUtil.put("isLogin", true);
        countDownSplash();
        startNext(MainActivity.class);
    }

    @Test
    public void loginStoresSessionAndOpensMain() {
        login();
        assertTrue((Boolean) SPUtil.get("isLogin", false));
        assertNotNull(server.store().find("users", "name", ACCOUNT));
        assertFalse(((String) SPUtil.get("appToken", "")).isEmpty());
        assertEquals(1, SPUtil.get("E_ID", 0));
        startNext(MainActivity.class);
    }

    @Test
    public void wrongPasswordShowsRefusalAndStoresNothing() {
        login(ACCOUNT, "wrong");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(SPUtil.contains("isLogin"));
        // Drains every intent the app started; the loop ends when the queue returns null, and none
        // of the intents may target MainActivity.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertFalse(MainActivity.class.getName().equals(i.getComponent().getClassName()));
        }
    }

    @Test
    public void emptyFieldShowsToastAndSendsNothing() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.et_mobile)).setText(ACCOUNT);
        // The password is left empty, so the login click hits the empty-field check.
        activity.findViewById(R.id.tv_login).performClick();
        // Asserted right after the click with no waiting, so the check must run synchronously on
        // the click.
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().received("login/loginByEnt").isEmpty());
    }

    @Test
    public void pushRegistrationSentAtLoginAndAliasSet() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String id = JPushInterface.getRegistrationID(app);
        assertFalse(id.isEmpty());
        login();
        List<JsonObject> sent = server.store().received("login/loginByEnt");
        // Compares with the last recorded login, so earlier logins in the same server run do not
        // matter.
        assertEquals(id, sent.get(sent.size() - 1).get("registration_id").getAsString());
        JsonObject user = server.store().find("users", "name", ACCOUNT);
        // The alias is written after login completes, so the test polls instead of reading it at
        // once.
        waitFor(() -> app.getSharedPreferences("jpush", Context.MODE_PRIVATE).contains("alias"));
        assertEquals(user.get("alias").getAsString(),
                app.getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("alias", null));
        // getServiceInfo throws if the service is not declared in the manifest, so this passes
        // only when PushService is registered.
        assertNotNull(app.getPackageManager().getServiceInfo(new ComponentName(app, PushService.class), 0));
    }
}
