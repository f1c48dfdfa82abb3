/*
 * Binds the red bracket play layout by finding the new-date text view by id and passing it, with
 * the root, to GamePlayBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.welveto.lalamatka.R;

/** The binding of activity_screen_game_play_red_bracket. */
public final class ActivityScreenGamePlayRedBracketBinding extends GamePlayBinding {

    public ActivityScreenGamePlayRedBracketBinding(View root) {
        super(root, (TextView) root.findViewById(R.id.tvNewDate));
    }
}
