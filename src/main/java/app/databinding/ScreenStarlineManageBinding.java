/*
 * Keeps the starline market screen's six views for the screen that wires them: back, the two
 * history buttons, the notice text, and the refresh layout with the game list. The constructor
 * stores each argument in its same-named field and gives ViewsOnlyBinding a null component and no
 * observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The starline market screen: back, bid history and result history buttons, notice and market list. */
public abstract class ScreenStarlineManageBinding extends ViewsOnlyBinding {

    public final ImageView backButton;
    public final TextView bidHistoryButton;
    public final TextView resultHistoryButton;
    public final TextView noticeText;
    /**
     * Counting root as the first argument, the refresh layout is passed sixth and
     * gamesRecyclerView seventh, the same order as the fields.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView gamesRecyclerView;

    public ScreenStarlineManageBinding(View root, ImageView backButton, TextView bidHistoryButton,
            TextView resultHistoryButton, TextView noticeText, SwipeRefreshLayout swipeRefreshLayout,
            RecyclerView gamesRecyclerView) {
        super(null, root, 0);
        this.backButton = backButton;
        this.bidHistoryButton = bidHistoryButton;
        this.resultHistoryButton = resultHistoryButton;
        this.noticeText = noticeText;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.gamesRecyclerView = gamesRecyclerView;
    }
}
