/*
 * Routes the user after CheckUser asks the server whether a mobile number exists. The number is
 * held from the request and passed on, not read from the reply. The DialogHolder loader is closed
 * first on every outcome, and the next screen opens only when the body has status true.
 */
package app.callback;

import android.content.Intent;

import com.welveto.lalamatka.matka.CheckUser;
import com.welveto.lalamatka.matka.ScreenRegister;
import com.welveto.lalamatka.matka.ScreenSignIn;

import app.dialog.DialogHolder;
import app.util.CommonUtils;

import com.google.gson.JsonObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to CheckUser's checkMobile. A registered number opens ScreenSignIn, a new one
 * ScreenRegister; both get the number under the extra "mobile". (Not the binding base
 * app.databinding.ResponseCallback, which only shares the name.)
 */
public final class ResponseCallback implements Callback<JsonObject> {
    public final CheckUser user;
    public final String mobile;
    public final int branch;

    public ResponseCallback(CheckUser user, String mobile, int branch) {
        this.user = user;
        this.mobile = mobile;
        this.branch = branch;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        DialogHolder.dismiss();
        JsonObject json = response.body();
        if (json == null) {
            CommonUtils.showToast(this.user, "Something Went Wrong");
            return;
        }
        if (json.get("status").getAsBoolean()) {
            // A registered value of true opens ScreenSignIn and false opens ScreenRegister. For
            // example, status true with registered false starts sign-up for that number.
            Class<?> next = json.get("registered").getAsBoolean() ? ScreenSignIn.class : ScreenRegister.class;
            Intent intent = new Intent(this.user, next);
            intent.putExtra("mobile", this.mobile);
            // CheckUser is not finished, so back returns to number entry.
            this.user.startActivity(intent);
        } else {
            // With status false the server's msg is shown and the user stays on CheckUser.
            CommonUtils.showToast(this.user, json.get("msg").getAsString());
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        DialogHolder.dismiss();
        CommonUtils.showToast(this.user, "Something Went Wrong");
    }
}
