package app.callback;

import android.view.View;

import com.welveto.lalamatka.matka.ScreenCreateNewPassword;
import com.welveto.lalamatka.matka.ScreenForgotPassword;

import app.dialog.DialogHolder;
import app.net.callbacks.ApiCallback;
import app.util.CommonUtils;
import ea.n_2;
import r7.s_2;

/**
 * Submit buttons of the password screens. Type 0 asks for a reset OTP on ScreenForgotPassword
 * (reply: ApiCallback branch 4); any other type saves the new password on ScreenCreateNewPassword
 * (reply: ApiCallback branch 3).
 */
public final class PasswordClickListener implements View.OnClickListener {
    public final g.m_2 activity;
    public final int type;

    public PasswordClickListener(g.m_2 activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0: {
                ScreenForgotPassword screen = (ScreenForgotPassword) this.activity;
                String mobile = n_2.o0(String.valueOf(screen.getBinding().etMobile.getText())).toString();
                if (mobile.length() != 10) {
                    CommonUtils.showSnackbar("Please Add 10 Digits Mobile Number ", screen);
                    return;
                }
                s_2 request = new s_2();
                request.h("env_type", "Prod");
                request.h("app_key", screen.appKey);
                request.h("mobile", mobile);
                DialogHolder.show(screen);
                screen.api.forgotPassword(request).e(new ApiCallback(screen, 4));
                return;
            }
            default: {
                ScreenCreateNewPassword screen = (ScreenCreateNewPassword) this.activity;
                String password = n_2.o0(String.valueOf(screen.getBinding().newPasswordET.getText())).toString();
                String confirm = n_2.o0(String.valueOf(screen.getBinding().confirmPasswordET.getText())).toString();
                if (password.length() < 6) {
                    CommonUtils.showSnackbar("Password should have at least 6 digits", screen);
                    return;
                }
                if (!password.equals(confirm)) {
                    CommonUtils.showSnackbar("Password and Confirm Password do not match", screen);
                    return;
                }
                s_2 request = new s_2();
                request.h("env_type", "Prod");
                request.h("app_key", screen.appKey);
                request.h("mobile", screen.mobile);
                request.h("password", password);
                DialogHolder.show(screen);
                screen.api.createNewPassword(request).e(new ApiCallback(screen, 3));
                return;
            }
        }
    }
}
