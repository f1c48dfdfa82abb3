/*
 * Keeps the play screen's eighteen views: the digit, pana and amount inputs, the open and close
 * radios, the mode and place-bid buttons, the wallet, date, count and total texts, and the bid
 * list. Unlike the other bindings here it extends RootBaseBinding and hands that class the root
 * and a ConstraintLayout, which gets no field in this class. Every other argument goes one for one
 * into a field.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The views of the Gali Desawar play screen (activity_screen_play_gali_desawar_game). */
public abstract class ScreenPlayGaliDesawarGameBinding extends RootBaseBinding {
    public final LinearLayout bidListLayout;
    /**
     * panaInput and digitInput are AutoCompleteTextView, so each can show a drop-down of
     * suggestions. amountInput is a plain EditText.
     */
    public final AutoCompleteTextView panaInput;
    public final AutoCompleteTextView digitInput;
    public final EditText amountInput;
    public final ImageView backButton;
    public final LinearLayout extraPanel;
    public final AppCompatButton modeButton;
    public final LinearLayout openCloseGroup;
    public final AppCompatButton placeBidButton;
    public final TextView walletBalanceText;
    public final RadioButton closeRadio;
    public final RadioButton openRadio;
    public final RecyclerView bidList;
    public final TextView bidCountText;
    public final TextView gameTypeText;
    public final TextView dateText;
    public final TextView inputTitleText;
    public final TextView totalText;

    /**
     * Takes twenty arguments. rootLayout, the fourteenth, sits between openRadio and bidList and
     * is not one of this class's fields.
     */
    public ScreenPlayGaliDesawarGameBinding(View root, LinearLayout bidListLayout, AutoCompleteTextView panaInput,
            AutoCompleteTextView digitInput, EditText amountInput, ImageView backButton, LinearLayout extraPanel,
            AppCompatButton modeButton, LinearLayout openCloseGroup, AppCompatButton placeBidButton,
            TextView walletBalanceText, RadioButton closeRadio, RadioButton openRadio, ConstraintLayout rootLayout,
            RecyclerView bidList, TextView bidCountText, TextView gameTypeText, TextView dateText,
            TextView inputTitleText, TextView totalText) {
        // root and rootLayout go to RootBaseBinding first, as Java requires of a super call,
        // before any field below is set.
        super(root, rootLayout);
        this.bidListLayout = bidListLayout;
        this.panaInput = panaInput;
        this.digitInput = digitInput;
        this.amountInput = amountInput;
        this.backButton = backButton;
        this.extraPanel = extraPanel;
        this.modeButton = modeButton;
        this.openCloseGroup = openCloseGroup;
        this.placeBidButton = placeBidButton;
        this.walletBalanceText = walletBalanceText;
        this.closeRadio = closeRadio;
        this.openRadio = openRadio;
        this.bidList = bidList;
        this.bidCountText = bidCountText;
        this.gameTypeText = gameTypeText;
        this.dateText = dateText;
        this.inputTitleText = inputTitleText;
        this.totalText = totalText;
    }
}
