package app.callback;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.welveto.lalamatka.matka.CheckUser;
import com.welveto.lalamatka.matka.Screenlanguage;

import app.dialog.DialogHolder;
import app.net.callbacks.ApiService;
import app.util.CommonUtils;
import bb.i_2;
import ea.n_2;
import h5.d_2;
import r7.s_2;

/**
 * Position 0 opens the language screen. Any other position checks the mobile number and posts it
 * to checkMobile.
 */
public final class CheckUserClickListener implements View.OnClickListener {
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
                int clinit = CheckUser.$r8$clinit;
                d_2.g(this.user, "this$0");
                user.startActivity(new Intent(this.user, Screenlanguage.class));
                return;
            }
            default: {
                int clinit = CheckUser.$r8$clinit;
                d_2.g(this.user, "this$0");
                EditText editText = this.user.etMobile;
                if (editText == null) {
                    d_2.w("etMobile");
                    throw null;
                }
                String mobile = n_2.o0(editText.getText().toString()).toString();

                // Only the character count is checked: exactly 10 passes, whatever the characters
                // are.
                if (mobile.length() != 10) {
                    CommonUtils.showToast(this.user, "Enter valid mobile number");
                    return;
                }

                s_2 jsonObject = new s_2();
                // env_type is fixed to "Prod". The key and device id come from the CheckUser
                // screen.
                jsonObject.h("env_type", "Prod");
                jsonObject.h("app_key", this.user.appKey);
                jsonObject.h("device_id", this.user.deviceId);
                jsonObject.h("mobile", mobile);
                // The loading dialog is shown before the call is queued. The reply goes to
                // ResponseCallback together with this mobile value.
                DialogHolder.show(this.user);
                ApiService apiService = this.user.apiService;
                d_2.d(apiService);
                i_2<s_2> call = apiService.checkMobile(jsonObject);
                if (call != null) {
                    call.e(new ResponseCallback(this.user, mobile, 0));
                    return;
                }
                return;
            }
        }
    }
}
