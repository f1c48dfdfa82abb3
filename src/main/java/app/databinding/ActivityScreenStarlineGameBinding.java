/*
 * Wraps the inflated starline game layout in seven slots. Slot 0 is the root LinearLayout. Slots 1
 * to 6 hold the back image, the title and four option TextViews, and they go to the superclass in
 * map order. After construction the root carries this binding and a rebind has been requested.
 * mDirtyFlags, under this object's lock, stays 1 until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welveto.lalamatka.R;

public final class ActivityScreenStarlineGameBinding extends ScreenStarlineGameBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.singleDigitButton, 3);
        sViewsWithIds.put(R.id.singlePanaButton, 4);
        sViewsWithIds.put(R.id.doublePanaButton, 5);
        sViewsWithIds.put(R.id.triplePanaButton, 6);
    }

    public long mDirtyFlags = -1L;

    public ActivityScreenStarlineGameBinding(View root) {
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private ActivityScreenStarlineGameBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Asks for a binding pass; when executeBindings runs, it drops mDirtyFlags to 0 and
        // hasPendingBindings turns false.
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
