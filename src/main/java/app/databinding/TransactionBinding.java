/*
 * Keeps the passbook screen's twelve views: the back button, the day-stepping and date controls,
 * the three filter tabs, and the refreshable list with its empty text and progress bar. The
 * constructor copies its thirteen arguments, root first, into the same-named fields. It hands
 * ViewsOnlyBinding a null component with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Passbook screen views callers reach directly (activity_transaction). */
public abstract class TransactionBinding extends ViewsOnlyBinding {

    public final ImageView backButton;

    /**
     * prevDayButton, dateButton and nextDayButton are all Button, and dateText sits between the
     * first two in both fields and arguments. A Button passed in the wrong slot still compiles.
     */
    public final Button prevDayButton;

    public final TextView dateText;

    public final Button dateButton;

    public final Button nextDayButton;

    public final TextView filterAllTab;

    public final TextView filterCreditTab;

    public final TextView filterDebitTab;

    public final SwipeRefreshLayout swipeRefresh;

    public final RecyclerView recyclerView;

    public final TextView emptyView;

    public final ProgressBar progressBar;

    public TransactionBinding(View view, ImageView backButton, Button prevDayButton, TextView dateText,
            Button dateButton, Button nextDayButton, TextView filterAllTab, TextView filterCreditTab,
            TextView filterDebitTab, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, TextView emptyView,
            ProgressBar progressBar) {
        super(null, view, 0);
        this.backButton = backButton;
        this.prevDayButton = prevDayButton;
        this.dateText = dateText;
        this.dateButton = dateButton;
        this.nextDayButton = nextDayButton;
        this.filterAllTab = filterAllTab;
        this.filterCreditTab = filterCreditTab;
        this.filterDebitTab = filterDebitTab;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.progressBar = progressBar;
    }
}
