/*
 * Keeps the new-password screen's five views: three form inputs, the root ConstraintLayout and the
 * submit button. Each is stored as given, and ViewsOnlyBinding gets a null component with zero
 * observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Create-new-password screen views. The constructor takes the inputs in the order
 * SignupPasswordBindingImpl passes them: confirm, mobile, then new password.
 */
public abstract class SignupPasswordBinding extends ViewsOnlyBinding {

    public final TextInputEditText confirmPasswordET;
    public final TextInputEditText newPassMobileNoET;
    public final TextInputEditText newPasswordET;
    public final ConstraintLayout rootLayout;
    public final AppCompatButton passwordSubmitBtnBtn;

    /**
     * The three inputs share one type, so a caller that passes them in another order still
     * compiles but fills each field with the wrong input.
     */
    public SignupPasswordBinding(View root, TextInputEditText confirmPasswordET,
            TextInputEditText newPassMobileNoET, TextInputEditText newPasswordET,
            ConstraintLayout rootLayout, AppCompatButton passwordSubmitBtnBtn) {
        super(null, root, 0);
        this.confirmPasswordET = confirmPasswordET;
        this.newPassMobileNoET = newPassMobileNoET;
        this.newPasswordET = newPasswordET;
        this.rootLayout = rootLayout;
        this.passwordSubmitBtnBtn = passwordSubmitBtnBtn;
    }
}
