/*
 * Copies the full field text into ScreenOtp.pendingText after every edit; the before and on-change
 * hooks do nothing. The verify button therefore reads the latest PIN, including an empty string
 * after the field is cleared.
 */
package app.callback;

import android.text.Editable;
import android.text.TextWatcher;

import com.welveto.lalamatka.matka.ScreenOtp;

/** Keeps the PIN typed on the OTP screen in ScreenOtp.pendingText, which Verify reads. */
public final class OtpTextWatcher implements TextWatcher {
    public final ScreenOtp screen;
    public final int type;

    public OtpTextWatcher(ScreenOtp screen, int type) {
        this.screen = screen;
        this.type = type;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        this.screen.pendingText = text.toString();
    }
}
