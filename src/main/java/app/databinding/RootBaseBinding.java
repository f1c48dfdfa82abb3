package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Exposes only the root ConstraintLayout, set once in the constructor.
 */
public abstract class RootBaseBinding extends w0.e_2 {

    public final ConstraintLayout rootLayout;

    public RootBaseBinding(View view, ConstraintLayout rootLayout) {
        super(0, view, null);
        this.rootLayout = rootLayout;
    }
}
