package app.databinding;

import android.view.View;

/** The binding of activity_screen_game_play_odd_even, whose views carry the ids of the sp/dp/tp play layout. */
public final class ActivityScreenGamePlayOddEvenBinding extends SpdPlayMainGameBindingImpl {

    public ActivityScreenGamePlayOddEvenBinding(View root) {
        super(root);
    }
}
