package app.databinding;

import android.view.View;

/** The binding of activity_screen_play_main_game, whose views carry the ids of the sp/dp/tp play layout. */
public final class ActivityScreenPlayMainGameBinding extends SpdPlayMainGameBindingImpl {

    public ActivityScreenPlayMainGameBinding(View root) {
        super(root);
    }
}
