/*
 * Keeps the chart screen's three views as given: a plain View as the back icon, the RecyclerView
 * of charts and a SwipeRefreshLayout. It has no observed fields, so nothing rebinds on its own.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Chart list views: back button, the list and its pull-to-refresh layout. */
public abstract class ScreenSideChartBinding extends ViewsOnlyBinding {

    public final View backIcon;

    public final RecyclerView chartList;

    public final SwipeRefreshLayout swipeRefresh;

    public ScreenSideChartBinding(View view, View backIcon, RecyclerView chartList, SwipeRefreshLayout swipeRefresh) {
        super(null, view, 0);
        this.backIcon = backIcon;
        this.chartList = chartList;
        this.swipeRefresh = swipeRefresh;
    }
}
