/*
 * Language picker that reads the saved language code, defaulting to "en", and pairs each of six
 * codes with its box and check icon. The saved language is highlighted on start, and each box gets
 * a LanguageClickListener carrying its pair, its code and the value 8. Back and continue share
 * LanguageButtonListener with codes 0 and 1, and continue starts disabled at half opacity.
 */
package com.welveto.lalamatka.matka;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import callback.LanguageButtonListener;
import callback.LanguageClickListener;

import com.welveto.lalamatka.R;

import databinding.ScreenlanguageBinding;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import app.prefs.PrefsHelper;

public final class Screenlanguage extends AppCompatActivity {

    public ScreenlanguageBinding binding;
    /**
     * Maps each code to a pair of box and check icon. highlightLanguage relies on the box being
     * first and the icon second.
     */
    public Map<String, Pair<View, View>> languageMap;

    public String selectedLanguage;
    private final int DEFAULT_STATUS = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Read before super.onCreate. Only a null result falls back to "en"; a stored code outside
        // the six below leaves nothing highlighted.
        selectedLanguage = PrefsHelper.getString(this, "Locale.Helper.Selected.Language");
        if (selectedLanguage == null) {
            selectedLanguage = "en";
        }
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screenlanguage);
        binding.btnContinue.setEnabled(false);
        binding.btnContinue.setAlpha(0.5f);


        binding.ivBack.setOnClickListener(new LanguageButtonListener(this, DEFAULT_STATUS));

        binding.btnContinue.setOnClickListener(new LanguageButtonListener(this, 1));

        // Setup language boxes
        languageMap = MapsKt.mapOf(
                new Pair<>("en", new Pair<>(binding.layoutEnglish, binding.ivEnglish)),
                new Pair<>("hi", new Pair<>(binding.layoutHindi, binding.ivHindi)),
                new Pair<>("kn", new Pair<>(binding.layoutKannada, binding.ivKannada)),
                new Pair<>("ml", new Pair<>(binding.layoutMalayalam, binding.ivMalayalam)),
                new Pair<>("gu", new Pair<>(binding.layoutGujarati, binding.ivGujarati)),
                new Pair<>("mr", new Pair<>(binding.layoutMarathi, binding.ivMarathi))
        );

        // Highlight preselected language on start
        Pair<View, View> selected = languageMap.get(selectedLanguage);
        if (selected != null) {
            highlightLanguage(selected.getFirst());
        }

        for (Map.Entry<String, Pair<View, View>> entry : languageMap.entrySet()) {
            String code = entry.getKey();
            Pair<View, View> boxAndIcon = entry.getValue();
            boxAndIcon.getFirst().setOnClickListener(new LanguageClickListener(this, boxAndIcon, code, 8));
        }
    }

    /**
     * Resets every box to the outline and hides every icon, then marks the given box. It shows the
     * icon of the pair whose box is the same object; a view not in the map gets only the selected
     * background.
     */
    public void highlightLanguage(View selectedBox) {

        for (Pair<View, View> item : languageMap.values()) {
            item.getFirst().setBackgroundResource(R.drawable.language_box_outline);
            item.getSecond().setVisibility(View.GONE);
        }

        selectedBox.setBackgroundResource(R.drawable.language_box_selected);

        Pair<View, View> selected = languageMap.values()
                .stream()
                .filter((pair) -> pair.getFirst() == selectedBox)
                .findFirst()
                .orElse(null);

        if (selected != null) {
            selected.getSecond().setVisibility(View.VISIBLE);
        }
    }
}
