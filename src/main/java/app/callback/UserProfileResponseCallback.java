/*
 * Routes a profile-screen reply to one of four updates by the branch fixed at construction. Each
 * reply first closes the loading dialog, and a missing body or a false status ends in a toast.
 * Otherwise the binding is fetched once. The branch then writes the contact fields, leaves edit
 * mode, fills the name and email inputs, or only shows the message.
 */
package app.callback;

import android.view.View;

import com.welveto.lalamatka.R;
import com.welveto.lalamatka.matka.ScreenUserProfile;

import app.databinding.ScreenUserProfileBinding;
import app.dialog.DialogHolder;
import app.util.CommonUtils;

import com.google.gson.JsonObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Replies of the profile screen. Branch 0: account details (the contact numbers and email the
 * contact popup opens). Branch 1: profile update (ends edit mode). Branch 2: profile load (name and
 * email). Branch 3: password change.
 */
public final class UserProfileResponseCallback implements Callback<JsonObject> {
    public final ScreenUserProfile profile;
    public final int branch;

    public UserProfileResponseCallback(ScreenUserProfile profile, int branch) {
        this.profile = profile;
        this.branch = branch;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        DialogHolder.dismiss();
        JsonObject json = response.body();
        if (json == null) {
            CommonUtils.showToast(this.profile, "Something went wrong");
            return;
        }
        // Read before the status check because the failure toast, branch 1 and the default branch
        // all show it, so every body must carry msg.
        String msg = json.get("msg").getAsString();
        if (!json.get("status").getAsBoolean()) {
            CommonUtils.showToast(this.profile, msg);
            return;
        }
        ScreenUserProfileBinding binding = this.profile.getBinding();
        switch (this.branch) {
            // Each of these keys must be present, since getAsString is called on what get returns.
            case 0:
                binding.tvWhatsapp.setText(json.get("mobile_no").getAsString());
                binding.tvTelegram.setText(json.get("telegram_no").getAsString());
                binding.tvPhone.setText(json.get("mobile_1").getAsString());
                binding.tvEmail.setText(json.get("email_id").getAsString());
                return;
            case 1:
                // Locks both inputs and the update button again and gives the button its disabled
                // background. The edit button is then shown so editing can be reopened.
                binding.etName.setEnabled(false);
                binding.etEmail.setEnabled(false);
                binding.btnUpdate.setEnabled(false);
                binding.btnUpdate.setBackgroundResource(R.drawable.btn_bg_disabled);
                binding.btnEdit.setVisibility(View.VISIBLE);
                CommonUtils.showToast(this.profile, msg);
                return;
            case 2:
                binding.etName.setText(json.get("user_name").getAsString());
                binding.etEmail.setText(json.get("email").getAsString());
                return;
            // Branch 3 and any other value only show the message.
            default:
                CommonUtils.showToast(this.profile, msg);
                return;
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        DialogHolder.dismiss();
        CommonUtils.showToast(this.profile, "Something went wrong");
    }
}
