/*
 * Tests that the win history screen lists only the wins of the game that opened it and of the
 * chosen date range. It is opened from home, from the starline screen and from the bid dashboard,
 * each passing its own "location" extra. Wins are seeded per game and date, and the previous and
 * next date buttons move the range. A broken reply must empty the list and show the empty view.
 */
package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.welveto.lalamatka.AppTest;
import com.welveto.lalamatka.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.Backend;

public class ScreenWinHistoryTest extends AppTest {
    /**
     * DAY matches dates as rows show them, RANGE the date fields' text.
     */
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    static final DateTimeFormatter RANGE = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH);

    /**
     * Presses the entry, checks the started intent targets the history screen with the expected
     * location, then launches it.
     */
    ScreenWinHistory open(View view, String location) {
        view.performClick();
        Intent intent = nextScreen();
        assertEquals(ScreenWinHistory.class.getName(), intent.getComponent().getClassName());
        assertEquals(location, intent.getStringExtra("location"));
        return launch(ScreenWinHistory.class, intent);
    }

    @Test
    public void homeListsTheWinsOfTheRangeAndAnEmptyRangeShowsTheEmptyView() {
        String mobile = "9870900011";
        signedIn(mobile, 100);
        Backend.Win win = server.addWin(mobile, "main", "Milan Single Digit 5", 450);
        Backend.Win old = server.addWin(mobile, "main", "Kalyan Jodi 27", 900);
        // Moved to yesterday so today's first range leaves it out.
        old.date = old.date.minusDays(1);
        server.addWin(mobile, "starline", "Starline Single Pana 250", 300);

        // The first load lists only today's main win: the win moved a day back and the starline
        // one must not show.
        ScreenWinHistory screen = open(launch(ScreenHome.class).findViewById(R.id.llWinHistory), "mainGame");
        View root = screen.getWindow().getDecorView();
        assertTrue(shows(root, "Milan Single Digit 5") && shows(root, "450") && shows(root, DAY.format(win.date)));
        assertFalse(shows(root, "Kalyan Jodi 27") || shows(root, "Starline Single Pana 250"));
        assertEquals(View.GONE, screen.findViewById(R.id.emptyView).getVisibility());

        // After next is pressed, the end date still reads today.
        screen.findViewById(R.id.btnNextDate).performClick();
        idle();
        assertEquals(RANGE.format(LocalDate.now()), text(screen, R.id.tvDateTo));
        // Previous shifts the range to yesterday, both ends alike, so only the older win lists.
        screen.findViewById(R.id.btnPrevDate).performClick();
        idle();
        assertEquals(RANGE.format(old.date), text(screen, R.id.tvDateFrom));
        assertEquals(RANGE.format(old.date), text(screen, R.id.tvDateTo));
        assertTrue(shows(root, "Kalyan Jodi 27") && shows(root, "900"));
        assertFalse(shows(root, "Milan Single Digit 5"));
        // One more day back holds no wins, so the list empties and the empty view shows.
        screen.findViewById(R.id.btnPrevDate).performClick();
        idle();
        assertFalse(shows(root, "Kalyan Jodi 27"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptyView).getVisibility());
    }

    /** Starline and gali desawar list their own wins; a reply that breaks off says "Something Went Wrong". */
    @Test
    public void starlineAndGaliListTheirOwnWinsAndAFailedReplySaysSo() {
        String mobile = "9870900012";
        signedIn(mobile, 100);
        server.addWin(mobile, "main", "Milan Jodi 56", 950);
        server.addWin(mobile, "starline", "Starline Single Pana 250", 300);
        server.addWin(mobile, "gali", "Gali Jodi 46", 960);

        View root = open(launch(ScreenStarlineManage.class).findViewById(R.id.resultHistoryButton), "starlineGame")
                .getWindow().getDecorView();
        assertTrue(shows(root, "Starline Single Pana 250"));
        assertFalse(shows(root, "Milan Jodi 56") || shows(root, "Gali Jodi 46"));

        ScreenWinHistory gali = open(launch(BidDashboard.class).findViewById(R.id.bdGaliWins), "galidesawar");
        root = gali.getWindow().getDecorView();
        assertTrue(shows(root, "Gali Jodi 46"));
        assertFalse(shows(root, "Milan Jodi 56") || shows(root, "Starline Single Pana 250"));

        server.breakReplies("/admin/getGaliDesawarWinHistory", true);
        try {
            // Cleared so toast() reads the message from this search rather than an older one.
            ShadowToast.reset();
            gali.findViewById(R.id.btnSearch).performClick();
            assertEquals("Something Went Wrong", toast());
            assertFalse(shows(root, "Gali Jodi 46"));
            assertEquals(View.VISIBLE, gali.findViewById(R.id.emptyView).getVisibility());
        } finally {
            server.breakReplies("/admin/getGaliDesawarWinHistory", false);
        }
    }
}
