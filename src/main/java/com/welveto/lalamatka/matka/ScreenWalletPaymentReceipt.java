package com.welveto.lalamatka.matka;

import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.welveto.lalamatka.R;

import g.m_2;

import h5.d_2;

import app.databinding.WebViewBaseBinding;

import app.callback.DismissingWebViewClient;

import listener.ScreenClickListener;

import app.util.CommonUtils;

import w0.e_2;

public final class ScreenWalletPaymentReceipt extends m_2 {
    public static final int defaultIndex = 0;
    public WebViewBaseBinding binding;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        l5.b_2.e(this);
        final e_2 viewDataBinding = w0.b_2.c(this, R.layout.activity_screen_wallet_payment_receipt);
        d_2.f(viewDataBinding, "setContentView(...)");
        this.binding = (WebViewBaseBinding) viewDataBinding;
        
        final AlertDialog dialog = CommonUtils.createProgressDialog(this);
        final WebViewBaseBinding binding = this.binding;
        if (binding != null) {
            final WebSettings settings = binding.webView.getSettings();
            d_2.f(settings, "getSettings(...)");
            settings.setJavaScriptEnabled(true);
            dialog.show();
            final WebViewBaseBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.webView.setWebViewClient(new DismissingWebViewClient(dialog, 1));
                final String stringExtra = this.getIntent().getStringExtra("game");
                final WebViewBaseBinding binding3 = this.binding;
                if (binding3 != null) {
                    d_2.d(stringExtra);
                    binding3.webView.loadUrl(stringExtra);
                    final WebViewBaseBinding binding4 = this.binding;
                    if (binding4 != null) {
                        binding4.imageView.setOnClickListener(new ScreenClickListener(13, this));
                        return;
                    }
                    d_2.w("binding");
                    throw null;
                }
                d_2.w("binding");
                throw null;
            }
            d_2.w("binding");
            throw null;
        }
        d_2.w("binding");
        throw null;
    }

}
