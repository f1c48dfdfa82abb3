/*
 * Keeps a CardView and a TextView as public final fields, stored once by the constructor after it
 * passes null, the root view and 0 up to ViewsOnlyBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class CardTextBaseBinding extends ViewsOnlyBinding {

    public final CardView cardView;

    public final TextView textView;

    public CardTextBaseBinding(View view, CardView cardView,
            TextView textView) {
        super(null, view, 0);
        this.cardView = cardView;
        this.textView = textView;
    }
}
