/*
 * Binds one notice item laid out under a CardView root. The constructor fills a 10-slot array
 * through idIndexMap and passes the four notice TextViews to NoticeItemBaseBinding. It casts the
 * icons, the icon container, the inner layout and the see-more text for their types, tags the root
 * with itself and asks for a rebind while dirty. executeBindings() and hasPendingBindings() share
 * dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welveto.lalamatka.R;

public final class NoticeItemBinding extends NoticeItemBaseBinding {

    /**
     * Uses slots 1 to 9, one per id. It is filled once at class load and shared by all instances,
     * so it is not rebuilt for each new binding.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        idIndexMap.put(R.id.phoneinner, 1);
        idIndexMap.put(R.id.flIconContainer, 2);
        idIndexMap.put(R.id.ivNoticeIcon, 3);
        idIndexMap.put(R.id.tvNoticeIndex, 4);
        idIndexMap.put(R.id.tvNoticeTitle, 5);
        idIndexMap.put(R.id.tvNoticeDesc, 6);
        idIndexMap.put(R.id.tvSeeMore, 7);
        idIndexMap.put(R.id.ivClockIcon, 8);
        idIndexMap.put(R.id.tvNoticeDate, 9);
    }

    public long dirtyFlags = -1;

    public NoticeItemBinding(View root) {
        this(root, mapBindings(null, root, 10, null, idIndexMap));
    }

    private NoticeItemBinding(View root, Object[] bindings) {
        // The super order is date, description, index, title, so the TextViews come from slots 9,
        // 6, 4 and 5. All four share a type, so a swap would compile unnoticed.
        super(root, (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5]);
        // Views without a field are only cast to check their layout types
        FrameLayout iconContainer = (FrameLayout) bindings[2];
        ImageView clockIcon = (ImageView) bindings[8];
        ImageView noticeIcon = (ImageView) bindings[3];
        ConstraintLayout innerLayout = (ConstraintLayout) bindings[1];
        TextView seeMoreText = (TextView) bindings[7];
        ((CardView) bindings[0]).setTag(null);
        // This keyed tag is not touched by the plain setTag(null) before it. It is set ahead of
        // requestRebind(), so it is visible there.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
