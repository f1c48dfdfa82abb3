package app.databinding;

import android.view.View;

/** The binding of activity_screen_play_starline_game, whose views carry the ids of the sp/dp/tp play layout. */
public final class ActivityScreenPlayStarlineGameBinding extends SpdPlayMainGameBindingImpl {

    public ActivityScreenPlayStarlineGameBinding(View root) {
        super(root);
    }
}
