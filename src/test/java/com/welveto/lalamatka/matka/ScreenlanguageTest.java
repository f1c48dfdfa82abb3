/*
 * Tests the language screen: no choice enables continue, and English is marked at first. Picking
 * Hindi moves the mark and enables continue. Continue stores "hi" under the selected-language
 * preference, applies it to the app configuration and finishes. A second launch reads the stored
 * choice and marks Hindi. Back leaves the stored value unchanged.
 */
package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.prefs.PrefsHelper;

import com.welveto.lalamatka.AppTest;
import com.welveto.lalamatka.R;

import java.util.Locale;

import org.junit.Test;

public class ScreenlanguageTest extends AppTest {

    @Test
    public void theChosenLanguageIsKeptAppliedAndMarkedNextTime() {
        // Applying a language can change the JVM default locale, so it is saved here and restored
        // in finally for later tests.
        Locale before = Locale.getDefault();
        try {
            Screenlanguage screen = launch(Screenlanguage.class);
            View next = screen.findViewById(R.id.btnContinue);
            // Continue stays disabled until a language is picked.
            assertFalse(next.isEnabled());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.ivEnglish).getVisibility());
            screen.findViewById(R.id.layoutHindi).performClick();
            assertTrue(next.isEnabled());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.ivHindi).getVisibility());
            assertEquals(View.GONE, screen.findViewById(R.id.ivEnglish).getVisibility());
            next.performClick();
            assertTrue(screen.isFinishing());
            assertEquals("hi", PrefsHelper.getString(app, "Locale.Helper.Selected.Language"));
            assertEquals("hi", app.getResources().getConfiguration().getLocales().get(0).getLanguage());

            // The new instance must take its mark from the stored preference, not a default.
            Screenlanguage again = launch(Screenlanguage.class);
            assertEquals(View.VISIBLE, again.findViewById(R.id.ivHindi).getVisibility());
            assertEquals(View.GONE, again.findViewById(R.id.ivEnglish).getVisibility());
            again.findViewById(R.id.ivBack).performClick();
            assertTrue(again.isFinishing());
            assertEquals("hi", PrefsHelper.getString(app, "Locale.Helper.Selected.Language"));
        } finally {
            Locale.setDefault(before);
        }
    }
}
