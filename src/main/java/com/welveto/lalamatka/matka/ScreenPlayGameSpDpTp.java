package com.welveto.lalamatka.matka;

import com.welveto.lalamatka.R;

import java.util.ArrayList;

import app.base.BasePlayActivity;
import app.callback.MutuallyExclusiveCheckListener;
import app.util.CommonUtils;
import android.view.View;

/**
 * The SP DP TP play screen: one of the single (SP), double (DP) or triple (TP) pana boxes is
 * checked at a time, and a digit adds every pana of that kind whose digits add up to a number
 * ending in it.
 */
public final class ScreenPlayGameSpDpTp extends BasePlayActivity {

    @Override
    public int layoutId() {
        return R.layout.activity_screen_play_game_sp_dp_tp;
    }

    @Override
    public int deleteId() {
        return 4;
    }

    @Override
    public void setGameType() {
        showInputs("SP DP TP", "Digit", numbers(10), null, null, true);
        this.bidLabel = "Pana";
        getBinding().spDpTpPanel.setVisibility(View.VISIBLE);
        getBinding().spCheckBox.setOnCheckedChangeListener(new MutuallyExclusiveCheckListener(this, 0));
        getBinding().dpCheckBox.setOnCheckedChangeListener(new MutuallyExclusiveCheckListener(this, 1));
        getBinding().tpCheckBox.setOnCheckedChangeListener(new MutuallyExclusiveCheckListener(this, 2));
    }

    @Override
    public ArrayList<String> bidNumbers(String digit, String closeDigit) {
        ArrayList<String> checked = super.bidNumbers(digit, closeDigit);
        if (checked == null) {
            return null;
        }
        int kind = getBinding().spCheckBox.isChecked() ? 1 : getBinding().dpCheckBox.isChecked() ? 2
                : getBinding().tpCheckBox.isChecked() ? 3 : 0;
        if (kind == 0) {
            CommonUtils.showSnackbar("Please select SP, DP or TP", this);
            return null;
        }
        ArrayList<String> numbers = new ArrayList<>();
        for (String pana : panas(kind)) {
            int sum = (pana.charAt(0) - '0') + (pana.charAt(1) - '0') + (pana.charAt(2) - '0');
            if (String.valueOf(sum % 10).equals(digit)) {
                numbers.add(pana);
            }
        }
        return numbers;
    }
}
