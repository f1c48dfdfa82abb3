package app.callback;

import android.content.Intent;

import com.welveto.lalamatka.matka.ScreenHome;
import com.welveto.lalamatka.matka.ScreenOtp;
import com.welveto.lalamatka.matka.ScreenRegister;

import app.dialog.DialogHolder;
import app.prefs.PrefsHelper;
import app.util.CommonUtils;
import bb.i_2;
import bb.l_2;
import bb.v0_2;
import r7.s_2;

/**
 * Replies of the register flow. Branch 0 (owner ScreenRegister, sendOtp) opens ScreenOtp with the
 * OTP, the number and the form; branch 1 (owner ScreenOtp, register) saves the session as sign-in
 * does and opens ScreenHome.
 */
public final class RegisterResponseCallback implements l_2<s_2> {
    public final g.m_2 owner;
    public final int branch;

    public RegisterResponseCallback(g.m_2 owner, int branch) {
        this.owner = owner;
        this.branch = branch;
    }

    @Override
    public void a(i_2<s_2> call, v0_2<s_2> response) {
        DialogHolder.dismiss();
        s_2 json = response.b;
        if (json == null) {
            CommonUtils.showToast(this.owner, "Something Went Wrong");
            return;
        }
        String msg = json.i("msg").e();
        if (!json.i("status").a()) {
            CommonUtils.showToast(this.owner, msg);
            return;
        }
        switch (this.branch) {
            case 0: {
                ScreenRegister register = (ScreenRegister) this.owner;
                Intent intent = new Intent(register, ScreenOtp.class);
                intent.putExtra("location", "register");
                intent.putExtra("otp", json.i("otp").e());
                intent.putExtra("mobile", register.mobileNumber);
                intent.putExtra("name", register.name);
                intent.putExtra("email", register.email);
                intent.putExtra("city", register.city);
                intent.putExtra("password", register.password);
                intent.putExtra("pin", register.pin);
                intent.putExtra("refCode", register.refCode);
                intent.putExtra("deviceId", register.deviceId);
                register.startActivity(intent);
                return;
            }
            default: {
                ScreenOtp otp = (ScreenOtp) this.owner;
                PrefsHelper.save(otp, "userName", json.i("user_name").e());
                PrefsHelper.save(otp, "userMobile", json.i("mobile").e());
                PrefsHelper.save(otp, "userId", json.i("user_id").e());
                PrefsHelper.save(otp, "UniqueToken", json.i("unique_token").e());
                otp.startActivity(new Intent(otp, ScreenHome.class).putExtra("SHOW_WELCOME_POPUP", true));
                otp.finishAffinity();
                CommonUtils.showToast(otp, msg);
                return;
            }
        }
    }

    @Override
    public void b(i_2<s_2> call, Throwable t) {
        DialogHolder.dismiss();
        CommonUtils.showToast(this.owner, "Something Went Wrong");
    }
}
