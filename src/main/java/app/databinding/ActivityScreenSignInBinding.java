/*
 * Wraps the inflated sign-in layout. The constructor maps the tree into five slots and passes the
 * two text inputs, the forgot-password TextView and the login button to the superclass. It then
 * tags the root with this binding and requests a rebind. mDirtyFlags, under this object's lock, is
 * 1 until executeBindings clears it, and that value is all hasPendingBindings checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.welveto.lalamatka.R;

public final class ActivityScreenSignInBinding extends ScreenSignInBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.etMobile, 1);
        sViewsWithIds.put(R.id.etPassword, 2);
        sViewsWithIds.put(R.id.forgotPasswordButton, 3);
        sViewsWithIds.put(R.id.loginButton, 4);
    }

    public long mDirtyFlags = -1L;

    public ActivityScreenSignInBinding(View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ActivityScreenSignInBinding(View root, Object[] bindings) {
        super(root, (TextInputEditText) bindings[1], (TextInputEditText) bindings[2],
                (TextView) bindings[3], (AppCompatButton) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, which is where
        // DataBindingUtil.getBinding looks for it.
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
