package app.databinding;

import android.view.View;

import com.welveto.lalamatka.R;

/** The add_fund_itemview row; it has no view that code reaches. */
public final class AddFundItemviewBinding extends w0.e_2 {

    public long mDirtyFlags = -1;

    public AddFundItemviewBinding(View root) {
        this(root, w0.e_2.v(root, 1, null));
    }

    private AddFundItemviewBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((View) bindings[0]).setTag(null);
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
