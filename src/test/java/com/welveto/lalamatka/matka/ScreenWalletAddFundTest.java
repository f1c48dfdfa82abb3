package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.TextView;

import com.welveto.lalamatka.AppTest;
import com.welveto.lalamatka.R;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

public class ScreenWalletAddFundTest extends AppTest {
    /**
     * Package the payment intent must name; the success test asserts upi.getPackage() equals it.
     */
    private static final String GPAY = "com.google.android.apps.nbu.paisa.user";

    /** A UPI app installed by this installer whose activity takes upi:// links. */
    private void installUpiApp(String pkg, String installer) {
        // The app needs both an installed package and an activity with a matching filter, or a
        // VIEW intent on a upi: link would find nothing to resolve to.
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        pm.installPackage(info);
        // The same installer is recorded as both install sources, so the caller's installer
        // argument alone decides whether the screen's source check accepts the app.
        pm.setInstallSourceInfo(pkg, installer, installer);
        ComponentName pay = new ComponentName(pkg, pkg + ".Pay");
        pm.addActivityIfNotPresent(pay);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // Activities started from an implicit intent must declare CATEGORY_DEFAULT to be matched,
        // so the filter needs it beside the action and the upi scheme.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("upi");
        pm.addIntentFilterForActivity(pay, filter);
    }

    /** Home's add points entry opens the add fund screen, which loads the balance and the minimum. */
    private ScreenWalletAddFund openFromHome(String mobile) {
        ScreenHome home = launch(ScreenHome.class);
        home.findViewById(R.id.llAddPoints).performClick();
        Intent next = nextScreen();
        assertEquals(ScreenWalletAddFund.class.getName(), next.getComponent().getClassName());
        // Loops until the queue returns null, so home keeps no leftover started-for-result record
        // once this screen takes over.
        while (shadowOf(home).getNextStartedActivityForResult() != null) {
            // the record of home's start of this screen
        }
        ScreenWalletAddFund screen = launch(ScreenWalletAddFund.class, next);
        // All three conditions must hold together, because the minimum, the balance and gpayUpi
        // arrive separately; the balance is compared with the server's wallet at that moment
        // rather than a fixed figure.
        assertTrue(waitFor(() -> text(screen, R.id.tvMinDeposit).equals("Minimum deposit: ₹100")
                && text(screen, R.id.playMainGameWalletBalance).equals("₹" + server.walletOf(mobile)) && screen.gpayUpi != null));
        return screen;
    }

    /**
     * Picks an amount button, then the GPAY layout, then pay, and returns the intent the screen
     * started for a result so the caller can answer it through receiveResult.
     */
    private Intent pay(ScreenWalletAddFund screen, int amountButton) {
        screen.findViewById(amountButton).performClick();
        screen.findViewById(R.id.layoutGpay).performClick();
        screen.findViewById(R.id.payBtn).performClick();
        return shadowOf(screen).getNextStartedActivityForResult().intent;
    }

    @Test
    public void paysThroughTheChosenUpiAppAndRaisesTheBalance() {
        signedIn("9810800001", 200);
        installUpiApp(GPAY, "com.android.vending");
        ScreenWalletAddFund screen = openFromHome("9810800001");
        // 200 is the wallet seeded by signedIn above.
        assertEquals("₹200", text(screen, R.id.currentBalance));

        // btn500 writes "500" into the amount field, and the upi link's am parameter carries the
        // same figure.
        Intent upi = pay(screen, R.id.btn500);
        assertEquals("500", text(screen, R.id.etafAmount));
        assertEquals(GPAY, upi.getPackage());
        Uri link = upi.getData();
        assertEquals("payments@okaxis", link.getQueryParameter("pa"));
        assertEquals("500", link.getQueryParameter("am"));

        // The reply extras mimic a payment app: Status SUCCESS plus txnId and txnRef.
        shadowOf(screen).receiveResult(upi, Activity.RESULT_OK,
                new Intent().putExtra("Status", "SUCCESS").putExtra("txnId", "T9810800001").putExtra("txnRef", "R9810800001"));
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Points added to your wallet")));
        // 200 seeded plus 500 paid gives 700.
        assertEquals(700, server.walletOf("9810800001"));
        // The credit is stored with type "1" and a note that contains the payment app's txnId.
        assertTrue(server.transactions().stream().anyMatch(t -> t.mobile.equals("9810800001")
                && t.amount == 500 && t.type.equals("1") && t.note.contains("T9810800001")));
    }

    @Test
    public void aCancelledOrFailedPaymentIsReportedAndAddsNothing() {
        signedIn("9810800002", 200);
        installUpiApp(GPAY, "com.android.vending");
        ScreenWalletAddFund screen = openFromHome("9810800002");

        Intent upi = pay(screen, R.id.btn1000);
        // A cancel arrives with no data intent at all, so the screen must cope with a null reply.
        shadowOf(screen).receiveResult(upi, Activity.RESULT_CANCELED, null);
        assertTrue(waitFor(() -> server.failedPayments().size() > 0 && "Payment Failed!".equals(snackbar())));
        // After the failure the amount field is cleared, so the next pay starts from a fresh
        // amount button.
        assertEquals("", text(screen, R.id.etafAmount));

        upi = pay(screen, R.id.btn300);
        // RESULT_OK with Status FAILURE must still be treated as a failed payment.
        shadowOf(screen).receiveResult(upi, Activity.RESULT_OK, new Intent().putExtra("Status", "FAILURE").putExtra("txnId", "F1"));
        // Two failed records for this mobile, one for the cancel and one for the FAILURE reply.
        assertTrue(waitFor(() -> server.failedPayments().stream().filter(p -> "9810800002".equals(p.get("mobile"))).count() == 2));
        Map<String, String> failed = server.failedPayments().stream().filter(p -> "F1".equals(p.get("txn_id"))).findFirst().get();
        assertEquals("300", failed.get("request_amount"));
        assertEquals("FAILED", failed.get("payment_status"));
        // The wallet stays at the seeded 200 after both attempts.
        assertEquals(200, server.walletOf("9810800002"));
    }

    @Test
    public void payChecksTheAmountAndTheAppInOrder() {
        signedIn("9810800003", 200);
        ScreenWalletAddFund screen = openFromHome("9810800003");
        TextView amount = screen.findViewById(R.id.etafAmount);
        // Cases follow the order of the checks, and each passes the ones before it: empty, then
        // 150.5 not whole, then 50 below the 100 minimum, then 60000 above 50000, then a valid 500
        // with no app chosen.
        String[][] cases = {{"", "Please enter amount"}, {"150.5", "Please enter integer points value only"},
                {"50", "Min Amount to add is 100"}, {"60000", "You can't add more than 50000"}, {"500", "Please select UPI app"}};
        for (String[] c : cases) {
            amount.setText(c[0]);
            screen.findViewById(R.id.payBtn).performClick();
            assertEquals(c[0], c[1], snackbar());
            // After each rejection the pay button must be enabled again, or the next case could
            // not be tried.
            assertTrue(screen.findViewById(R.id.payBtn).isEnabled());
        }
        // No package is installed for layoutPhonePe, so choosing it must fail the app check.
        screen.findViewById(R.id.layoutPhonePe).performClick();
        screen.findViewById(R.id.payBtn).performClick();
        assertEquals("App not verified or installed from untrusted source!", snackbar());
        // Installed with a different installer, the GPAY package still fails the same check.
        installUpiApp(GPAY, "com.example.installer");
        screen.findViewById(R.id.layoutGpay).performClick();
        screen.findViewById(R.id.payBtn).performClick();
        assertEquals("App not verified or installed from untrusted source!", snackbar());
        // No payment intent was started by any of the rejected attempts.
        assertEquals(null, shadowOf(screen).getNextStartedActivityForResult());
    }
}
