/*
 * Binds an OTP verification screen with a ConstraintLayout root. The constructor fills a 13-slot
 * array through idIndexMap and passes the PinView, submit button, resend text and mobile-digit
 * text to OtpVerifyBaseBinding. It casts the title, layouts, loader and four Guidelines for their
 * types, then tags the root with itself, sets dirtyFlags to 1 and calls requestRebind().
 * executeBindings() only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.chaos.view.PinView;
import com.welveto.lalamatka.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class OtpVerifyBinding extends OtpVerifyBaseBinding {

    /**
     * Uses slots 1 to 12. Slots 9 to 12 are cast to Guideline in the constructor, so a view of
     * another type under those ids throws ClassCastException.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        idIndexMap.put(R.id.logoLogin, 1);
        idIndexMap.put(R.id.forgotTitle, 2);
        idIndexMap.put(R.id.otpPinView, 3);
        idIndexMap.put(R.id.resendOtp, 4);
        idIndexMap.put(R.id.llSignup, 5);
        idIndexMap.put(R.id.tvMobileLastDigit, 6);
        idIndexMap.put(R.id.otpSubmitBtnBtn, 7);
        idIndexMap.put(R.id.loader, 8);
        idIndexMap.put(R.id.hrStart, 9);
        idIndexMap.put(R.id.hrEnd, 10);
        idIndexMap.put(R.id.vhStart, 11);
        idIndexMap.put(R.id.vhEnd, 12);
    }

    /**
     * Holds 0 during OtpVerifyBaseBinding's constructor and -1 only until the constructor sets it
     * to 1.
     */
    public long dirtyFlags = -1;

    public OtpVerifyBinding(View root) {
        // 13 covers slots 0 to 12.
        this(root, mapBindings(null, root, 13, null, idIndexMap));
    }

    private OtpVerifyBinding(View root, Object[] bindings) {
        // submitButton is slot 7 (otpSubmitBtnBtn) and resendButton is the TextView in slot 4. The
        // TextViews in slots 4 and 6 share a type, so swapping them would compile silently.
        super(root, (PinView) bindings[3], (AppCompatButton) bindings[7], (TextView) bindings[4], (TextView) bindings[6]);
        // Views without a field are only cast to check their layout types
        TextView forgotTitle = (TextView) bindings[2];
        Guideline horizontalEnd = (Guideline) bindings[10];
        Guideline horizontalStart = (Guideline) bindings[9];
        LinearLayout signupLayout = (LinearLayout) bindings[5];
        MKLoader loader = (MKLoader) bindings[8];
        LinearLayout logoLayout = (LinearLayout) bindings[1];
        Guideline verticalEnd = (Guideline) bindings[12];
        Guideline verticalStart = (Guideline) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The plain tag was cleared above. This keyed tag is separate and is set before
        // requestRebind() runs.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // It stays 1, and hasPendingBindings() true, until executeBindings() resets it to 0.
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
