package app.databinding;

import android.view.View;

/** The binding of activity_screen_game_digit_jodi_play, whose views carry the ids of the sp/dp/tp play layout. */
public final class ActivityScreenGameDigitJodiPlayBinding extends SpdPlayMainGameBindingImpl {

    public ActivityScreenGameDigitJodiPlayBinding(View root) {
        super(root);
    }
}
