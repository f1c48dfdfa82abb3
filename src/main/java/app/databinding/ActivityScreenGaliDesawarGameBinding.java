/*
 * Binds the gali desawar game-type menu by mapping its views into a six-slot array once, at
 * construction. sViewsWithIds gives each layout id its slot, and mapBindings fills the slots from
 * the root. The constructor then casts slots 1 to 5 into the public fields, which checks each
 * view's type. With no bound variables, the dirty flag only tracks whether the first scheduled
 * pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welveto.lalamatka.R;

/** The gali desawar game-type menu: title, back button and the left digit, right digit and jodi buttons. */
public final class ActivityScreenGaliDesawarGameBinding extends ViewsOnlyBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.leftDigitButton, 3);
        sViewsWithIds.put(R.id.rightDigitButton, 4);
        sViewsWithIds.put(R.id.jodiButton, 5);
    }

    public final ImageView backButton;
    public final TextView titleText;
    /**
     * The three play buttons are TextViews, so changing their type in the layout would fail the
     * casts in the constructor.
     */
    public final TextView leftDigitButton;
    public final TextView rightDigitButton;
    public final TextView jodiButton;
    /**
     * Set to 1 by the constructor and to 0 by executeBindings; hasPendingBindings stays true until
     * then.
     */
    public long mDirtyFlags = -1L;

    public ActivityScreenGaliDesawarGameBinding(View root) {
        // 6 is the slot count: the root in slot 0 plus the five ids of the table.
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private ActivityScreenGaliDesawarGameBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.backButton = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.leftDigitButton = (TextView) bindings[3];
        this.rightDigitButton = (TextView) bindings[4];
        this.jodiButton = (TextView) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under the data binding tag.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Queues the pass that clears the flag set to 1 above.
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
