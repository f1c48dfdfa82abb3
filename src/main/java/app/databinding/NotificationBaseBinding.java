/*
 * Keeps the empty-state layout, bell icon, list and swipe-refresh container of a notification
 * layout as public final fields. The constructor sets each once, after passing null, the root view
 * and 0 to ViewsOnlyBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class NotificationBaseBinding extends ViewsOnlyBinding {

    public final LinearLayout emptyView;

    public final ImageView bellIcon;

    public final RecyclerView recyclerList;

    public final SwipeRefreshLayout swipeRefresh;

    public NotificationBaseBinding(View view, LinearLayout emptyView,
            ImageView bellIcon, RecyclerView recyclerList, SwipeRefreshLayout swipeRefresh) {
        super(null, view, 0);
        this.emptyView = emptyView;
        this.bellIcon = bellIcon;
        this.recyclerList = recyclerList;
        this.swipeRefresh = swipeRefresh;
    }
}
