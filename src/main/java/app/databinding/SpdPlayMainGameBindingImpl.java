/*
 * Looks up the views of a game screen that adds a panel of three check boxes. It maps 33 ids into
 * a 34-slot array and passes 24 slots to PlayMainGameBaseBinding, which keeps each one in a named
 * final field; ids such as the toolbar and scroll view are mapped but not passed. After the super
 * call it clears the root layout's tag, stores itself on the root under R.id.dataBinding, sets the
 * dirty flag to 1 and requests a rebind. executeBindings only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.welveto.lalamatka.R;

public class SpdPlayMainGameBindingImpl extends PlayMainGameBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivPlayGameBack, 3);
        sViewsWithIds.put(R.id.tvGameName, 4);
        sViewsWithIds.put(R.id.wallet_view, 5);
        sViewsWithIds.put(R.id.coin, 6);
        sViewsWithIds.put(R.id.playMainGameWalletBalance, 7);
        sViewsWithIds.put(R.id.cvPlayGameFund, 8);
        sViewsWithIds.put(R.id.tvMainGameDate, 9);
        // spdptp_panel (10) and the three check boxes (11 to 13) push every later id four slots
        // higher than in PlayMainGameBindingImpl; for example, mainGameSubmitBtn is slot 33 here
        // and 29 there.
        sViewsWithIds.put(R.id.spdptp_panel, 10);
        sViewsWithIds.put(R.id.cb_sp, 11);
        sViewsWithIds.put(R.id.cb_dp, 12);
        sViewsWithIds.put(R.id.cb_tp, 13);
        sViewsWithIds.put(R.id.mainGameSessionLayout, 14);
        sViewsWithIds.put(R.id.rgMainGameSession, 15);
        sViewsWithIds.put(R.id.rbMainGameOpenSession, 16);
        sViewsWithIds.put(R.id.rbMainGameCloseSession, 17);
        sViewsWithIds.put(R.id.tvMainGameDigit, 18);
        sViewsWithIds.put(R.id.etMainGameDigit, 19);
        sViewsWithIds.put(R.id.mainGameCloseDigitLayout, 20);
        sViewsWithIds.put(R.id.tvMainGameCloseDigit, 21);
        sViewsWithIds.put(R.id.etMainGameCloseDigit, 22);
        sViewsWithIds.put(R.id.etMainGamePoints, 23);
        sViewsWithIds.put(R.id.mainGameProceedBtn, 24);
        sViewsWithIds.put(R.id.digit_header, 25);
        sViewsWithIds.put(R.id.rvPlayMainGame, 26);
        sViewsWithIds.put(R.id.totalamount, 27);
        sViewsWithIds.put(R.id.buttonLayout, 28);
        sViewsWithIds.put(R.id.tvBids, 29);
        sViewsWithIds.put(R.id.tvBidsCount, 30);
        sViewsWithIds.put(R.id.tvMiddleMain, 31);
        sViewsWithIds.put(R.id.tvPointCount, 32);
        sViewsWithIds.put(R.id.mainGameSubmitBtn, 33);
    }

    public SpdPlayMainGameBindingImpl(View root) {
        // 34 slots cover indices 0 to 33; slot 0 is the root ConstraintLayout, which ends up in
        // rootLayout.
        this(root, mapBindings(null, root, 34, null, sViewsWithIds));
    }
    private SpdPlayMainGameBindingImpl(View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order. dpCheckBox takes slot 12 (cb_dp)
        // before spCheckBox takes 11 (cb_sp), and closeDigitInput takes 22 before digitInput takes
        // 19, so reordering these by slot number would swap the views.
        super(root
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.AutoCompleteTextView) bindings[22]
            , (android.widget.AutoCompleteTextView) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            );
        // rootLayout is the slot-0 view that the base constructor just stored; clearing its plain
        // tag leaves the keyed tag set on the next line untouched.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Overrides the all-ones initializer, which has already run, so
                // hasPendingBindings() reports a pending bit when requestRebind() is called.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // clears the pending-binding state
    @Override
    public final void executeBindings() {
        // Resetting to 0 is the whole rebind: no view values are set, so the views keep whatever
        // other code wrote to them.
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
