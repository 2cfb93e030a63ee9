package com.alleno.enterprise;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.common.data.SPUtil;
import com.alleno.enterprise.account.login.LoginActivity;
import com.alleno.net.HttpManager;
import com.alleno.stub.BackendServer;
import com.dylanc.longan.LonganProvider;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import okhttp3.OkHttpClient;
import java.time.Duration;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as MyApplication starts it under Robolectric, against the backend stand-in
 * (stubs/backend) started on a free port of this machine; the server setting points at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    public static final String ACCOUNT = "13800000000";
    public static final String PASSWORD = "123456";
    protected static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("com.alleno.supervise.api.baseUrl", server.baseUrl() + "supervise/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Robolectric gives each test a new main message queue: handlers made once must post to it. */
    @Before
    public void mainThreadHandlers() {
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        Robolectric.setupContentProvider(LonganProvider.class, "com.alleno.enterprise.longan");
    }

    /** Each test gets a new MyApplication: Koin and ARouter start again with it. */
    @After
    public void resetStatics() throws Exception {
        // requests still under way and what the test left posted (e.g. ButterKnife enabling clicks
        // again) finish before the next test
        waitForRequests();
        GlobalContext.INSTANCE.stop();
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        for (Class<?> c : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            Field f = c.getDeclaredField("hasInit");
            f.setAccessible(true);
            f.set(null, false);
        }
    }

    /** Runs the main looper until the condition holds (network calls answer on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a second of the main looper's clock pass: delayed starts (autoRefresh, click debouncing) come due. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps a view of the activity; the main looper then runs, as between two taps of a user. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the Java path's requests under way have answered and their answers are handled. */
    public static void waitForRequests() throws Exception {
        Field client = HttpManager.class.getDeclaredField("client");
        client.setAccessible(true);
        OkHttpClient http = (OkHttpClient) client.get(null);
        waitFor(() -> http == null || http.dispatcher().runningCallsCount() == 0);
        Thread.sleep(100); // the answer is handed to the main thread just after the call ends
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in through LoginActivity as a user would; returns once it has stored the session. */
    public static void login(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_mobile)).setText(account);
        ((TextView) login.findViewById(R.id.et_pwd)).setText(password);
        ShadowToast.reset();
        login.findViewById(R.id.tv_login).performClick();
        waitFor(() -> SPUtil.contains("isLogin") || ShadowToast.getLatestToast() != null);
    }

    public static void login() {
        login(ACCOUNT, PASSWORD);
    }

    /** The activity that the app asked Android to start last, built and shown. */
    public static <T extends Activity> T startNext(Class<T> type) {
        return startNextScreen(type).get();
    }

    /** As startNext, with the controller that takes the screen through its lifecycle. */
    public static <T extends Activity> ActivityController<T> startNextScreen(Class<T> type) {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("started " + intent.getComponent(), intent.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, intent).setup();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
