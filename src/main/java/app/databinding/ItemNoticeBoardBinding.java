package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.welveto.lalamatka.R;

/** item_notice_board; the notice board shows its notices in notice_itemview rows instead. */
public final class ItemNoticeBoardBinding extends w0.e_2 {

    public long mDirtyFlags = -1;

    public ItemNoticeBoardBinding(View root) {
        this(root, w0.e_2.v(root, 1, null));
    }

    private ItemNoticeBoardBinding(View root, Object[] bindings) {
        super(0, root, null);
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
