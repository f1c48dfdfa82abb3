/*
 * Holds the views of a gali desawar market card in final fields. The constructor takes each view
 * ready-made, so the caller supplies them in parameter order. It neither tags the root nor
 * requests a rebind. mDirtyFlags starts at 0, so hasPendingBindings is false until something sets
 * a bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.welveto.lalamatka.R;

/** A gali desawar market row (gali_desawar_game_card); the mapper builds it from sViewsWithIds. */
public final class GaliDesawarGameCardBinding extends ViewsOnlyBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chartIcon, 1);
        sViewsWithIds.put(R.id.marketName, 2);
        sViewsWithIds.put(R.id.marketResult, 3);
        sViewsWithIds.put(R.id.marketTime, 4);
        sViewsWithIds.put(R.id.resultLabel, 5);
        sViewsWithIds.put(R.id.clickView, 6);
        sViewsWithIds.put(R.id.playIcon, 7);
        sViewsWithIds.put(R.id.playText, 8);
    }

    public final MaterialCardView cardView;
    public final ImageView chartIcon;
    public final ImageView playIcon;
    public final LinearLayout clickView;
    public final TextView marketName;
    public final TextView marketResult;
    public final TextView marketTime;
    public final TextView playText;
    /**
     * This field has no initialiser, so it is 0 from construction; executeBindings only ever
     * writes 0.
     */
    public long mDirtyFlags;

    /**
     * Parameter order differs from slot order. The card comes first and is not in sViewsWithIds.
     * Then come chart icon (1), play icon (7), click view (6), name (2), result (3), time (4) and
     * play text (8). resultLabel (5) has no field.
     */
    public GaliDesawarGameCardBinding(View root, MaterialCardView cardView, ImageView chartIcon, ImageView playIcon,
            LinearLayout clickView, TextView marketName, TextView marketResult, TextView marketTime,
            TextView playText) {
        super(null, root, 0);
        this.cardView = cardView;
        this.chartIcon = chartIcon;
        this.playIcon = playIcon;
        this.clickView = clickView;
        this.marketName = marketName;
        this.marketResult = marketResult;
        this.marketTime = marketTime;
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
