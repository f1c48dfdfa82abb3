/*
 * Binds a notification screen with a ConstraintLayout root. The constructor fills a 13-slot array
 * through idIndexMap and passes the no-data layout, back button, RecyclerView and
 * SwipeRefreshLayout to NotificationBaseBinding. It casts the banner, title, loader and guideline
 * views only for their types. It then tags the root with itself, marks itself dirty and calls
 * requestRebind(). executeBindings() and hasPendingBindings() touch dirtyFlags only under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welveto.lalamatka.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class NotificationScreenBinding extends NotificationBaseBinding {

    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        idIndexMap.put(R.id.llTop, 1);
        idIndexMap.put(R.id.notificationBackBtn, 2);
        idIndexMap.put(R.id.wallettitle, 3);
        idIndexMap.put(R.id.llAdminBanner, 4);
        idIndexMap.put(R.id.ivAdminBellIcon, 5);
        idIndexMap.put(R.id.tvAdminBannerTitle, 6);
        idIndexMap.put(R.id.tvAdminBannerSubtitle, 7);
        idIndexMap.put(R.id.swipe, 8);
        idIndexMap.put(R.id.rvNotification, 9);
        idIndexMap.put(R.id.noDataFound, 10);
        idIndexMap.put(R.id.loader, 11);
        idIndexMap.put(R.id.inTwenty, 12);
    }

    /**
     * Its initialiser runs after NotificationBaseBinding's constructor returns; until then the
     * field holds 0.
     */
    public long dirtyFlags = -1;

    public NotificationScreenBinding(View root) {
        // 13 is one more than the highest slot, 12 (inTwenty), so adding a view means a new slot
        // and a larger count.
        this(root, mapBindings(null, root, 13, null, idIndexMap));
    }

    private NotificationScreenBinding(View root, Object[] bindings) {
        // bellIcon receives notificationBackBtn (slot 2) and emptyView receives noDataFound (slot
        // 10), following the super constructor's parameter order.
        super(root, (LinearLayout) bindings[10], (ImageView) bindings[2], (RecyclerView) bindings[9], (SwipeRefreshLayout) bindings[8]);
        // Views without a field are only cast to check their layout types
        Guideline inTwentyGuideline = (Guideline) bindings[12];
        ImageView adminBellIcon = (ImageView) bindings[5];
        LinearLayout adminBanner = (LinearLayout) bindings[4];
        ConstraintLayout topBar = (ConstraintLayout) bindings[1];
        MKLoader loader = (MKLoader) bindings[11];
        TextView adminBannerSubtitle = (TextView) bindings[7];
        TextView adminBannerTitle = (TextView) bindings[6];
        TextView titleText = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This keyed tag is separate from the plain tag cleared on slot 0, and it is set before
        // requestRebind() runs, so it is already in place there.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Written under the same lock that hasPendingBindings() takes, so a reader on another
            // thread sees this value.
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
