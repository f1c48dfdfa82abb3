/*
 * Handles taps on the wallet management screen. Index 0 goes back, and indexes 1 to 3 open the
 * screen's account dialog for one stored number. Every other index validates the bank form and,
 * when all checked fields pass, queues a BankDetailsRequest with two WalletAccountListener
 * callbacks.
 */
package app.callback;

import android.view.View;

import com.welveto.lalamatka.matka.ScreenWalletManage;

import java.util.regex.Pattern;

import app.dialog.DialogHolder;

import kotlin.jvm.internal.Intrinsics;

public final class WalletManageClickListener implements View.OnClickListener {
    public final int index;
    public final ScreenWalletManage screen;

    public WalletManageClickListener(ScreenWalletManage obj, int i) {
        this.index = i;
        this.screen = obj;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        ScreenWalletManage screen = this.screen;
        switch (index) {
            case 0:
                int defaultIndex = ScreenWalletManage.defaultIndex;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.onBackPressed();
                return;
            case 1:
                int defaultIndex1 = ScreenWalletManage.defaultIndex;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // The tapped button is disabled before the dialog opens, so further taps on it are
                // ignored until something enables it again.
                screen.getBinding().upiTwoButton.setEnabled(false);
                // Index 1 pairs upiTwoButton with slot 2, index 2 pairs upiThreeButton with 3 and
                // index 3 pairs upiOneButton with 1, so the index and slot numbers differ.
                screen.showUpiDialog(screen.googlePayNumber, 2);
                return;
            case 2:
                int defaultIndex2 = ScreenWalletManage.defaultIndex;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.getBinding().upiThreeButton.setEnabled(false);
                screen.showUpiDialog(screen.phonePayNumber, 3);
                return;
            case 3:
                int defaultIndex3 = ScreenWalletManage.defaultIndex;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.getBinding().upiOneButton.setEnabled(false);
                screen.showUpiDialog(screen.paytmNumber, 1);
                return;
            default:
                int defaultIndex4 = ScreenWalletManage.defaultIndex;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                CharSequence text2 = screen.getBinding().bankNameInput.getText();
                Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                // Checks run in form order and stop at the first failure, so only one field shows
                // an error per tap; branch name is not validated.
                if (text2.length() == 0) {
                    screen.getBinding().bankNameInput.setError("Enter Bank Name");
                    return;
                }
                CharSequence text3 = screen.getBinding().holderNameInput.getText();
                Intrinsics.checkNotNullExpressionValue(text3, "getText(...)");
                if (text3.length() == 0) {
                    screen.getBinding().holderNameInput.setError("Enter Account Holder Name");
                    return;
                }
                // Only the length is checked: 8 or more characters of any kind pass.
                if (screen.getBinding().accountNumberInput.getText().length() < 8) {
                    screen.getBinding().accountNumberInput.setError("Invalid Account Number");
                    return;
                }
                String obj = screen.getBinding().ifscInput.getText().toString();
                // IFSC must be exactly 11 characters: four uppercase letters, a literal 0, then
                // six uppercase letters or digits, so ABCD0123456 passes while abcd0123456 or
                // ABCD1123456 fails; input is not upper-cased first.
                Pattern compile = Pattern.compile("^[A-Z]{4}0[A-Z0-9]{6}$");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                Intrinsics.checkNotNullParameter(obj, "input");
                if (compile.matcher(obj).matches()) {
                    // The listener built with 0 is passed as the second request argument and the
                    // one built with 1 as the third.
                    WalletAccountListener listener = new WalletAccountListener(screen, 0);
                    WalletAccountListener errorListener = new WalletAccountListener(screen, 1);
                    BankDetailsRequest request = new BankDetailsRequest(screen, listener, errorListener, 1);
                    DialogHolder.getRequestQueue(screen).add(request);
                    // Focus is cleared on all five inputs, branch name included, only after the
                    // request is queued; failed validation leaves focus where it was.
                    screen.getBinding().bankNameInput.clearFocus();
                    screen.getBinding().branchNameInput.clearFocus();
                    screen.getBinding().holderNameInput.clearFocus();
                    screen.getBinding().accountNumberInput.clearFocus();
                    screen.getBinding().ifscInput.clearFocus();
                    return;
                }
                screen.getBinding().ifscInput.setError("Invalid IFSC");
                return;
        }
    }
}
