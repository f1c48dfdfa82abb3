/*
 * Keeps the sign-in screen's four views so the screen can read the mobile and password text and
 * wire the two buttons. The constructor copies each argument into the same-named field and passes
 * ViewsOnlyBinding a null component and zero observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;

/** Sign-in screen views: the mobile and password inputs, the login button and the forgot-password link. */
public abstract class ScreenSignInBinding extends ViewsOnlyBinding {

    public final TextInputEditText etMobile;
    public final TextInputEditText etPassword;
    public final TextView forgotPasswordButton;
    public final AppCompatButton loginButton;

    public ScreenSignInBinding(View root, TextInputEditText etMobile, TextInputEditText etPassword,
            TextView forgotPasswordButton, AppCompatButton loginButton) {
        super(null, root, 0);
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.forgotPasswordButton = forgotPasswordButton;
        this.loginButton = loginButton;
    }
}
