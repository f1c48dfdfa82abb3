/*
 * Keeps the starline menu's six views, each copied as given into the same-named field, with no
 * observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The starline game-type menu: its title, back button and the four game-type buttons. */
public abstract class ScreenStarlineGameBinding extends ViewsOnlyBinding {

    public final ImageView backButton;
    public final TextView titleText;
    public final TextView singleDigitButton;
    public final TextView singlePanaButton;
    public final TextView doublePanaButton;
    public final TextView triplePanaButton;

    /**
     * The four game buttons share the TextView type and are passed by position, single digit
     * through triple pana. Swapped arguments still compile but fill the wrong fields, and no
     * argument is checked for null.
     */
    public ScreenStarlineGameBinding(View root, ImageView backButton, TextView titleText,
            TextView singleDigitButton, TextView singlePanaButton, TextView doublePanaButton,
            TextView triplePanaButton) {
        super(null, root, 0);
        this.backButton = backButton;
        this.titleText = titleText;
        this.singleDigitButton = singleDigitButton;
        this.singlePanaButton = singlePanaButton;
        this.doublePanaButton = doublePanaButton;
        this.triplePanaButton = triplePanaButton;
    }
}
