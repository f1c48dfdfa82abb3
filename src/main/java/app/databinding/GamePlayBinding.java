package app.databinding;

import android.view.View;
import android.widget.TextView;

/** The red bracket play screen's views: those of the sp/dp/tp play layout plus the bid date. */
public abstract class GamePlayBinding extends SpdPlayMainGameBindingImpl {
    public final TextView tvNewDate;

    public GamePlayBinding(View root, TextView tvNewDate) {
        super(root);
        this.tvNewDate = tvNewDate;
    }
}
