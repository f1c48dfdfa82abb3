/*
 * Validates the password screens' inputs and posts them through the screen's Retrofit api. One
 * listener class serves two activities by casting the stored AppCompatActivity according to type.
 * Both branches trim the text and stop with a snackbar on the first failed check. Otherwise they
 * build a JsonObject with env_type, the screen's appKey and the mobile, show the DialogHolder
 * loader, and leave the rest to ApiCallback.
 */
package app.callback;

import android.view.View;

import com.welveto.lalamatka.matka.ScreenCreateNewPassword;
import com.welveto.lalamatka.matka.ScreenForgotPassword;

import app.dialog.DialogHolder;
import app.net.callbacks.ApiCallback;
import app.util.CommonUtils;

import androidx.appcompat.app.AppCompatActivity;
import com.google.gson.JsonObject;
import kotlin.text.StringsKt;

/**
 * Submit buttons of the password screens. Type 0 asks for a reset OTP on ScreenForgotPassword
 * (reply: ApiCallback branch 4); any other type saves the new password on ScreenCreateNewPassword
 * (reply: ApiCallback branch 3).
 */
public final class PasswordClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final int type;

    public PasswordClickListener(AppCompatActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0: {
                // The cast requires that type 0 was paired with ScreenForgotPassword; any other
                // activity throws ClassCastException here.
                ScreenForgotPassword screen = (ScreenForgotPassword) this.activity;
                String mobile = StringsKt.trim(String.valueOf(screen.getBinding().etMobile.getText())).toString();
                // Only the trimmed length counts, so " 9876543210 " passes as ten characters.
                if (mobile.length() != 10) {
                    CommonUtils.showSnackbar("Please Add 10 Digits Mobile Number ", screen);
                    return;
                }
                JsonObject request = new JsonObject();
                request.addProperty("env_type", "Prod");
                request.addProperty("app_key", screen.appKey);
                request.addProperty("mobile", mobile);
                DialogHolder.show(screen);
                screen.api.forgotPassword(request).enqueue(new ApiCallback(screen, 4));
                return;
            }
            default: {
                ScreenCreateNewPassword screen = (ScreenCreateNewPassword) this.activity;
                String password = StringsKt.trim(String.valueOf(screen.getBinding().newPasswordET.getText())).toString();
                String confirm = StringsKt.trim(String.valueOf(screen.getBinding().confirmPasswordET.getText())).toString();
                // Six characters of any kind pass. The length check runs first, so a short
                // password reports its length even when the two fields also differ.
                if (password.length() < 6) {
                    CommonUtils.showSnackbar("Password should have at least 6 digits", screen);
                    return;
                }
                if (!password.equals(confirm)) {
                    CommonUtils.showSnackbar("Password and Confirm Password do not match", screen);
                    return;
                }
                JsonObject request = new JsonObject();
                request.addProperty("env_type", "Prod");
                request.addProperty("app_key", screen.appKey);
                // The mobile is the one this screen was opened with, not a field on this form.
                request.addProperty("mobile", screen.mobile);
                request.addProperty("password", password);
                DialogHolder.show(screen);
                screen.api.createNewPassword(request).enqueue(new ApiCallback(screen, 3));
                return;
            }
        }
    }
}
