/*
 * Shows the time table from three parallel lists, where row i takes the name, open time and close
 * time at index i. The caller sets the lists before the adapter is used. Rows are inflated from
 * item_time_table through data binding and filled in onBindViewHolder.
 */
package app.market;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welveto.lalamatka.R;

import java.util.List;

import app.databinding.ItemTimeTableBinding;

/** The time table: one row a market, with its name and its open and close times. */
public final class TimeTableAdapter extends RecyclerView.Adapter<TimeTableAdapter.Holder> {
    /**
     * All three must be set and at least as long as name, since the row count comes from name
     * alone; a shorter list throws when that row binds.
     */
    public List name;
    public List openTime;
    public List closeTime;

    @Override
    public int getItemCount() {
        return name.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTimeTableBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_time_table, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // String.valueOf accepts any element type, and a null element shows as "null".
        holder.binding.nameText.setText(String.valueOf(name.get(position)));
        holder.binding.openTimeText.setText(String.valueOf(openTime.get(position)));
        holder.binding.closeTimeText.setText(String.valueOf(closeTime.get(position)));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemTimeTableBinding binding;

        public Holder(ItemTimeTableBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
