/*
 * Checks the passbook screen (Transaction) against the server's wallet entries. The first test
 * builds a day of entries, steps through the tabs and the day buttons, then taps the bottom
 * navigation; the second makes the history request fail. The helpers day and rows give the date
 * text and wait for the list, which fills only after a reply.
 */
package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welveto.lalamatka.AppTest;
import com.welveto.lalamatka.R;
import com.welveto.lalamatka.Support;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;

import app.dialog.DialogHolder;

public class TransactionTest extends AppTest {

    /**
     * Gives today plus offset days in the "dd MMM yyyy" form shown in tvDate; for example, -1
     * gives yesterday's date.
     */
    private static String day(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(calendar.getTime());
    }

    /**
     * True once the adapter holds exactly count rows and the no data view is visible just when
     * count is 0, so an empty day must show that view and a full one must hide it. It returns what
     * waitFor returns, for the caller to assert.
     */
    private static boolean rows(Transaction screen, int count) {
        RecyclerView list = screen.findViewById(R.id.rvTransaction);
        return waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && (screen.findViewById(R.id.noDataFound).getVisibility() == View.VISIBLE) == (count == 0));
    }

    private static boolean tab(Transaction screen, int tab, int count) {
        screen.findViewById(tab).performClick();
        return rows(screen, count);
    }

    @Test
    public void showsTheDaysEntriesByTypeAndDay() {
        signedIn("9810800031", 500);
        // With the opening 500 from signedIn, the 190 win credit and the 50 bid debit make three
        // entries for today: two credits and one debit.
        server.addWin("9810800031", "main", "Milan open single digit 4", 190);
        // The bid is placed through the server directly, not through a play screen;
        // markets().get(0) is simply the first market the server lists.
        server.placeBid("9810800031", server.markets().get(0).id, "single_digit", "open", "4", "", 50);
        ScreenHome home = launch(ScreenHome.class);
        Intent next = click(home, R.id.nav_passbook);
        assertEquals(Transaction.class.getName(), next.getComponent().getClassName());
        Transaction screen = launch(Transaction.class, next);
        assertTrue(rows(screen, 3));
        assertEquals(day(0), text(screen, R.id.tvDate));
        assertTrue(waitFor(() -> shows(screen.findViewById(R.id.rvTransaction), "Win: Milan open single digit 4")));

        assertTrue(tab(screen, R.id.tabCredit, 2));
        assertTrue(tab(screen, R.id.tabDebit, 1));
        assertTrue(waitFor(() -> shows(screen.findViewById(R.id.rvTransaction), "₹50")));
        assertTrue(tab(screen, R.id.tabAll, 3));

        // All entries are dated today, so yesterday shows none.
        screen.findViewById(R.id.btnPrevDay).performClick();
        assertEquals(day(-1), text(screen, R.id.tvDate));
        assertTrue(rows(screen, 0));
        screen.findViewById(R.id.btnNextDay).performClick();
        assertTrue(rows(screen, 3));
        // Next day followed by the date button leaves today's date shown.
        screen.findViewById(R.id.btnNextDay).performClick();
        screen.findViewById(R.id.btnDate).performClick();
        assertEquals(day(0), text(screen, R.id.tvDate));
        assertTrue(rows(screen, 3));

        // Each nav tap gives the next screen's intent; after these taps the passbook is finishing.
        assertEquals(Fund.class.getName(), click(screen, R.id.nav_funds).getComponent().getClassName());
        assertEquals(BidDashboard.class.getName(), click(screen, R.id.nav_bids).getComponent().getClassName());
        assertEquals(ScreenHome.class.getName(), click(screen, R.id.nav_home).getComponent().getClassName());
        assertEquals(Support.class.getName(), click(screen, R.id.nav_support).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anErrorReplyShowsServerErrorAndClosesTheLoader() {
        signedIn("9810800032", 500);
        // Replies for this path fail until the finally block turns that off, which happens even
        // when an assertion throws.
        server.failReplies("/admin/getHistory", true);
        try {
            Transaction screen = launch(Transaction.class);
            assertEquals("Server Error", toast());
            // The error path leaves no loader dialog held.
            assertTrue(DialogHolder.dialog == null);
        } finally {
            server.failReplies("/admin/getHistory", false);
        }
    }
}
