package listener;

import android.app.Activity;
import android.view.View;

/** The back button of a screen (codes 8 to 13): closes it. */
public final class ScreenClickListener implements View.OnClickListener {
    public final int code;
    public final Activity activity;

    public ScreenClickListener(int code, Activity activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
