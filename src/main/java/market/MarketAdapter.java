package market;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.welveto.lalamatka.R;

import java.util.List;

import app.databinding.GameBoxCardItemviewBinding;
import app.market.MarketHolder;
import app.market.ResultClickAction;
import app.model.MarketGame;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The home market list. A row shows the market's name, result, status and times; the row and its
 * play button open the market (ResultClickAction mode 1), its chart icon shows the result popup
 * (mode 0). A closed market ("0") turns the play button off instead.
 */
public final class MarketAdapter extends RecyclerView.Adapter<MarketHolder> {
    public final Activity activity;
    public final List<MarketGame> games;

    public MarketAdapter(Activity activity, List<MarketGame> games) {
        this.activity = activity;
        this.games = games;
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    @NonNull
    @Override
    public MarketHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GameBoxCardItemviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.game_box_card_itemview, parent, false);
        return new MarketHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MarketHolder holder, int position) {
        MarketGame game = games.get(position);
        GameBoxCardItemviewBinding row = holder.binding;
        row.marketName.setText(game.marketName);
        row.marketResult.setText(game.openResult + "-" + game.closeResult);
        row.marketStatus.setText(game.statusText);
        row.openTime.setText("Open: " + game.openTime);
        row.closeTime.setText("Close: " + game.closeTime);
        ResultClickAction open = new ResultClickAction(game.marketStatus, holder, activity, game, 1);
        row.cardView.setOnClickListener(view -> open.invoke());
        row.clickView.setOnClickListener(view -> open.invoke());
        row.chartIcon.setOnClickListener(view -> new ResultClickAction(game.marketStatus, holder, activity, game, 0).invoke());
    }
}
