/*
 * Keeps the main game-type menu's twenty-three views for the screen that wires them. The
 * constructor copies its view arguments into fields one for one: the back button first, then the
 * title, then the buttons in number order. It passes ViewsOnlyBinding a null component with no
 * observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The main market's game-type menu: its title, back button and the twenty-one game-type buttons. */
public abstract class ScreenMainGameBinding extends ViewsOnlyBinding {

    public final ImageView backButton;
    public final TextView titleText;
    /**
     * The buttons are separate fields, not an array. Code that handles them as a set must name
     * each one, and a new button needs its own field, parameter and assignment here.
     */
    public final TextView btnGameType1;
    public final TextView btnGameType2;
    public final TextView btnGameType3;
    public final TextView btnGameType4;
    public final TextView btnGameType5;
    public final TextView btnGameType6;
    public final TextView btnGameType7;
    public final TextView btnGameType8;
    public final TextView btnGameType9;
    public final TextView btnGameType10;
    public final TextView btnGameType11;
    public final TextView btnGameType12;
    public final TextView btnGameType13;
    public final TextView btnGameType14;
    public final TextView btnGameType15;
    public final TextView btnGameType16;
    public final TextView btnGameType17;
    public final TextView btnGameType18;
    public final TextView btnGameType19;
    public final TextView btnGameType20;
    public final TextView btnGameType21;

    /**
     * Every button shares the TextView type and is passed by position. A caller that swaps two of
     * them still compiles but puts each view in the wrong field. The order btnGameType1 to
     * btnGameType21 here is the only mapping.
     */
    public ScreenMainGameBinding(View root, ImageView backButton, TextView titleText,
            TextView btnGameType1, TextView btnGameType2, TextView btnGameType3, TextView btnGameType4,
            TextView btnGameType5, TextView btnGameType6, TextView btnGameType7, TextView btnGameType8,
            TextView btnGameType9, TextView btnGameType10, TextView btnGameType11, TextView btnGameType12,
            TextView btnGameType13, TextView btnGameType14, TextView btnGameType15, TextView btnGameType16,
            TextView btnGameType17, TextView btnGameType18, TextView btnGameType19, TextView btnGameType20,
            TextView btnGameType21) {
        super(null, root, 0);
        this.backButton = backButton;
        this.titleText = titleText;
        this.btnGameType1 = btnGameType1;
        this.btnGameType2 = btnGameType2;
        this.btnGameType3 = btnGameType3;
        this.btnGameType4 = btnGameType4;
        this.btnGameType5 = btnGameType5;
        this.btnGameType6 = btnGameType6;
        this.btnGameType7 = btnGameType7;
        this.btnGameType8 = btnGameType8;
        this.btnGameType9 = btnGameType9;
        this.btnGameType10 = btnGameType10;
        this.btnGameType11 = btnGameType11;
        this.btnGameType12 = btnGameType12;
        this.btnGameType13 = btnGameType13;
        this.btnGameType14 = btnGameType14;
        this.btnGameType15 = btnGameType15;
        this.btnGameType16 = btnGameType16;
        this.btnGameType17 = btnGameType17;
        this.btnGameType18 = btnGameType18;
        this.btnGameType19 = btnGameType19;
        this.btnGameType20 = btnGameType20;
        this.btnGameType21 = btnGameType21;
    }
}
