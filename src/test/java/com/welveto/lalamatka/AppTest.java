package com.welveto.lalamatka;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.dialog.DialogHolder;
import app.prefs.PrefsHelper;

import com.google.firebase.messaging.FirebaseMessaging;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Backend;
import standin.StandInServer;

/** Base of the app's tests: the stand-in server, a device id, and waiting for the app's replies. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StandInServer server;
    protected Application app;

    @Before
    public void setUpDevice() {
        server = StandInServer.shared();
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2c9a1e7b3d4c60");
        DialogHolder.dialog = null;
        FirebaseMessaging.getInstance().topics.clear();
    }

    /** A registered user with a session, saved in the app as a sign-in saves it. */
    protected Backend.User signedIn(String mobile, int balance) {
        Backend.User user = server.registerUser(mobile, "Test User", "secret1", balance);
        PrefsHelper.save(app, "AppKey", server.appKey());
        PrefsHelper.save(app, "UniqueToken", user.token);
        PrefsHelper.save(app, "userMobile", user.mobile);
        PrefsHelper.save(app, "userName", user.name);
        PrefsHelper.save(app, "userId", user.userId);
        return user;
    }

    protected <T extends Activity> T launch(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    protected <T extends Activity> T launch(Class<T> screen) {
        return launch(screen, new Intent(app, screen));
    }

    /**
     * Runs the main looper, its clock keeping pace with real time, until the condition holds
     * (replies come from the server's threads, timers fall due).
     */
    protected static boolean waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /** Lets the app's pending requests answer and its posted work run. */
    protected static void idle() {
        // the loading dialog is shared by all requests, so also wait until the server has been
        // quiet long enough for every reply to reach the app
        long start = System.currentTimeMillis();
        waitFor(() -> !busy() && System.currentTimeMillis() - start >= 100 && StandInServer.shared().quietFor(100));
        // a frame or two, so that lists lay out the rows the reply gave them
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static boolean busy() {
        return DialogHolder.dialog != null && DialogHolder.dialog.isShowing();
    }

    protected static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next screen the app started, or null. */
    protected Intent nextScreen() {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    protected static String toast() {
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Whether any visible text view of the screen shows this text. */
    protected static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The text of the app's snackbar (CommonUtils.showSnackbar's dialog) shown last, or null. */
    protected static String snackbar() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvSnackTitle) != null);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        TextView title = dialog == null ? null : dialog.findViewById(R.id.tvSnackTitle);
        return title == null ? null : title.getText().toString();
    }

    /** A user's pull on a SwipeRefreshLayout: runs the refresh listener the screen set on it. */
    protected static void pull(androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout) {
        try {
            java.lang.reflect.Field field = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            field.setAccessible(true);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) field.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /** A signed-in user's home screen, once the server's market list came. */
    protected com.welveto.lalamatka.matka.ScreenHome home(String mobile, int balance) {
        signedIn(mobile, balance);
        com.welveto.lalamatka.matka.ScreenHome home = launch(com.welveto.lalamatka.matka.ScreenHome.class);
        androidx.recyclerview.widget.RecyclerView list = home.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        idle();
        shadowOf(app).clearNextStartedActivities(); // its permission request
        return home;
    }

    /** Clicks the screen's view: the next screen it opened. */
    protected Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return nextScreen();
    }
}
