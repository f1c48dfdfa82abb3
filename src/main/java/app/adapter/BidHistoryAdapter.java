/*
 * Shows one list in a RecyclerView in one of eight row styles, fixed by the mode at construction.
 * onCreateViewHolder asks rowLayout for the mode's layout, inflates it through data binding and
 * wraps it in a Holder. onBindViewHolder casts both the item and the holder's binding to the
 * mode's types and copies the item's fields into the views. For modes 3, 7, 8 and 9 it also sets a
 * tap that opens another screen. The list is kept by reference, so its owner changes it and then
 * calls refresh.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.BidHistoryItemviewBinding;
import app.databinding.CardTextBaseBinding;
import app.databinding.GaliDesawarGameCardBinding;
import app.databinding.NoticeItemBaseBinding;
import app.databinding.ShimmerGameCardBinding;
import app.databinding.WalletTrnItemviewBinding;
import app.databinding.WinHistoryItemviewBinding;
import app.databinding.WithdrawFundItemviewBinding;
import app.model.BidHistoryItem;
import app.model.ChartItem;
import app.model.MarketGame;
import app.model.NoticeItem;
import app.model.TransactionItem;
import app.model.WithdrawItem;
import com.welveto.lalamatka.R;
import com.welveto.lalamatka.matka.ScreenGaliDesawarGame;
import com.welveto.lalamatka.matka.ScreenStarlineGame;
import com.welveto.lalamatka.matka.ScreenWalletPaymentReceipt;
import models.WinHistoryItem;

/**
 * The app's list adapter: the mode picks the row (0 bid, 1 notice, 3 chart, 5 passbook entry,
 * 6 win, 7 withdraw request, 8 starline market, 9 gali desawar market) and how an item fills it.
 */
public class BidHistoryAdapter extends RecyclerView.Adapter<BidHistoryAdapter.Holder> {
    public final Activity activity;
    /**
     * Not copied: the owner's later edits show only after refresh. Every item must be of the
     * mode's model type, or onBindViewHolder throws ClassCastException.
     */
    public final List list;
    /**
     * Must be 0, 1, 3, 5, 6, 7, 8 or 9. Any other value makes rowLayout throw as soon as the first
     * row is created.
     */
    public final int mode;

    public BidHistoryAdapter(Activity activity, List list, int mode) {
        this.activity = activity;
        this.list = list;
        this.mode = mode;
    }

    /** Shows the list again after it changed. */
    public final void refresh() {
        // Redraws every row, since no positions of changes are tracked.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored because all rows of one adapter share one layout. attachToParent is
        // false since the RecyclerView attaches the row itself.
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(activity), rowLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Object item = list.get(position);
        // The mode, not the item's class, picks the casts below; each case's binding type must
        // match the layout rowLayout gave for the same mode.
        switch (mode) {
            case 0: {
                BidHistoryItem bid = (BidHistoryItem) item;
                BidHistoryItemviewBinding row = (BidHistoryItemviewBinding) holder.binding;
                row.tvBidGameName.setText(bid.gameName);
                row.tvBidSession.setText(bid.session);
                row.tvBidDigits.setText(bid.digits);
                row.tvBidPana.setText(bid.pana);
                row.tvBidPoints.setText(bid.points);
                row.tvBidDate.setText(bid.bidDate);
                return;
            }
            case 6: {
                WinHistoryItem win = (WinHistoryItem) item;
                WinHistoryItemviewBinding row = (WinHistoryItemviewBinding) holder.binding;
                row.tvWinNote.setText(win.transactionNote);
                row.tvWinAmount.setText(win.amount);
                row.tvWinDate.setText(win.winingDate);
                return;
            }
            case 8: {
                MarketGame game = (MarketGame) item;
                ShimmerGameCardBinding row = (ShimmerGameCardBinding) holder.binding;
                row.slGameName.setText(game.marketName);
                row.openStatus.setText(game.openResult);
                row.slStatus.setText(game.statusText);
                // The lambda captures this row's game, so rebinding a recycled row replaces the
                // old click with one for the current game.
                row.llPlayBtn.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, ScreenStarlineGame.class);
                    intent.putExtra("gameObject", game);
                    activity.startActivity(intent);
                });
                return;
            }
            case 9: {
                MarketGame game = (MarketGame) item;
                GaliDesawarGameCardBinding row = (GaliDesawarGameCardBinding) holder.binding;
                row.marketName.setText(game.marketName);
                row.marketResult.setText(game.openResult);
                row.marketTime.setText(game.openTime);
                row.playText.setText(game.statusText);
                row.clickView.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, ScreenGaliDesawarGame.class);
                    intent.putExtra("gameObject", game);
                    activity.startActivity(intent);
                });
                return;
            }
            case 5: {
                TransactionItem entry = (TransactionItem) item;
                WalletTrnItemviewBinding row = (WalletTrnItemviewBinding) holder.binding;
                row.tvTrnNote.setText(entry.note);
                // Amount and balance are shown as they come, after a currency sign, with no number
                // formatting.
                row.tvTrnAmount.setText("\u20b9" + entry.amount);
                row.tvTrnDate.setText(entry.insertDate);
                row.tvTrnBalance.setText("Balance: \u20b9" + entry.balance);
                return;
            }
            case 7: {
                WithdrawItem request = (WithdrawItem) item;
                WithdrawFundItemviewBinding row = (WithdrawFundItemviewBinding) holder.binding;
                row.tvRequestNo.setText(request.requestNumber);
                row.tvMethod.setText(request.paymentMethod);
                row.tvAmount.setText("\u20b9" + request.requestAmount);
                row.tvDate.setText(request.insertDate);
                row.tvStatus.setText(request.requestStatus);
                row.tvWithdrawRemark.setText(request.remark);
                // A request with a receipt opens it; the others do nothing on a tap.
                if (request.paymentReceipt != null && !request.paymentReceipt.isEmpty()) {
                    row.cardView.setOnClickListener(v -> {
                        Intent intent = new Intent(activity, ScreenWalletPaymentReceipt.class);
                        intent.putExtra("game", request.paymentReceipt);
                        activity.startActivity(intent);
                    });
                } else {
                    // Rows are recycled, so without clearing, a row that once showed a request
                    // with a receipt would still open that old receipt.
                    row.cardView.setOnClickListener(null);
                }
                return;
            }
            case 1: {
                NoticeItem notice = (NoticeItem) item;
                NoticeItemBaseBinding row = (NoticeItemBaseBinding) holder.binding;
                // The index comes from the position, not the notice: the first row shows 1, the
                // tenth shows 10.
                row.indexText.setText(String.valueOf(position + 1));
                row.titleText.setText(notice.title);
                row.descText.setText(notice.message);
                row.dateText.setText(notice.date);
                return;
            }
            case 3: {
                ChartItem chart = (ChartItem) item;
                CardTextBaseBinding row = (CardTextBaseBinding) holder.binding;
                row.textView.setText(chart.name);
                // Hands the chart's url to whatever app handles ACTION_VIEW for it; Uri.parse does
                // no checking.
                row.cardView.setOnClickListener(v -> activity.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(chart.url))));
                return;
            }
            default:
                // Not reached once rows exist, since rowLayout throws first for the same unknown
                // modes.
                throw new IllegalStateException("No row for mode " + mode);
        }
    }

    /** The row layout of this adapter's mode. */
    protected int rowLayout() {
        // Must list the same modes as onBindViewHolder. A new mode needs a case in both, with the
        // layout whose binding class the bind case casts to.
        switch (mode) {
            case 0: return R.layout.bid_history_itemview;
            case 6: return R.layout.win_history_itemview;
            // Mode 8's layout is bound as ShimmerGameCardBinding in onBindViewHolder.
            case 8: return R.layout.starline_game_card_itemview;
            case 9: return R.layout.gali_desawar_game_card;
            case 5: return R.layout.wallet_trn_itemview;
            case 7: return R.layout.withdraw_fund_itemview;
            case 1: return R.layout.notice_itemview;
            case 3: return R.layout.side_chart_itemview;
            default:
                throw new IllegalStateException("No row for mode " + mode);
        }
    }

    /**
     * Holds the binding as the general type; onBindViewHolder casts it back per mode.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public Holder(ViewDataBinding binding) {
            // The binding's root becomes the ViewHolder's item view.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
