/*
 * Keeps the profile screen's fourteen views as public final fields. The constructor stores its
 * fifteen arguments, root aside, one for one in declaration order. It passes ViewsOnlyBinding a
 * null component with zero observed fields, so the inputs and the switch are read and set by the
 * screen's own code, not by a binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Profile screen views: name and email inputs with their edit and update buttons, the
 * notification switch, the action rows and the contact details the contact popup opens.
 */
public abstract class ScreenUserProfileBinding extends ViewsOnlyBinding {

    public final ImageView backButton;
    public final TextInputEditText etName;
    public final TextInputEditText etEmail;
    public final AppCompatButton btnEdit;
    public final AppCompatButton btnUpdate;
    /**
     * A SwitchCompat, so callers read its checked state. This binding sets no listener on it.
     */
    public final SwitchCompat notificationSwitch;
    public final TextView languageButton;
    public final TextView changePasswordButton;
    public final TextView contactButton;
    public final TextView logoutButton;
    /**
     * The last four constructor arguments fill these four text views, in the order they are
     * declared.
     */
    public final TextView tvWhatsapp;
    public final TextView tvTelegram;
    public final TextView tvPhone;
    public final TextView tvEmail;

    public ScreenUserProfileBinding(View root, ImageView backButton, TextInputEditText etName,
            TextInputEditText etEmail, AppCompatButton btnEdit, AppCompatButton btnUpdate,
            SwitchCompat notificationSwitch, TextView languageButton,
            TextView changePasswordButton, TextView contactButton, TextView logoutButton,
            TextView tvWhatsapp, TextView tvTelegram, TextView tvPhone, TextView tvEmail) {
        super(null, root, 0);
        this.backButton = backButton;
        this.etName = etName;
        this.etEmail = etEmail;
        this.btnEdit = btnEdit;
        this.btnUpdate = btnUpdate;
        this.notificationSwitch = notificationSwitch;
        this.languageButton = languageButton;
        this.changePasswordButton = changePasswordButton;
        this.contactButton = contactButton;
        this.logoutButton = logoutButton;
        this.tvWhatsapp = tvWhatsapp;
        this.tvTelegram = tvTelegram;
        this.tvPhone = tvPhone;
        this.tvEmail = tvEmail;
    }
}
