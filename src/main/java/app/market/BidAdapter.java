package app.market;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.welveto.lalamatka.R;

import java.util.ArrayList;

import app.adapter.BidHistoryAdapter;
import app.databinding.BidRowBinding;
import app.model.BidEntry;
import app.net.callbacks.BidRowBinder;

/**
 * The pending bid list of a play screen (rows play_game_itemview): each row shows the bid's
 * numbers and points, and the screen's binder adds its labels and the remove button.
 */
public final class BidAdapter extends BidHistoryAdapter {
    /** Its own mode number: this adapter binds its rows itself. */
    public static final int MODE_BIDS = 14;
    public final BidRowBinder binder;

    public BidAdapter(Activity activity, ArrayList<BidEntry> bids, BidRowBinder binder) {
        super(activity, bids, MODE_BIDS);
        this.binder = binder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        BidRowBinding row = (BidRowBinding) holder.binding;
        BidEntry entry = (BidEntry) list.get(position);
        row.digitsText.setText(entry.digits);
        row.closeDigitText.setText(entry.pana);
        row.pointsText.setText(entry.points);
        binder.bind(position, (ArrayList) list, row);
    }

    @Override
    protected int rowLayout() {
        return R.layout.play_game_itemview;
    }
}
