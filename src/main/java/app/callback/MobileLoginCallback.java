package app.callback;

import android.app.AlertDialog;

import com.welveto.lalamatka.matka.ScreenWalletManage;

import app.dialog.DialogHolder;
import app.util.CommonUtils;
import bb.i_2;
import bb.l_2;
import bb.v0_2;
import h5.d_2;
import r7.s_2;

/**
 * Reply to saving a UPI number from the payout methods screen (code 2): the loader and the UPI
 * dialog close, the server's message is shown, and after a save the numbers are loaded again.
 */
public final class MobileLoginCallback implements l_2<s_2> {
    public final ScreenWalletManage screen;
    public final AlertDialog dialog;
    public final int code;

    public MobileLoginCallback(ScreenWalletManage screen, AlertDialog dialog, int code) {
        this.screen = screen;
        this.dialog = dialog;
        this.code = code;
    }

    @Override
    public void a(i_2<s_2> call, v0_2<s_2> response) {
        d_2.g(call, "call");
        d_2.g(response, "response");
        DialogHolder.dismiss();
        this.dialog.dismiss();
        s_2 json = response.b;
        if (json == null) {
            CommonUtils.showToast(this.screen, "Something Went Wrong");
            return;
        }
        CommonUtils.showToast(this.screen, json.i("msg").e());
        if (json.i("status").a()) {
            this.screen.fetchWalletDetails();
        }
    }

    @Override
    public void b(i_2<s_2> call, Throwable t) {
        d_2.g(call, "call");
        d_2.g(t, "t");
        DialogHolder.dismiss();
        this.dialog.dismiss();
        CommonUtils.showToast(this.screen, "Something Went Wrong");
    }
}
