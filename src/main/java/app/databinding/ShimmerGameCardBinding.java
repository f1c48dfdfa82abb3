/*
 * Keeps a starline market card's eight views for the code that fills each card. The constructor
 * copies each argument into its same-named field and gives ViewsOnlyBinding a null component and
 * no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.romainpiel.shimmer.ShimmerTextView;

/** A starline market row (starline_game_card_itemview): name, result, status and its play button. */
public abstract class ShimmerGameCardBinding extends ViewsOnlyBinding {

    public final CardView gameCard;
    public final ImageView ivGameChart;
    public final ImageView ivPlayBtn;
    public final LinearLayout llPlayBtn;
    public final TextView openStatus;
    public final TextView slGameName;
    /**
     * A ShimmerTextView from the shimmer library, not a plain TextView. This binding neither
     * starts nor stops its shimmer.
     */
    public final ShimmerTextView slStatus;
    public final TextView tvPlayGame;

    public ShimmerGameCardBinding(View root, CardView gameCard, ImageView ivGameChart, ImageView ivPlayBtn,
            LinearLayout llPlayBtn, TextView openStatus, TextView slGameName, ShimmerTextView slStatus,
            TextView tvPlayGame) {
        super(null, root, 0);
        this.gameCard = gameCard;
        this.ivGameChart = ivGameChart;
        this.ivPlayBtn = ivPlayBtn;
        this.llPlayBtn = llPlayBtn;
        this.openStatus = openStatus;
        this.slGameName = slGameName;
        this.slStatus = slStatus;
        this.tvPlayGame = tvPlayGame;
    }
}
