/*
 * Keeps the mobile, password and confirm inputs, the form layout and the submit button of a login
 * form as public final fields. The constructor stores each one once, after passing null, the root
 * view and 0 to ViewsOnlyBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

public abstract class LoginFormBaseBinding extends ViewsOnlyBinding {

    public final TextInputEditText mobileInput;

    public final TextInputEditText passwordInput;

    public final TextInputEditText confirmInput;

    public final ConstraintLayout formLayout;

    public final AppCompatButton submitButton;

    /**
     * The three TextInputEditText parameters share a type, so swapping them compiles but binds the
     * wrong field.
     */
    public LoginFormBaseBinding(View view,
            TextInputEditText mobileInput, TextInputEditText passwordInput,
            TextInputEditText confirmInput, ConstraintLayout formLayout, AppCompatButton submitButton) {
        super(null, view, 0);
        this.mobileInput = mobileInput;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.formLayout = formLayout;
        this.submitButton = submitButton;
    }
}
