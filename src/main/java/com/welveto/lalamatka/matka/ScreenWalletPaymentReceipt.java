/*
 * Opens the URL passed in the "game" intent extra in a WebView with JavaScript enabled. A progress
 * dialog is shown first and handed to DismissingWebViewClient with code 1. The image view is wired
 * to ScreenClickListener code 13. Each nested binding check throws if binding is null, but the
 * binding came from a value already checked non-null.
 */
package com.welveto.lalamatka.matka;

import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.welveto.lalamatka.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ui.EdgeToEdgeHelper;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.WebViewBaseBinding;

import app.callback.DismissingWebViewClient;

import listener.ScreenClickListener;

import app.util.CommonUtils;

public final class ScreenWalletPaymentReceipt extends AppCompatActivity {
    public static final int defaultIndex = 0;
    public WebViewBaseBinding binding;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        final ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_screen_wallet_payment_receipt);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(...)");
        this.binding = (WebViewBaseBinding) viewDataBinding;
        
        // The dialog is created and shown before the page starts loading, so it covers the whole
        // load.
        final AlertDialog dialog = CommonUtils.createProgressDialog(this);
        final WebViewBaseBinding binding = this.binding;
        if (binding != null) {
            final WebSettings settings = binding.webView.getSettings();
            Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
            settings.setJavaScriptEnabled(true);
            dialog.show();
            final WebViewBaseBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.webView.setWebViewClient(new DismissingWebViewClient(dialog, 1));
                // A missing "game" extra makes Intrinsics.checkNotNull throw NullPointerException
                // before anything is loaded.
                final String stringExtra = this.getIntent().getStringExtra("game");
                final WebViewBaseBinding binding3 = this.binding;
                if (binding3 != null) {
                    Intrinsics.checkNotNull(stringExtra);
                    binding3.webView.loadUrl(stringExtra);
                    final WebViewBaseBinding binding4 = this.binding;
                    if (binding4 != null) {
                        binding4.imageView.setOnClickListener(new ScreenClickListener(13, this));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

}
