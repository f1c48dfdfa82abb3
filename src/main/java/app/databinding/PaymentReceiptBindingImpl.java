/*
 * Builds a binding over a layout that holds a back image and a web view. mapBindings fills a
 * 5-slot array by id, and the private constructor passes two of those slots up. It then stores
 * itself on the root view and marks one rebind pending, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.welveto.lalamatka.R;

public final class PaymentReceiptBindingImpl extends WebViewBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lltop, 1);
        sViewsWithIds.put(R.id.paymentBackBtn, 2);
        sViewsWithIds.put(R.id.walletTitle, 3);
        sViewsWithIds.put(R.id.paymentReceiptWebView, 4);
    }

    public PaymentReceiptBindingImpl(View root) {
        // 5 is one more than the highest slot in sViewsWithIds, which is 4, so every mapped id
        // gets a slot; slot 0 is left for the root ConstraintLayout.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }
    private PaymentReceiptBindingImpl(View root, Object[] bindings) {
        super(root
            , (android.widget.ImageView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code that holds only the
        // view can get the binding back.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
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
