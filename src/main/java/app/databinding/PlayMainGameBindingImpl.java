/*
 * Looks up the views of a game screen by id into a 30-slot array and passes 20 of them, in a fixed
 * order, to the superclass constructor. Slots such as the toolbar, scroll view and coin image are
 * mapped but not passed on. Afterwards it clears the root layout's tag, registers itself on the
 * root view, sets the dirty flag to 1 and requests a rebind. executeBindings answers that request
 * only by resetting the flag to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.welveto.lalamatka.R;

public final class PlayMainGameBindingImpl extends ScreenPlayGaliDesawarGameBinding {

    /**
     * Each number is the index a view takes in the array that mapBindings returns: R.id.scrollView
     * lands at 1 and R.id.mainGameSubmitBtn at 29.
     */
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
        sViewsWithIds.put(R.id.mainGameSessionLayout, 10);
        sViewsWithIds.put(R.id.rgMainGameSession, 11);
        sViewsWithIds.put(R.id.rbMainGameOpenSession, 12);
        sViewsWithIds.put(R.id.rbMainGameCloseSession, 13);
        sViewsWithIds.put(R.id.tvMainGameDigit, 14);
        sViewsWithIds.put(R.id.etMainGameDigit, 15);
        sViewsWithIds.put(R.id.mainGameCloseDigitLayout, 16);
        sViewsWithIds.put(R.id.tvMainGameCloseDigit, 17);
        sViewsWithIds.put(R.id.etMainGameCloseDigit, 18);
        sViewsWithIds.put(R.id.etMainGamePoints, 19);
        sViewsWithIds.put(R.id.mainGameProceedBtn, 20);
        // digit_header sits at slot 21, which the constructor passes first and casts to
        // LinearLayout.
        sViewsWithIds.put(R.id.digit_header, 21);
        sViewsWithIds.put(R.id.rvPlayMainGame, 22);
        sViewsWithIds.put(R.id.totalamount, 23);
        sViewsWithIds.put(R.id.buttonLayout, 24);
        sViewsWithIds.put(R.id.tvBids, 25);
        sViewsWithIds.put(R.id.tvBidsCount, 26);
        sViewsWithIds.put(R.id.tvMiddleMain, 27);
        sViewsWithIds.put(R.id.tvPointCount, 28);
        sViewsWithIds.put(R.id.mainGameSubmitBtn, 29);
    }

    public PlayMainGameBindingImpl(View root) {
        // 30 slots cover indices 0 to 29: the 29 ids mapped above plus slot 0, which the
        // constructor casts to the root ConstraintLayout.
        this(root, mapBindings(null, root, 30, null, sViewsWithIds));
    }
    private PlayMainGameBindingImpl(View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order, so the first three
        // are 21, 18 and 15. A view whose layout type differs from its cast throws
        // ClassCastException here.
        super(root
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the root layout's plain tag once the slots are filled; the keyed tag set on the
        // next line is stored separately and is not affected.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // This runs after the field initializer, so the all-ones value is already replaced
                // by 1 before requestRebind() is called.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // clears the pending-binding state
    @Override
    public final void executeBindings() {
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
