/*
 * Checks one paid withdrawal from the list to its receipt. The test seeds a paid withdrawal, opens
 * the withdraw screen from home and clicks the single row. The click must start the receipt screen
 * with the receipt URL in the "game" extra. That screen loads the URL into its WebView and shows a
 * loader dialog until the page finishes. Its back button then finishes it.
 */
package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.welveto.lalamatka.AppTest;
import com.welveto.lalamatka.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.Backend;

public class ScreenWalletPaymentReceiptTest extends AppTest {

    @Test
    public void aPaidRequestsRowOpensItsReceiptAndTheLoaderClosesOnLoad() {
        signedIn("9810800041", 3000);
        Backend.Withdrawal paid = server.payWithdrawal("9810800041", "2", 1000);
        ScreenHome home = launch(ScreenHome.class);
        ScreenWalletWithdrawFund withdraw = launch(ScreenWalletWithdrawFund.class, click(home, R.id.llWithdraw));
        RecyclerView list = withdraw.findViewById(R.id.rvWithdrawFund);
        assertTrue(waitFor(() -> list.getChildCount() == 1 && shows(list, paid.number)));
        // 3000 seeded less the 1000 paid out leaves ₹2000 on the screen.
        assertEquals("₹2000", text(withdraw, R.id.tvWalletBalance));

        list.getChildAt(0).performClick();
        Intent next = nextScreen();
        assertEquals(ScreenWalletPaymentReceipt.class.getName(), next.getComponent().getClassName());
        assertEquals(paid.receipt, next.getStringExtra("game"));

        ScreenWalletPaymentReceipt receipt = launch(ScreenWalletPaymentReceipt.class, next);
        WebView page = receipt.findViewById(R.id.paymentReceiptWebView);
        // The shadow WebView records the last URL passed to it, which must be the receipt from the
        // extra.
        assertEquals(paid.receipt, shadowOf(page).getLastLoadedUrl());
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader.isShowing());
        // The shadow WebView only records the URL, so the screen's own client is called by hand to
        // act as a finished page load; that call is what must dismiss the loader.
        shadowOf(page).getWebViewClient().onPageFinished(page, paid.receipt);
        assertFalse(loader.isShowing());

        receipt.findViewById(R.id.paymentBackBtn).performClick();
        assertTrue(receipt.isFinishing());
    }
}
