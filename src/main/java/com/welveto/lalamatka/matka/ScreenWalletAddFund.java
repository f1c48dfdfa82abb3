package com.welveto.lalamatka.matka;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import bb.i_2;

import com.google.gson.JsonObject;

import com.welveto.lalamatka.R;

import app.core.ViewUtils;

import ea.n_2;

import g.m_2;

import h5.d_2;

import app.dialog.DialogHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import app.prefs.PrefsHelper;

import app.net.callbacks.ApiService;

import app.databinding.WalletAddFundsBaseBinding;

import app.callback.AddFundClickListener;
import app.callback.WalletAddFundCallback;
import app.callback.WalletSliderCallback;

import r7.s_2;

import app.util.CommonUtils;

import w0.e_2;

public final class ScreenWalletAddFund extends m_2 {
    public static final int defaultIndex = 0;
    public String appKey = "";
    public ApiService apiService;
    public String uniqueToken = "";
    public String lastError = "";
    public String lastStatus = "";
    public String lastTxnId = "";
    public String lastTxnRef = "";
    public String lastAmount = "";
    public String lastUpi = "";
    public String lastPackage = "";
    public String lastMessage = "";
    public String lastResult = "";
    public String upiGpay;
    public String upiPhonepe;
    public String upiOther;
    public String minAmount = "";
    public String maxAmount = "";
    public String paytmUpi;
    public String bhimUpi;
    public String gpayUpi;
    public String phonePeUpi;
    public String googleUpiOption;
    public String phonePeUpiOption;
    public String otherUpiOption;

    public final ArrayList<Object> pendingItems = new ArrayList<>();
    public final int requestCode = 200;
    public String selectedUpi = "";
    public String transactionRef = UUID.randomUUID().toString();
    public final String playStorePackage = "com.android.vending";

    public WalletAddFundsBaseBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        l5.b_2.e(this);
        e_2 viewDataBinding = w0.b_2.c(this, R.layout.activity_screen_wallet_add_fund);
        d_2.f(viewDataBinding, "setContentView(...)");
        binding = (WalletAddFundsBaseBinding) viewDataBinding;

        appKey = PrefsHelper.getStoredValue(this, "AppKey");
        uniqueToken = PrefsHelper.getString(this, "UniqueToken");

        // Initialize API service
        apiService = ViewUtils.getRetrofit().create(ApiService.class);

        PrefsHelper.getString(this, "userName");
        PrefsHelper.getString(this, "userMobile");

        DialogHolder.showLoader(this);
        Context applicationContext = this.getApplicationContext();
        if (CommonUtils.isNetworkAvailable(applicationContext)) {
            // Initial API calls
            fetchWalletInfo();

            DialogHolder.showLoader(this);
            final s_2 balanceObj = new s_2();
            balanceObj.h("env_type", "Prod");
            balanceObj.h("app_key", appKey);
            balanceObj.h("unique_token", uniqueToken);

            final ApiService apiService = this.apiService;
            d_2.d(apiService);
            final i_2<JsonObject> apiCall2 = apiService.getAddFundDetails(balanceObj);
            d_2.d(apiCall2);
            apiCall2.e(new WalletAddFundCallback(this, 1));

            DialogHolder.showLoader(this);
            final s_2 walletObj = new s_2();
            walletObj.h("env_type", "Prod");
            walletObj.h("app_key", appKey);
            walletObj.h("unique_token", uniqueToken);

            final ApiService apiService2 = this.apiService;
            d_2.d(apiService2);
            final i_2<JsonObject> apiCall3 = apiService2.getPaymentSettings(walletObj);
            d_2.d(apiCall3);
            apiCall3.e(new WalletAddFundCallback(this, 3));

            DialogHolder.showLoader(this);
            final s_2 quickObj = new s_2();
            quickObj.h("env_type", "Prod");
            quickObj.h("app_key", appKey);
            quickObj.h("unique_token", uniqueToken);

            final ApiService apiService3 = this.apiService;
            d_2.d(apiService3);
            final i_2<JsonObject> apiCall5 = apiService3.getSliderData(quickObj);
            d_2.d(apiCall5);
            apiCall5.e(new WalletSliderCallback(this));
        } else {
            // Dismiss any existing dialog
            try {
                final Dialog dialog = DialogHolder.dialog;
                if (dialog != null && dialog.isShowing()) {
                    final Dialog dialog2 = DialogHolder.dialog;
                    d_2.d(dialog2);
                    dialog2.dismiss();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                DialogHolder.dialog = null;
            }
        }

        // Click listeners
        binding.amount300Button.setOnClickListener(new AddFundClickListener(this, 0));
        binding.amount500Button.setOnClickListener(new AddFundClickListener(this, 1));
        binding.amount1000Button.setOnClickListener(new AddFundClickListener(this, 2));
        binding.amount5000Button.setOnClickListener(new AddFundClickListener(this, 3));

        binding.backButton.setOnClickListener(new AddFundClickListener(this, 4));
        binding.helpButton.setOnClickListener(new AddFundClickListener(this, 5));
        binding.bhimLayout.setOnClickListener(new AddFundClickListener(this, 7));
        binding.phonePeLayout.setOnClickListener(new AddFundClickListener(this, 8));
        binding.paytmLayout.setOnClickListener(new AddFundClickListener(this, 9));
        binding.gpayLayout.setOnClickListener(new AddFundClickListener(this, 10));
        binding.payButton.setOnClickListener(new AddFundClickListener(this, 6));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Context context = this.getApplicationContext();
        d_2.f(context, "getApplicationContext(...)");
        if (CommonUtils.isNetworkAvailable(context)) {
            this.fetchWalletInfo();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String data2;
        if (data != null) {
            data2 = data.getDataString();
            if (data2 == null) {
                data2 = "NULL";
            }
        } else {
            data2 = "NULL";
        }
        Log.e("UPI_DATA", data2);


        String extras = String.valueOf(data != null ? data.getExtras() : null);
        Log.e("UPI_EXTRAS", extras);
        String resultCodeStr = String.valueOf(resultCode);
        Log.e("UPI_RESULT", resultCodeStr);

        if (requestCode != this.requestCode) {
            return;
        }

        if (resultCode == 0) {
            // Report the cancelled transaction as failed
            this.markPaymentFailed(n_2.i0(this.transactionRef, "-", ""), n_2.i0(this.transactionRef, "-", ""));
            this.getBinding();
            CommonUtils.showSnackbar("Payment cancelled by user", this);
        } else {

            // Extract status and txnId safely from Intent extras
            String status = "";
            String txnId = "";
            String txnRef = "";

            try {
                if (data != null) {
                    Object statusObj = data.getExtras().get("Status");
                    if (statusObj != null) status = statusObj.toString();
                    if (status == null) status = "";

                    Object txnIdObj = data.getExtras().get("txnId");
                    if (txnIdObj != null) txnId = txnIdObj.toString();
                    if (txnId == null) txnId = "";

                    Object txnRefObj = data.getExtras().get("txnRef");
                    if (txnRefObj != null) txnRef = txnRefObj.toString();
                    if (txnRef == null) txnRef = "";
                }
            } catch (Exception ignored) {
            }

            // If extras did not contain a status, fall back to parsing the data string
            if (status.length() == 0) {
                final String dataStr = data != null ? data.getDataString() : "";
                final List<String> kvPairs = n_2.j0(dataStr != null ? dataStr : "", new String[]{"&"});

                for (String kv : kvPairs) {
                    final List<String> split = n_2.j0(kv, new String[]{"="});
                    if (split.size() < 2) continue;

                    String key = split.get(0);
                    String value = split.get(1);

                    switch (key.toLowerCase(Locale.ROOT)) {
                        case "status":
                            status = value;
                            break;

                        case "txnid":
                            txnId = value;
                            break;

                        case "txnref":
                        case "approvalrefno":
                            txnRef = value;
                            break;
                    }
                }
            }

            // Log extracted parameters
            Log.e("UPI_STATUS", status);
            Log.e("UPI_TXNID", txnId);
            Log.e("UPI_TXNREF", txnRef);

            if (!n_2.Z(status, "success") && !n_2.Z(status, "submitted")) {
                String txnIdValue = n_2.e0(txnId) ? n_2.i0(this.transactionRef, "-", "") : txnId;
                String txnRefValue = n_2.e0(txnRef) ? txnId : txnRef;

                this.markPaymentFailed(txnIdValue, txnRefValue);
                this.getBinding();
                CommonUtils.showSnackbar("Payment failed or cancelled", this);
            } else {
                if (n_2.e0(txnRef)) {
                    txnRef = txnId;
                }

                if (n_2.e0(txnId)) {
                    txnId = n_2.i0(this.transactionRef, "-", "");
                }

                DialogHolder.showLoader(this);
                final s_2 obj = new s_2();
                obj.h("env_type", "Prod");
                obj.h("app_key", this.appKey);
                obj.h("unique_token", this.uniqueToken);
                obj.h("amount", n_2.o0(this.getBinding().amountInput.getText().toString()).toString());
                obj.h("txn_id", txnId);
                obj.h("txn_ref", txnRef);
                obj.h("upigpay", upiGpay);
                obj.h("upiphonepe", this.upiPhonepe);
                obj.h("otherupi", this.upiOther);
                final ApiService apiService = this.apiService;
                d_2.d(apiService);
                final i_2<JsonObject> apiCall = apiService.addFund(obj);
                d_2.d(apiCall);
                apiCall.e(new WalletAddFundCallback(this, 0));
            }
        }
    }

    public final void markPaymentFailed(String txnId, String txnRef) {
        DialogHolder.showLoader(this);
        final s_2 obj = new s_2();
        obj.h("env_type", "Prod");  // use live env
        obj.h("app_key", this.appKey);
        obj.h("unique_token", this.uniqueToken);
        obj.h("request_amount", n_2.o0(this.getBinding().amountInput.getText().toString()).toString());
        obj.h("txn_id", txnId);
        obj.h("txn_ref", txnRef);
        obj.h("upi_type", "OTHER");
        obj.h("payment_status", "FAILED");
        final ApiService apiService = this.apiService;
        d_2.d(apiService);
        final i_2<JsonObject> apiCall = apiService.reportFailedPayment(obj);
        d_2.d(apiCall);
        apiCall.e(new WalletAddFundCallback(this, 2));
    }

    public final WalletAddFundsBaseBinding getBinding() {
        WalletAddFundsBaseBinding value = this.binding;
        if (value != null) {
            return value;
        } else {
            d_2.w("binding");
            throw null;
        }
    }

    public final void fetchWalletInfo() {
        DialogHolder.showLoader(this);

        final s_2 jsonObject = new s_2();
        jsonObject.h("env_type", "Prod");
        jsonObject.h("app_key", this.appKey);
        jsonObject.h("unique_token", this.uniqueToken);

        final ApiService apiService = this.apiService;
        d_2.d(apiService);

        final i_2<JsonObject> apiCall = apiService.getWalletInfo(jsonObject);
        d_2.d(apiCall);
        apiCall.e(new WalletAddFundCallback(this, 4));
    }

    public final void launchUpiPayment(String upiId, String packageName, String message) {
        boolean trusted = false;
        try {
            // Validate the app
            final PackageManager packageManager = this.getPackageManager();
            final PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);

            if (packageInfo != null) {
                String installerPkg;
                if (Build.VERSION.SDK_INT >= 30) {
                    installerPkg = this.getPackageManager().getInstallSourceInfo(packageName).getInstallingPackageName();
                } else {
                    installerPkg = this.getPackageManager().getInstallerPackageName(packageName);
                }

                final boolean isSystemApp = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                final boolean isFromPlayStore = d_2.b(installerPkg, playStorePackage);

                Log.d("UPI_SECURITY", "Package: " + packageName + " | Installer: " + installerPkg + " | SystemApp: " + isSystemApp);

                trusted = isFromPlayStore || isSystemApp;
            }
        } catch (final Exception e) {
            trusted = false;
        }

        if (trusted) {
            // each payment gets its own reference; the result handler reads the one sent here
            transactionRef = UUID.randomUUID().toString();
            final Uri upiUri = Uri.parse("upi://pay")
                    .buildUpon()
                    .appendQueryParameter("pa", upiId)
                    .appendQueryParameter("pn", getString(R.string.app_name))
                    .appendQueryParameter("tr", n_2.i0(transactionRef, "-", ""))
                    .appendQueryParameter("tn", "Add funds to wallet")
                    .appendQueryParameter("am", n_2.o0(getBinding().amountInput.getText().toString()).toString())
                    .appendQueryParameter("cu", "INR")
                    .build();

            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(upiUri);
            intent.setPackage(packageName);

            if (intent.resolveActivity(this.getPackageManager()) != null) {
                startActivityForResult(intent, requestCode);
            } else {
                getBinding().payButton.setText(this.getString(R.string.pay_now));
                getBinding().payButton.setEnabled(true);
                getBinding();
                CommonUtils.showSnackbar(message, this);
            }
        } else {
            getBinding().payButton.setText(this.getString(R.string.pay_now));
            getBinding().payButton.setEnabled(true);
            getBinding();
            CommonUtils.showSnackbar("App not verified or installed from untrusted source!", this);
        }
    }


    public final void selectUpiMethod(final String method) {
        upiGpay = "0";
        upiPhonepe = "0";
        upiOther = "0";
        this.selectedUpi = method;
        this.getBinding().bhimLayout.setBackgroundResource(R.drawable.bg_upi_box);
        this.getBinding().phonePeLayout.setBackgroundResource(R.drawable.bg_upi_box);
        this.getBinding().paytmLayout.setBackgroundResource(R.drawable.bg_upi_box);
        this.getBinding().gpayLayout.setBackgroundResource(R.drawable.bg_upi_box);
        View updateLayout = null;
        switch (method) {
            case "BHIM":
                upiOther = "1";
                updateLayout = this.getBinding().bhimLayout;
                break;
            case "PHONEPE":
                upiPhonepe = "1";
                updateLayout = this.getBinding().phonePeLayout;
                break;
            case "PAYTM":
                upiOther = "1";
                updateLayout = this.getBinding().paytmLayout;
                break;
            case "GPAY":
                upiGpay = "1";
                updateLayout = this.getBinding().gpayLayout;
                break;
        }
        if (updateLayout != null) {
            updateLayout.setBackgroundResource(R.drawable.bg_upi_selected);
        }
    }

}
