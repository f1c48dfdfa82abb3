/*
 * Keeps four TextViews of a notice item (date, description, index and title) as public final
 * fields. The constructor sets each once, after passing null, the root view and 0 to
 * ViewsOnlyBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class NoticeItemBaseBinding extends ViewsOnlyBinding {

    public final TextView dateText;

    public final TextView descText;

    public final TextView indexText;

    public final TextView titleText;

    public NoticeItemBaseBinding(View view, TextView dateText,
            TextView descText, TextView indexText, TextView titleText) {
        super(null, view, 0);
        this.dateText = dateText;
        this.descText = descText;
        this.indexText = indexText;
        this.titleText = titleText;
    }
}
