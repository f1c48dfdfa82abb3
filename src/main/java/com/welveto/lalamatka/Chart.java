package com.welveto.lalamatka;

import android.content.Intent;
import android.os.Bundle;

import com.welveto.lalamatka.matka.ScreenGaliDesawarManage;
import com.welveto.lalamatka.matka.ScreenSideChart;
import com.welveto.lalamatka.matka.ScreenStarlineManage;

import app.databinding.ChartsBaseBinding;
import app.ui.EdgeToEdgeHelper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import listener.ScreenClickListener;

/**
 * Chart menu: the main market card opens the market chart list, the starline and jackpot cards
 * open their own market lists, whose games carry their charts.
 */
public final class Chart extends AppCompatActivity {
    public ChartsBaseBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        binding = (ChartsBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_chart);
        binding.backButton.setOnClickListener(new ScreenClickListener(8, this));
        binding.mainMarketChartCard.setOnClickListener(view -> startActivity(new Intent(this, ScreenSideChart.class)));
        binding.starlineChartCard.setOnClickListener(view -> startActivity(new Intent(this, ScreenStarlineManage.class)));
        binding.jackpotChartCard.setOnClickListener(view -> startActivity(new Intent(this, ScreenGaliDesawarManage.class)));
    }
}
