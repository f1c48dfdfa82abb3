/*
 * Keeps the PinView, submit button, resend text and mobile-digits text of an OTP screen as public
 * final fields. The constructor sets each once, after passing null, the root view and 0 to
 * ViewsOnlyBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.chaos.view.PinView;

public abstract class OtpVerifyBaseBinding extends ViewsOnlyBinding {

    public final PinView pinView;

    public final AppCompatButton submitButton;

    public final TextView resendButton;

    public final TextView mobileDigitsText;

    public OtpVerifyBaseBinding(View view, PinView pinView,
            AppCompatButton submitButton, TextView resendButton, TextView mobileDigitsText) {
        super(null, view, 0);
        this.pinView = pinView;
        this.submitButton = submitButton;
        this.resendButton = resendButton;
        this.mobileDigitsText = mobileDigitsText;
    }
}
