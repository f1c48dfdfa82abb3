/*
 * Looks up the views of a form screen by id into a 31-slot array and passes 23 of them, in the
 * superclass's parameter order, to WithdrawFundBaseBinding. The ids at slots 1, 3, 4, 6, 15, 16,
 * 27 and 28 are mapped but not passed. It then clears the root layout's tag, stores itself on the
 * root under R.id.dataBinding and marks one rebind pending. executeBindings clears that mark
 * without setting any view value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.welveto.lalamatka.R;

public final class WithdrawFundBindingImpl extends WithdrawFundBaseBinding {

    /**
     * Each number is a slot index from 1 to 30 and each is used once, so every id gets its own
     * slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.walletTitle, 3);
        sViewsWithIds.put(R.id.tvWalletStatus, 4);
        sViewsWithIds.put(R.id.tvWalletBalance, 5);
        sViewsWithIds.put(R.id.phoneContainer, 6);
        sViewsWithIds.put(R.id.etwfAmount, 7);
        sViewsWithIds.put(R.id.tvMinChip, 8);
        sViewsWithIds.put(R.id.tvMaxChip, 9);
        sViewsWithIds.put(R.id.paymentGroup, 10);
        sViewsWithIds.put(R.id.rbPhonePe, 11);
        sViewsWithIds.put(R.id.rbPaytm, 12);
        sViewsWithIds.put(R.id.rbGpay, 13);
        sViewsWithIds.put(R.id.rbBank, 14);
        sViewsWithIds.put(R.id.rgWithdrawMethod, 15);
        sViewsWithIds.put(R.id.rbBankHidden, 16);
        sViewsWithIds.put(R.id.upiInputContainer, 17);
        sViewsWithIds.put(R.id.tvUpiInputLabel, 18);
        sViewsWithIds.put(R.id.etUpiNumber, 19);
        sViewsWithIds.put(R.id.btnSaveUpi, 20);
        sViewsWithIds.put(R.id.withdrawFundSubmitBtn, 21);
        sViewsWithIds.put(R.id.whatsapp, 22);
        sViewsWithIds.put(R.id.tvWhatsapp, 23);
        sViewsWithIds.put(R.id.tvtrn, 24);
        sViewsWithIds.put(R.id.swipe, 25);
        sViewsWithIds.put(R.id.rvWithdrawFund, 26);
        sViewsWithIds.put(R.id.txtName, 27);
        sViewsWithIds.put(R.id.txtMobile, 28);
        sViewsWithIds.put(R.id.noDataFound, 29);
        sViewsWithIds.put(R.id.loader, 30);
    }

    public WithdrawFundBindingImpl(View root) {
        // 31 is the highest slot (30) plus one for the root at slot 0.
        this(root, mapBindings(null, root, 31, null, sViewsWithIds));
    }
    private WithdrawFundBindingImpl(View root, Object[] bindings) {
        // The radio buttons are passed in reverse slot order: rbBank (14), rbGpay (13), rbPaytm
        // (12), then rbPhonePe (11), which is cast to AppCompatRadioButton. Slot 29 is cast only
        // to View, so any view type works there.
        super(root
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[7]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[30]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (View) bindings[29]
            );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // This write happens under the same lock that hasPendingBindings() and
                // executeBindings() use, so a concurrent check sees either the old long or the new
                // one, never a mix.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // clears the pending-binding state
    @Override
    public final void executeBindings() {
        // Clearing the flag is all this rebind does; hasPendingBindings() then returns false until
        // some code sets a bit again.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // reports whether bindings are still pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
