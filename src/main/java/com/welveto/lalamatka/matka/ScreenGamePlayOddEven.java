/*
 * Odd-even play screen on top of BasePlayActivity: the player picks the word "Odd" or "Even", and
 * bidNumbers turns it into the five single digits that BasePlayActivity bids on.
 */
package com.welveto.lalamatka.matka;

import com.welveto.lalamatka.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.base.BasePlayActivity;

/** The odd-even play screen: "Odd" bids on the digits 1, 3, 5, 7, 9 and "Even" on 0, 2, 4, 6, 8. */
public final class ScreenGamePlayOddEven extends BasePlayActivity {

    @Override
    public int layoutId() {
        return R.layout.activity_screen_game_play_odd_even;
    }

    @Override
    public int deleteId() {
        return 1;
    }

    @Override
    public void setGameType() {
        showInputs("Odd Even", "Odd or Even", new ArrayList<>(Arrays.asList("Odd", "Even")), null, null, true);
        this.bidLabel = "Digit";
    }

    @Override
    public ArrayList<String> bidNumbers(String digit, String closeDigit) {
        // The base check runs first; if it rejects the input, null is passed on and no digits are
        // built.
        if (super.bidNumbers(digit, closeDigit) == null) {
            return null;
        }
        ArrayList<String> numbers = new ArrayList<>();
        // "Odd" starts at 1 and steps by two, giving 1, 3, 5, 7, 9; any other text starts at 0,
        // giving 0, 2, 4, 6, 8.
        for (int i = digit.equals("Odd") ? 1 : 0; i < 10; i += 2) {
            numbers.add(String.valueOf(i));
        }
        return numbers;
    }
}
