/*
 * Holds the views of a home-list market card in final fields, each passed in ready-made by the
 * caller rather than looked up here. The constructor only stores them; it does not tag the root or
 * request a rebind. mDirtyFlags has no initialiser, so it starts at 0 and hasPendingBindings stays
 * false until a bit is set. executeBindings resets the flag to 0 under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.welveto.lalamatka.R;

/** A market row of the home list (game_box_card_itemview); the mapper builds it from sViewsWithIds. */
public final class GameBoxCardItemviewBinding extends ViewsOnlyBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.marketName, 1);
        sViewsWithIds.put(R.id.marketResult, 2);
        sViewsWithIds.put(R.id.chartIcon, 3);
        sViewsWithIds.put(R.id.marketStatus, 4);
        sViewsWithIds.put(R.id.openTime, 5);
        sViewsWithIds.put(R.id.closeTime, 6);
        sViewsWithIds.put(R.id.playIcon, 7);
        sViewsWithIds.put(R.id.playText, 8);
        sViewsWithIds.put(R.id.clickView, 9);
        sViewsWithIds.put(R.id.resultLabel, 10);
    }

    public final TextView closeTime;
    public final TextView marketResult;
    public final MaterialCardView cardView;
    public final TextView marketStatus;
    public final ImageView chartIcon;
    public final ImageView playIcon;
    public final LinearLayout clickView;
    public final TextView openTime;
    public final TextView marketName;
    public final TextView resultLabel;
    public final TextView playText;
    public long mDirtyFlags;

    /**
     * Parameters do not follow slot order: close time (6), result (2), the card (not in
     * sViewsWithIds), status (4), chart icon (3), play icon (7), click view (9), open time (5),
     * name (1), result label (10) and play text (8). A caller matching views by slot must reorder
     * them.
     */
    public GameBoxCardItemviewBinding(View root, TextView closeTime, TextView marketResult, MaterialCardView cardView,
            TextView marketStatus, ImageView chartIcon, ImageView playIcon, LinearLayout clickView, TextView openTime,
            TextView marketName, TextView resultLabel, TextView playText) {
        super(null, root, 0);
        this.closeTime = closeTime;
        this.marketResult = marketResult;
        this.cardView = cardView;
        this.marketStatus = marketStatus;
        this.chartIcon = chartIcon;
        this.playIcon = playIcon;
        this.clickView = clickView;
        this.openTime = openTime;
        this.marketName = marketName;
        this.resultLabel = resultLabel;
        this.playText = playText;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
