/*
 * Looks up one view of the Transaction screen on demand. invoke maps viewIndex to a layout id and
 * returns findViewById's result cast to ImageView or LinearLayout. Function0 takes no arguments,
 * so the index fixed at construction picks the view.
 */
package callback;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welveto.lalamatka.R;
import com.welveto.lalamatka.matka.Transaction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One instance per bottom-bar view of the passbook screen: 0 to 4 are the icons (bids, funds,
 * home, passbook, support), 5 to 9 their rows in the same order.
 */
public final class ViewSupplier extends Lambda implements Function0 {
    public final Transaction transaction;
    public final int viewIndex;

    public ViewSupplier(Transaction transaction, int viewIndex) {
        // Arity 0 for Kotlin's Lambda base, matching Function0.
        super(0);
        this.transaction = transaction;
        this.viewIndex = viewIndex;
    }

    /**
     * Must be called after Transaction has set its content view; otherwise findViewById finds
     * nothing and returns null.
     */
    @Override
    public final Object invoke() {
        switch (this.viewIndex) {
            case 0:
                return (ImageView) this.transaction.findViewById(R.id.icon_bids);
            case 1:
                return (ImageView) this.transaction.findViewById(R.id.icon_funds);
            case 2:
                return (ImageView) this.transaction.findViewById(R.id.icon_home);
            case 3:
                return (ImageView) this.transaction.findViewById(R.id.icon_passbook);
            case 4:
                return (ImageView) this.transaction.findViewById(R.id.icon_support);
            case 5:
                return (LinearLayout) this.transaction.findViewById(R.id.nav_bids);
            case 6:
                return (LinearLayout) this.transaction.findViewById(R.id.nav_funds);
            case 7:
                return (LinearLayout) this.transaction.findViewById(R.id.nav_home);
            case 8:
                return (LinearLayout) this.transaction.findViewById(R.id.nav_passbook);
            // Any index outside 0 to 8, negatives included, lands here and returns the support
            // row.
            default:
                return (LinearLayout) this.transaction.findViewById(R.id.nav_support);
        }
    }
}
