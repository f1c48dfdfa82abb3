/*
 * Binds the how-to-play layout and hands the mapped views to ScreenHowToPlayBinding. mapBindings
 * fills six slots from sViewsWithIds. The superclass gets slot 1 as an ImageView and slots 5, 3
 * and 4 as TextViews, in that order, while the title in slot 2 gets no field. The dirty flag only
 * tracks the first binding pass, since there are no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welveto.lalamatka.R;

public final class ActivityScreenHowToPlayBinding extends ScreenHowToPlayBinding {

    /** Layout id to slot. Slot 0, the root LinearLayout, is not in the map. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.howToPlayBackBtn, 1);
        sViewsWithIds.put(R.id.howToPlayTitle, 2);
        sViewsWithIds.put(R.id.tvHowToPlay, 3);
        sViewsWithIds.put(R.id.tvVideoLink, 4);
        sViewsWithIds.put(R.id.btnVideoLink, 5);
    }

    /**
     * Goes from -1 to 1 in the constructor and to 0 when executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public ActivityScreenHowToPlayBinding(View root) {
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private ActivityScreenHowToPlayBinding(View root, Object[] bindings) {
        // The argument order differs from the slot order: the button view in slot 5 comes before
        // the text views of slots 3 and 4.
        super(root, (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        // Views without a field are only cast to check their layout types
        TextView title = (TextView) bindings[2];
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
