/*
 * Binds the add-fund row layout with a single slot, its root, because no id map is passed and no
 * ids are looked up. The constructor clears the root's tag, stores this binding under
 * R.id.dataBinding and requests a rebind. mDirtyFlags is 1 until executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import com.welveto.lalamatka.R;

/** The add_fund_itemview row; it has no view that code reaches. */
public final class AddFundItemviewBinding extends ViewsOnlyBinding {

    public long mDirtyFlags = -1;

    public AddFundItemviewBinding(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private AddFundItemviewBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((View) bindings[0]).setTag(null);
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
