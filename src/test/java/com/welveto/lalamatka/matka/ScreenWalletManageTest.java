/*
 * Tests cover the payout-details screen, reached from home through the withdraw screen's link.
 * Bank and UPI values are first set on the signed-in user so the screen's load returns them. The
 * screen is used only after they appear. One test changes a UPI number in a per-method dialog and
 * saves the bank form, checking what the server stores. The other checks the dialog and form
 * validation messages and that nothing reached the server.
 */
package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.welveto.lalamatka.AppTest;
import com.welveto.lalamatka.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Backend;

public class ScreenWalletManageTest extends AppTest {

    /** Home, withdraw, then the withdraw screen's payout methods link; the saved bank details load. */
    private ScreenWalletManage openFromHome(Backend.User user) {
        ScreenHome home = launch(ScreenHome.class);
        // click returns the intent the press started; it is launched as the next screen.
        ScreenWalletWithdrawFund withdraw = launch(ScreenWalletWithdrawFund.class, click(home, R.id.llWithdraw));
        Intent next = click(withdraw, R.id.tvtrn);
        assertEquals(ScreenWalletManage.class.getName(), next.getComponent().getClassName());
        ScreenWalletManage screen = launch(ScreenWalletManage.class, next);
        // Waiting for values from the server ensures the load has finished before fields are read
        // or typed into.
        assertTrue(waitFor(() -> text(screen, R.id.etBankName).equals(user.bankName)
                && text(screen, R.id.etAccount).equals(user.accNumber)));
        return screen;
    }

    /** Opens a UPI method's dialog: its number field. */
    private EditText upiDialog(ScreenWalletManage screen, int method, String title) {
        screen.findViewById(method).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(title, ((TextView) dialog.findViewById(R.id.tvupiNo)).getText().toString());
        return dialog.findViewById(R.id.etUpiNo);
    }

    /**
     * Fills the four required fields and presses save; the branch field is not touched here, so a
     * caller that needs it sets it first.
     */
    private static void fill(ScreenWalletManage screen, String bank, String holder, String account, String ifsc) {
        ((TextView) screen.findViewById(R.id.etBankName)).setText(bank);
        ((TextView) screen.findViewById(R.id.etHolder)).setText(holder);
        ((TextView) screen.findViewById(R.id.etAccount)).setText(account);
        ((TextView) screen.findViewById(R.id.etIfsc)).setText(ifsc);
        screen.findViewById(R.id.btnSaveBank).performClick();
    }

    @Test
    public void changesAUpiNumberAndSavesTheBankAccount() {
        Backend.User user = signedIn("9810800021", 100);
        // Fields set on the user before opening are what the screen later loads, as openFromHome's
        // wait on bankName and accNumber shows.
        user.paytmNumber = "9810800097";
        user.bankName = "First Bank";
        user.accNumber = "11112222";
        ScreenWalletManage screen = openFromHome(user);

        EditText number = upiDialog(screen, R.id.llPaytm, "Paytm no.");
        // The dialog opens filled with the stored number.
        assertEquals("9810800097", number.getText().toString());
        number.setText("9810800096");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnUpiSubmit).performClick();
        // The toast is checked right after submit, with no wait.
        assertEquals("UPI number updated", toast());
        assertEquals("9810800096", server.user("9810800021").paytmNumber);
        assertFalse(dialog.isShowing());
        // No number was set for this method, so its dialog opens empty.
        assertEquals("", upiDialog(screen, R.id.llGooglePay, "Google pay no.").getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnUpiClose).performClick();
        // The screen's own copy must refresh before reopening the paytm dialog, which is filled
        // from it.
        assertTrue(waitFor(() -> "9810800096".equals(screen.paytmNumber)));
        assertEquals("9810800096", upiDialog(screen, R.id.llPaytm, "Paytm no.").getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnUpiClose).performClick();

        ((TextView) screen.findViewById(R.id.etBranch)).setText("Main Road");
        fill(screen, "Second Bank", "Test User", "123456789012", "abcd0123456");
        assertTrue(waitFor(() -> "Bank details saved".equals(ShadowToast.getTextOfLatestToast())));
        Backend.User saved = server.user("9810800021");
        assertEquals("Second Bank", saved.bankName);
        assertEquals("Test User", saved.accHolderName);
        assertEquals("123456789012", saved.accNumber);
        // The IFSC is stored upper-cased: "abcd0123456" becomes "ABCD0123456".
        assertEquals("ABCD0123456", saved.ifscCode);
        assertEquals("Main Road", saved.branchAddress);
        screen.findViewById(R.id.walletBackBtn).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theNumberAndBankChecksShowTheirMessages() {
        Backend.User user = signedIn("9810800022", 100);
        user.phonePeNumber = "9810800095";
        user.bankName = "Old Bank";
        ScreenWalletManage screen = openFromHome(user);
        EditText number = upiDialog(screen, R.id.llPhonePe, "PhonePe no.");
        // Order of checks: empty, then 5 digits instead of 10, then a number equal to the stored
        // 9810800095.
        String[][] cases = {{"", "please enter mobile"}, {"98108", "please enter 10 digit"}, {"9810800095", "Please Change Number"}};
        for (String[] c : cases) {
            number.setText(c[0]);
            // The field sits in the dialog, so its root view reaches the dialog's submit button.
            number.getRootView().findViewById(R.id.btnUpiSubmit).performClick();
            assertEquals(c[0], c[1], snackbar());
        }

        // Each fill breaks one field and expects that field's error. Seven account digits are
        // rejected where eight pass. "ABCD1123456" differs from the accepted IFSC only in its
        // fifth character, which an IFSC requires to be 0.
        fill(screen, "", "Holder", "12345678", "ABCD0123456");
        assertEquals("Enter Bank Name", ((EditText) screen.findViewById(R.id.etBankName)).getError().toString());
        fill(screen, "Bank", "", "12345678", "ABCD0123456");
        assertEquals("Enter Account Holder Name", ((EditText) screen.findViewById(R.id.etHolder)).getError().toString());
        fill(screen, "Bank", "Holder", "1234567", "ABCD0123456");
        assertEquals("Invalid Account Number", ((EditText) screen.findViewById(R.id.etAccount)).getError().toString());
        fill(screen, "Bank", "Holder", "12345678", "ABCD1123456");
        assertEquals("Invalid IFSC", ((EditText) screen.findViewById(R.id.etIfsc)).getError().toString());
        // Pending work is run first, so the server checks below would catch any save or update
        // that slipped through.
        idle();
        Backend.User kept = server.user("9810800022");
        assertEquals("9810800095", kept.phonePeNumber);
        assertEquals("Old Bank", kept.bankName);
    }
}
