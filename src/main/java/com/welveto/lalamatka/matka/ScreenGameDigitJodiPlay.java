package com.welveto.lalamatka.matka;

import android.widget.ArrayAdapter;

import com.welveto.lalamatka.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.base.BasePlayActivity;
import app.util.CommonUtils;
import android.view.View;

/**
 * The digit based jodi play screen: a left digit bids on the ten jodis it starts, a right digit on
 * the ten jodis it ends; either or both may be given.
 */
public final class ScreenGameDigitJodiPlay extends BasePlayActivity {

    @Override
    public int layoutId() {
        return R.layout.activity_screen_game_digit_jodi_play;
    }

    @Override
    public int deleteId() {
        return 0;
    }

    @Override
    public void setGameType() {
        showInputs("Digit Based Jodi", "Left Digit", numbers(10), null, null, false);
        this.bidLabel = "Jodi";
        getBinding().closeDigitLayout.setVisibility(View.VISIBLE);
        getBinding().closeDigitInput.setHint("Enter Right Digit");
        getBinding().closeDigitInput.setThreshold(1);
        getBinding().closeDigitInput.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, numbers(10)));
    }

    @Override
    public ArrayList<String> bidNumbers(String digit, String closeDigit) {
        boolean left = this.digits.contains(digit);
        boolean right = this.digits.contains(closeDigit);
        if ((!left && digit.length() > 0) || (!right && closeDigit.length() > 0) || (!left && !right)) {
            CommonUtils.showSnackbar("Please enter a valid Left Digit or Right Digit", this);
            return null;
        }
        // Both digits give the two sets together, their common jodi once.
        LinkedHashSet<String> numbers = new LinkedHashSet<>();
        for (int i = 0; i < 10; i++) {
            if (left) {
                numbers.add(digit + i);
            }
            if (right) {
                numbers.add(i + closeDigit);
            }
        }
        return new ArrayList<>(numbers);
    }
}
