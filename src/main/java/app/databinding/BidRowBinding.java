package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row of a play screen's pending bid list (play_game_itemview): the number with its label,
 * the second number's part, the points and the remove button.
 */
public abstract class BidRowBinding extends ViewsOnlyBinding {
    public final TextView closeDigitText;
    public final LinearLayout titleView;
    public final TextView closeTitleText;
    public final LinearLayout removeButton;
    public final TextView labelText;
    public final TextView pointsText;
    public final TextView digitsText;

    public BidRowBinding(View root, TextView closeDigitText, LinearLayout titleView, TextView closeTitleText,
            LinearLayout removeButton, TextView labelText, TextView pointsText, TextView digitsText) {
        super(null, root, 0);
        this.closeDigitText = closeDigitText;
        this.titleView = titleView;
        this.closeTitleText = closeTitleText;
        this.removeButton = removeButton;
        this.labelText = labelText;
        this.pointsText = pointsText;
        this.digitsText = digitsText;
    }
}
