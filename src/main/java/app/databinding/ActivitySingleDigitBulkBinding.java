/*
 * Maps the bulk play layout into 30 slots and keeps each view in a public field of this class
 * rather than passing views to a superclass. The constructor casts the views slot by slot and
 * fills the ten-entry keypad array from slots 14 to 23. It then tags the root with this binding
 * and requests a rebind. mDirtyFlags is declared last but is initialised before the constructor
 * body runs. The constructor sets it to 1 and executeBindings clears it; hasPendingBindings
 * reports whether it is non-zero. Every read and write of the flag happens under this object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welveto.lalamatka.R;

/** The views of the bulk play screen (activity_single_digit_bulk): session, inputs, keypad and bid list. */
public final class ActivitySingleDigitBulkBinding extends ViewsOnlyBinding {

    /** Layout id to slot. Slot 0, the root, has no entry. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivPlayGameBack, 1);
        sViewsWithIds.put(R.id.tvGameName, 2);
        sViewsWithIds.put(R.id.playMainGameWalletBalance, 3);
        sViewsWithIds.put(R.id.tvMainGameDate, 4);
        sViewsWithIds.put(R.id.rgMainGameSession, 5);
        sViewsWithIds.put(R.id.rbMainGameOpenSession, 6);
        sViewsWithIds.put(R.id.rbMainGameCloseSession, 7);
        sViewsWithIds.put(R.id.tvMainGameDigit, 8);
        sViewsWithIds.put(R.id.etMainGameDigit, 9);
        sViewsWithIds.put(R.id.tvMainGameCloseDigit, 10);
        sViewsWithIds.put(R.id.etMainGameCloseDigit, 11);
        sViewsWithIds.put(R.id.etMainGamePoints, 12);
        sViewsWithIds.put(R.id.tvBulkJodi, 13);
        sViewsWithIds.put(R.id.key0, 14);
        sViewsWithIds.put(R.id.key1, 15);
        sViewsWithIds.put(R.id.key2, 16);
        sViewsWithIds.put(R.id.key3, 17);
        sViewsWithIds.put(R.id.key4, 18);
        sViewsWithIds.put(R.id.key5, 19);
        sViewsWithIds.put(R.id.key6, 20);
        sViewsWithIds.put(R.id.key7, 21);
        sViewsWithIds.put(R.id.key8, 22);
        sViewsWithIds.put(R.id.key9, 23);
        sViewsWithIds.put(R.id.mainGameProceedBtn, 24);
        sViewsWithIds.put(R.id.digit_header, 25);
        sViewsWithIds.put(R.id.rvPlayMainGame, 26);
        sViewsWithIds.put(R.id.tvBidsCount, 27);
        sViewsWithIds.put(R.id.tvPointCount, 28);
        sViewsWithIds.put(R.id.mainGameSubmitBtn, 29);
    }

    public final ConstraintLayout rootLayout;
    public final ImageView backButton;
    public final TextView gameNameText;
    public final TextView walletBalanceText;
    public final TextView dateText;
    public final RadioGroup radioGroup;
    public final RadioButton openSessionRadio;
    public final RadioButton closeSessionRadio;
    public final TextView digitLabel;
    public final EditText digitInput;
    public final TextView panaLabel;
    public final EditText panaInput;
    public final EditText pointsInput;
    public final TextView jodiText;
    /** The keypad, key i at index i. */
    public final Button[] keys = new Button[10];
    public final AppCompatButton addBidButton;
    public final LinearLayout bidListLayout;
    public final RecyclerView bidList;
    public final TextView bidCountText;
    public final TextView totalPointsText;
    public final AppCompatButton submitButton;

    public ActivitySingleDigitBulkBinding(View root) {
        // 30 is one past the highest slot, 29 (R.id.mainGameSubmitBtn).
        this(root, mapBindings(null, root, 30, null, sViewsWithIds));
    }

    private ActivitySingleDigitBulkBinding(View root, Object[] bindings) {
        // No view goes to the superclass; every field below is assigned directly from its slot.
        super(null, root, 0);
        rootLayout = (ConstraintLayout) bindings[0];
        backButton = (ImageView) bindings[1];
        gameNameText = (TextView) bindings[2];
        walletBalanceText = (TextView) bindings[3];
        dateText = (TextView) bindings[4];
        radioGroup = (RadioGroup) bindings[5];
        openSessionRadio = (RadioButton) bindings[6];
        closeSessionRadio = (RadioButton) bindings[7];
        digitLabel = (TextView) bindings[8];
        digitInput = (EditText) bindings[9];
        panaLabel = (TextView) bindings[10];
        panaInput = (EditText) bindings[11];
        pointsInput = (EditText) bindings[12];
        jodiText = (TextView) bindings[13];
        // The keys array already exists here because field initialisers run as soon as the
        // superclass constructor returns. Keys sit in slot order, key0 at slot 14 through key9 at
        // slot 23, so keys[i] is bindings[14 + i]; for i = 9 that gives slot 23, just before
        // addBidButton at slot 24.
        for (int i = 0; i < 10; i++) {
            keys[i] = (Button) bindings[14 + i];
        }
        addBidButton = (AppCompatButton) bindings[24];
        // Slot 25 holds the view mapped from R.id.digit_header.
        bidListLayout = (LinearLayout) bindings[25];
        bidList = (RecyclerView) bindings[26];
        bidCountText = (TextView) bindings[27];
        totalPointsText = (TextView) bindings[28];
        submitButton = (AppCompatButton) bindings[29];
        // rootLayout is slot 0, the root itself; its plain tag is cleared, while the
        // R.id.dataBinding tag set next keeps this binding.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This write of 1 replaces the all-ones start value set by the field initialiser at the
        // end of the class.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The result is true while any dirty bit is set and false once executeBindings has
            // written 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Declared after the methods, yet it is initialised with the other fields before the
     * constructor body runs; 0xffffffffffffffffL is -1, with all 64 bits set.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
