/*
 * Keeps a home market row's generated binding so the adapter reaches the row's views without
 * lookups.
 */
package app.market;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GameBoxCardItemviewBinding;

/** A row of the home market list. */
public final class MarketHolder extends RecyclerView.ViewHolder {
    public final GameBoxCardItemviewBinding binding;

    public MarketHolder(GameBoxCardItemviewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
