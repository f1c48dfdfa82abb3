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

import l9.g_2;

import m9.r_2;

import app.prefs.PrefsHelper;

/**
 * Language picker that highlights the stored language and lets the user choose another from six
 * fixed codes.
 */
public final class Screenlanguage extends AppCompatActivity {

    public ScreenlanguageBinding binding;
    public Map<String, g_2<View, View>> languageMap;

    public String selectedLanguage;
    private final int DEFAULT_STATUS = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Read before super.onCreate, and a missing value falls back to "en". A stored code not
        // among the six below leaves every box unhighlighted.
        selectedLanguage = PrefsHelper.getString(this, "Locale.Helper.Selected.Language");
        if (selectedLanguage == null) {
            selectedLanguage = "en";
        }
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screenlanguage);
        // Continue starts disabled and half transparent, even when a stored language is already
        // highlighted.
        binding.btnContinue.setEnabled(false);
        binding.btnContinue.setAlpha(0.5f);


        binding.ivBack.setOnClickListener(new LanguageButtonListener(this, DEFAULT_STATUS));

        binding.btnContinue.setOnClickListener(new LanguageButtonListener(this, 1));

        // Setup language boxes
        languageMap = r_2.I(
                new g_2<>("en", new g_2<>(binding.layoutEnglish, binding.ivEnglish)),
                new g_2<>("hi", new g_2<>(binding.layoutHindi, binding.ivHindi)),
                new g_2<>("kn", new g_2<>(binding.layoutKannada, binding.ivKannada)),
                new g_2<>("ml", new g_2<>(binding.layoutMalayalam, binding.ivMalayalam)),
                new g_2<>("gu", new g_2<>(binding.layoutGujarati, binding.ivGujarati)),
                new g_2<>("mr", new g_2<>(binding.layoutMarathi, binding.ivMarathi))
        );

        // Highlight preselected language on start
        g_2<View, View> selected = languageMap.get(selectedLanguage);
        if (selected != null) {
            highlightLanguage(selected.q);
        }

        for (Map.Entry<String, g_2<View, View>> entry : languageMap.entrySet()) {
            String code = entry.getKey();
            g_2<View, View> boxAndIcon = entry.getValue();
            boxAndIcon.q.setOnClickListener(new LanguageClickListener(this, boxAndIcon, code, 8));
        }
    }

    /**
     * Resets every box to the outline and hides every icon, then marks selectedBox. The lookup
     * matches by reference, so selectedBox must be a view held in languageMap. Any other view gets
     * the selected background, but no icon is shown.
     */
    public void highlightLanguage(View selectedBox) {

        for (g_2<View, View> item : languageMap.values()) {
            item.q.setBackgroundResource(R.drawable.language_box_outline);
            item.r.setVisibility(View.GONE);
        }

        selectedBox.setBackgroundResource(R.drawable.language_box_selected);

        g_2<View, View> selected = languageMap.values()
                .stream()
                .filter((pairX) -> pairX.q == selectedBox)
                .findFirst()
                .orElse(null);

        if (selected != null) {
            selected.r.setVisibility(View.VISIBLE);
        }
    }
}
