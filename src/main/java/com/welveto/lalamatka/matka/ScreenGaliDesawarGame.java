package com.welveto.lalamatka.matka;

import android.os.Bundle;

import app.callback.GaliDesawarClickListener;
import app.databinding.ActivityScreenGaliDesawarGameBinding;
import app.model.MarketGame;
import app.ui.EdgeToEdgeHelper;

import com.welveto.lalamatka.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

/**
 * Shows the game types of one gali desawar market, which is passed in as the "gameObject" extra.
 */
public final class ScreenGaliDesawarGame extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    public ActivityScreenGaliDesawarGameBinding binding;
    public MarketGame gameObject;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdgeHelper.enable(this);

        binding = (ActivityScreenGaliDesawarGameBinding) DataBindingUtil.setContentView(this, R.layout.activity_screen_gali_desawar_game);

        gameObject = (MarketGame) getIntent().getExtras().get("gameObject");
        binding.titleText.setText(gameObject.marketName);

        // Codes 0 to 3 are back, left digit, right digit and jodi, as in GaliDesawarClickListener.
        binding.backButton.setOnClickListener(new GaliDesawarClickListener(this, 0));
        binding.leftDigitButton.setOnClickListener(new GaliDesawarClickListener(this, 1));
        binding.rightDigitButton.setOnClickListener(new GaliDesawarClickListener(this, 2));
        binding.jodiButton.setOnClickListener(new GaliDesawarClickListener(this, 3));
    }
}
