/*
 * Tests the bid history screen across its entry points and its day navigation. follow taps a view,
 * checks the started screen and its location extra, then launches it. The location decides which
 * family of bids is listed: "mainGame", "starlineGame" or "galidesawar". Bids are placed directly
 * on the server for a signed-in user, and one is back-dated so the previous day, next day and
 * date-picker controls can be shown moving between days.
 */
package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import app.prefs.PrefsHelper;

import com.welveto.lalamatka.AppTest;
import com.welveto.lalamatka.R;

import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Backend;

public class ScreenBidHistoryTest extends AppTest {
    /**
     * Full timestamp with a 24-hour clock, the form in which main-market rows show a bid's time.
     */
    static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    Backend.Market market(String kind) {
        // The first market of the given kind. Optional.get throws NoSuchElementException if the
        // server has none.
        return server.markets().stream().filter(m -> m.kind.equals(kind)).findFirst().get();
    }

    /** Opens the screen the click starts, checking its class and location. */
    <T extends android.app.Activity> T follow(View view, Class<T> screen, String location) {
        view.performClick();
        Intent intent = nextScreen();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Screens that take no location, such as BidDashboard, are checked against null.
        assertEquals(location, intent.getStringExtra("location"));
        return launch(screen, intent);
    }

    @Test
    public void homeListsTheDaysBidsAndReloadsThePickedPreviousAndNextDays() {
        String mobile = "9870900001";
        signedIn(mobile, 1000);
        Backend.Market market = market("main");
        Backend.Bid today = server.placeBid(mobile, market.id, "Single Digit", "Open", "5", "", 50);
        Backend.Bid old = server.placeBid(mobile, market.id, "Jodi Digit", "Close", "27", "", 20);
        // Moved two days back so it is absent from today and the day before, and shows only after
        // two Prev taps.
        old.time = old.time.minusDays(2);

        ScreenHome home = launch(ScreenHome.class);
        ScreenBidHistory screen = follow(home.findViewById(R.id.llGame_history), ScreenBidHistory.class, "mainGame");
        // The decor view covers the whole window, so shows finds text anywhere on the screen.
        View root = screen.getWindow().getDecorView();
        // Each field of today's bid must appear: market, game, session, digit 5, points 50 and its
        // time.
        assertTrue(shows(root, market.name) && shows(root, "Single Digit") && shows(root, "Open") && shows(root, "5")
                && shows(root, "50") && shows(root, SECONDS.format(today.time)));
        // 27 is the back-dated bid, so it must not be on today's page.
        assertFalse(shows(root, "27"));

        screen.findViewById(R.id.btnPrev).performClick();
        idle();
        // One day back has no bids, so the empty notice is visible and today's row is gone.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noDataFound).getVisibility());
        assertFalse(shows(root, "5"));
        screen.findViewById(R.id.btnPrev).performClick();
        idle();
        // Two days back holds the back-dated Jodi bid, and the empty notice is hidden again.
        assertTrue(shows(root, "Jodi Digit") && shows(root, "27") && shows(root, "Close") && shows(root, "20"));
        assertEquals(View.GONE, screen.findViewById(R.id.noDataFound).getVisibility());
        // Next moves one day forward, to the empty day, so 27 disappears.
        screen.findViewById(R.id.btnNext).performClick();
        idle();
        assertFalse(shows(root, "27"));

        screen.findViewById(R.id.llFromDatePicker).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar now = Calendar.getInstance();
        // Picking today in the from-date dialog reloads today's bids. The label then shows the
        // date as dd-MM-yyyy.
        picker.updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(now.getTime()), text(screen, R.id.bhFromDatePicker));
        assertTrue(shows(root, "Single Digit"));
        assertFalse(shows(root, "27"));
    }

    /** The bids entry and starline open their family's bids; gali shows its date reformatted; a refused reply shows its msg. */
    @Test
    public void eachFamilyListsItsOwnBidsAndARefusalShowsTheMessage() {
        String mobile = "9870900002";
        signedIn(mobile, 1000);
        server.placeBid(mobile, market("main").id, "Single Pana", "Open", "128", "", 30);
        // Starline bids carry no session, so it is passed as empty.
        Backend.Bid star = server.placeBid(mobile, market("starline").id, "Double Pana", "", "344", "", 40);
        Backend.Bid gali = server.placeBid(mobile, market("gali").id, "Jodi Digit", "", "46", "", 60);

        ScreenStarlineManage starline = launch(ScreenStarlineManage.class);
        // Starline's history lists only starline bids, so the main and gali digits must be absent.
        View root = follow(starline.findViewById(R.id.bidHistoryButton), ScreenBidHistory.class, "starlineGame").getWindow().getDecorView();
        assertTrue(shows(root, "344") && shows(root, star.gameName) && shows(root, "40"));
        assertFalse(shows(root, "128") || shows(root, "46"));

        ScreenHome home = launch(ScreenHome.class);
        // The dashboard gets no location, so follow checks for null.
        BidDashboard dashboard = follow(home.findViewById(R.id.nav_bids), BidDashboard.class, null);
        root = follow(dashboard.findViewById(R.id.bdGaliBids), ScreenBidHistory.class, "galidesawar").getWindow().getDecorView();
        assertTrue(shows(root, "46") && shows(root, "60")
                && shows(root, DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm:ss a", Locale.ENGLISH).format(gali.time)));
        assertFalse(shows(root, "128") || shows(root, "344"));

        // The server does not accept this token, so the list request is refused.
        PrefsHelper.save(app, "UniqueToken", "expired");
        // Earlier toasts are cleared so toast() reads the refusal message from this screen.
        ShadowToast.reset();
        follow(dashboard.findViewById(R.id.bdMainBids), ScreenBidHistory.class, "mainGame");
        assertEquals("Session expired, please login again", toast());
    }
}
