/*
 * Keeps the payout methods screen's eleven views: the bank form inputs and save button, three UPI
 * choice rows, the back image and the root ConstraintLayout. The fields are named differently from
 * the constructor parameters that fill them, so the assignments below are the only link between
 * the two.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Payout methods screen views callers reach directly (activity_screen_wallet_manage). The UPI rows
 * are numbered as the UPI dialog numbers them: one Paytm, two Google Pay, three PhonePe.
 */
public abstract class WalletManageBaseBinding extends ViewsOnlyBinding {

    public final Button submitButton;

    public final EditText accountNumberInput;

    public final EditText bankNameInput;

    public final EditText branchNameInput;

    public final EditText holderNameInput;

    public final EditText ifscInput;

    public final LinearLayout upiTwoButton;

    public final LinearLayout upiOneButton;

    public final LinearLayout upiThreeButton;

    public final ImageView backButton;

    public final ConstraintLayout rootLayout;

    /**
     * Arguments are not in field order. Counting the root view first, btnSaveBank fills
     * submitButton, and of the three rows the eighth argument fills upiTwoButton, the ninth
     * upiOneButton and the tenth upiThreeButton.
     */
    public WalletManageBaseBinding(View view, Button btnSaveBank, EditText etAccount, EditText etBankName,
            EditText etBranch, EditText etHolder, EditText etIfsc, LinearLayout llGooglePay, LinearLayout llPaytm,
            LinearLayout llPhonePe, ImageView walletBackBtn, ConstraintLayout rootLayout) {
        super(null, view, 0);
        this.submitButton = btnSaveBank;
        this.accountNumberInput = etAccount;
        this.bankNameInput = etBankName;
        this.branchNameInput = etBranch;
        this.holderNameInput = etHolder;
        this.ifscInput = etIfsc;
        this.upiTwoButton = llGooglePay;
        this.upiOneButton = llPaytm;
        this.upiThreeButton = llPhonePe;
        this.backButton = walletBackBtn;
        this.rootLayout = rootLayout;
    }
}
