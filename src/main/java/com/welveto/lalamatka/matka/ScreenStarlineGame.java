/*
 * Shows the screen for one starline market. It takes the MarketGame passed in the intent, puts its
 * market name in the title bar, and hands every button tap to a StarlineGameClickListener that
 * holds this activity and a code.
 */
package com.welveto.lalamatka.matka;

import android.os.Bundle;

import app.callback.StarlineGameClickListener;
import app.databinding.ScreenStarlineGameBinding;
import app.model.MarketGame;
import app.ui.EdgeToEdgeHelper;

import com.welveto.lalamatka.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

public final class ScreenStarlineGame extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    public ScreenStarlineGameBinding binding;
    public MarketGame gameObject;
    public String gameName;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdgeHelper.enable(this);

        binding = (ScreenStarlineGameBinding) DataBindingUtil.setContentView(this, R.layout.activity_screen_starline_game);

        // Callers must put a MarketGame under "gameObject"; its name becomes the title.
        gameObject = (MarketGame) getIntent().getExtras().get("gameObject");
        // The intent must carry extras, and the value under "gameObject" must be a MarketGame. A
        // missing bundle or a missing extra throws NullPointerException, and any other type throws
        // ClassCastException.
        gameName = gameObject.marketName;

        getBinding().titleText.setText(gameName);

        // Codes 0 to 4 are back, single digit, single pana, double pana and triple pana. Keep them
        // in step with StarlineGameClickListener.
        getBinding().doublePanaButton.setOnClickListener(new StarlineGameClickListener(this, 3));
        getBinding().singleDigitButton.setOnClickListener(new StarlineGameClickListener(this, 1));
        getBinding().singlePanaButton.setOnClickListener(new StarlineGameClickListener(this, 2));
        getBinding().backButton.setOnClickListener(new StarlineGameClickListener(this, 0));
        getBinding().triplePanaButton.setOnClickListener(new StarlineGameClickListener(this, 4));

    }

    /**
     * Returns the binding set in onCreate; it is null until setContentView has run.
     */
    public final ScreenStarlineGameBinding getBinding() {
        return binding;
    }

}
