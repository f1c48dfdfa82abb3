package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welveto.lalamatka.R;

/** The gali desawar market screen: back button and the market list. */
public final class ActivityScreenGaliDesawarManageBinding extends w0.e_2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.gamesRecyclerView, 2);
    }

    public final ImageView backButton;
    public final RecyclerView gamesRecyclerView;
    public long mDirtyFlags = -1L;

    public ActivityScreenGaliDesawarManageBinding(View root) {
        this(root, w0.e_2.v(root, 3, sViewsWithIds));
    }

    private ActivityScreenGaliDesawarManageBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.backButton = (ImageView) bindings[1];
        this.gamesRecyclerView = (RecyclerView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        w();
    }

    @Override
    public final void s() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
