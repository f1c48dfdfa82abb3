/*
 * Holds the register form's ten views for the code that reads the inputs and wires the buttons.
 * The constructor stores each argument in the field of the same name, in declaration order, and
 * checks none of them, so a null view stays null in its field.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;

/** Register screen views: the form inputs, the terms box and the two buttons. */
public abstract class RegisterBaseBinding extends ViewsOnlyBinding {

    public final TextInputEditText nameInput;
    public final TextInputEditText mobileInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText cityInput;
    public final TextInputEditText passwordInput;
    public final TextInputEditText pinInput;
    public final TextInputEditText refCodeInput;
    public final CheckBox termsCheckBox;
    public final AppCompatButton sendOtpButton;
    public final AppCompatButton submitButton;

    public RegisterBaseBinding(View root, TextInputEditText nameInput,
            TextInputEditText mobileInput, TextInputEditText emailInput,
            TextInputEditText cityInput, TextInputEditText passwordInput,
            TextInputEditText pinInput, TextInputEditText refCodeInput, CheckBox termsCheckBox,
            AppCompatButton sendOtpButton, AppCompatButton submitButton) {
        // A null component and zero local fields suit ViewsOnlyBinding, whose onFieldChange always
        // returns false: nothing here is observed.
        super(null, root, 0);
        this.nameInput = nameInput;
        this.mobileInput = mobileInput;
        this.emailInput = emailInput;
        this.cityInput = cityInput;
        this.passwordInput = passwordInput;
        this.pinInput = pinInput;
        this.refCodeInput = refCodeInput;
        this.termsCheckBox = termsCheckBox;
        this.sendOtpButton = sendOtpButton;
        this.submitButton = submitButton;
    }
}
