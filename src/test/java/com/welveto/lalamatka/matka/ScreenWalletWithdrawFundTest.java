/*
 * Tests the withdraw screen from home: its loaded balance, limits and contact number, saving a UPI
 * number per method, and sending a request. One test follows a request from submission through to
 * a fresh screen that lists it and shows the saved number. Another steps through each request
 * check in order: a pending request, a missing method and the server's withdraw switch. The third
 * checks the message shown when the balance call fails.
 */
package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welveto.lalamatka.AppTest;
import com.welveto.lalamatka.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.Backend;

public class ScreenWalletWithdrawFundTest extends AppTest {

    /** Home's withdraw entry opens the screen, which loads the balance, the limits and the contact. */
    private ScreenWalletWithdrawFund openFromHome(String mobile) {
        ScreenHome home = launch(ScreenHome.class);
        home.findViewById(R.id.llWithdraw).performClick();
        Intent next = nextScreen();
        assertEquals(ScreenWalletWithdrawFund.class.getName(), next.getComponent().getClassName());
        return loaded(launch(ScreenWalletWithdrawFund.class, next), mobile);
    }

    /**
     * Waits for balance, contact number, hidden loader and an attached adapter all at once,
     * because they come from separate loads; tests call it again on every fresh launch.
     */
    private ScreenWalletWithdrawFund loaded(ScreenWalletWithdrawFund screen, String mobile) {
        assertTrue(waitFor(() -> text(screen, R.id.tvWalletBalance).equals("₹" + server.walletOf(mobile))
                && text(screen, R.id.tvWhatsapp).equals("9123456780")
                && screen.findViewById(R.id.loader).getVisibility() == View.GONE
                && ((RecyclerView) screen.findViewById(R.id.rvWithdrawFund)).getAdapter() != null));
        return screen;
    }

    /**
     * Types the amount and presses submit; callers read the reply from snackbar, toast or the
     * server.
     */
    private void withdraw(ScreenWalletWithdrawFund screen, String amount) {
        ((TextView) screen.findViewById(R.id.etwfAmount)).setText(amount);
        screen.findViewById(R.id.withdrawFundSubmitBtn).performClick();
    }

    @Test
    public void savesAUpiNumberAndKeepsTheRequestAsPending() {
        signedIn("9810800011", 2000);
        ScreenWalletWithdrawFund screen = openFromHome("9810800011");
        assertEquals("↓ Min: ₹500", text(screen, R.id.tvMinChip));
        assertEquals("↑ Max: ₹25000", text(screen, R.id.tvMaxChip));
        // A new user has no requests yet, so the empty view shows.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noDataFound).getVisibility());

        screen.findViewById(R.id.rbPhonePe).performClick();
        // Choosing rbPhonePe relabels the shared number input for that method.
        assertEquals("PhonePe Number", text(screen, R.id.tvUpiInputLabel));
        ((TextView) screen.findViewById(R.id.etUpiNumber)).setText("9810800099");
        screen.findViewById(R.id.btnSaveUpi).performClick();
        assertEquals("UPI number updated", toast());
        assertEquals("9810800099", server.user("9810800011").phonePeNumber);

        withdraw(screen, "800");
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Withdraw request submitted")));
        // Stored as amount 800, method "4" for the rbPhonePe choice, and status "0", the state
        // kept until the request is settled.
        Backend.Withdrawal kept = server.withdrawals().stream().filter(w -> w.mobile.equals("9810800011")).findFirst().get();
        assertEquals(800, kept.amount);
        assertEquals("4", kept.method);
        assertEquals("0", kept.status);

        // A launch with no intent reloads from the server, and the new request must now appear
        // with its amount.
        ScreenWalletWithdrawFund again = loaded(launch(ScreenWalletWithdrawFund.class), "9810800011");
        assertTrue(waitFor(() -> shows(again.findViewById(R.id.rvWithdrawFund), kept.number)
                && shows(again.findViewById(R.id.rvWithdrawFund), "₹800")));
        assertEquals(View.GONE, again.findViewById(R.id.noDataFound).getVisibility());
        // The screen must hold the saved number before the radio is pressed, since the input is
        // filled from that field.
        assertTrue(waitFor(() -> again.phonePeNumber.equals("9810800099")));
        again.findViewById(R.id.rbPhonePe).performClick();
        assertEquals("9810800099", text(again, R.id.etUpiNumber));
        again.findViewById(R.id.rbBank).performClick();
        // rbBank hides the UPI input entirely.
        assertEquals(View.GONE, again.findViewById(R.id.upiInputContainer).getVisibility());
        again.findViewById(R.id.back).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void theRequestsChecksShowTheirMessagesInOrder() {
        signedIn("9810800012", 2000);
        ScreenWalletWithdrawFund screen = openFromHome("9810800012");
        // Each amount passes the checks before it: empty, then 12.5 not whole, then 100 under the
        // ₹500 minimum, then 30000 over ₹25000, then 3000 within limits but above the 2000 wallet.
        String[][] cases = {{"", "Please enter amount"}, {"12.5", "Please enter integer points value only"},
                {"100", "Min amount to withdraw is ₹500"}, {"30000", "Max amount to withdraw is ₹25000"},
                {"3000", "Insufficient wallet balance"}};
        for (String[] c : cases) {
            withdraw(screen, c[0]);
            assertEquals(c[0], c[1], snackbar());
        }
        withdraw(screen, "600");
        // A valid 600 with no UPI number saved is stopped by a toast rather than a snackbar.
        assertEquals("Please add a UPI number to continue withdrawal.", toast());

        screen.findViewById(R.id.rbPaytm).performClick();
        screen.findViewById(R.id.btnSaveUpi).performClick();
        // Saving with an empty input is rejected.
        assertEquals("Please enter UPI ID or number", snackbar());
        ((TextView) screen.findViewById(R.id.etUpiNumber)).setText("9810800098");
        screen.findViewById(R.id.btnSaveUpi).performClick();
        assertTrue(waitFor(() -> "9810800098".equals(server.user("9810800012").paytmNumber)
                && "9810800098".equals(screen.paytmNumber)));
        withdraw(screen, "600");
        assertTrue(waitFor(() -> server.withdrawals().stream().anyMatch(w -> w.mobile.equals("9810800012"))));

        // A fresh screen starts with no method selected, even though a number is saved.
        ScreenWalletWithdrawFund again = loaded(launch(ScreenWalletWithdrawFund.class), "9810800012");
        assertTrue(waitFor(() -> again.paytmNumber.equals("9810800098")));
        withdraw(again, "600");
        assertEquals("Please select a payment method", snackbar());
        again.findViewById(R.id.rbPaytm).performClick();
        withdraw(again, "600");
        // The first request is still pending, so a second is refused.
        assertEquals("Previous request is still pending", snackbar());

        server.withdrawOpen(false);
        try {
            // With withdrawals switched off on the server, even a valid request is refused;
            // finally turns the switch back on even if an assertion fails.
            ScreenWalletWithdrawFund closed = loaded(launch(ScreenWalletWithdrawFund.class), "9810800012");
            withdraw(closed, "600");
            assertEquals("Withdraw is currently OFF", snackbar());
        } finally {
            server.withdrawOpen(true);
        }
        // Exactly one request exists, from the first 600.
        assertEquals(1, server.withdrawals().stream().filter(w -> w.mobile.equals("9810800012")).count());
    }

    @Test
    public void anErrorReplyOfTheBalanceShowsAMessage() {
        signedIn("9810800013", 2000);
        // Only the balance endpoint replies with an error; the finally block restores it.
        server.failReplies("/admin/getWalletBalance", true);
        try {
            launch(ScreenWalletWithdrawFund.class);
            assertEquals("Something Went Wrong", toast());
        } finally {
            server.failReplies("/admin/getWalletBalance", false);
        }
    }
}
