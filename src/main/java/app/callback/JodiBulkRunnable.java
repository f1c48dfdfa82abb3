/*
 * Applies one jodi and its points to a SingleDigitBulk screen: it updates jodiSet, totalBids and
 * totalPoints, notifies the bid adapter, scrolls the list, sets the count and points labels and
 * then clicks the add-bid button. Because it touches views, it has to run on the main thread. The
 * branch value picks one of three variants. Branch 0 counts only a jodi that is not already in the
 * set and always clicks, while branch 1 and any other value add the points even for a repeat jodi
 * and skip the click once the activity is finishing or destroyed.
 */
package app.callback;

import com.welveto.lalamatka.matka.SingleDigitBulk;

import java.util.Set;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/** Adds a jodi to the bulk bid list, refreshes the totals and triggers the add button. */
public final class JodiBulkRunnable implements Runnable {
    /**
     * Selects the variant in run; 0 is the only one that checks for a repeat jodi.
     */
    public final int branch;
    public final SingleDigitBulk screen;
    public final String jodi;
    /**
     * Added to the screen's int totalPoints, in full or not at all depending on the branch.
     */
    public final int points;

    public JodiBulkRunnable(SingleDigitBulk singleDigitBulk, String jodi, int points, int branch) {
        this.branch = branch;
        this.screen = singleDigitBulk;
        this.jodi = jodi;
        this.points = points;
    }

    @Override
    public final void run() {
        int branch = this.branch;
        int points = this.points;
        String str = this.jodi;
        SingleDigitBulk singleDigitBulk = this.screen;
        switch (branch) {
            case 0: {
                Intrinsics.checkNotNullParameter(singleDigitBulk, "this$0");
                Intrinsics.checkNotNullParameter(str, "$jodi");
                // The jodi label is set first, even for a repeat jodi.
                singleDigitBulk.getBinding().jodiText.setText(str);
                Set set = singleDigitBulk.jodiSet;
                // Only a new jodi changes the counters
                if (!set.contains(str)) {
                    set.add(str);
                    // totalBids mirrors the set size rather than counting runs, so a set of three
                    // jodis gives 3.
                    singleDigitBulk.totalBids = set.size();
                    singleDigitBulk.totalPoints = points + singleDigitBulk.totalPoints;
                }
                RecyclerView.Adapter adapter = singleDigitBulk.bidAdapter;
                if (adapter != null) {
                    // Notifies one insertion at the last index, e.g. position 2 once the set holds
                    // three jodis; this also runs when the jodi was already present and the set
                    // did not grow.
                    adapter.notifyItemRangeInserted(set.size() - 1, 1);
                }
                singleDigitBulk.getBinding().bidList.scrollToPosition(set.size() - 1);
                singleDigitBulk.getBinding().bidCountText.setText(String.valueOf(singleDigitBulk.totalBids));
                singleDigitBulk.getBinding().totalPointsText.setText(String.valueOf(singleDigitBulk.totalPoints));
                // This branch clicks without checking whether the activity is finishing or
                // destroyed.
                singleDigitBulk.getBinding().addBidButton.performClick();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(singleDigitBulk, "this$0");
                Intrinsics.checkNotNullParameter(str, "$jodi");
                singleDigitBulk.getBinding().jodiText.setText(str);
                Set set2 = singleDigitBulk.jodiSet;
                // A repeat jodi leaves the set and totalBids unchanged, but its points are still
                // added: with {12} at 10 points, adding 12 for 5 gives 1 bid and 15 points, where
                // branch 0 keeps 10.
                set2.add(str);
                singleDigitBulk.totalBids = set2.size();
                singleDigitBulk.totalPoints = points + singleDigitBulk.totalPoints;
                RecyclerView.Adapter adapter = singleDigitBulk.bidAdapter;
                if (adapter != null) {
                    adapter.notifyItemRangeInserted(set2.size() - 1, 1);
                }
                singleDigitBulk.getBinding().bidList.scrollToPosition(set2.size() - 1);
                singleDigitBulk.getBinding().bidCountText.setText(String.valueOf(singleDigitBulk.totalBids));
                singleDigitBulk.getBinding().totalPointsText.setText(String.valueOf(singleDigitBulk.totalPoints));
                // A run that arrives after the activity is finishing or destroyed still updates
                // the labels above but does not fire the button's handler.
                if (singleDigitBulk.isFinishing() || singleDigitBulk.isDestroyed()) {
                    return;
                }
                singleDigitBulk.getBinding().addBidButton.performClick();
                return;
            }
            default: {
                // Same steps as branch 1, reached by any branch value other than 0 and 1.
                Intrinsics.checkNotNullParameter(singleDigitBulk, "this$0");
                Intrinsics.checkNotNullParameter(str, "$jodi");
                singleDigitBulk.getBinding().jodiText.setText(str);
                Set set3 = singleDigitBulk.jodiSet;
                set3.add(str);
                singleDigitBulk.totalBids = set3.size();
                singleDigitBulk.totalPoints = points + singleDigitBulk.totalPoints;
                RecyclerView.Adapter adapter = singleDigitBulk.bidAdapter;
                if (adapter != null) {
                    adapter.notifyItemRangeInserted(set3.size() - 1, 1);
                }
                singleDigitBulk.getBinding().bidList.scrollToPosition(set3.size() - 1);
                singleDigitBulk.getBinding().bidCountText.setText(String.valueOf(singleDigitBulk.totalBids));
                singleDigitBulk.getBinding().totalPointsText.setText(String.valueOf(singleDigitBulk.totalPoints));
                if (singleDigitBulk.isFinishing() || singleDigitBulk.isDestroyed()) {
                    return;
                }
                singleDigitBulk.getBinding().addBidButton.performClick();
                return;
            }
        }
    }
}
