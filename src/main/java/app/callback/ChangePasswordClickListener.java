/*
 * Checks and sends the change-password popup. onClick trims the three fields and stops at the
 * first failed check with a snackbar on the profile screen. Only then does it dismiss the popup,
 * show the progress dialog and enqueue the request on the profile's api, using the profile's app
 * key and token.
 */
package app.callback;

import android.app.AlertDialog;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.welveto.lalamatka.matka.ScreenUserProfile;

import app.dialog.DialogHolder;
import app.util.CommonUtils;

import com.google.gson.JsonObject;
import kotlin.text.StringsKt;

/**
 * Submit of the change-password popup: checks the three fields, closes the popup and sends the
 * change (reply: UserProfileResponseCallback branch 3).
 */
public final class ChangePasswordClickListener implements View.OnClickListener {
    public final TextInputEditText currentInput;
    public final TextInputEditText newInput;
    public final TextInputEditText confirmInput;
    public final ScreenUserProfile profile;
    public final AlertDialog dialog;

    public ChangePasswordClickListener(TextInputEditText currentInput, TextInputEditText newInput,
            TextInputEditText confirmInput, ScreenUserProfile profile, AlertDialog dialog) {
        this.currentInput = currentInput;
        this.newInput = newInput;
        this.confirmInput = confirmInput;
        this.profile = profile;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String current = StringsKt.trim(String.valueOf(this.currentInput.getText())).toString();
        String password = StringsKt.trim(String.valueOf(this.newInput.getText())).toString();
        String confirm = StringsKt.trim(String.valueOf(this.confirmInput.getText())).toString();
        if (current.length() == 0) {
            CommonUtils.showSnackbar("Current Password is Required", this.profile);
            return;
        }
        // Length is counted after trimming, so "  abcde  " counts 5 and is refused.
        if (password.length() < 6) {
            CommonUtils.showSnackbar("Password should have at least 6 digits", this.profile);
            return;
        }
        // Both sides are trimmed first, so the two may differ only in surrounding spaces.
        if (!password.equals(confirm)) {
            CommonUtils.showSnackbar("Password and Confirm Password do not match", this.profile);
            return;
        }
        // The popup closes only after every check passes, so a failed check leaves the typed
        // fields in place for correction.
        this.dialog.dismiss();
        DialogHolder.show(this.profile);
        JsonObject request = new JsonObject();
        request.addProperty("env_type", "Prod");
        request.addProperty("app_key", this.profile.appKey);
        request.addProperty("unique_token", this.profile.uniqueToken);
        request.addProperty("current_password", current);
        request.addProperty("new_password", password);
        // The confirmation is checked here and not sent; only the current and new passwords go to
        // the server.
        this.profile.api.changePassword(request).enqueue(new UserProfileResponseCallback(this.profile, 3));
    }
}
