/*
 * Binds the game rates layout. mapBindings fills nine slots from the root using sViewsWithIds, and
 * the constructor casts slot 1 to the back button and slots 2 to 8 to the seven rate text views,
 * in table order. Nothing is bound to variables, so the binding pass only clears the dirty flag
 * set at construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welveto.lalamatka.R;

/** Game rates: the back button and the rate of each of the seven game types. */
public final class ActivityScreenGameRatesBinding extends ViewsOnlyBinding {

    /** Layout id to slot. Slot 0, the root LinearLayout, is not in the map. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gameRatesBackBtn, 1);
        sViewsWithIds.put(R.id.tvSingleDigit, 2);
        sViewsWithIds.put(R.id.tvJodiDigit, 3);
        sViewsWithIds.put(R.id.tvSinglePana, 4);
        sViewsWithIds.put(R.id.tvDoublePana, 5);
        sViewsWithIds.put(R.id.tvTriplePana, 6);
        sViewsWithIds.put(R.id.tvHalfSangam, 7);
        sViewsWithIds.put(R.id.tvFullSangam, 8);
    }

    /**
     * Filled from slot 1, the view with id gameRatesBackBtn.
     */
    public final ImageView backButton;

    public final TextView tvSingleDigit;

    public final TextView tvJodiDigit;

    public final TextView tvSinglePana;

    public final TextView tvDoublePana;

    public final TextView tvTriplePana;

    public final TextView tvHalfSangam;

    public final TextView tvFullSangam;

    /**
     * -1 marks every flag dirty until the constructor narrows it to 1; executeBindings then sets
     * it to 0.
     */
    public long mDirtyFlags = -1;

    public ActivityScreenGameRatesBinding(View root) {
        // 9 slots: the root plus the eight ids of the table.
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private ActivityScreenGameRatesBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.backButton = (ImageView) bindings[1];
        // Slots 2 to 8 follow the table order, from single digit through full sangam. A new rate
        // view needs a table entry, a larger slot count and a matching cast here.
        this.tvSingleDigit = (TextView) bindings[2];
        this.tvJodiDigit = (TextView) bindings[3];
        this.tvSinglePana = (TextView) bindings[4];
        this.tvDoublePana = (TextView) bindings[5];
        this.tvTriplePana = (TextView) bindings[6];
        this.tvHalfSangam = (TextView) bindings[7];
        this.tvFullSangam = (TextView) bindings[8];
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under the data binding tag.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules the pass that clears the dirty flag.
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
