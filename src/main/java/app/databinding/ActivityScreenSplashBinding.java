/*
 * Wraps the inflated splash layout. The constructor maps the tree into three slots and only
 * type-checks the logo and app name views, since the superclass takes just the root. It then tags
 * the root with this binding and requests a rebind. mDirtyFlags is 1 from construction until
 * executeBindings sets it to 0 under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welveto.lalamatka.R;

public final class ActivityScreenSplashBinding extends ScreenSplashBinding {

    /** Layout id to slot. Slot 0, the root LinearLayout, is not in the map. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.splashLogo, 1);
        sViewsWithIds.put(R.id.appName, 2);
    }

    public long mDirtyFlags = -1;

    public ActivityScreenSplashBinding(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ActivityScreenSplashBinding(View root, Object[] bindings) {
        super(root);
        // Views without a field are only cast to check their layout types
        ImageView splashLogo = (ImageView) bindings[1];
        TextView appName = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Locking keeps the 64-bit write whole and visible to a thread that later calls
        // hasPendingBindings.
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
