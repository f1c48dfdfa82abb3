/*
 * Each language box has its own instance holding its code. A tap writes that code into
 * screen.selectedLanguage, the value the Continue button later saves.
 */
package callback;

import android.view.View;

import com.welveto.lalamatka.matka.Screenlanguage;

import kotlin.Pair;

/** A language box on the language screen: selects its code, highlights it and enables Continue. */
public final class LanguageClickListener implements View.OnClickListener {
    public final Screenlanguage screen;
    /**
     * Only the first view of the pair, the box, is passed to highlightLanguage.
     */
    public final Pair<View, View> boxAndIcon;
    public final String code;
    public final int type;

    public LanguageClickListener(Screenlanguage screen, Pair<View, View> boxAndIcon, String code, int type) {
        this.screen = screen;
        this.boxAndIcon = boxAndIcon;
        this.code = code;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        this.screen.selectedLanguage = this.code;
        this.screen.highlightLanguage(this.boxAndIcon.getFirst());
        // Enabling and setting full alpha together makes Continue both work and look active after
        // any choice.
        this.screen.binding.btnContinue.setEnabled(true);
        this.screen.binding.btnContinue.setAlpha(1f);
    }
}
