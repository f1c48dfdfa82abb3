/*
 * Handles the two clicks of the mobile-check screen, choosing the action from the position passed
 * at construction. Position 0 opens the language screen. Any other position reads the mobile field
 * and rejects numbers whose trimmed length is not 10. It then builds a JSON request with the
 * screen's app key, device id and the number, shows the shared progress dialog, and sends the
 * request through the screen's ApiService. The reply is handled asynchronously by a
 * ResponseCallback that receives the same screen and number.
 */
package app.callback;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.welveto.lalamatka.matka.CheckUser;
import com.welveto.lalamatka.matka.Screenlanguage;

import app.dialog.DialogHolder;
import app.net.callbacks.ApiService;
import app.util.CommonUtils;

import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import retrofit2.Call;

public final class CheckUserClickListener implements View.OnClickListener {
    /**
     * Only 0 has its own branch; every other value takes the mobile-check branch.
     */
    public final int position;
    public final CheckUser user;

    public CheckUserClickListener(CheckUser checkUser, int position) {
        this.position = position;
        this.user = checkUser;
    }

    @Override
    public void onClick(View view) {
        switch (this.position) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.user, "this$0");
                user.startActivity(new Intent(this.user, Screenlanguage.class));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.user, "this$0");
                EditText editText = this.user.etMobile;
                if (editText == null) {
                    // etMobile is a late-initialised property, so clicking before it is set throws
                    // instead of reading a null field.
                    Intrinsics.throwUninitializedPropertyAccessException("etMobile");
                    throw null;
                }
                // Surrounding spaces are trimmed first, so " 1234567890 " passes as 10 characters;
                // only the length is tested, not whether the characters are digits.
                String mobile = StringsKt.trim(editText.getText().toString()).toString();

                if (mobile.length() != 10) {
                    CommonUtils.showToast(this.user, "Enter valid mobile number");
                    return;
                }

                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("env_type", "Prod");
                jsonObject.addProperty("app_key", this.user.appKey);
                jsonObject.addProperty("device_id", this.user.deviceId);
                jsonObject.addProperty("mobile", mobile);
                // The progress dialog is shown before the request is queued, so it is already
                // visible while the call is in flight.
                DialogHolder.show(this.user);
                ApiService apiService = this.user.apiService;
                Intrinsics.checkNotNull(apiService);
                Call<JsonObject> call = apiService.checkMobile(jsonObject);
                if (call != null) {
                    call.enqueue(new ResponseCallback(this.user, mobile, 0));
                    return;
                }
                return;
            }
        }
    }
}
