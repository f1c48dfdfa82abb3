/*
 * Maps the views of a password form into a 12-slot array. It passes three text inputs, the root
 * layout and a button to SignupPasswordBinding, then registers itself on the root view and marks
 * one rebind pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.welveto.lalamatka.R;

public final class SignupPasswordBindingImpl extends SignupPasswordBinding {

    /**
     * Ids at slots 1, 4 and 7 to 11 are mapped, but none of them is passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.signupMobileNoETLayout, 1);
        sViewsWithIds.put(R.id.newPassMobileNoET, 2);
        sViewsWithIds.put(R.id.newPasswordET, 3);
        sViewsWithIds.put(R.id.signupPasswordETLayout, 4);
        sViewsWithIds.put(R.id.confirmPasswordET, 5);
        sViewsWithIds.put(R.id.passwordSubmitBtnBtn, 6);
        sViewsWithIds.put(R.id.loader, 7);
        sViewsWithIds.put(R.id.hrStart, 8);
        sViewsWithIds.put(R.id.hrEnd, 9);
        sViewsWithIds.put(R.id.vhStart, 10);
        sViewsWithIds.put(R.id.vhEnd, 11);
    }

    public SignupPasswordBindingImpl(View root) {
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }
    private SignupPasswordBindingImpl(View root, Object[] bindings) {
        // Arguments follow parameter order, not slot order: confirmPasswordET (slot 5) comes
        // before newPassMobileNoET (2) and newPasswordET (3). All three share one type, so
        // swapping them compiles but hands each parameter the wrong view.
        super(root
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // With the flag at 1, the requested rebind finds work pending, and executeBindings() then
        // resets the flag to 0.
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
