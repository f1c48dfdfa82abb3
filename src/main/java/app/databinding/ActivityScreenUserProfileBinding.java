/*
 * Wraps the inflated user profile layout in fifteen slots. Slot 0 is the root LinearLayout. Slots
 * 1 to 6 hold the back image, two text inputs, the edit and update buttons and the notification
 * switch, and slots 7 to 14 hold eight TextViews. The constructor casts each slot to its type and
 * passes the views to the superclass in slot order. It then tags the root with this binding and
 * requests a rebind. mDirtyFlags, under this object's lock, reads 1 after construction and 0 after
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.welveto.lalamatka.R;

public final class ActivityScreenUserProfileBinding extends ScreenUserProfileBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.etEmail, 3);
        sViewsWithIds.put(R.id.btnEdit, 4);
        sViewsWithIds.put(R.id.btnUpdate, 5);
        sViewsWithIds.put(R.id.notificationSwitch, 6);
        sViewsWithIds.put(R.id.languageButton, 7);
        sViewsWithIds.put(R.id.changePasswordButton, 8);
        sViewsWithIds.put(R.id.contactButton, 9);
        sViewsWithIds.put(R.id.logoutButton, 10);
        sViewsWithIds.put(R.id.tvWhatsapp, 11);
        sViewsWithIds.put(R.id.tvTelegram, 12);
        sViewsWithIds.put(R.id.tvPhone, 13);
        sViewsWithIds.put(R.id.tvEmail, 14);
    }

    /**
     * All bits are set until the constructor writes 1; hasPendingBindings returns true for either
     * value.
     */
    public long mDirtyFlags = -1L;

    public ActivityScreenUserProfileBinding(View root) {
        this(root, mapBindings(null, root, 15, null, sViewsWithIds));
    }

    private ActivityScreenUserProfileBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[3], (AppCompatButton) bindings[4],
                (AppCompatButton) bindings[5], (SwitchCompat) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13],
                (TextView) bindings[14]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so DataBindingUtil.getBinding
        // can return it from the view.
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
