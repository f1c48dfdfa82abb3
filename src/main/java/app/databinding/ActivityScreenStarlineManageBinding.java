/*
 * Wraps the inflated starline list layout. The constructor maps seven slots and hands slots 1 to 6
 * to the superclass in order: the back image, the bid and result history buttons, the notice text,
 * the swipe layout and the games list. It then tags the root with this binding and requests a
 * rebind. mDirtyFlags, guarded by this object's lock, is 1 until executeBindings resets it to 0.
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

public final class ActivityScreenStarlineManageBinding extends ScreenStarlineManageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.bidHistoryButton, 2);
        sViewsWithIds.put(R.id.resultHistoryButton, 3);
        sViewsWithIds.put(R.id.noticeText, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.gamesRecyclerView, 6);
    }

    public long mDirtyFlags = -1L;

    public ActivityScreenStarlineManageBinding(View root) {
        // 7 covers slots 0 to 6; slot 0, the root LinearLayout, has no entry in sViewsWithIds.
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private ActivityScreenStarlineManageBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (SwipeRefreshLayout) bindings[5], (RecyclerView) bindings[6]);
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
