package app.callback;

import android.content.DialogInterface;

import com.welveto.lalamatka.matka.ScreenWalletManage;

/**
 * When the UPI dialog of the payout methods screen closes, the UPI rows disabled on opening it are
 * enabled again and the next submit may send a request.
 */
public final class UpiDialogDismissListener implements DialogInterface.OnDismissListener {
    public final ScreenWalletManage screen;

    public UpiDialogDismissListener(ScreenWalletManage screen) {
        this.screen = screen;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        screen.getBinding().upiOneButton.setEnabled(true);
        screen.getBinding().upiTwoButton.setEnabled(true);
        screen.getBinding().upiThreeButton.setEnabled(true);
        screen.shouldRefresh = true;
    }
}
