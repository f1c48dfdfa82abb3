/*
 * Binds one passbook row. The constructor gets the root CardView and four text views through
 * mapBindings, clears the root's plain tag and stores this binding on the root under
 * R.id.dataBinding. It then marks itself dirty and requests a rebind. executeBindings only zeroes
 * the flags, since the row binds no data, so after that first pass hasPendingBindings returns
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.welveto.lalamatka.R;

/** A passbook row (wallet_trn_itemview). */
public final class WalletTrnItemviewBinding extends ViewsOnlyBinding {

    /** Layout id to slot. Slot 0, the root CardView, has no entry. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTrnNote, 1);
        sViewsWithIds.put(R.id.tvTrnAmount, 2);
        sViewsWithIds.put(R.id.tvTrnDate, 3);
        sViewsWithIds.put(R.id.tvTrnBalance, 4);
    }

    public final CardView cardView;
    public final TextView tvTrnNote;
    public final TextView tvTrnAmount;
    public final TextView tvTrnDate;
    public final TextView tvTrnBalance;
    public long mDirtyFlags = -1;

    public WalletTrnItemviewBinding(View root) {
        // 5 sizes the slot array: the root at 0 plus the four mapped ids at 1 to 4.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private WalletTrnItemviewBinding(View root, Object[] bindings) {
        super(null, root, 0);
        // Slot 0 is the root. It is kept as cardView and is also the view whose plain tag is
        // cleared below.
        this.cardView = (CardView) bindings[0];
        this.tvTrnNote = (TextView) bindings[1];
        this.tvTrnAmount = (TextView) bindings[2];
        this.tvTrnDate = (TextView) bindings[3];
        this.tvTrnBalance = (TextView) bindings[4];
        this.cardView.setTag(null);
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
