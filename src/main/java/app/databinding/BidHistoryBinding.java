/*
 * Binds the views of a bid history screen whose root is a ConstraintLayout. The public constructor
 * collects the views into slots through idIndexMap and passes eight of them to ResponseCallback.
 * It casts the rest, tags the root with itself, sets dirtyFlags to 1 and calls requestRebind().
 * dirtyFlags, guarded by the instance lock, is the one field it declares; executeBindings() clears
 * it and hasPendingBindings() reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welveto.lalamatka.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class BidHistoryBinding extends ResponseCallback {

    /**
     * Maps each view id to its slot in the bindings array. It is filled once when the class loads
     * and shared by every instance; no id here uses slot 0.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        idIndexMap.put(R.id.llTop, 1);
        idIndexMap.put(R.id.bhBackBtn, 2);
        idIndexMap.put(R.id.llToDatePicker, 3);
        idIndexMap.put(R.id.llFromDatePicker, 4);
        idIndexMap.put(R.id.bhFromDatePicker, 5);
        idIndexMap.put(R.id.rvBidHistory, 6);
        idIndexMap.put(R.id.noDataFound, 7);
        idIndexMap.put(R.id.loader, 8);
        idIndexMap.put(R.id.bottomDateControls, 9);
        idIndexMap.put(R.id.btnPrev, 10);
        idIndexMap.put(R.id.btnNext, 11);
    }

    public long dirtyFlags = -1;

    public BidHistoryBinding(View root) {
        // 12 is the array length: slots run from 0 to 11, the highest value in idIndexMap.
        this(root, mapBindings(null, root, 12, null, idIndexMap));
    }

    private BidHistoryBinding(View root, Object[] bindings) {
        // Arguments follow the super constructor's order, not slot order, e.g. btnNext (slot 11)
        // before btnPrev (slot 10). Swapping two of the same type would still compile but hand the
        // views to the wrong parameters.
        super(root, (ImageView) bindings[2], (TextView) bindings[5], (Button) bindings[11], (Button) bindings[10], (LinearLayout) bindings[4], (ImageView) bindings[3], (LinearLayout) bindings[7], (RecyclerView) bindings[6]);
        // Views without a field are only cast to check their layout types
        LinearLayout bottomDateControls = (LinearLayout) bindings[9];
        LinearLayout topLayout = (LinearLayout) bindings[1];
        MKLoader loader = (MKLoader) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Set after the plain tag on slot 0 is cleared and before requestRebind() runs.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // A nonzero value makes hasPendingBindings() return true. Only executeBindings() brings
            // it back to 0.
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
