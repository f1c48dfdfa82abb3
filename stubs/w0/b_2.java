package w0;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

/** Stub: w0.b_2 is androidx.databinding.DataBindingUtil; c(activity, layout) is setContentView. */
public final class b_2 {
    private b_2() {
    }

    public static e_2 c(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
