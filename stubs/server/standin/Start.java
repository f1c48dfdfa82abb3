package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Host part, not the app's: starts the app the way its host does. It starts the stand-in server,
 * launches the manifest's launcher activity (ScreenSplash) under Robolectric, lets the main looper
 * run while replies arrive and timers fall due, then follows each activity the app starts, printing
 * each screen's class and visible texts. Run: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private static final int MAX_SCREENS = 5;

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.shared();
        System.out.println("Stand-in server: " + server.url());
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        // a device has an ANDROID_ID (the app reads it); Robolectric leaves it unset
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2c9a1e7b3d4c60");
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            intent = new Intent().setClassName(app, "com.welveto.lalamatka.matka.ScreenSplash");
        }
        String lastToast = null;
        for (int n = 1; n <= MAX_SCREENS && intent != null; n++) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            settle(shadowApp);
            System.out.println("== Screen " + n + ": " + screen.getName());
            List<String> texts = new ArrayList<>();
            visibleTexts(activity.getWindow().getDecorView(), texts);
            for (String text : texts) {
                System.out.println("   " + text);
            }
            String toast = ShadowToast.getTextOfLatestToast();
            if (toast != null && !toast.equals(lastToast)) {
                System.out.println("   (toast) " + toast);
                lastToast = toast;
            }
            intent = shadowApp.getNextStartedActivity();
        }
    }

    /** Runs the main looper, advancing its clock, until the app starts another screen or ~6 s pass. */
    private static void settle(ShadowApplication shadowApp) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 60 && shadowApp.peekNextStartedActivity() == null; i++) {
            looper.idle();
            Thread.sleep(50);
            looper.idleFor(Duration.ofMillis(100));
        }
        looper.idle();
    }

    private static void visibleTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String text = String.valueOf(textView.getText()).trim();
            if (text.isEmpty() && view instanceof EditText && textView.getHint() != null) {
                text = String.valueOf(textView.getHint()).trim();
                text = text.isEmpty() ? text : "[" + text + "]";
            }
            if (!text.isEmpty()) {
                out.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleTexts(group.getChildAt(i), out);
            }
        }
    }
}
