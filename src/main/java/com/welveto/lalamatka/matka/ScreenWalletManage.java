/*
 * Shows and edits the user's payout details, with a bank form whose IFSC field is forced to upper
 * case and three UPI phone numbers. onCreate reads the app key, token and userId, requests wallet
 * details through Retrofit when online, and always queues a BankDetailsRequest on DialogHolder's
 * request queue. It also wires the submit, UPI and back buttons to WalletManageClickListener
 * codes. showUpiDialog opens a per-app edit dialog whose submit goes to SubmitNumberListener.
 * onResume requests wallet details again every time the screen comes to the front.
 */
package com.welveto.lalamatka.matka;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ui.EdgeToEdgeHelper;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;

import app.core.ViewUtils;

import app.dialog.DialogHolder;

import app.prefs.PrefsHelper;

import app.net.callbacks.ApiService;
import app.net.callbacks.ApiCallback;
import api.ResponseListener;
import app.callback.DialogDismissClickListener;

import app.databinding.WalletManageBaseBinding;

import app.callback.WalletManageClickListener;
import app.callback.WalletAccountListener;
import app.callback.UpiDialogDismissListener;
import app.callback.SubmitNumberListener;
import app.callback.InputTextWatcher;
import app.callback.BankDetailsRequest;

import app.util.CommonUtils;

public final class ScreenWalletManage extends AppCompatActivity {
    public static final int defaultIndex = 0;
    public static final int requestCode = 0;
    public WalletManageBaseBinding binding;
    public ApiService apiService;
    public String appKey = "";
    public String uniqueToken = "";
    public String userId = "";
    public String lastError = "";
    public String lastStatus = "";
    public String lastTxnId = "";
    public boolean shouldRefresh = true;
    public String googlePayNumber = "";
    public String phonePayNumber = "";
    public String paytmNumber = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, com.welveto.lalamatka.R.layout.activity_screen_wallet_manage);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(...)");
        this.binding = (WalletManageBaseBinding) viewDataBinding;

        appKey = PrefsHelper.getStoredValue(this, "AppKey");
        uniqueToken = PrefsHelper.getString(this, "UniqueToken");

        // Initialize API service
        apiService = ViewUtils.getRetrofit()
                .create(ApiService.class);

        getIntent().getStringExtra("trPointStatus");
        getIntent().getStringExtra("withdrawStatus");

        PrefsHelper.getString(this, "userMobile");

        userId = PrefsHelper.getString(this, "userId");
        // When offline, only a toast appears; nothing is retried until the next resume.
        if (CommonUtils.isNetworkAvailable(this)) {
            fetchWalletDetails();
        } else {
            CommonUtils.showToast(this, "something went wrong");
        }
        // Listener codes: submit 4, back 0, and the three UPI buttons 3, 1 and 2 in that order.
        getBinding().submitButton.setOnClickListener(new WalletManageClickListener(this, 4));

        // setFilters replaces any filters the layout already gave the IFSC field, leaving only the
        // upper-case one.
        InputFilter.AllCaps upperCaseFilter = new InputFilter.AllCaps();
        getBinding().ifscInput.setFilters(new InputFilter[]{upperCaseFilter});

        getBinding().upiOneButton.setOnClickListener(new WalletManageClickListener(this, 3));
        getBinding().upiTwoButton.setOnClickListener(new WalletManageClickListener(this, 1));
        getBinding().upiThreeButton.setOnClickListener(new WalletManageClickListener(this, 2));
        getBinding().backButton.setOnClickListener(new WalletManageClickListener(this, 0));

        // Unlike the Retrofit call above, this bank-details request is queued without a network
        // check, and only once per onCreate.
        WalletAccountListener wallet = new WalletAccountListener(this, 4);
        ResponseListener error = new ResponseListener(4);

        BankDetailsRequest request = new BankDetailsRequest(this, wallet, error, 0);

        DialogHolder.requestQueue(this).add(request);

        InputTextWatcher forCount = new InputTextWatcher(this, 1);
        getBinding().ifscInput.addTextChangedListener(forCount);

    }

    public final WalletManageBaseBinding getBinding() {
        WalletManageBaseBinding value = binding;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Wallet-details request; the response goes to ApiCallback tag 15. Called from onCreate and
     * onResume, so a first start sends it twice.
     */
    public final void fetchWalletDetails() {
        DialogHolder.showLoader(this);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("env_type", "Prod");
        jsonObject.addProperty("app_key", appKey);
        jsonObject.addProperty("unique_token", uniqueToken);

        final ApiService apiService = this.apiService;
        Intrinsics.checkNotNull(apiService);
        final Call<JsonObject> ca = apiService.getWalletDetails(jsonObject);

        Intrinsics.checkNotNull(ca);
        final ApiCallback callback = new ApiCallback(this, 15);
        ca.enqueue(callback);

    }

    /**
     * Type 1 is Paytm, 2 Google Pay and 3 PhonePe. Any other type keeps the layout's own label,
     * hint and image and leaves the input empty, because upi is only filled in for the three known
     * types.
     */
    public final void showUpiDialog(String upi, int type) {
        View dialogView = LayoutInflater.from(this)
                .inflate(com.welveto.lalamatka.R.layout.upi_methods_dialog, null);
        AlertDialog builder = new AlertDialog.Builder(this).create();
        Window window = builder.getWindow();
        Intrinsics.checkNotNull(window);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        builder.setView(dialogView);
        Button btnupiSubmit = (Button)dialogView.findViewById(com.welveto.lalamatka.R.id.btnUpiSubmit);
        Button btnupiClose = (Button)dialogView.findViewById(com.welveto.lalamatka.R.id.btnUpiClose);
        EditText etUpiNo = (EditText)dialogView.findViewById(com.welveto.lalamatka.R.id.etUpiNo);

        TextView tvupiNo = (TextView)dialogView.findViewById(com.welveto.lalamatka.R.id.tvupiNo);

        View bankByView = dialogView.findViewById(com.welveto.lalamatka.R.id.dialogParent);
        Intrinsics.checkNotNullExpressionValue(bankByView, "findViewById(...)");
        ConstraintLayout dialogParent = (ConstraintLayout)bankByView;
        ImageView upiImage = (ImageView)dialogView.findViewById(com.welveto.lalamatka.R.id.upiImage);
        builder.setOnDismissListener(new UpiDialogDismissListener(this));

        if (type == 1) {
            tvupiNo.setText("Paytm no.");
            etUpiNo.setHint("Enter Paytm no.");
            etUpiNo.setText(upi);
            upiImage.setImageResource(com.welveto.lalamatka.R.drawable.paytm);
        } else if (type == 2) {
            tvupiNo.setText("Google pay no.");
            etUpiNo.setHint("Enter Google Pay no.");
            etUpiNo.setText(upi);
            upiImage.setImageResource(com.welveto.lalamatka.R.drawable.googlepay);
        } else if (type == 3) {
            tvupiNo.setText("PhonePe no.");
            etUpiNo.setHint("Enter PhonePe no.");
            etUpiNo.setText(upi);
            upiImage.setImageResource(com.welveto.lalamatka.R.drawable.phonepe);
        }

        // The submit listener gets the original number, the type and the dialog, so it can
        // compare, send and close.
        SubmitNumberListener listener = (new SubmitNumberListener(etUpiNo, dialogParent, this, upi, btnupiSubmit, type, builder));

        btnupiSubmit.setOnClickListener(listener);
        btnupiClose.setOnClickListener(new DialogDismissClickListener(builder, 15));

        builder.show();
    }

    @Override
    public final void onResume() {
        // This runs before super.onResume, so the request is already queued when the activity
        // resumes.
        if (CommonUtils.isNetworkAvailable(this)) {
            this.fetchWalletDetails();
        } else {
            CommonUtils.showToast(this, "something went wrong");
        }
        this.shouldRefresh = true;
        super.onResume();
    }
}
