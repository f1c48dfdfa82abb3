/*
 * Binds an add-funds wallet screen whose root is a ScrollView. The constructor fills a 21-slot
 * array through idIndexMap and passes the back and help buttons, parent layout, amount and pay
 * buttons, payment layouts, input and text views to WalletAddFundsBaseBinding. It casts four more
 * views for their types, tags the root with itself, marks itself dirty and calls requestRebind().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.welveto.lalamatka.R;

public final class WalletAddFundsBinding extends WalletAddFundsBaseBinding {

    /**
     * Slots 1 to 20 are all distinct. walletTitle is slot 3 here but slot 4 in
     * WithdrawMethodsBinding, since each class keeps its own map.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        idIndexMap.put(R.id.addFundParent, 1);
        idIndexMap.put(R.id.addBackBtn, 2);
        idIndexMap.put(R.id.walletTitle, 3);
        idIndexMap.put(R.id.wallet_view, 4);
        idIndexMap.put(R.id.coin, 5);
        idIndexMap.put(R.id.playMainGameWalletBalance, 6);
        idIndexMap.put(R.id.walletIconBox, 7);
        idIndexMap.put(R.id.currentBalance, 8);
        idIndexMap.put(R.id.etafAmount, 9);
        idIndexMap.put(R.id.btn300, 10);
        idIndexMap.put(R.id.btn500, 11);
        idIndexMap.put(R.id.btn1000, 12);
        idIndexMap.put(R.id.btn5000, 13);
        idIndexMap.put(R.id.layoutBhim, 14);
        idIndexMap.put(R.id.layoutPhonePe, 15);
        idIndexMap.put(R.id.layoutPaytm, 16);
        idIndexMap.put(R.id.layoutGpay, 17);
        idIndexMap.put(R.id.payBtn, 18);
        idIndexMap.put(R.id.btnHelp, 19);
        idIndexMap.put(R.id.tvMinDeposit, 20);
    }

    /**
     * Holds 0 while WalletAddFundsBaseBinding's constructor runs, because initialisers follow
     * super().
     */
    public long dirtyFlags = -1;

    public WalletAddFundsBinding(View root) {
        // 21 is one more than the highest slot, tvMinDeposit at 20.
        this(root, mapBindings(null, root, 21, null, idIndexMap));
    }

    private WalletAddFundsBinding(View root, Object[] bindings) {
        // Arguments are not in slot order: gpayLayout takes slot 17, paytmLayout 16 and
        // phonePeLayout 15. walletBalanceText takes playMainGameWalletBalance (slot 6), while
        // currentBalanceText takes currentBalance (slot 8).
        super(root, (ImageView) bindings[2], (LinearLayout) bindings[1], (AppCompatButton) bindings[10], (AppCompatButton) bindings[11], (AppCompatButton) bindings[12], (AppCompatButton) bindings[13], (ImageView) bindings[19], (TextView) bindings[8], (EditText) bindings[9], (LinearLayout) bindings[14], (LinearLayout) bindings[17], (LinearLayout) bindings[16], (LinearLayout) bindings[15], (AppCompatButton) bindings[18], (TextView) bindings[6], (TextView) bindings[20]);
        // Views without a field are only cast to check their layout types
        ImageView coinIcon = (ImageView) bindings[5];
        FrameLayout walletIconBox = (FrameLayout) bindings[7];
        TextView walletTitle = (TextView) bindings[3];
        LinearLayout walletView = (LinearLayout) bindings[4];
        ((ScrollView) bindings[0]).setTag(null);
        // This is set after the plain tag on slot 0 is cleared and before requestRebind() runs, so
        // the keyed R.id.dataBinding tag already points at this binding when requestRebind() is
        // called.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starts dirty at 1, replacing the -1 initialiser. hasPendingBindings() reports true
            // until executeBindings() sets it to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
