/*
 * Keeps the back button and three chart cards of a charts layout as public final fields, each set
 * once in the constructor after it hands null, the root view and 0 to ViewsOnlyBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

public abstract class ChartsBaseBinding extends ViewsOnlyBinding {

    public final ImageView backButton;

    public final CardView jackpotChartCard;

    public final CardView mainMarketChartCard;

    public final CardView starlineChartCard;

    /**
     * Three parameters share the CardView type, so callers must keep this order; a swap compiles
     * and binds the wrong card.
     */
    public ChartsBaseBinding(View view, ImageView backButton,
            CardView jackpotChartCard, CardView mainMarketChartCard, CardView starlineChartCard) {
        super(null, view, 0);
        this.backButton = backButton;
        this.jackpotChartCard = jackpotChartCard;
        this.mainMarketChartCard = mainMarketChartCard;
        this.starlineChartCard = starlineChartCard;
    }
}
