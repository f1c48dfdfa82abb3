/*
 * Main market play screen. BasePlayActivity does the shared entry, listing and sending of bids.
 * This class only chooses, per clickType, the title, the input label and the candidate numbers or
 * panas, with a second input for the sangam types. It also moves to the close session when the
 * open one is over, and shows the wallet balance with a rupee sign.
 */
package com.welveto.lalamatka.matka;

import com.welveto.lalamatka.R;

import app.base.BasePlayActivity;

/**
 * The main market's play screen for the game types of the main game menu (clickType "1" to "12"
 * and "14"). The wallet balance is shown with the rupee sign.
 */
public final class ScreenPlayMainGame extends BasePlayActivity {

    @Override
    public int layoutId() {
        return R.layout.activity_screen_play_main_game;
    }

    @Override
    public int deleteId() {
        return 5;
    }

    @Override
    public void setGameType() {
        // A missing clickType is treated as "1"; it and any unlisted value, such as "13", fall to
        // the single digit default.
        String type = this.clickType == null ? "1" : this.clickType;
        // The pana and single digit types pass true as the last argument, while the jodi and
        // sangam types pass false.
        switch (type) {
            case "2":
                showInputs("Jodi Digit", "Jodi", numbers(100), null, null, false);
                break;
            case "3":
                showInputs("Single Pana", "Pana", panas(1), null, null, true);
                break;
            case "4":
                showInputs("Double Pana", "Pana", panas(2), null, null, true);
                break;
            case "5":
                showInputs("Triple Pana", "Pana", panas(3), null, null, true);
                break;
            case "6":
                // Half sangam takes two inputs: an open digit from 0 to 9 and a close pana from
                // panas(0).
                showInputs("Half Sangam", "Open Digit", numbers(10), "Close Pana", panas(0), false);
                break;
            case "7":
                showInputs("Full Sangam", "Open Pana", panas(0), "Close Pana", panas(0), false);
                break;
            case "8":
                showInputs("SP Motor", "Pana", panas(1), null, null, true);
                break;
            case "9":
                showInputs("DP Motor", "Pana", panas(2), null, null, true);
                break;
            case "10":
                showInputs("Group Jodi", "Jodi", numbers(100), null, null, false);
                break;
            case "11":
                showInputs("Choice Pana", "Pana", panas(0), null, null, true);
                break;
            case "12":
                showInputs("Two Digit Pana", "Pana", panas(0), null, null, true);
                break;
            case "14":
                showInputs("Panel Group", "Pana", panas(0), null, null, true);
                break;
            default:
                showInputs("Single Digit", "Digit", numbers(10), null, null, true);
                break;
        }
    }

    @Override
    public void applyGameStatus() {
        // The base status handling runs first, so the close session choice made here is the one
        // that stays.
        super.applyGameStatus();
        if ("2".equals(this.gameStatus)) {
            selectCloseSession();
        }
    }

    /** Plays the close session: its radio is checked and the input is labelled for it. */
    public final void selectCloseSession() {
        getBinding().closeSessionRadio.setChecked(true);
        // 0 is View.VISIBLE: the label changes only when the session row is shown.
        if (getBinding().sessionLayout.getVisibility() == 0) {
            // For example, an inputLabel of "Pana" becomes "Close Pana".
            getBinding().digitLabelText.setText("Close " + this.inputLabel);
        }
    }

    @Override
    public void showWalletBalance() {
        getBinding().walletBalanceText.setText("\u20b9" + this.walletBalance);
    }
}
