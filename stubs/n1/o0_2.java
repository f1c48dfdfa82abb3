package n1;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stub: n1.o0_2 is androidx.recyclerview.widget.RecyclerView.Adapter: d() is
 * notifyDataSetChanged(), field a its observers (a.e(start, count) notifyItemRangeInserted).
 */
public abstract class o0_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final Observers a = new Observers();

    public final void d() {
        notifyDataSetChanged();
    }

    public final class Observers {
        public void e(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }
    }
}
