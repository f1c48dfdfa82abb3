package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The app's list adapter: the mode picks the row (1 notice, 3 chart, 5 passbook entry, 6 win,
 * 7 withdraw request) and how an item of the list fills it.
 */
public class BidHistoryAdapter extends n1.o0_2<BidHistoryAdapter.Holder> {
    public final Activity activity;
    public final List list;
    public final int mode;

    public BidHistoryAdapter(Activity activity, List list, int mode) {
        this.activity = activity;
        this.list = list;
        this.mode = mode;
    }

    /** Shows the list again after it changed. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(activity), rowLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Object item = list.get(position);
        switch (mode) {
            case 0: {
                app.model.BidHistoryItem bid = (app.model.BidHistoryItem) item;
                app.databinding.BidHistoryItemviewBinding row = (app.databinding.BidHistoryItemviewBinding) holder.binding;
                row.tvBidGameName.setText(bid.gameName);
                row.tvBidSession.setText(bid.session);
                row.tvBidDigits.setText(bid.digits);
                row.tvBidPana.setText(bid.pana);
                row.tvBidPoints.setText(bid.points);
                row.tvBidDate.setText(bid.bidDate);
                return;
            }
            case 6: {
                models.WinHistoryItem win = (models.WinHistoryItem) item;
                app.databinding.WinHistoryItemviewBinding row = (app.databinding.WinHistoryItemviewBinding) holder.binding;
                row.tvWinNote.setText(win.transactionNote);
                row.tvWinAmount.setText(win.amount);
                row.tvWinDate.setText(win.winingDate);
                return;
            }
            case 8: {
                app.model.MarketGame game = (app.model.MarketGame) item;
                app.databinding.ShimmerGameCardBinding row = (app.databinding.ShimmerGameCardBinding) holder.binding;
                row.slGameName.setText(game.marketName);
                row.openStatus.setText(game.openResult);
                row.slStatus.setText(game.statusText);
                row.llPlayBtn.setOnClickListener(v -> {
                    android.content.Intent intent = new android.content.Intent(activity, com.welveto.lalamatka.matka.ScreenStarlineGame.class);
                    intent.putExtra("gameObject", game);
                    activity.startActivity(intent);
                });
                return;
            }
            case 9: {
                app.model.MarketGame game = (app.model.MarketGame) item;
                app.databinding.GaliDesawarGameCardBinding row = (app.databinding.GaliDesawarGameCardBinding) holder.binding;
                row.marketName.setText(game.marketName);
                row.marketResult.setText(game.openResult);
                row.marketTime.setText(game.openTime);
                row.playText.setText(game.statusText);
                row.clickView.setOnClickListener(v -> {
                    android.content.Intent intent = new android.content.Intent(activity, com.welveto.lalamatka.matka.ScreenGaliDesawarGame.class);
                    intent.putExtra("gameObject", game);
                    activity.startActivity(intent);
                });
                return;
            }
            case 5: {
                app.model.TransactionItem entry = (app.model.TransactionItem) item;
                app.databinding.WalletTrnItemviewBinding row = (app.databinding.WalletTrnItemviewBinding) holder.binding;
                row.tvTrnNote.setText(entry.note);
                row.tvTrnAmount.setText("\u20b9" + entry.amount);
                row.tvTrnDate.setText(entry.insertDate);
                row.tvTrnBalance.setText("Balance: \u20b9" + entry.balance);
                return;
            }
            case 7: {
                app.model.WithdrawItem request = (app.model.WithdrawItem) item;
                app.databinding.WithdrawFundItemviewBinding row = (app.databinding.WithdrawFundItemviewBinding) holder.binding;
                row.tvRequestNo.setText(request.requestNumber);
                row.tvMethod.setText(request.paymentMethod);
                row.tvAmount.setText("\u20b9" + request.requestAmount);
                row.tvDate.setText(request.insertDate);
                row.tvStatus.setText(request.requestStatus);
                row.tvWithdrawRemark.setText(request.remark);
                // A request with a receipt opens it; the others do nothing on a tap.
                if (request.paymentReceipt != null && !request.paymentReceipt.isEmpty()) {
                    row.cardView.setOnClickListener(v -> {
                        android.content.Intent intent = new android.content.Intent(activity, com.welveto.lalamatka.matka.ScreenWalletPaymentReceipt.class);
                        intent.putExtra("game", request.paymentReceipt);
                        activity.startActivity(intent);
                    });
                } else {
                    row.cardView.setOnClickListener(null);
                }
                return;
            }
            case 1: {
                app.model.NoticeItem notice = (app.model.NoticeItem) item;
                app.databinding.NoticeItemBaseBinding row = (app.databinding.NoticeItemBaseBinding) holder.binding;
                row.indexText.setText(String.valueOf(position + 1));
                row.titleText.setText(notice.title);
                row.descText.setText(notice.message);
                row.dateText.setText(notice.date);
                return;
            }
            case 3: {
                app.model.ChartItem chart = (app.model.ChartItem) item;
                app.databinding.CardTextBaseBinding row = (app.databinding.CardTextBaseBinding) holder.binding;
                row.textView.setText(chart.name);
                row.cardView.setOnClickListener(v -> activity.startActivity(
                        new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(chart.url))));
                return;
            }
            // MODE CASES
            default:
                throw new IllegalStateException("No row for mode " + mode);
        }
    }

    /** The row layout of this adapter's mode. */
    protected int rowLayout() {
        switch (mode) {
            case 0: return com.welveto.lalamatka.R.layout.bid_history_itemview;
            case 6: return com.welveto.lalamatka.R.layout.win_history_itemview;
            case 8: return com.welveto.lalamatka.R.layout.starline_game_card_itemview;
            case 9: return com.welveto.lalamatka.R.layout.gali_desawar_game_card;
            case 5:
                return com.welveto.lalamatka.R.layout.wallet_trn_itemview;
            case 7:
                return com.welveto.lalamatka.R.layout.withdraw_fund_itemview;
            case 1: return com.welveto.lalamatka.R.layout.notice_itemview;
            case 3: return com.welveto.lalamatka.R.layout.side_chart_itemview;
            // MODE LAYOUTS
            default:
                throw new IllegalStateException("No row for mode " + mode);
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
