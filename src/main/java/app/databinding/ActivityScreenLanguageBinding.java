/*
 * Binds the language picker layout and passes its views to ScreenlanguageBinding. sViewsWithIds
 * lists the back icon, six pairs of a row layout and its icon, and the continue button, so
 * mapBindings fills fifteen slots with the root in slot 0. The constructor hands slots 1 to 14 to
 * the superclass in slot order, alternating LinearLayout and ImageView for the language pairs.
 * There are no bound variables, so the binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.welveto.lalamatka.R;

import databinding.ScreenlanguageBinding;

public final class ActivityScreenLanguageBinding extends ScreenlanguageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        // Each language takes two consecutive slots, row then icon: English uses 2 and 3, and so
        // on through Marathi with 12 and 13.
        sViewsWithIds.put(R.id.layoutEnglish, 2);
        sViewsWithIds.put(R.id.ivEnglish, 3);
        sViewsWithIds.put(R.id.layoutHindi, 4);
        sViewsWithIds.put(R.id.ivHindi, 5);
        sViewsWithIds.put(R.id.layoutKannada, 6);
        sViewsWithIds.put(R.id.ivKannada, 7);
        sViewsWithIds.put(R.id.layoutMalayalam, 8);
        sViewsWithIds.put(R.id.ivMalayalam, 9);
        sViewsWithIds.put(R.id.layoutGujarati, 10);
        sViewsWithIds.put(R.id.ivGujarati, 11);
        sViewsWithIds.put(R.id.layoutMarathi, 12);
        sViewsWithIds.put(R.id.ivMarathi, 13);
        sViewsWithIds.put(R.id.btnContinue, 14);
    }

    public long mDirtyFlags = -1L;

    public ActivityScreenLanguageBinding(View root) {
        // 15 slots: the root plus the fourteen mapped ids.
        this(root, mapBindings(null, root, 15, null, sViewsWithIds));
    }

    private ActivityScreenLanguageBinding(View root, Object[] bindings) {
        // The casts follow the table's row-then-icon alternation. Reordering the table without
        // changing these casts makes a cast fail with ClassCastException.
        super(root, (ImageView) bindings[1], (LinearLayout) bindings[2], (ImageView) bindings[3],
                (LinearLayout) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[6],
                (ImageView) bindings[7], (LinearLayout) bindings[8], (ImageView) bindings[9],
                (LinearLayout) bindings[10], (ImageView) bindings[11], (LinearLayout) bindings[12],
                (ImageView) bindings[13], (AppCompatButton) bindings[14]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under the data binding tag.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Queues executeBindings, which resets the flag set to 1 above.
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
