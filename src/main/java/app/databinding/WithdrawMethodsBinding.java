/*
 * Binds a withdrawal-methods screen with a ConstraintLayout root. The constructor fills a 17-slot
 * array through idIndexMap and passes the save button, five bank EditTexts, three option layouts,
 * the back button and slot 0 to WalletManageBaseBinding. It casts the cards, title and top layouts
 * for their types and clears a plain tag through rootLayout. It then tags the root with itself and
 * calls requestRebind() while dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welveto.lalamatka.R;

public final class WithdrawMethodsBinding extends WalletManageBaseBinding {

    /**
     * Uses slots 1 to 16; slot 0 has no id and is the view passed last to super.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        idIndexMap.put(R.id.walletTop, 1);
        idIndexMap.put(R.id.llTop, 2);
        idIndexMap.put(R.id.walletBackBtn, 3);
        idIndexMap.put(R.id.walletTitle, 4);
        idIndexMap.put(R.id.cvUpi, 5);
        idIndexMap.put(R.id.sliderLayout, 6);
        idIndexMap.put(R.id.llGooglePay, 7);
        idIndexMap.put(R.id.llPhonePe, 8);
        idIndexMap.put(R.id.llPaytm, 9);
        idIndexMap.put(R.id.cvBank, 10);
        idIndexMap.put(R.id.etHolder, 11);
        idIndexMap.put(R.id.etAccount, 12);
        idIndexMap.put(R.id.etIfsc, 13);
        idIndexMap.put(R.id.etBankName, 14);
        idIndexMap.put(R.id.etBranch, 15);
        idIndexMap.put(R.id.btnSaveBank, 16);
    }

    public long dirtyFlags = -1;

    public WithdrawMethodsBinding(View root) {
        this(root, mapBindings(null, root, 17, null, idIndexMap));
    }

    private WithdrawMethodsBinding(View root, Object[] bindings) {
        // The EditTexts go in from slots 12, 14, 15, 11 and 13 (account, bank name, branch,
        // holder, IFSC), and the LinearLayouts from 7, 9 and 8. Each group shares a type, so
        // reordering would compile.
        super(root, (Button) bindings[16], (EditText) bindings[12], (EditText) bindings[14], (EditText) bindings[15], (EditText) bindings[11], (EditText) bindings[13], (LinearLayout) bindings[7], (LinearLayout) bindings[9], (LinearLayout) bindings[8], (ImageView) bindings[3], (ConstraintLayout) bindings[0]);
        // Views without a field are only cast to check their layout types
        CardView bankCard = (CardView) bindings[10];
        CardView upiCard = (CardView) bindings[5];
        ConstraintLayout topLayout = (ConstraintLayout) bindings[2];
        LinearLayout sliderLayout = (LinearLayout) bindings[6];
        TextView walletTitle = (TextView) bindings[4];
        ConstraintLayout walletTop = (ConstraintLayout) bindings[1];
        // Here the plain tag is cleared through the inherited rootLayout field rather than through
        // bindings[0]. If that field is null at this point, this line throws NullPointerException.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
