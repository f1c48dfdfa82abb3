/*
 * Binds the notice board item layout with one slot, its root LinearLayout, since no id map is
 * passed to the mapper. The constructor clears that view's tag, stores this binding on the root
 * under R.id.dataBinding and requests a rebind. mDirtyFlags, under this object's lock, is 1 until
 * executeBindings writes 0.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.welveto.lalamatka.R;

/** item_notice_board; the notice board shows its notices in notice_itemview rows instead. */
public final class ItemNoticeBoardBinding extends ViewsOnlyBinding {

    public long mDirtyFlags = -1;

    public ItemNoticeBoardBinding(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private ItemNoticeBoardBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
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
