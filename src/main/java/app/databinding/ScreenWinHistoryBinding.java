/*
 * Keeps the win history screen's nine views: four buttons, the two date texts, the back image, the
 * empty-state text and the result list. The constructor copies each argument into the same-named
 * field without checks and gives ViewsOnlyBinding a null component and no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Win history screen views callers reach directly (activity_screen_win_history). */
public abstract class ScreenWinHistoryBinding extends ViewsOnlyBinding {

    public final Button btnClose;

    public final Button btnNextDate;

    public final Button btnPrevDate;

    public final Button btnSearch;

    /**
     * A TextView here, while ResponseCallback's noDataFound is a LinearLayout.
     */
    public final TextView emptyView;

    public final ImageView ivBack;

    public final RecyclerView recyclerView;

    public final TextView tvDateFrom;

    public final TextView tvDateTo;

    public ScreenWinHistoryBinding(View view, Button btnClose, Button btnNextDate, Button btnPrevDate,
            Button btnSearch, TextView emptyView, ImageView ivBack, RecyclerView recyclerView, TextView tvDateFrom,
            TextView tvDateTo) {
        super(null, view, 0);
        this.btnClose = btnClose;
        this.btnNextDate = btnNextDate;
        this.btnPrevDate = btnPrevDate;
        this.btnSearch = btnSearch;
        this.emptyView = emptyView;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvDateFrom = tvDateFrom;
        this.tvDateTo = tvDateTo;
    }
}
