package callback;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import com.welveto.lalamatka.matka.Screenlanguage;

import java.util.Locale;

import app.prefs.PrefsHelper;

/**
 * Buttons of the language screen. Type 0 goes back. Type 1 (Continue) keeps the selected code
 * under "Locale.Helper.Selected.Language", the key the screen reads, applies it as the app's
 * locale and closes the screen.
 */
public final class LanguageButtonListener implements View.OnClickListener {
    public final Screenlanguage screen;
    public final int type;

    public LanguageButtonListener(Screenlanguage screen, int type) {
        this.screen = screen;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0:
                this.screen.finish();
                return;
            default: {
                String code = this.screen.selectedLanguage;
                PrefsHelper.save(this.screen, "Locale.Helper.Selected.Language", code);
                Locale locale = new Locale(code);
                Locale.setDefault(locale);
                Resources resources = this.screen.getApplicationContext().getResources();
                Configuration configuration = new Configuration(resources.getConfiguration());
                configuration.setLocale(locale);
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                this.screen.finish();
                return;
            }
        }
    }
}
