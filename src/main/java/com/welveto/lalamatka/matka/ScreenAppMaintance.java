/*
 * Only displays the text passed in the intent; it sends no request and sets no click handlers.
 */
package com.welveto.lalamatka.matka;

import android.os.Bundle;
import android.widget.TextView;

import com.welveto.lalamatka.R;

import app.ui.EdgeToEdgeHelper;

import androidx.appcompat.app.AppCompatActivity;

/** Shown while the server is in maintenance: its message (extra "msg"). */
public final class ScreenAppMaintance extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        setContentView(R.layout.activity_screen_app_maintance);
        TextView message = findViewById(R.id.tvMaintenanceMessage);
        // getStringExtra returns null when the extra is absent, and the TextView then shows
        // nothing.
        message.setText(getIntent().getStringExtra("msg"));
    }
}
