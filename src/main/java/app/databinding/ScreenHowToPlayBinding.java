/*
 * Keeps the how-to-play screen's four views as given. backButton and btnVideoLink are typed as
 * plain View, so only View methods, such as setting a click listener, apply without a cast.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/** How-to-play views: back button, the rules text, the video link and its button. */
public abstract class ScreenHowToPlayBinding extends ViewsOnlyBinding {

    public final View backButton;

    public final View btnVideoLink;

    public final TextView tvHowToPlay;

    public final TextView tvVideoLink;

    public ScreenHowToPlayBinding(View view, View backButton, View btnVideoLink, TextView tvHowToPlay,
            TextView tvVideoLink) {
        super(null, view, 0);
        this.backButton = backButton;
        this.btnVideoLink = btnVideoLink;
        this.tvHowToPlay = tvHowToPlay;
        this.tvVideoLink = tvVideoLink;
    }
}
