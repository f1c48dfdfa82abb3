/*
 * Wraps the inflated side chart layout. The constructor maps the tree into five slots and passes
 * the back image, the list and the swipe layout to the superclass. It then tags the root with this
 * binding and requests a rebind. mDirtyFlags, guarded by this object's lock, goes from 1 after
 * construction to 0 after executeBindings, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welveto.lalamatka.R;

public final class ActivityScreenSideChartBinding extends ScreenSideChartBinding {

    /** Layout id to slot. Slot 0, the root LinearLayout, is not in the map. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sideChartBackBtn, 1);
        sViewsWithIds.put(R.id.sideChartTitle, 2);
        sViewsWithIds.put(R.id.swipeCharts, 3);
        sViewsWithIds.put(R.id.rvCharts, 4);
    }

    /**
     * Starts with all bits set; the constructor lowers it to 1 before any binding pass.
     */
    public long mDirtyFlags = -1;

    public ActivityScreenSideChartBinding(View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ActivityScreenSideChartBinding(View root, Object[] bindings) {
        // Slots reach the superclass out of map order: slot 4, the list, comes before slot 3, the
        // swipe layout.
        super(root, (ImageView) bindings[1], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3]);
        // Views without a field are only cast to check their layout types
        TextView title = (TextView) bindings[2];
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
