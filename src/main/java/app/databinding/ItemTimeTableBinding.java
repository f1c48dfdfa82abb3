/*
 * Binds one time-table row. The constructor finds the root and three text views by id through
 * mapBindings, tags the root with this binding, then marks it dirty and requests a rebind.
 * executeBindings only zeroes the flags, because the row binds no data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welveto.lalamatka.R;

/** A time table row: the market's name, open time and close time. */
public final class ItemTimeTableBinding extends ViewsOnlyBinding {

    /** Layout id to slot. Slot 0, the root LinearLayout, is not in the map. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the index in the array mapBindings returns, which the constructor casts
        // back to a TextView.
        sViewsWithIds.put(R.id.tvTimeTableName, 1);
        sViewsWithIds.put(R.id.tvTimeTableOpen, 2);
        sViewsWithIds.put(R.id.tvTimeTableClose, 3);
    }

    public final TextView nameText;

    public final TextView openTimeText;

    public final TextView closeTimeText;

    public long mDirtyFlags = -1;

    public ItemTimeTableBinding(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ItemTimeTableBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.nameText = (TextView) bindings[1];
        this.openTimeText = (TextView) bindings[2];
        this.closeTimeText = (TextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stored under R.id.dataBinding, the key ViewDataBinding.getBinding reads. The
        // setTag(null) just before only clears the root's plain tag.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 under the binding's own lock, so hasPendingBindings reports true until the
            // rebind requested next runs executeBindings.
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
