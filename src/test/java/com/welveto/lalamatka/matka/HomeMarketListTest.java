/*
 * Tests the market rows on the home list. A row's chart icon opens a result popup, tapping an open
 * row starts the game menu for that market, and a market closed for the day shows a notice and
 * starts nothing. The row helper finds a market's index in home.games by name, scrolls there and
 * returns the bound row view. This is needed because RecyclerView only has holders for rows near
 * the visible area. A second test follows the top-winners button and checks the line built from a
 * market's results.
 */
package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.MarketGame;

import com.welveto.lalamatka.AppTest;
import com.welveto.lalamatka.R;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.Backend;

/** The home market rows (MarketAdapter, ResultClickAction) and the top winners they are handed to. */
public class HomeMarketListTest extends AppTest {
    /**
     * 12-hour times with English AM/PM, in the form the result popup shows them.
     */
    private static final DateTimeFormatter AMPM = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);

    private static View row(ScreenHome home, String name) {
        RecyclerView list = home.findViewById(R.id.recyclerview);
        int row = 0;
        // The scan goes by marketName. A name that is not in home.games runs past the end and
        // throws, so callers must pass a market that is present.
        while (!name.equals(((MarketGame) home.games.get(row)).marketName)) {
            row++;
        }
        // Scrolling and then idling lays the row out; without this,
        // findViewHolderForAdapterPosition returns null for off-screen rows.
        list.scrollToPosition(row);
        idle();
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    private Backend.Market market(String name) {
        return server.markets().stream().filter(m -> m.name.equals(name)).findFirst().get();
    }

    @Test
    public void rowsShowResultsOpenTheGameAndAClosedOneStaysShut() {
        // The extra market opens and closes at midnight, and the test expects its row to read as
        // closed for today.
        server.addMarket("main", "Row Shut", LocalTime.MIN, LocalTime.MIN, "");
        ScreenHome home = home("9876600101", 100);

        // Milan (seed): open for the close session, its open result declared
        Backend.Market milan = market("Milan");
        row(home, "Milan").findViewById(R.id.chartIcon).performClick();
        // The latest dialog is the popup that the chart icon just showed.
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("Milan", ((TextView) popup.findViewById(R.id.txtMarket)).getText().toString());
        assertEquals(milan.openResult(), ((TextView) popup.findViewById(R.id.txtOpenResult)).getText().toString());
        assertEquals(AMPM.format(milan.openTime), ((TextView) popup.findViewById(R.id.txtOpenTime)).getText().toString());
        // "***" stands for a result not yet declared; Milan's close result is still pending here.
        assertEquals("***", ((TextView) popup.findViewById(R.id.txtCloseResult)).getText().toString());
        assertEquals(AMPM.format(milan.closeTime), ((TextView) popup.findViewById(R.id.txtCloseTime)).getText().toString());
        popup.findViewById(R.id.btnOk).performClick();
        assertFalse(popup.isShowing());

        row(home, "Milan").performClick();
        Intent game = nextScreen();
        assertEquals(ScreenMainGame.class.getName(), game.getComponent().getClassName());
        // The game screen receives the whole MarketGame as the gameObject extra, and its id must
        // match the backend market.
        assertEquals(milan.id, ((MarketGame) game.getSerializableExtra("gameObject")).id);

        View closed = row(home, "Row Shut");
        assertTrue(shows(closed, "Betting Closed for Today"));
        closed.performClick();
        closed.findViewById(R.id.chartIcon).performClick();
        idle();
        // Both taps on the closed row are made first, then every queued start is drained. Any
        // intent with a target component would be a new screen, so only component-less intents may
        // appear.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent());
        }
        // The closed row's click view must not be clickable.
        assertFalse(closed.findViewById(R.id.clickView).isClickable());
    }

    @Test
    public void topWinnersListsTheMarketsHome() {
        ScreenHome home = home("9876600102", 100);
        Intent intent = click(home, R.id.btnTopWinner);
        TopWinner winners = launch(TopWinner.class, intent);
        Backend.Market timeBazar = market("Time Bazar");
        // The winners line is the market name, three spaces, then the open and close results
        // joined by a dash; results 123 and 45 would read "Time Bazar   123-45".
        assertTrue(shows(winners.findViewById(R.id.topWinnerList),
                "Time Bazar   " + timeBazar.openResult() + "-" + timeBazar.closeResult()));
    }
}
