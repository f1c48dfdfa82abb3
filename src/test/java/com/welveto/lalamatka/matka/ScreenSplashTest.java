/*
 * Tests the splash screen. With a network, it stores the server's AppKey, subscribes to messaging
 * topics and opens either CheckUser or home depending on whether a mobile is saved. A topic whose
 * preference is switched off is not subscribed. With no active network it shows a toast and saves
 * nothing.
 */
package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import app.prefs.PrefsHelper;

import com.google.firebase.messaging.FirebaseMessaging;
import com.welveto.lalamatka.AppTest;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class ScreenSplashTest extends AppTest {

    @Test
    public void savesTheAppKeySubscribesTopicsAndOpensCheckUser() {
        launch(ScreenSplash.class);
        assertEquals(CheckUser.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals(server.appKey(), PrefsHelper.getString(app, "AppKey"));
        // Without a saved preference switched off, all four topics are subscribed.
        assertEquals(new HashSet<>(Arrays.asList("all", "starline", "gali", "notice")), FirebaseMessaging.getInstance().topics);
    }

    @Test
    public void opensHomeWhenAMobileIsSavedAndLeavesSwitchedOffTopics() {
        PrefsHelper.save(app, "userMobile", "9876500001");
        // Switching gali_notify off in app_pref drops "gali" from the subscribed topics.
        app.getSharedPreferences("app_pref", Context.MODE_PRIVATE).edit().putBoolean("gali_notify", false).apply();
        launch(ScreenSplash.class);
        assertEquals(ScreenHome.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals(new HashSet<>(Arrays.asList("all", "starline", "notice")), FirebaseMessaging.getInstance().topics);
    }

    @Test
    public void offlineSaysSo() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network makes the screen show the offline toast instead of fetching the key.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        launch(ScreenSplash.class);
        assertEquals("Please check your internet connection", toast());
        // The AppKey is fetched only when online, so none is stored here.
        assertTrue(PrefsHelper.getString(app, "AppKey") == null);
    }
}
