/*
 * Maps the views of a card layout into a 12-slot array by id and passes eight of them to the
 * superclass. It then tags the root view with this binding and marks one rebind pending;
 * executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.welveto.lalamatka.R;

public final class ShimmerGameCardBindingImpl extends ShimmerGameCardBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gameCard, 1);
        sViewsWithIds.put(R.id.ivGameChart, 2);
        sViewsWithIds.put(R.id.openStatus, 3);
        sViewsWithIds.put(R.id.slGameName, 4);
        sViewsWithIds.put(R.id.slStatus, 5);
        sViewsWithIds.put(R.id.openTime, 6);
        sViewsWithIds.put(R.id.closeTime, 7);
        sViewsWithIds.put(R.id.llPlayBtn, 8);
        sViewsWithIds.put(R.id.ivPlayBtn, 9);
        sViewsWithIds.put(R.id.tvPlayGame, 10);
        sViewsWithIds.put(R.id.txtTimer, 11);
    }

    public ShimmerGameCardBindingImpl(View root) {
        // 12 is one past the highest mapped slot, 11; slot 0 is the root, which the constructor
        // casts to LinearLayout.
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }
    private ShimmerGameCardBindingImpl(View root, Object[] bindings) {
        // Slots 6, 7 and 11 are mapped but not passed on. Slot 5 must hold a ShimmerTextView, or
        // the cast throws ClassCastException.
        super(root
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.romainpiel.shimmer.ShimmerTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The lock keeps this write from interleaving with hasPendingBindings() or
        // executeBindings() running on another thread.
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
