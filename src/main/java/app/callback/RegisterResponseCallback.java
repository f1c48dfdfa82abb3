/*
 * Handles the two Retrofit replies of sign-up, which share one failure path. Every reply closes
 * the loader, and a missing body or a false status ends with a toast. Only after that does the
 * branch cast the owner to the screen it expects. Branch 0 hands the form that ScreenRegister
 * copied into its fields to ScreenOtp, together with the server's otp. Branch 1 stores user_name,
 * mobile, user_id and unique_token through PrefsHelper and replaces the task with ScreenHome.
 */
package app.callback;

import android.content.Intent;

import com.welveto.lalamatka.matka.ScreenHome;
import com.welveto.lalamatka.matka.ScreenOtp;
import com.welveto.lalamatka.matka.ScreenRegister;

import app.dialog.DialogHolder;
import app.prefs.PrefsHelper;
import app.util.CommonUtils;

import androidx.appcompat.app.AppCompatActivity;
import com.google.gson.JsonObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Replies of the register flow. Branch 0 (owner ScreenRegister, sendOtp) opens ScreenOtp with the
 * OTP, the number and the form; branch 1 (owner ScreenOtp, register) saves the session as sign-in
 * does and opens ScreenHome.
 */
public final class RegisterResponseCallback implements Callback<JsonObject> {
    public final AppCompatActivity owner;
    public final int branch;

    public RegisterResponseCallback(AppCompatActivity owner, int branch) {
        this.owner = owner;
        this.branch = branch;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        DialogHolder.dismiss();
        JsonObject json = response.body();
        if (json == null) {
            CommonUtils.showToast(this.owner, "Something Went Wrong");
            return;
        }
        String msg = json.get("msg").getAsString();
        // On a false status the server's msg is shown and nothing else happens, so the user stays
        // on the current screen.
        if (!json.get("status").getAsBoolean()) {
            CommonUtils.showToast(this.owner, msg);
            return;
        }
        switch (this.branch) {
            case 0: {
                ScreenRegister register = (ScreenRegister) this.owner;
                Intent intent = new Intent(register, ScreenOtp.class);
                intent.putExtra("location", "register");
                // The server's otp travels as an extra and becomes one of the two values that
                // OtpClickListener accepts.
                intent.putExtra("otp", json.get("otp").getAsString());
                intent.putExtra("mobile", register.mobileNumber);
                intent.putExtra("name", register.name);
                intent.putExtra("email", register.email);
                intent.putExtra("city", register.city);
                intent.putExtra("password", register.password);
                intent.putExtra("pin", register.pin);
                intent.putExtra("refCode", register.refCode);
                intent.putExtra("deviceId", register.deviceId);
                // ScreenRegister is not finished here, so back from the OTP screen returns to the
                // filled-in form.
                register.startActivity(intent);
                return;
            }
            default: {
                ScreenOtp otp = (ScreenOtp) this.owner;
                // These four values are stored under the keys used by sign-in, so the rest of the
                // app sees an ordinary logged-in session.
                PrefsHelper.save(otp, "userName", json.get("user_name").getAsString());
                PrefsHelper.save(otp, "userMobile", json.get("mobile").getAsString());
                PrefsHelper.save(otp, "userId", json.get("user_id").getAsString());
                PrefsHelper.save(otp, "UniqueToken", json.get("unique_token").getAsString());
                // SHOW_WELCOME_POPUP is set to true for ScreenHome. finishAffinity then removes
                // every screen below it in the task, so back cannot return to registration.
                otp.startActivity(new Intent(otp, ScreenHome.class).putExtra("SHOW_WELCOME_POPUP", true));
                otp.finishAffinity();
                CommonUtils.showToast(otp, msg);
                return;
            }
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        DialogHolder.dismiss();
        CommonUtils.showToast(this.owner, "Something Went Wrong");
    }
}
