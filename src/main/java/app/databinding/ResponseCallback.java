/*
 * Keeps the bid history screen's eight views so callers reach the date pickers, paging buttons,
 * empty-state layout and list by field. The constructor copies each argument into the same-named
 * field and gives ViewsOnlyBinding a null component with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Bid history screen views callers reach directly (activity_screen_bid_history). Not the retrofit
 * callback app.callback.ResponseCallback: this one is the base of BidHistoryBinding.
 */
public abstract class ResponseCallback extends ViewsOnlyBinding {

    public final ImageView bhBackBtn;

    public final TextView bhFromDatePicker;

    public final Button btnNext;

    public final Button btnPrev;

    public final LinearLayout llFromDatePicker;

    /**
     * Holds an ImageView, while llFromDatePicker holds a LinearLayout, so code treating the two
     * pickers alike must allow for the different types.
     */
    public final ImageView llToDatePicker;

    public final LinearLayout noDataFound;

    public final RecyclerView rvBidHistory;

    public ResponseCallback(View view, ImageView bhBackBtn, TextView bhFromDatePicker, Button btnNext, Button btnPrev,
            LinearLayout llFromDatePicker, ImageView llToDatePicker, LinearLayout noDataFound,
            RecyclerView rvBidHistory) {
        super(null, view, 0);
        this.bhBackBtn = bhBackBtn;
        this.bhFromDatePicker = bhFromDatePicker;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.llFromDatePicker = llFromDatePicker;
        this.llToDatePicker = llToDatePicker;
        this.noDataFound = noDataFound;
        this.rvBidHistory = rvBidHistory;
    }
}
