/*
 * Wraps the inflated transaction history layout in thirteen slots. Slot 0 is the root
 * LinearLayout. Slots 1 to 12 hold the back image, the previous-day, date and next-day controls,
 * three tab TextViews, the swipe layout, the list, the no-data text and the progress bar. The
 * constructor casts these views and passes them to the superclass in slot order. It then tags the
 * root with this binding and requests a rebind. mDirtyFlags, under this object's lock, holds 1
 * until executeBindings sets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welveto.lalamatka.R;

public final class ActivityTransactionBinding extends TransactionBinding {

    /** Layout id to slot. Slot 0, the root LinearLayout, has no entry. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.btnPrevDay, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.btnDate, 4);
        sViewsWithIds.put(R.id.btnNextDay, 5);
        sViewsWithIds.put(R.id.tabAll, 6);
        sViewsWithIds.put(R.id.tabCredit, 7);
        sViewsWithIds.put(R.id.tabDebit, 8);
        sViewsWithIds.put(R.id.swipe, 9);
        sViewsWithIds.put(R.id.rvTransaction, 10);
        sViewsWithIds.put(R.id.noDataFound, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }

    public long mDirtyFlags = -1;

    public ActivityTransactionBinding(View root) {
        // 13 is one past the highest slot, 12 (R.id.progressBar).
        this(root, mapBindings(null, root, 13, null, sViewsWithIds));
    }

    private ActivityTransactionBinding(View root, Object[] bindings) {
        // A view whose layout type differs from its cast, such as slot 2 not being a Button,
        // throws ClassCastException here while the binding is built.
        super(root, (ImageView) bindings[1], (Button) bindings[2], (TextView) bindings[3], (Button) bindings[4],
                (Button) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (SwipeRefreshLayout) bindings[9], (RecyclerView) bindings[10], (TextView) bindings[11],
                (ProgressBar) bindings[12]);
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
