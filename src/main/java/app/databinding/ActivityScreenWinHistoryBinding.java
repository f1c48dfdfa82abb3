/*
 * Wraps the inflated win history layout in ten slots. Slot 0 is the root LinearLayout, and slots 1
 * to 9 hold the back image, the date buttons, two date TextViews, the search button, the list, the
 * empty view and the close button. The constructor passes these views in the superclass's own
 * parameter order, not slot order. It then tags the root and requests a rebind. mDirtyFlags, under
 * this object's lock, is 1 until executeBindings sets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welveto.lalamatka.R;

public final class ActivityScreenWinHistoryBinding extends ScreenWinHistoryBinding {

    /** Layout id to slot. Slot 0, the root LinearLayout, has no entry. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.btnPrevDate, 2);
        sViewsWithIds.put(R.id.tvDateFrom, 3);
        sViewsWithIds.put(R.id.tvDateTo, 4);
        sViewsWithIds.put(R.id.btnNextDate, 5);
        sViewsWithIds.put(R.id.btnSearch, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.emptyView, 8);
        sViewsWithIds.put(R.id.btnClose, 9);
    }

    public long mDirtyFlags = -1;

    public ActivityScreenWinHistoryBinding(View root) {
        // 10 is one past the highest slot, 9 (R.id.btnClose).
        this(root, mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private ActivityScreenWinHistoryBinding(View root, Object[] bindings) {
        // The argument order is close (9), next (5), previous (2), search (6), empty view (8),
        // back (1), list (7), from date (3) and to date (4).
        super(root, (Button) bindings[9], (Button) bindings[5], (Button) bindings[2], (Button) bindings[6],
                (TextView) bindings[8], (ImageView) bindings[1], (RecyclerView) bindings[7], (TextView) bindings[3],
                (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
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
