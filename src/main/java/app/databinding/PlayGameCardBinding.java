/*
 * Binds one play-game card row under a CardView root. The constructor fills a 9-slot array through
 * idIndexMap and passes seven views to BidRowBinding. It casts the inner LinearLayout for its
 * type, tags the root with itself, marks itself dirty and calls requestRebind(). executeBindings()
 * only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.welveto.lalamatka.R;

public final class PlayGameCardBinding extends BidRowBinding {

    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        idIndexMap.put(R.id.llPlayGameCard, 1);
        idIndexMap.put(R.id.digitTitle, 2);
        idIndexMap.put(R.id.tvDigits, 3);
        idIndexMap.put(R.id.closeDigitLayout, 4);
        idIndexMap.put(R.id.closeDigitTitle, 5);
        idIndexMap.put(R.id.closeDigit, 6);
        idIndexMap.put(R.id.points, 7);
        idIndexMap.put(R.id.deletItemBtn, 8);
    }

    public long dirtyFlags = -1;

    public PlayGameCardBinding(View root) {
        this(root, mapBindings(null, root, 9, null, idIndexMap));
    }

    private PlayGameCardBinding(View root, Object[] bindings) {
        // The super order takes slots 6, 4, 5, 8, 2, 7 and 3. deletItemBtn (slot 8) is passed as a
        // LinearLayout, so the cast throws if that view has another type.
        super(root, (TextView) bindings[6], (LinearLayout) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[8], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[3]);
        // View without a field is only cast to check its layout type
        LinearLayout cardLayout = (LinearLayout) bindings[1];
        ((CardView) bindings[0]).setTag(null);
        // This keyed tag is separate from the plain tag cleared on the CardView just above, and it
        // is set before requestRebind() runs.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starts at 1, so hasPendingBindings() returns true until executeBindings() resets it
            // to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
