/*
 * Keeps one ConstraintLayout as a public final field, set once after passing null, the root view
 * and 0 to ViewsOnlyBinding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class RootBaseBinding extends ViewsOnlyBinding {

    public final ConstraintLayout rootLayout;

    public RootBaseBinding(View view, ConstraintLayout rootLayout) {
        super(null, view, 0);
        this.rootLayout = rootLayout;
    }
}
