/*
 * Robolectric tests that each start from a signed-in home screen, follow one menu entry, and check
 * what the opened info screen shows or which intent it fires against the backend held in server.
 * Every test uses its own mobile number, so sessions from different tests do not mix. Links are
 * built from server.url(), so the assertions follow whatever base URL the backend reports. The
 * time table test changes one market's times and puts them back in a finally block, so later tests
 * see the seeded schedule.
 */
package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welveto.lalamatka.AppTest;
import com.welveto.lalamatka.Chart;
import com.welveto.lalamatka.Chat;
import com.welveto.lalamatka.R;
import com.welveto.lalamatka.Support;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;

import standin.Backend;

/** How to play, game rates, time table, charts, support and chat, each opened from home. */
public class HomeInfoScreensTest extends AppTest {

    @Test
    public void howToPlayShowsTheTextAndOpensTheVideo() {
        // click returns the intent the tapped view started, and launch builds the screen from that
        // intent, so the test takes the same route a user would from home.
        ScreenHowToPlay screen = launch(ScreenHowToPlay.class, click(home("9876600301", 100), R.id.how_to_play));
        assertTrue(text(screen, R.id.tvHowToPlay).startsWith("Choose a market while it is open"));
        // The link is the server base URL plus the upload path. Both the visible text and the data
        // of the VIEW intent must equal it exactly.
        String link = server.url() + "auth/upload/how_to_play.mp4";
        assertEquals(link, text(screen, R.id.tvVideoLink));
        Intent video = click(screen, R.id.btnVideoLink);
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals(link, video.getDataString());
    }

    @Test
    public void gameRatesShowTheSevenPayouts() {
        ScreenGameRates rates = launch(ScreenGameRates.class, click(home("9876600302", 100), R.id.game_rate));
        // views and payouts are parallel arrays, so index i of one pairs with index i of the
        // other; for example, tvJodiDigit at index 1 must show "950". A new rate has to be added
        // to both arrays at the same index.
        int[] views = {R.id.tvSingleDigit, R.id.tvJodiDigit, R.id.tvSinglePana, R.id.tvDoublePana, R.id.tvTriplePana,
                R.id.tvHalfSangam, R.id.tvFullSangam};
        String[] payouts = {"95", "950", "1500", "3000", "7000", "10000", "100000"};
        for (int i = 0; i < views.length; i++) {
            assertEquals(payouts[i], text(rates, views[i]));
        }
    }

    @Test
    public void timeTableListsTheTimesAndRefreshReloads() {
        ScreenTimeTable table = launch(ScreenTimeTable.class, click(home("9876600303", 100), R.id.llTimeTable));
        // Times are compared in 12-hour form with a two-digit hour and English AM/PM, so 22:45
        // renders as "10:45 PM".
        DateTimeFormatter ampm = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
        Backend.Market milan = server.markets().stream().filter(m -> m.name.equals("Milan")).findFirst().get();
        // Adapter position 1 is expected to hold Milan. The next line checks the name, so a
        // reordered list fails there rather than on the times.
        View row = ((RecyclerView) table.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Milan", ((android.widget.TextView) row.findViewById(R.id.tvTimeTableName)).getText().toString());
        assertTrue(shows(row, ampm.format(milan.openTime)));
        assertTrue(shows(row, ampm.format(milan.closeTime)));
        // The seeded times are saved before the change so the finally block can restore them for
        // other tests that share the server.
        LocalTime open = milan.openTime, close = milan.closeTime;
        // Through the hh:mm a pattern these times read "10:15 AM" and "10:45 PM", which are the
        // strings checked after the refresh.
        server.setMarketTimes(milan.id, LocalTime.of(10, 15), LocalTime.of(22, 45));
        try {
            table.findViewById(R.id.refresh).performClick();
            // idle lets the refresh reply and the list rebind finish. The row is then looked up
            // again, because the earlier view holder may have been rebound.
            idle();
            View again = ((RecyclerView) table.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(1).itemView;
            assertTrue(shows(again, "10:15 AM"));
            assertTrue(shows(again, "10:45 PM"));
        } finally {
            server.setMarketTimes(milan.id, open, close);
        }
    }

    @Test
    public void chartsListTheMarketsAndARowOpensItsPage() {
        // Charts takes two steps: home opens Chart, and Chart's main-market row opens the
        // per-market list.
        Chart chart = launch(Chart.class, click(home("9876600304", 100), R.id.llCharts));
        ScreenSideChart charts = launch(ScreenSideChart.class, click(chart, R.id.rowMainMarketChart));
        RecyclerView list = charts.findViewById(R.id.rvCharts);
        // The first market the server returns is the one expected at list position 0.
        Backend.Market first = server.markets().get(0);
        assertTrue(shows(list, first.name));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent page = nextScreen();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The page is a VIEW intent to chart.php with the market id as game_id; a market with id 3
        // would give auth/chart.php?game_id=3.
        assertEquals(server.url() + "auth/chart.php?game_id=" + first.id, page.getDataString());
    }

    @Test
    public void supportAndChatReachTheServersNumbers() {
        // One home screen serves as the starting point for both the contact screen and the chat
        // entry.
        ScreenHome home = home("9876600305", 100);
        Support support = launch(Support.class, click(home, R.id.llContact));
        // The WhatsApp, Telegram and phone numbers all differ, so each link is matched against its
        // own number.
        assertEquals("https://api.whatsapp.com/send?phone=9123456780", click(support, R.id.llWhatsapp).getDataString());
        assertEquals("https://telegram.me/9123456782", click(support, R.id.llTelegram).getDataString());
        Intent phone = click(support, R.id.llPhone);
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        assertEquals(Intent.ACTION_DIAL, phone.getAction());
        assertEquals("tel:9123456781", phone.getDataString());
        Chat chat = launch(Chat.class, click(home, R.id.nav_support));
        // The call icon may have no listener until the chat has loaded. waitFor holds until it is
        // wired; otherwise the click would start nothing.
        waitFor(() -> chat.findViewById(R.id.ivCall).hasOnClickListeners());
        Intent call = click(chat, R.id.ivCall);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The chat's call icon dials the same number the WhatsApp link uses, not the support phone
        // number.
        assertEquals("tel:9123456780", call.getDataString());
    }
}
