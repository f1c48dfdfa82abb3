/*
 * Wraps a card layout whose views are already found: the constructor hands the root, card and text
 * views straight to the superclass, and a long flag records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.welveto.lalamatka.R;

public final class GameListItemBindingImpl extends CardTextBaseBinding {

    /**
     * Maps each view id to a slot number, 1 through 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvAvatarLetter, 1);
        sViewsWithIds.put(R.id.gameName, 2);
        sViewsWithIds.put(R.id.tvLiveUpdates, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.llJodiChartBtn, 5);
        sViewsWithIds.put(R.id.gameChartBtn, 6);
    }

    public GameListItemBindingImpl(View root, CardView cardView, TextView textView) {
        super(root, cardView, textView);
    }

    // clears the pending-binding state
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // reports whether bindings are still pending
    @Override
    public final boolean hasPendingBindings() {
        // The flag has no initializer and the constructor never sets it, so it starts at 0 and
        // this returns false until other code sets a bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
