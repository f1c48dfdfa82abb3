package app.callback;

import android.text.Editable;
import android.text.TextWatcher;

import com.welveto.lalamatka.matka.ScreenWalletManage;

import java.util.regex.Pattern;

/**
 * Watches the IFSC input of the payout methods screen (code 1): once its 11 characters are typed,
 * a code that is not 4 letters, a 0 and 6 letters or digits is marked "Invalid IFSC".
 */
public final class InputTextWatcher implements TextWatcher {
    public final ScreenWalletManage screen;
    public final int code;

    public InputTextWatcher(ScreenWalletManage screen, int code) {
        this.screen = screen;
        this.code = code;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() == 11 && !Pattern.compile("^[A-Z]{4}0[A-Z0-9]{6}$").matcher(s).matches()) {
            screen.getBinding().ifscInput.setError("Invalid IFSC");
        }
    }
}
