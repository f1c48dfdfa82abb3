/*
 * Keeps the views of an add-funds wallet layout as public final fields: back and help buttons,
 * four fixed-amount buttons, the amount input, four payment-option layouts, the pay button and
 * three text views. The constructor passes null, the root view and 0 to ViewsOnlyBinding and then
 * stores each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

public abstract class WalletAddFundsBaseBinding extends ViewsOnlyBinding {

    public final ImageView backButton;

    public final AppCompatButton amount300Button;

    public final AppCompatButton amount500Button;

    public final AppCompatButton amount1000Button;

    public final AppCompatButton amount5000Button;

    public final ImageView helpButton;

    public final TextView currentBalanceText;

    public final EditText amountInput;

    public final LinearLayout bhimLayout;

    public final LinearLayout gpayLayout;

    public final LinearLayout paytmLayout;

    public final LinearLayout phonePeLayout;

    public final AppCompatButton payButton;

    /**
     * This TextView is separate from currentBalanceText; the subclass fills the two from different
     * slots.
     */
    public final TextView walletBalanceText;

    public final TextView minDepositText;

    /**
     * Many parameters share a type, such as five AppCompatButtons, five LinearLayouts and three
     * TextViews. A mixed-up argument order therefore compiles but binds the wrong view.
     */
    public WalletAddFundsBaseBinding(View view, ImageView backButton,
            LinearLayout addFundParent, AppCompatButton amount300Button,
            AppCompatButton amount500Button, AppCompatButton amount1000Button,
            AppCompatButton amount5000Button, ImageView helpButton,
            TextView currentBalanceText, EditText amountInput,
            LinearLayout bhimLayout, LinearLayout gpayLayout, LinearLayout paytmLayout,
            LinearLayout phonePeLayout, AppCompatButton payButton,
            TextView walletBalanceText, TextView minDepositText) {
        super(null, view, 0);
        this.backButton = backButton;
        this.amount300Button = amount300Button;
        this.amount500Button = amount500Button;
        this.amount1000Button = amount1000Button;
        this.amount5000Button = amount5000Button;
        this.helpButton = helpButton;
        this.currentBalanceText = currentBalanceText;
        this.amountInput = amountInput;
        this.bhimLayout = bhimLayout;
        this.gpayLayout = gpayLayout;
        this.paytmLayout = paytmLayout;
        this.phonePeLayout = phonePeLayout;
        this.payButton = payButton;
        this.walletBalanceText = walletBalanceText;
        this.minDepositText = minDepositText;
    }
}
