/*
 * Binds a bid history row. The constructor maps seven slots and keeps the six TextViews in fields
 * of this class: game, session, digits, pana, points and date at slots 1 to 6. It then clears the
 * root CardView's tag, stores this binding on the root and requests a rebind. mDirtyFlags, under
 * this object's lock, starts with all bits set, becomes 1 in the constructor and becomes 0 once
 * executeBindings runs, so hasPendingBindings is true until then.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.welveto.lalamatka.R;

/** A bid row of the bid history list (bid_history_itemview). */
public final class BidHistoryItemviewBinding extends ViewsOnlyBinding {

    /** Layout id to slot. Slot 0, the root CardView, has no entry. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvBidGameName, 1);
        sViewsWithIds.put(R.id.tvBidSession, 2);
        sViewsWithIds.put(R.id.tvBidDigits, 3);
        sViewsWithIds.put(R.id.tvBidPana, 4);
        sViewsWithIds.put(R.id.tvBidPoints, 5);
        sViewsWithIds.put(R.id.tvBidDate, 6);
    }

    public final TextView tvBidDate;
    public final TextView tvBidDigits;
    public final TextView tvBidGameName;
    public final TextView tvBidPana;
    public final TextView tvBidPoints;
    public final TextView tvBidSession;
    public long mDirtyFlags = -1;

    public BidHistoryItemviewBinding(View root) {
        // 7 is one past the highest slot, 6 (R.id.tvBidDate).
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    /**
     * The superclass receives no views; each field is assigned here from its slot, so a layout
     * change must update both sViewsWithIds and these casts.
     */
    private BidHistoryItemviewBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.tvBidGameName = (TextView) bindings[1];
        this.tvBidSession = (TextView) bindings[2];
        this.tvBidDigits = (TextView) bindings[3];
        this.tvBidPana = (TextView) bindings[4];
        this.tvBidPoints = (TextView) bindings[5];
        this.tvBidDate = (TextView) bindings[6];
        ((CardView) bindings[0]).setTag(null);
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
