/*
 * Handles the Retrofit reply after the payout methods screen posts a UPI number, holding the
 * screen and the UPI AlertDialog passed in by the caller. Both the reply and the failure path
 * first close the shared DialogHolder loader and that dialog. Only a body whose status is true
 * makes ScreenWalletManage.fetchWalletDetails reload the saved numbers.
 */
package app.callback;

import android.app.AlertDialog;

import com.welveto.lalamatka.matka.ScreenWalletManage;

import app.dialog.DialogHolder;
import app.util.CommonUtils;

import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to saving a UPI number from the payout methods screen (code 2): the loader and the UPI
 * dialog close, the server's message is shown, and after a save the numbers are loaded again.
 */
public final class MobileLoginCallback implements Callback<JsonObject> {
    public final ScreenWalletManage screen;
    public final AlertDialog dialog;
    public final int code;

    public MobileLoginCallback(ScreenWalletManage screen, AlertDialog dialog, int code) {
        this.screen = screen;
        this.dialog = dialog;
        this.code = code;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Both dialogs close before the body is read, so an empty or rejected reply still leaves
        // the screen usable.
        DialogHolder.dismiss();
        this.dialog.dismiss();
        JsonObject json = response.body();
        // Retrofit gives a null body for an error HTTP status, so that case ends with the generic
        // toast and no reload.
        if (json == null) {
            CommonUtils.showToast(this.screen, "Something Went Wrong");
            return;
        }
        CommonUtils.showToast(this.screen, json.get("msg").getAsString());
        // The message is shown either way. With status false the list is left as it was.
        if (json.get("status").getAsBoolean()) {
            this.screen.fetchWalletDetails();
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        DialogHolder.dismiss();
        this.dialog.dismiss();
        CommonUtils.showToast(this.screen, "Something Went Wrong");
    }
}
