/*
 * Keeps final references to an input field, the root ConstraintLayout and a submit button, which a
 * subclass passes in after the superclass has received the root with null and 0.
 */
package app.databinding;

import android.view.View;

public abstract class SignupPasswordBaseBinding extends ViewsOnlyBinding {
    public final com.google.android.material.textfield.TextInputEditText inputField;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatButton submitButton;

    public SignupPasswordBaseBinding(View _root
        , com.google.android.material.textfield.TextInputEditText inputField, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatButton submitButton
    ) {
        super(null, _root, 0);
        this.inputField = inputField;
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
    }
}
