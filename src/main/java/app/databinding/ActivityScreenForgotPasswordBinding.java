/*
 * Binds the forgot-password layout by mapping its views into slots once, at construction.
 * mapBindings walks the root with sViewsWithIds and fills a three-slot array: slot 0 holds the
 * root LinearLayout, slot 1 the mobile input and slot 2 the submit button. The binding has no
 * variables, so executeBindings only clears the dirty flag, and hasPendingBindings reports whether
 * that first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.welveto.lalamatka.R;

/** Forgot-password screen views: the mobile input and the button that asks for the OTP. */
public final class ActivityScreenForgotPasswordBinding extends ViewsOnlyBinding {

    /**
     * Maps each layout id to its slot; slot 0, the root, is not in the map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.etMobile, 1);
        sViewsWithIds.put(R.id.btnSubmit, 2);
    }

    public final TextInputEditText etMobile;
    public final AppCompatButton btnSubmit;

    /**
     * Starts at -1, with all bits set, until the constructor narrows it to 1 to request the first
     * pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityScreenForgotPasswordBinding(View root) {
        // 3 is the slot count: the root plus the two mapped views.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ActivityScreenForgotPasswordBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.etMobile = (TextInputEditText) bindings[1];
        this.btnSubmit = (AppCompatButton) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding under the data binding id, so the binding can be found
        // from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which only clears the flag set just above.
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
