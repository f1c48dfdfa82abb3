package app.callback;

import android.content.Intent;

import com.welveto.lalamatka.matka.CheckUser;
import com.welveto.lalamatka.matka.ScreenRegister;
import com.welveto.lalamatka.matka.ScreenSignIn;

import app.dialog.DialogHolder;
import app.util.CommonUtils;
import bb.i_2;
import bb.l_2;
import bb.v0_2;
import r7.s_2;

/**
 * Reply to CheckUser's checkMobile. A registered number opens ScreenSignIn, a new one
 * ScreenRegister; both get the number under the extra "mobile". (Not the binding base
 * app.databinding.ResponseCallback, which only shares the name.)
 */
public final class ResponseCallback implements l_2<s_2> {
    public final CheckUser user;
    public final String mobile;
    public final int branch;

    public ResponseCallback(CheckUser user, String mobile, int branch) {
        this.user = user;
        this.mobile = mobile;
        this.branch = branch;
    }

    @Override
    public void a(i_2<s_2> call, v0_2<s_2> response) {
        DialogHolder.dismiss();
        s_2 json = response.b;
        if (json == null) {
            CommonUtils.showToast(this.user, "Something Went Wrong");
            return;
        }
        if (json.i("status").a()) {
            Class<?> next = json.i("registered").a() ? ScreenSignIn.class : ScreenRegister.class;
            Intent intent = new Intent(this.user, next);
            intent.putExtra("mobile", this.mobile);
            this.user.startActivity(intent);
        } else {
            CommonUtils.showToast(this.user, json.i("msg").e());
        }
    }

    @Override
    public void b(i_2<s_2> call, Throwable t) {
        DialogHolder.dismiss();
        CommonUtils.showToast(this.user, "Something Went Wrong");
    }
}
