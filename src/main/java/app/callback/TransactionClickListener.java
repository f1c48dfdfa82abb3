/*
 * Handles the transaction screen's clicks, choosing the action from the position passed at
 * construction. The positions go back, refetch, open the fund, bid dashboard, home or support
 * screens, switch the filter tab, and move the selected day. The filter tabs set filterType to
 * "all", "credit" or "debit", highlight the tapped tab, and reapply the filter to the list already
 * loaded. The day arrows shift transaction.calendar by one day, update the label and then fetch
 * again.
 */
package app.callback;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.welveto.lalamatka.Support;
import com.welveto.lalamatka.matka.BidDashboard;
import com.welveto.lalamatka.matka.Fund;
import com.welveto.lalamatka.matka.ScreenHome;
import com.welveto.lalamatka.matka.Transaction;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 9 each have a case; any other value runs the step-forward-one-day branch.
     */
    public final int position;
    public final Transaction transaction;

    public TransactionClickListener(Transaction transaction, int position) {
        this.position = position;
        this.transaction = transaction;
    }

    @Override
    public void onClick(View view) {
        Transaction transaction;
        switch (this.position){
            case 0: {
                Intrinsics.checkNotNullParameter(this.transaction, "this$0");
                this.transaction.onBackPressed();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.transaction, "this$0");
                this.transaction.fetchTransactions();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(this.transaction, "this$0");
                this.transaction.startActivity(new Intent(this.transaction, Fund.class));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(this.transaction, "this$0");
                this.transaction.startActivity(new Intent(this.transaction, BidDashboard.class));
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(this.transaction, "this$0");
                this.transaction.startActivity(new Intent(this.transaction, ScreenHome.class));
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(this.transaction, "this$0");
                // Support is the only destination that also finishes this screen, so going back
                // from it skips the transaction screen.
                this.transaction.startActivity(new Intent(this.transaction, Support.class));
                this.transaction.finish();
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(this.transaction, "this$0");
                transaction = this.transaction;
                transaction.filterType = "all";
                TextView textView = this.transaction.getBinding().filterAllTab;
                Intrinsics.checkNotNullExpressionValue(textView, "btnFilterAll");
                transaction.selectFilterTab(textView);
                // Filtering works on the transactions already loaded, so switching tabs makes no
                // network call.
                this.transaction.applyFilter();
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(this.transaction, "this$0");
                transaction = this.transaction;
                transaction.filterType = "credit";
                TextView textView2 = this.transaction.getBinding().filterCreditTab;
                Intrinsics.checkNotNullExpressionValue(textView2, "btnFilterCredit");
                transaction.selectFilterTab(textView2);
                this.transaction.applyFilter();
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(this.transaction, "this$0");
                transaction = this.transaction;
                transaction.filterType = "debit";
                TextView textView3 = this.transaction.getBinding().filterDebitTab;
                Intrinsics.checkNotNullExpressionValue(textView3, "btnFilterDebit");
                transaction.selectFilterTab(textView3);
                this.transaction.applyFilter();
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(this.transaction, "this$0");
                // step back one day
                this.transaction.calendar.add(5, -1);
                // The label is updated before the fetch, so the header shows the new day while its
                // data loads.
                this.transaction.updateDateLabel();
                this.transaction.fetchTransactions();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.transaction, "this$0");
                // instance is this moment minus one day, the limit the selected day is compared
                // with.
                Calendar instance = Calendar.getInstance();
                instance.add(5, -1);
                transaction = this.transaction;
                // step forward one day, but never past today
                if (transaction.calendar.before(instance)) {
                    transaction.calendar.add(5, 1);
                    transaction.updateDateLabel();
                    transaction.fetchTransactions();
                    return;
                }
                // Already on today: nothing changes and no fetch is made.
                return;
            }
        }
    }
}
