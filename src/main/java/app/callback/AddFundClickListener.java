/*
 * Routes every tap on the wallet add-fund screen through one listener whose action code, set at
 * construction, picks the behaviour: fill a preset amount, go back, open support, choose a UPI app
 * key, or validate and start a payment. All shared state lives on ScreenWalletAddFund: the amount
 * field and pay button in its binding, the min and max limits held as strings, the selected UPI
 * key, and the per-app UPI ids passed to launchUpiPayment. Choosing an app through actions 7 to 9
 * or the default sets the key that the pay action later reads.
 */
package app.callback;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.welveto.lalamatka.R;
import com.welveto.lalamatka.Support;
import com.welveto.lalamatka.matka.ScreenWalletAddFund;

import app.util.CommonUtils;

import kotlin.text.StringsKt;

public final class AddFundClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 3 are preset amounts, 4 is back, 5 is support, 6 is pay and 7 to 9 pick an app;
     * any other value picks the GPAY key, so a new code needs its own case above default.
     */
    public final int action;

    public final ScreenWalletAddFund screen;

    public AddFundClickListener(ScreenWalletAddFund screenWalletAddFund, int i) {
        this.action = i;
        this.screen = screenWalletAddFund;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Presets only replace the text and are not checked here, so a preset below
                // minAmount is still rejected when pay is tapped.
                this.screen.getBinding().amountInput.setText("300");
                return;
            case 1:
                this.screen.getBinding().amountInput.setText("500");
                return;
            case 2:
                this.screen.getBinding().amountInput.setText("1000");
                return;
            case 3:
                this.screen.getBinding().amountInput.setText("5000");
                return;
            case 4:
                this.screen.onBackPressed();
                return;
            case 5:
                // Support opens as a new activity on top, and this screen stays in the back stack.
                this.screen.startActivity(new Intent(this.screen, Support.class));
                return;
            case 6:
                Context applicationContext = this.screen.getApplicationContext();
                // Without a network the tap does nothing: no message is shown and the button is
                // left as it was.
                if (CommonUtils.isNetworkAvailable(applicationContext)) {
                    // The button is disabled and relabelled before any check, so every rejecting
                    // branch below restores the pay_now label and re-enables it; a new check that
                    // returns without doing so leaves the button stuck.
                    this.screen.getBinding().payButton.setText("Please Wait...");
                    this.screen.getBinding().payButton.setEnabled(false);
                    boolean upiSelected = true;
                    // Input made only of spaces trims to empty and is rejected here.
                    if (StringsKt.trim(this.screen.getBinding().amountInput.getText().toString()).toString().length() == 0) {
                        this.screen.getBinding().payButton.setText(this.screen.getString(R.string.pay_now));
                        this.screen.getBinding().payButton.setEnabled(true);
                        this.screen.getBinding();
                        CommonUtils.showSnackbar("Please enter amount", this.screen);
                        return;
                    } else if (StringsKt.contains(StringsKt.trim(this.screen.getBinding().amountInput.getText().toString()).toString(), ".", false) || StringsKt.contains(StringsKt.trim(this.screen.getBinding().amountInput.getText().toString()).toString(), ",", false) || StringsKt.contains(StringsKt.trim(this.screen.getBinding().amountInput.getText().toString()).toString(), "-", false)) {
                        this.screen.getBinding().payButton.setText(this.screen.getString(R.string.pay_now));
                        this.screen.getBinding().payButton.setEnabled(true);
                        this.screen.getBinding();
                        CommonUtils.showSnackbar("Please enter integer points value only", this.screen);
                        return;
                    } else {
                        // Text that still fails to parse, such as letters or a number beyond the
                        // Int range like "99999999999", becomes 0 and is then judged by the
                        // minimum check.
                        Integer parsedAmount = StringsKt.toIntOrNull(StringsKt.trim(this.screen.getBinding().amountInput.getText().toString()).toString());
                        int amount = parsedAmount != null ? parsedAmount.intValue() : 0;
                        // A minAmount that does not parse counts as 0; with minAmount "300", input
                        // " 250 " trims to 250 and is rejected, while with an unparsable minAmount
                        // every amount passes this check.
                        Integer parsedMin = StringsKt.toIntOrNull(this.screen.minAmount);
                        if (!(amount < (parsedMin != null ? parsedMin.intValue() : 0))) {
                            Integer parsedAmount2 = StringsKt.toIntOrNull(StringsKt.trim(this.screen.getBinding().amountInput.getText().toString()).toString());
                            int amount2 = parsedAmount2 != null ? parsedAmount2.intValue() : 0;
                            // A maxAmount that does not parse lifts the cap to Integer.MAX_VALUE;
                            // with maxAmount "50000", input 60000 takes the else branch below.
                            Integer parsedMax = StringsKt.toIntOrNull(this.screen.maxAmount);
                            if (amount2 <= (parsedMax != null ? parsedMax.intValue() : Integer.MAX_VALUE)) {
                                // An empty key means no app was chosen yet through actions 7 to 9
                                // or the default.
                                if (this.screen.selectedUpi.length() == 0) {
                                    upiSelected = false;
                                }
                                if (!upiSelected) {
                                    this.screen.getBinding().payButton.setText(this.screen.getString(R.string.pay_now));
                                    this.screen.getBinding().payButton.setEnabled(true);
                                    this.screen.getBinding();
                                    CommonUtils.showSnackbar("Please select UPI app", this.screen);
                                    return;
                                }
                                String upiApp = this.screen.selectedUpi;
                                // Each key passes its own UPI id field, target package and
                                // not-installed message to launchUpiPayment; after a launch the
                                // button keeps its waiting label and stays disabled.
                                switch (upiApp) {
                                    case "PAYTM":
                                        this.screen.launchUpiPayment(this.screen.paytmUpi, "net.one97.paytm", "Paytm not installed");
                                        return;
                                    case "BHIM":
                                        this.screen.launchUpiPayment(this.screen.bhimUpi, "com.naviapp", "Navi UPI not installed");
                                        return;
                                    case "GPAY":
                                        this.screen.launchUpiPayment(this.screen.gpayUpi, "com.google.android.apps.nbu.paisa.user", "Google Pay not installed");
                                        return;
                                    case "PHONEPE":
                                        this.screen.launchUpiPayment(this.screen.phonePeUpi, "com.phonepe.app", "PhonePe not installed");
                                        return;
                                    default:
                                        return;
                                }
                            } else {
                                this.screen.getBinding().payButton.setText(this.screen.getString(R.string.pay_now));
                                this.screen.getBinding().payButton.setEnabled(true);
                                this.screen.getBinding();
                                CommonUtils.showSnackbar("You can't add more than " + this.screen.maxAmount, this.screen);
                                return;
                            }
                        } else {
                            this.screen.getBinding().payButton.setText(this.screen.getString(R.string.pay_now));
                            this.screen.getBinding().payButton.setEnabled(true);
                            this.screen.getBinding();
                            CommonUtils.showSnackbar("Min Amount to add is " + this.screen.minAmount, this.screen);
                            return;
                        }
                    }
                } else {
                    return;
                }
            case 7:
                // Selecting only records the key through selectUpiMethod; nothing is paid until
                // action 6 runs.
                this.screen.selectUpiMethod("BHIM");
                return;
            case 8:
                this.screen.selectUpiMethod("PHONEPE");
                return;
            case 9:
                this.screen.selectUpiMethod("PAYTM");
                return;
            default:
                this.screen.selectUpiMethod("GPAY");
                return;
        }
    }
}
