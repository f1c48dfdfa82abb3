/*
 * Binds one win history row. mapBindings fills slots 0 to 3, and the constructor casts them to the
 * CardView root and three text views, tags the root with this binding under R.id.dataBinding and
 * requests a first rebind. With no data to bind, executeBindings only clears the flags, so
 * hasPendingBindings is true from construction until that rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.welveto.lalamatka.R;

/** A win row of the win history list (win_history_itemview). */
public final class WinHistoryItemviewBinding extends ViewsOnlyBinding {

    /** Layout id to slot. Slot 0, the root CardView, has no entry. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvWinNote, 1);
        sViewsWithIds.put(R.id.tvWinAmount, 2);
        sViewsWithIds.put(R.id.tvWinDate, 3);
    }

    public final TextView tvWinAmount;
    public final TextView tvWinDate;
    public final TextView tvWinNote;
    public long mDirtyFlags = -1;

    public WinHistoryItemviewBinding(View root) {
        // 4 is one past the highest slot, 3 (R.id.tvWinDate).
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private WinHistoryItemviewBinding(View root, Object[] bindings) {
        super(null, root, 0);
        // Assigned in slot order (note, amount, date) though declared as amount, date, note.
        // Declaration order has no effect on the slots.
        this.tvWinNote = (TextView) bindings[1];
        this.tvWinAmount = (TextView) bindings[2];
        this.tvWinDate = (TextView) bindings[3];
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
