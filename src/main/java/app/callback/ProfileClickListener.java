/*
 * Drives the profile screen's buttons and popups, choosing the action from the position passed at
 * construction. The positions unlock the profile fields for editing, check and submit edits, go
 * back, ask before logout, open the language screen, and open the change-password and contact-us
 * popups. The contact-us popup wires its four rows to new instances of this class with positions 7
 * to 10. Those instances build WhatsApp, Telegram, dialer and mail intents from the contact texts
 * on the profile's binding. Values above 9 fall to the default branch, which is the mail action.
 */
package app.callback;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.welveto.lalamatka.R;
import com.welveto.lalamatka.matka.ScreenUserProfile;
import com.welveto.lalamatka.matka.Screenlanguage;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileClickListener implements View.OnClickListener {
    /**
     * Values 0 to 9 each have a case; anything else runs the default mail branch.
     */
    public final int position;
    public final ScreenUserProfile profile;

    public ProfileClickListener(ScreenUserProfile screenUserProfile, int position) {
        this.position = position;
        this.profile = screenUserProfile;
    }

    @Override
    public void onClick(View view) {
        switch (this.position){
            // Edit mode enables the name and email fields and the update button, gives the button
            // its active background, and hides the Edit button itself.
            case 0: {
                Intrinsics.checkNotNullParameter(this.profile, "this$0");
                this.profile.getBinding().etName.setEnabled(true);
                this.profile.getBinding().etEmail.setEnabled(true);
                this.profile.getBinding().btnUpdate.setEnabled(true);
                this.profile.getBinding().btnUpdate.setBackgroundResource(R.drawable.btn_bg);
                this.profile.getBinding().btnEdit.setVisibility(View.GONE);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.profile, "this$0");
                ScreenUserProfile screenUserProfile = this.profile;
                String email = StringsKt.trim(String.valueOf(screenUserProfile.getBinding().etEmail.getText())).toString();
                boolean matches = Patterns.EMAIL_ADDRESS.matcher(email).matches();
                String trimmedEmail = StringsKt.trim(String.valueOf(this.profile.getBinding().etEmail.getText())).toString();
                // an empty email is allowed, a non-empty one must be valid
                if (trimmedEmail.length() > 0 && !matches) {
                    ScreenUserProfile screenUserProfile2 = this.profile;
                    screenUserProfile2.getBinding();
                    CommonUtils.showSnackbar("Please enter valid email", screenUserProfile2);
                    return;
                }
                // Reached only when the email is empty or matches the address pattern.
                this.profile.updateProfile();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(this.profile, "this$0");
                this.profile.onBackPressed();
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(this.profile, "this$0");
                // Because the dialog is not cancelable, it closes only through No, which just
                // dismisses it, or Yes, which hands the profile and 4 to LogoutClickListener.
                new AlertDialog.Builder(this.profile).setMessage("Are you sure you want to Logout?").setCancelable(false).setNegativeButton("No", null).setPositiveButton("Yes", new LogoutClickListener(this.profile, 4 )).show();
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(this.profile, "this$0");
                this.profile.startActivity(new Intent(this.profile, Screenlanguage.class));
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(this.profile, "this$0");
                // The transparent window background lets the inflated layout's own background show
                // instead of the default dialog frame.
                android.app.AlertDialog create = new android.app.AlertDialog.Builder(this.profile).create();
                View inflate = this.profile.getLayoutInflater().inflate(R.layout.change_password_popup, null);
                create.setView(inflate);
                Window window = create.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                // The three password fields and the dialog go to ChangePasswordClickListener,
                // which receives clicks on the popup's submit button.
                TextInputEditText textInputEditText = (TextInputEditText) inflate.findViewById(R.id.cpCurrentPasswordET);
                TextInputEditText textInputEditText2 = (TextInputEditText) inflate.findViewById(R.id.cpNewPasswordET);
                TextInputEditText textInputEditText3 = (TextInputEditText) inflate.findViewById(R.id.cpConfirmPasswordET);
                ((AppCompatButton) inflate.findViewById(R.id.changePasswordSubmitBtn)).setOnClickListener(new ChangePasswordClickListener(textInputEditText, textInputEditText2, textInputEditText3, this.profile, create));
                create.show();
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(this.profile, "this$0");
                android.app.AlertDialog create2 = new android.app.AlertDialog.Builder(this.profile).create();
                // The contact popup is built the same way as the password popup, with the default
                // frame hidden behind a transparent background.
                View inflate2 = this.profile.getLayoutInflater().inflate(R.layout.contact_us_popup, null);
                create2.setView(inflate2);
                Window window3 = create2.getWindow();
                if (window3 != null) {
                    window3.setBackgroundDrawableResource(android.R.color.transparent);
                }
                LinearLayout linearLayout = (LinearLayout) inflate2.findViewById(R.id.llWhatsappView);
                LinearLayout linearLayout2 = (LinearLayout) inflate2.findViewById(R.id.llTelegramView);
                LinearLayout linearLayout3 = (LinearLayout) inflate2.findViewById(R.id.llPhoneView);
                LinearLayout linearLayout4 = (LinearLayout) inflate2.findViewById(R.id.llEmailView);
                // Each row gets a new listener whose position selects one of the contact cases
                // below.
                linearLayout.setOnClickListener(new ProfileClickListener(this.profile, 7 ));
                linearLayout2.setOnClickListener(new ProfileClickListener(this.profile, 8 ));
                linearLayout3.setOnClickListener(new ProfileClickListener(this.profile, 9 ));
                linearLayout4.setOnClickListener(new ProfileClickListener(this.profile, 10 ));
                create2.show();
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(this.profile, "this$0");
                ScreenUserProfile screenUserProfile7 = this.profile;
                StringBuilder sb2 = new StringBuilder("https://api.whatsapp.com/send?phone=");
                // The WhatsApp text is appended unchanged to the send address, with no trimming or
                // reformatting, so any spaces in the shown number end up in the link.
                sb2.append(screenUserProfile7.getBinding().tvWhatsapp.getText());
                Uri parse = Uri.parse(sb2.toString());
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                // With no app able to handle the link, startActivity throws
                // ActivityNotFoundException, which nothing here catches.
                screenUserProfile7.startActivity(intent);
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(this.profile, "this$0");
                ScreenUserProfile screenUserProfile8 = this.profile;
                StringBuilder sb3 = new StringBuilder("https://telegram.me/");
                // The Telegram handle shown on screen becomes the path of the link as it stands.
                sb3.append(this.profile.getBinding().tvTelegram.getText());
                Uri parse2 = Uri.parse(sb3.toString());
                Intent intent2 = new Intent("android.intent.action.VIEW", parse2);
                screenUserProfile8.startActivity(intent2);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(this.profile, "this$0");
                ScreenUserProfile screenUserProfile9 = this.profile;
                StringBuilder sb4 = new StringBuilder("tel:");
                sb4.append(screenUserProfile9.getBinding().tvPhone.getText());
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                Intent intent3 = new Intent("android.intent.action.DIAL");
                intent3.setData(Uri.parse(sb4.toString()));
                screenUserProfile9.startActivity(intent3);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.profile, "this$0");
                ScreenUserProfile screenUserProfile10 = this.profile;
                StringBuilder sb5 = new StringBuilder("mailto:");
                sb5.append(screenUserProfile10.getBinding().tvEmail.getText());
                // SENDTO with a mailto address limits the chooser to email apps, with the shown
                // address as recipient.
                Intent intent4 = new Intent("android.intent.action.SENDTO", Uri.parse(sb5.toString()));
                screenUserProfile10.startActivity(intent4);
                return;
            }
        }
    }
}
