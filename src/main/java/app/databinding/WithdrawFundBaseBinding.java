/*
 * Keeps the withdraw screen's twenty-three views for the screen that drives it: the payout radio
 * group and its four choices, the UPI number and amount inputs, the limit, balance and label
 * texts, the list with its refresh layout and empty view, a loader and the action buttons. Many
 * fields are named differently from the parameters that fill them, so the assignments below are
 * the only map between the two. The constructor stores each view as given and passes
 * ViewsOnlyBinding a null component and no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Withdraw screen views callers reach directly (activity_screen_wallet_withdraw_fund). The names are
 * the screen's: btnSettings is the back arrow, btnMinus/btnPlus/btnPlusHundred the PhonePe, Google
 * Pay and Paytm choices, ivBack the link to the payout methods.
 */
public abstract class WithdrawFundBaseBinding extends ViewsOnlyBinding {

    public final ImageView btnSettings;

    public final AppCompatButton saveUpiButton;

    public final EditText tvNumber;

    public final EditText amountInput;

    /**
     * Holds an MKLoader from the loader library, not an android.widget.ProgressBar.
     */
    public final MKLoader progressBar;

    public final RadioGroup rgPaymentMethod;

    public final RadioButton rbBank;

    public final RadioButton btnPlus;

    public final RadioButton btnPlusHundred;

    /**
     * An AppCompatRadioButton, while btnPlus, btnPlusHundred and rbBank are plain RadioButton.
     */
    public final AppCompatRadioButton btnMinus;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final TextView maxWithdrawalText;

    public final TextView minWithdrawalText;

    public final TextView tvNumberLabel;

    public final TextView walletBalanceText;

    public final TextView mobileNumberText;

    public final TextView ivBack;

    public final LinearLayout layoutNumber;

    public final MaterialCardView contactButton;

    public final AppCompatButton btnWithdraw;

    public final ConstraintLayout rootLayout;

    public final View emptyView;

    /**
     * Takes twenty-four arguments, root first and noDataFound last. The ninth, tenth and eleventh
     * are the choice radios and go to btnPlus, btnPlusHundred and btnMinus. The nineteenth, tvtrn,
     * fills ivBack, which is a TextView.
     */
    public WithdrawFundBaseBinding(View view, ImageView back, AppCompatButton btnSaveUpi, EditText etUpiNumber,
            EditText etwfAmount, MKLoader loader, RadioGroup paymentGroup, RadioButton rbBank, RadioButton rbGpay,
            RadioButton rbPaytm, AppCompatRadioButton rbPhonePe, RecyclerView rvWithdrawFund, SwipeRefreshLayout swipe,
            TextView tvMaxChip, TextView tvMinChip, TextView tvUpiInputLabel, TextView tvWalletBalance,
            TextView tvWhatsapp, TextView tvtrn, LinearLayout upiInputContainer, MaterialCardView whatsapp,
            AppCompatButton withdrawFundSubmitBtn, ConstraintLayout rootLayout, View noDataFound) {
        super(null, view, 0);
        // The first view argument, back, goes to btnSettings. Further down, the eighteenth
        // argument fills mobileNumberText and the twenty-first, a MaterialCardView, fills
        // contactButton.
        this.btnSettings = back;
        this.saveUpiButton = btnSaveUpi;
        this.tvNumber = etUpiNumber;
        this.amountInput = etwfAmount;
        this.progressBar = loader;
        this.rgPaymentMethod = paymentGroup;
        this.rbBank = rbBank;
        this.btnPlus = rbGpay;
        this.btnPlusHundred = rbPaytm;
        this.btnMinus = rbPhonePe;
        this.recyclerView = rvWithdrawFund;
        this.swipeRefresh = swipe;
        this.maxWithdrawalText = tvMaxChip;
        this.minWithdrawalText = tvMinChip;
        this.tvNumberLabel = tvUpiInputLabel;
        this.walletBalanceText = tvWalletBalance;
        this.mobileNumberText = tvWhatsapp;
        this.ivBack = tvtrn;
        this.layoutNumber = upiInputContainer;
        this.contactButton = whatsapp;
        this.btnWithdraw = withdrawFundSubmitBtn;
        this.rootLayout = rootLayout;
        this.emptyView = noDataFound;
    }
}
