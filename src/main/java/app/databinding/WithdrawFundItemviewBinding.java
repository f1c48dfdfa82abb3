/*
 * Holds the views of one withdraw request row: the root CardView and six TextViews, stored as
 * final fields by the constructor. sViewsWithIds maps each view's layout id to its slot for
 * whatever builds the binding. Nothing is bound from data here; executeBindings only clears
 * mDirtyFlags, so hasPendingBindings returns false right after it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.welveto.lalamatka.R;

/** A withdraw request row (withdraw_fund_itemview); the mapper builds it from sViewsWithIds. */
public final class WithdrawFundItemviewBinding extends ViewsOnlyBinding {

    /** Layout id to slot. Slot 0, the root CardView, has no entry. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot order (method, request number, amount, date, status, remark) is not the
        // constructor's parameter order, so views must be matched by slot, not by position.
        sViewsWithIds.put(R.id.tvMethod, 1);
        sViewsWithIds.put(R.id.tvRequestNo, 2);
        sViewsWithIds.put(R.id.tvAmount, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.tvWithdrawRemark, 6);
    }

    public final CardView cardView;
    public final TextView tvAmount;
    public final TextView tvDate;
    public final TextView tvMethod;
    public final TextView tvRequestNo;
    public final TextView tvStatus;
    public final TextView tvWithdrawRemark;
    public long mDirtyFlags;

    public WithdrawFundItemviewBinding(View root, CardView cardView, TextView tvAmount, TextView tvDate,
            TextView tvMethod, TextView tvRequestNo, TextView tvStatus, TextView tvWithdrawRemark) {
        super(null, root, 0);
        this.cardView = cardView;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvMethod = tvMethod;
        this.tvRequestNo = tvRequestNo;
        this.tvStatus = tvStatus;
        this.tvWithdrawRemark = tvWithdrawRemark;
    }

    @Override
    public void executeBindings() {
        // Both methods lock on this because a plain long write is not atomic in Java.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, e.g. flags 0x2 gives true and 0 gives false.
            return mDirtyFlags != 0;
        }
    }
}
