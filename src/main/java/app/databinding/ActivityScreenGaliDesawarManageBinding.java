/*
 * Binds the gali desawar market layout. mapBindings fills a three-slot array from the root and
 * sViewsWithIds: slot 1 becomes the back button and slot 2 the market RecyclerView. The dirty flag
 * goes to 1 at construction and to 0 once executeBindings runs, since the binding has no variables
 * to update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welveto.lalamatka.R;

/** The gali desawar market screen: back button and the market list. */
public final class ActivityScreenGaliDesawarManageBinding extends ViewsOnlyBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.gamesRecyclerView, 2);
    }

    public final ImageView backButton;
    /**
     * No adapter or layout manager is set on the list here.
     */
    public final RecyclerView gamesRecyclerView;
    public long mDirtyFlags = -1L;

    public ActivityScreenGaliDesawarManageBinding(View root) {
        // 3 slots: the root, the back button and the list.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ActivityScreenGaliDesawarManageBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.backButton = (ImageView) bindings[1];
        this.gamesRecyclerView = (RecyclerView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under the data binding tag.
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
