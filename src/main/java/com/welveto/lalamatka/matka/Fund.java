package com.welveto.lalamatka.matka;

import android.os.Bundle;
import android.widget.TextView;

import com.welveto.lalamatka.R;

import app.callback.FundClickListener;

import androidx.appcompat.app.AppCompatActivity;
import app.ui.EdgeToEdgeHelper;

/**
 * The funds hub: the user's name and mobile from the opening intent, and the way to add funds,
 * withdraw, the payout methods and the passbook.
 */
public final class Fund extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        setContentView(R.layout.activity_fund);
        ((TextView) findViewById(R.id.tvFundName)).setText(getIntent().getStringExtra("userName"));
        ((TextView) findViewById(R.id.tvFundMobile)).setText(getIntent().getStringExtra("userMobile"));
        findViewById(R.id.fundBackBtn).setOnClickListener(new FundClickListener(this, 0));
        findViewById(R.id.btnFundAdd).setOnClickListener(new FundClickListener(this, 1));
        findViewById(R.id.btnFundWithdraw).setOnClickListener(new FundClickListener(this, 2));
        findViewById(R.id.btnFundMethods).setOnClickListener(new FundClickListener(this, 3));
        findViewById(R.id.btnFundPassbook).setOnClickListener(new FundClickListener(this, 4));
    }
}
