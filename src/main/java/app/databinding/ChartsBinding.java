/*
 * Binds a charts screen with a ConstraintLayout root. The constructor fills a 7-slot array through
 * idIndexMap and hands the back button and the three chart cards to ChartsBaseBinding. It casts
 * the title and top bar only for their types, tags the root with itself and calls requestRebind()
 * while dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welveto.lalamatka.R;

public final class ChartsBinding extends ChartsBaseBinding {

    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        idIndexMap.put(R.id.topBar, 1);
        idIndexMap.put(R.id.chartsBackBtn, 2);
        idIndexMap.put(R.id.chartsTitle, 3);
        idIndexMap.put(R.id.rowMainMarketChart, 4);
        idIndexMap.put(R.id.rowStarlineChart, 5);
        idIndexMap.put(R.id.rowJackpotChart, 6);
    }

    /**
     * Field initialisers run only after super() returns, so this holds 0 while ChartsBaseBinding's
     * constructor runs, and -1 until the constructor sets it to 1.
     */
    public long dirtyFlags = -1;

    public ChartsBinding(View root) {
        this(root, mapBindings(null, root, 7, null, idIndexMap));
    }

    private ChartsBinding(View root, Object[] bindings) {
        // Cards go in from slots 6, 4 and 5 (jackpot, main market, starline), which is the super
        // constructor's order rather than the slots'.
        super(root, (ImageView) bindings[2], (CardView) bindings[6], (CardView) bindings[4], (CardView) bindings[5]);
        // Views without a field are only cast to check their layout types
        TextView chartsTitle = (TextView) bindings[3];
        ConstraintLayout topBar = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // A nonzero value means hasPendingBindings() returns true. It stays 1 until
            // executeBindings() clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
