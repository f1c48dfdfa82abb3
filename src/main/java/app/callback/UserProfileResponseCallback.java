package app.callback;

import android.view.View;

import com.welveto.lalamatka.R;
import com.welveto.lalamatka.matka.ScreenUserProfile;

import app.databinding.ScreenUserProfileBinding;
import app.dialog.DialogHolder;
import app.util.CommonUtils;
import bb.i_2;
import bb.l_2;
import bb.v0_2;
import r7.s_2;

/**
 * Replies of the profile screen. Branch 0: account details (the contact numbers and email the
 * contact popup opens). Branch 1: profile update (ends edit mode). Branch 2: profile load (name and
 * email). Branch 3: password change.
 */
public final class UserProfileResponseCallback implements l_2<s_2> {
    public final ScreenUserProfile profile;
    public final int branch;

    public UserProfileResponseCallback(ScreenUserProfile profile, int branch) {
        this.profile = profile;
        this.branch = branch;
    }

    @Override
    public void a(i_2<s_2> call, v0_2<s_2> response) {
        DialogHolder.dismiss();
        s_2 json = response.b;
        if (json == null) {
            CommonUtils.showToast(this.profile, "Something went wrong");
            return;
        }
        String msg = json.i("msg").e();
        if (!json.i("status").a()) {
            CommonUtils.showToast(this.profile, msg);
            return;
        }
        ScreenUserProfileBinding binding = this.profile.getBinding();
        switch (this.branch) {
            case 0:
                binding.tvWhatsapp.setText(json.i("mobile_no").e());
                binding.tvTelegram.setText(json.i("telegram_no").e());
                binding.tvPhone.setText(json.i("mobile_1").e());
                binding.tvEmail.setText(json.i("email_id").e());
                return;
            case 1:
                binding.etName.setEnabled(false);
                binding.etEmail.setEnabled(false);
                binding.btnUpdate.setEnabled(false);
                binding.btnUpdate.setBackgroundResource(R.drawable.btn_bg_disabled);
                binding.btnEdit.setVisibility(View.VISIBLE);
                CommonUtils.showToast(this.profile, msg);
                return;
            case 2:
                binding.etName.setText(json.i("user_name").e());
                binding.etEmail.setText(json.i("email").e());
                return;
            default:
                CommonUtils.showToast(this.profile, msg);
                return;
        }
    }

    @Override
    public void b(i_2<s_2> call, Throwable t) {
        DialogHolder.dismiss();
        CommonUtils.showToast(this.profile, "Something went wrong");
    }
}
