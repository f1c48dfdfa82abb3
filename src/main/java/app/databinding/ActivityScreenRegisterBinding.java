/*
 * Wraps the inflated register layout in typed view fields. The constructor maps the view tree into
 * an 11-slot array and hands slots 1 to 10 to the superclass: seven text inputs, the terms check
 * box and two buttons. It then tags the root with this binding and asks for a rebind. The class's
 * one instance field, mDirtyFlags, is read and written under this object's lock: it is 1 after
 * construction and 0 once executeBindings runs, so hasPendingBindings is true only until the first
 * binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.welveto.lalamatka.R;

public final class ActivityScreenRegisterBinding extends RegisterBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nameInput, 1);
        sViewsWithIds.put(R.id.mobileInput, 2);
        sViewsWithIds.put(R.id.emailInput, 3);
        sViewsWithIds.put(R.id.cityInput, 4);
        sViewsWithIds.put(R.id.passwordInput, 5);
        sViewsWithIds.put(R.id.pinInput, 6);
        sViewsWithIds.put(R.id.refCodeInput, 7);
        sViewsWithIds.put(R.id.termsCheckBox, 8);
        sViewsWithIds.put(R.id.sendOtpButton, 9);
        sViewsWithIds.put(R.id.submitButton, 10);
    }

    public long mDirtyFlags = -1L;

    public ActivityScreenRegisterBinding(View root) {
        // 11 covers slots 0 to 10; slot 0 is the root ScrollView, which has no entry in
        // sViewsWithIds.
        this(root, mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private ActivityScreenRegisterBinding(View root, Object[] bindings) {
        super(root, (TextInputEditText) bindings[1], (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[3], (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[5], (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[7], (CheckBox) bindings[8],
                (AppCompatButton) bindings[9], (AppCompatButton) bindings[10]);
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            return mDirtyFlags != 0;
        }
    }
}
