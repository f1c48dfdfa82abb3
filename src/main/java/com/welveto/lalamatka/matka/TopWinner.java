/*
 * Lists the markets passed in the serialized extra "gameList" in a plain ListView. Each entry is
 * cast to MarketGame and turned into one text row made of its name and its open and close results.
 * The back button uses ScreenClickListener code 8.
 */
package com.welveto.lalamatka.matka;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.welveto.lalamatka.R;

import java.util.ArrayList;
import java.util.List;

import app.model.MarketGame;
import app.ui.EdgeToEdgeHelper;

import androidx.appcompat.app.AppCompatActivity;

import listener.ScreenClickListener;

/** Shows the markets it is handed (extra "gameList"): each with its open and close result. */
public final class TopWinner extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        setContentView(R.layout.activity_top_winner);
        findViewById(R.id.topWinnerBackBtn).setOnClickListener(new ScreenClickListener(8, this));
        List<String> rows = new ArrayList<>();
        // Without the extra this is null and the loop throws NullPointerException; an item that is
        // not a MarketGame throws ClassCastException.
        ArrayList games = (ArrayList) getIntent().getSerializableExtra("gameList");
        for (Object item : games) {
            MarketGame game = (MarketGame) item;
            // Three spaces separate the name from the results; for example, name "A", open "128"
            // and close "5" give "A   128-5".
            rows.add(game.marketName + "   " + game.openResult + "-" + game.closeResult);
        }
        ListView list = findViewById(R.id.topWinnerList);
        // simple_list_item_1 shows each row string in a single text view.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
