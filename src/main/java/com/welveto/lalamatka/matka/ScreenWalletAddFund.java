/*
 * Lets the user add money to the wallet by paying through an installed UPI app, then reports the
 * outcome to the server. onCreate reads the app key and token from preferences and, when online,
 * sends four requests that each carry env_type, app_key and unique_token. It then wires the
 * amount, UPI-app, help, back and pay controls to AddFundClickListener codes. launchUpiPayment
 * accepts only a Play Store or system app, stores a fresh transactionRef and starts that app for
 * result code 200. onActivityResult turns the returned status and ids into either an addFund
 * request or markPaymentFailed; both read the amount field and the flags that selectUpiMethod
 * sets.
 */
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

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ui.EdgeToEdgeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import retrofit2.Call;

import com.google.gson.JsonObject;

import com.welveto.lalamatka.R;

import app.core.ViewUtils;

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

import app.util.CommonUtils;

public final class ScreenWalletAddFund extends AppCompatActivity {
    public static final int defaultIndex = 0;
    /**
     * Read from preferences in onCreate before any request is built, because every request body in
     * this class includes appKey and uniqueToken.
     */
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
    /**
     * selectUpiMethod sets these to "1" or "0", and the addFund body sends them as upigpay,
     * upiphonepe and otherupi. They stay null until a method is chosen, and Gson's addProperty
     * then writes JSON null.
     */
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
    /**
     * The same value is passed to startActivityForResult and checked in onActivityResult; results
     * with any other code are logged and then ignored.
     */
    public final int requestCode = 200;
    /**
     * Holds whatever string was last passed to selectUpiMethod, even one that matched no case.
     */
    public String selectedUpi = "";
    /**
     * Random UUID that launchUpiPayment replaces on each launch. With its hyphens stripped, it
     * becomes the tr parameter and the fallback transaction id; for example, a 36-character UUID
     * becomes 32 hex characters.
     */
    public String transactionRef = UUID.randomUUID().toString();
    /**
     * Installer package name that launchUpiPayment treats as trusted.
     */
    public final String playStorePackage = "com.android.vending";

    public WalletAddFundsBaseBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_screen_wallet_add_fund);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(...)");
        binding = (WalletAddFundsBaseBinding) viewDataBinding;

        // Must run before the requests below, which copy these values into their bodies.
        appKey = PrefsHelper.getStoredValue(this, "AppKey");
        uniqueToken = PrefsHelper.getString(this, "UniqueToken");

        // Initialize API service
        apiService = ViewUtils.getRetrofit().create(ApiService.class);

        PrefsHelper.getString(this, "userName");
        PrefsHelper.getString(this, "userMobile");

        // The loader is shown before the network check, so the offline branch has to dismiss it
        // again.
        DialogHolder.showLoader(this);
        Context applicationContext = this.getApplicationContext();
        if (CommonUtils.isNetworkAvailable(applicationContext)) {
            // Initial API calls
            fetchWalletInfo();

            DialogHolder.showLoader(this);
            final JsonObject balanceObj = new JsonObject();
            balanceObj.addProperty("env_type", "Prod");
            balanceObj.addProperty("app_key", appKey);
            balanceObj.addProperty("unique_token", uniqueToken);

            final ApiService apiService = this.apiService;
            Intrinsics.checkNotNull(apiService);
            // Each WalletAddFundCallback in this class gets a different number: 0 addFund, 1
            // add-fund details, 2 failed-payment report, 3 payment settings, 4 wallet info. The
            // number lets one callback class tell the responses apart.
            final Call<JsonObject> apiCall2 = apiService.getAddFundDetails(balanceObj);
            Intrinsics.checkNotNull(apiCall2);
            apiCall2.enqueue(new WalletAddFundCallback(this, 1));

            DialogHolder.showLoader(this);
            final JsonObject walletObj = new JsonObject();
            walletObj.addProperty("env_type", "Prod");
            walletObj.addProperty("app_key", appKey);
            walletObj.addProperty("unique_token", uniqueToken);

            final ApiService apiService2 = this.apiService;
            Intrinsics.checkNotNull(apiService2);
            final Call<JsonObject> apiCall3 = apiService2.getPaymentSettings(walletObj);
            Intrinsics.checkNotNull(apiCall3);
            apiCall3.enqueue(new WalletAddFundCallback(this, 3));

            DialogHolder.showLoader(this);
            final JsonObject quickObj = new JsonObject();
            quickObj.addProperty("env_type", "Prod");
            quickObj.addProperty("app_key", appKey);
            quickObj.addProperty("unique_token", uniqueToken);

            final ApiService apiService3 = this.apiService;
            Intrinsics.checkNotNull(apiService3);
            final Call<JsonObject> apiCall5 = apiService3.getSliderData(quickObj);
            Intrinsics.checkNotNull(apiCall5);
            apiCall5.enqueue(new WalletSliderCallback(this));
        } else {
            // Dismiss any existing dialog
            try {
                // DialogHolder.dialog is a shared static. The finally block clears it even if
                // dismiss throws, so the next showLoader starts from no dialog.
                final Dialog dialog = DialogHolder.dialog;
                if (dialog != null && dialog.isShowing()) {
                    final Dialog dialog2 = DialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog2);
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
        // Codes passed to the listener: 0 to 3 for the 300, 500, 1000 and 5000 amount buttons, 4
        // back, 5 help, 6 pay, and 7 to 10 for the BHIM, PhonePe, Paytm and GPay boxes.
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
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        // Refreshes the balance each time the screen returns to the front, including after the UPI
        // app hands control back.
        if (CommonUtils.isNetworkAvailable(context)) {
            this.fetchWalletInfo();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The data string is logged as "NULL" when there is no intent or it carries no data URI.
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


        // String.valueOf turns a missing intent or missing extras into the text "null", so the log
        // call never gets null.
        String extras = String.valueOf(data != null ? data.getExtras() : null);
        Log.e("UPI_EXTRAS", extras);
        String resultCodeStr = String.valueOf(resultCode);
        Log.e("UPI_RESULT", resultCodeStr);

        // Logging runs for every result; only results for this screen's UPI launch go on to be
        // processed.
        if (requestCode != this.requestCode) {
            return;
        }

        // A cancel returns no usable ids, so the stripped transactionRef is reported as both
        // txn_id and txn_ref.
        if (resultCode == Activity.RESULT_CANCELED) {
            // Report the cancelled transaction as failed
            this.markPaymentFailed(StringsKt.replace(this.transactionRef, "-", "", false), StringsKt.replace(this.transactionRef, "-", "", false));
            this.getBinding();
            CommonUtils.showSnackbar("Payment cancelled by user", this);
        } else {

            // Extract status and txnId safely from Intent extras
            String status = "";
            String txnId = "";
            String txnRef = "";

            // If getExtras() returns null, the resulting exception is swallowed. Any values read
            // before it stay, and the rest remain empty.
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
                final List<String> kvPairs = StringsKt.split(dataStr != null ? dataStr : "", new String[]{"&"}, false, 0);

                for (String kv : kvPairs) {
                    final List<String> split = StringsKt.split(kv, new String[]{"="}, false, 0);
                    // Pairs without an "=" are skipped.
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
                        // Both txnRef and ApprovalRefNo fill txnRef; whichever comes later in the
                        // string wins.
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

            // Any status other than success or submitted (in any case), including an empty one,
            // counts as a failure. For example, with status "FAILURE", txnId "" and txnRef "", the
            // report sends the stripped transactionRef as txn_id and "" as txn_ref.
            if (!StringsKt.equals(status, "success", true) && !StringsKt.equals(status, "submitted", true)) {
                String txnIdValue = StringsKt.isBlank(txnId) ? StringsKt.replace(this.transactionRef, "-", "", false) : txnId;
                String txnRefValue = StringsKt.isBlank(txnRef) ? txnId : txnRef;

                this.markPaymentFailed(txnIdValue, txnRefValue);
                this.getBinding();
                CommonUtils.showSnackbar("Payment failed or cancelled", this);
            } else {
                // Order matters: txnRef copies txnId before txnId gets its default. If both are
                // blank, txn_ref goes out empty and txn_id becomes the stripped transactionRef.
                if (StringsKt.isBlank(txnRef)) {
                    txnRef = txnId;
                }

                if (StringsKt.isBlank(txnId)) {
                    txnId = StringsKt.replace(this.transactionRef, "-", "", false);
                }

                DialogHolder.showLoader(this);
                final JsonObject obj = new JsonObject();
                obj.addProperty("env_type", "Prod");
                obj.addProperty("app_key", this.appKey);
                obj.addProperty("unique_token", this.uniqueToken);
                // The amount is read again from the input field at result time, not taken from the
                // am value that was sent in the payment URI.
                obj.addProperty("amount", StringsKt.trim(this.getBinding().amountInput.getText().toString()).toString());
                obj.addProperty("txn_id", txnId);
                obj.addProperty("txn_ref", txnRef);
                obj.addProperty("upigpay", upiGpay);
                obj.addProperty("upiphonepe", this.upiPhonepe);
                obj.addProperty("otherupi", this.upiOther);
                final ApiService apiService = this.apiService;
                Intrinsics.checkNotNull(apiService);
                final Call<JsonObject> apiCall = apiService.addFund(obj);
                Intrinsics.checkNotNull(apiCall);
                apiCall.enqueue(new WalletAddFundCallback(this, 0));
            }
        }
    }

    /**
     * Reports a FAILED payment under request_amount with upi_type fixed to "OTHER", whichever app
     * was chosen. The response goes to callback tag 2.
     */
    public final void markPaymentFailed(String txnId, String txnRef) {
        DialogHolder.showLoader(this);
        final JsonObject obj = new JsonObject();
        obj.addProperty("env_type", "Prod");  // use live env
        obj.addProperty("app_key", this.appKey);
        obj.addProperty("unique_token", this.uniqueToken);
        obj.addProperty("request_amount", StringsKt.trim(this.getBinding().amountInput.getText().toString()).toString());
        obj.addProperty("txn_id", txnId);
        obj.addProperty("txn_ref", txnRef);
        obj.addProperty("upi_type", "OTHER");
        obj.addProperty("payment_status", "FAILED");
        final ApiService apiService = this.apiService;
        Intrinsics.checkNotNull(apiService);
        final Call<JsonObject> apiCall = apiService.reportFailedPayment(obj);
        Intrinsics.checkNotNull(apiCall);
        apiCall.enqueue(new WalletAddFundCallback(this, 2));
    }

    /**
     * Every other method reaches the binding through this getter; calling it before onCreate
     * assigns binding throws UninitializedPropertyAccessException.
     */
    public final WalletAddFundsBaseBinding getBinding() {
        WalletAddFundsBaseBinding value = this.binding;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Called from onCreate and onResume; the response goes to callback tag 4.
     */
    public final void fetchWalletInfo() {
        DialogHolder.showLoader(this);

        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("env_type", "Prod");
        jsonObject.addProperty("app_key", this.appKey);
        jsonObject.addProperty("unique_token", this.uniqueToken);

        final ApiService apiService = this.apiService;
        Intrinsics.checkNotNull(apiService);

        final Call<JsonObject> apiCall = apiService.getWalletInfo(jsonObject);
        Intrinsics.checkNotNull(apiCall);
        apiCall.enqueue(new WalletAddFundCallback(this, 4));
    }

    public final void launchUpiPayment(String upiId, String packageName, String message) {
        boolean trusted = false;
        try {
            // Validate the app
            final PackageManager packageManager = this.getPackageManager();
            // An app that is not installed makes getPackageInfo throw. The catch leaves trusted
            // false, so the user sees the "not verified" message, not the caller's message.
            final PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);

            if (packageInfo != null) {
                String installerPkg;
                // API 30 and later use getInstallSourceInfo, and older releases use
                // getInstallerPackageName. A sideloaded app can report a null installer, which
                // never equals playStorePackage.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    installerPkg = this.getPackageManager().getInstallSourceInfo(packageName).getInstallingPackageName();
                } else {
                    installerPkg = this.getPackageManager().getInstallerPackageName(packageName);
                }

                final boolean isSystemApp = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                final boolean isFromPlayStore = Intrinsics.areEqual(installerPkg, playStorePackage);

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
                    .appendQueryParameter("tr", StringsKt.replace(transactionRef, "-", "", false))
                    .appendQueryParameter("tn", "Add funds to wallet")
                    .appendQueryParameter("am", StringsKt.trim(getBinding().amountInput.getText().toString()).toString())
                    .appendQueryParameter("cu", "INR")
                    .build();

            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(upiUri);
            intent.setPackage(packageName);

            // If the chosen app cannot handle the link, the pay button goes back to its enabled
            // "pay now" state and the caller's message is shown.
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


    /**
     * All flags and box backgrounds are reset first, so only one method is ever marked. BHIM and
     * PAYTM both set upiOther. An unknown method string leaves every flag "0" and no box
     * highlighted.
     */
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
