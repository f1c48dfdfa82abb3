package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.welveto.lalamatka.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.dialog.DialogHolder;
import app.model.MarketGame;
import standin.Backend;

public class ScreenMainGameTest extends GamesTest {
    /**
     * Expected clickType extra for each button, indexed from zero in button order. Values 8, 9, 10
     * and 11 appear twice, so two buttons can send the same type.
     */
    private static final String[] CLICK_TYPES = "2 11 12 14 15 16 17 8 9 10 11 6 7 1 3 4 5 8 9 10 13".split(" ");
    /** The buttons that open only before the market's open time. */
    private static final String GATED = "x...x.x..x.xx......x.";

    /**
     * Maps a zero-based index to the id named btnGameType(i + 1), looked up by name, so i = 13
     * gives btnGameType14.
     */
    private int button(int i) {
        return app.getResources().getIdentifier("btnGameType" + (i + 1), "id", app.getPackageName());
    }

    @Test
    public void eachButtonOpensTheGameItNamesWithTheMarketAndItsStatus() throws Exception {
        // With the flag false, every button passes gameStatus "1"; the next test sets it to true
        // and expects "2" or a refusal.
        Backend.Market market = market("Menu Open", false);
        ScreenMainGame menu = menuOf("9876601001", 500, market);
        assertEquals("Menu Open", text(menu, R.id.titleText));
        for (int i = 0; i < 21; i++) {
            String label = text(menu, button(i));
            menu.findViewById(button(i)).performClick();
            Intent intent = nextScreen();
            // The button label is the assertion message, so a failure names the button that sent
            // the wrong type.
            assertEquals(label, CLICK_TYPES[i], intent.getStringExtra("clickType"));
            assertEquals("1", intent.getStringExtra("gameStatus"));
            assertEquals(market.id, ((MarketGame) intent.getSerializableExtra("gameObj")).id);
            // Launches whichever activity class the intent names, so the test does not hard-code
            // the screen each button opens.
            Activity play = launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            assertEquals(label, text(play, R.id.tvGameName));
            play.finish();
        }
    }

    @Test
    public void aGatedGameIsClosedOnceTheMarketHasOpened() {
        ScreenMainGame menu = menuOf("9876601002", 500, market("Menu Running", true));
        for (int i = 0; i < 21; i++) {
            // Clears earlier toasts, so the toast check on a gated button cannot pick up one left
            // by a previous button.
            ShadowToast.reset();
            menu.findViewById(button(i)).performClick();
            Intent intent = shadowOf(app).getNextStartedActivity();
            // GATED lines up with button(i), so 'x' at indexes 0, 4, 6, 9, 11, 12 and 19 marks the
            // buttons that must refuse.
            if (GATED.charAt(i) == 'x') {
                assertNull(intent);
                assertEquals("This game is already closed for this market", ShadowToast.getTextOfLatestToast());
            } else {
                assertEquals("2", intent.getStringExtra("gameStatus"));
            }
        }
    }

    @Test
    public void withoutTheGameDetailsTheButtonsOpenNothing() {
        server.breakReplies("/admin/gameDetails", true);
        try {
            ScreenMainGame menu = menuOf("9876601003", 500, market("Menu Broken", false));
            assertEquals("Something Went Wrong", toast());
            assertNull(DialogHolder.dialog);
            // Index 13 is btnGameType14. Without the game details, its click must start no
            // activity.
            menu.findViewById(button(13)).performClick();
            assertNull(shadowOf(app).getNextStartedActivity());
        } finally {
            server.breakReplies("/admin/gameDetails", false);
        }
    }
}
