/*
 * Withdrawal screen for the user's wallet. On creation it reads the app key and user token from
 * preferences, and when the network is up it queues five separate Retrofit requests: balance,
 * pending requests, app details, user details and payment details. Each request gets its own
 * WithdrawCallback built with a different integer. Buttons go to WithdrawFundClickListener and
 * pull-to-refresh goes to RefreshListener, and each of these receives this activity and a code.
 * selectPaymentMethod keeps the radio group, selectedPaymentType and the number panel in step, and
 * onResume fetches the wallet data again and resets the amount entry.
 */
package com.welveto.lalamatka.matka;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.BidHistoryAdapter;

import app.net.callbacks.ApiService;

import app.callback.WithdrawCallback;
import app.callback.WithdrawFundClickListener;

import com.google.gson.JsonObject;
import com.welveto.lalamatka.R;

import app.core.ViewUtils;

import app.databinding.WithdrawFundBaseBinding;

import app.dialog.DialogHolder;

import java.util.ArrayList;

import app.refresh.RefreshListener;

import app.prefs.PrefsHelper;

import retrofit2.Call;

import app.util.CommonUtils;

public final class ScreenWalletWithdrawFund extends AppCompatActivity {

    /**
     * Assigned in onCreate, so getBinding returns null if it is called before setContentView has
     * run.
     */
    public WithdrawFundBaseBinding binding;
    public ApiService apiService;
    public BidHistoryAdapter adapter;

    public String appKey = "";
    public String uniqueToken = "", pendingType;
    public String unusedUrl = "";
    public String unusedText = "";
    public String unusedLabel = "";


    /**
     * Holds the code passed to selectPaymentMethod: "1" selects rbBank, "2" Paytm, "3" Google Pay
     * and "4" PhonePe. It is empty until a method is chosen.
     */
    public String selectedPaymentType = "";

    public final ArrayList pendingItems = new ArrayList<>();
    public boolean enabled = true;

    /**
     * selectPaymentMethod shows these in tvNumber for codes "2" to "4"; nothing in this class
     * assigns them.
     */
    public String googlePayNumber = "", phonePeNumber = "", paytmNumber = "";

    public int selectedIndex = 1;
    Handler handler = new Handler(Looper.getMainLooper());


    private static final int DEFAULT_STATUS = 0;
    public static final int defaultStatus = DEFAULT_STATUS;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_wallet_withdraw_fund);

        // Every request below sends these two values, so they must be read before any call is
        // queued.
        appKey = PrefsHelper.getValue(this, "AppKey");
        uniqueToken = PrefsHelper.getString(this, "UniqueToken");

        apiService = ViewUtils.getRetrofit().create(ApiService.class);


        // The progress bar is made visible before the network check, so when offline it stays
        // visible next to the toast.
        getBinding().progressBar.setVisibility(View.VISIBLE);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));


        if (CommonUtils.isNetworkAvailable(getApplicationContext())) {

            loadBalance();

            loadPendingRequests();

            // The app-details body carries only env_type and app_key, while the user-details body
            // below also carries unique_token.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("env_type", "Prod");
            jsonObject.addProperty("app_key", appKey);
            DialogHolder.show(ScreenWalletWithdrawFund.this);
            Call<JsonObject> apiCall = apiService.getAppDetails(jsonObject);
            apiCall.enqueue(new WithdrawCallback(this, 1));

            JsonObject jsonObject1 = new JsonObject();
            jsonObject1.addProperty("env_type", "Prod");
            jsonObject1.addProperty("app_key", appKey);
            jsonObject1.addProperty("unique_token", uniqueToken);
            Call<JsonObject> apiCallx = apiService.getUserDetails(jsonObject1);
            // Queued only when the service returns a call. It is tagged 0 (DEFAULT_STATUS), while
            // the app-details call above uses 1.
            if (apiCallx != null) {
                apiCallx.enqueue(new WithdrawCallback(this, DEFAULT_STATUS));
            }

            loadWalletDetails();

        } else {
            CommonUtils.showToast(getApplicationContext(), "something went wrong");
        }


        // Listeners are attached whether or not the network was available. Codes: 0 settings, 1
        // withdraw, 2 minus, 3 plus, 4 plus hundred, 5 bank, 6 back, 7 save UPI.
        getBinding().btnSettings.setOnClickListener(new WithdrawFundClickListener(this, DEFAULT_STATUS));
        getBinding().btnWithdraw.setOnClickListener(new WithdrawFundClickListener(this, 1 /* handleWithdrawClick */));
        getBinding().btnMinus.setOnClickListener(new WithdrawFundClickListener(this, 2 /* minusWithdrawAmount */));
        getBinding().btnPlus.setOnClickListener(new WithdrawFundClickListener(this, 3 /* plusWithdrawAmount */));
        getBinding().btnPlusHundred.setOnClickListener(new WithdrawFundClickListener(this, 4 /* plus100WithdrawAmount */));
        getBinding().rbBank.setOnClickListener(new WithdrawFundClickListener(this, 5 /* bank */));
        getBinding().ivBack.setOnClickListener(new WithdrawFundClickListener(this, 6 /* finishActivity */));
        getBinding().saveUpiButton.setOnClickListener(new WithdrawFundClickListener(this, 7 /* saveUpiNumber */));
        getBinding().swipeRefresh.setOnRefreshListener(new RefreshListener(22, this));


    }

    public WithdrawFundBaseBinding getBinding() {
        return binding;
    }


    /**
     * Shows the dialog and then queues the payment-details request under tag 2. If apiService or
     * the returned call is null, no request goes out even though the dialog was shown.
     */
    public void loadWalletDetails() {

        DialogHolder.show(this);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("env_type", "Prod");
        jsonObject.addProperty("app_key", appKey);
        jsonObject.addProperty("unique_token", uniqueToken);

        if (apiService != null) {
            Call<JsonObject> apiCall = apiService.getPaymentDetails(jsonObject);
            if (apiCall != null) {
                apiCall.enqueue(new WithdrawCallback(this, 2 /* fetchPayment */));
            }
        }
    }


    /**
     * Assumes onCreate has already created apiService. The response is handled under tag 3.
     */
    public void loadBalance() {

        getBinding().progressBar.setVisibility(View.VISIBLE);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("env_type", "Prod");
        jsonObject.addProperty("app_key", appKey);
        jsonObject.addProperty("unique_token", uniqueToken);
        Call<JsonObject> apiCall = apiService.getWalletBalance(jsonObject);
        apiCall.enqueue(new WithdrawCallback(this, 3 /* balance */));


    }


    /**
     * Sends the same body as loadBalance to the pending-requests endpoint, tagged 5.
     */
    public void loadPendingRequests() {
        getBinding().progressBar.setVisibility(View.VISIBLE);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("env_type", "Prod");
        jsonObject.addProperty("app_key", appKey);
        jsonObject.addProperty("unique_token", uniqueToken);
        Call<JsonObject> apiCall = apiService.getPendingRequests(jsonObject);
        apiCall.enqueue(new WithdrawCallback(this, 5 /* pendingRequest */));
    }

    /**
     * A null type throws NullPointerException at the first switch. Any other unknown code checks
     * no radio button, is still stored, and shows the number panel with its previous label.
     */
    public void selectPaymentMethod(String type) {
        // First, update UI: select only one RadioButton
        switch (type) {
            case "1":
                getBinding().rgPaymentMethod.check(R.id.rbBank);
                break;
            case "2":
                getBinding().rgPaymentMethod.check(R.id.rbPaytm);
                break;
            case "3":
                getBinding().rgPaymentMethod.check(R.id.rbGpay);
                break;
            case "4":
                getBinding().rgPaymentMethod.check(R.id.rbPhonePe);
                break;
        }

        // Save the selected payment type
        selectedPaymentType = type;

        // Show/hide account number based on selection
        if (TextUtils.equals(type, "1")) {
            // A bank transfer needs no wallet number, so the number panel is hidden.
            getBinding().layoutNumber.setVisibility(View.GONE);
        } else {
            getBinding().layoutNumber.setVisibility(View.VISIBLE);

            // Example: type "3" checks rbGpay above, shows the panel, sets the label to Google Pay
            // Number and shows googlePayNumber.
            switch (type) {
                case "2":
                    getBinding().tvNumberLabel.setText("Paytm Number");
                    getBinding().tvNumber.setText(paytmNumber);
                    break;
                case "3":
                    getBinding().tvNumberLabel.setText("Google Pay Number");
                    getBinding().tvNumber.setText(googlePayNumber);
                    break;
                case "4":
                    getBinding().tvNumberLabel.setText("PhonePe Number");
                    getBinding().tvNumber.setText(phonePeNumber);
                    break;
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();


        if (CommonUtils.isNetworkAvailable(getApplicationContext())) {
            loadBalance();

            loadWalletDetails();

            loadPendingRequests();

        }

        // Because this runs on every resume, a disabled withdraw button or an amount typed before
        // leaving does not carry over.
        binding.btnWithdraw.setEnabled(true);
        Editable text = binding.amountInput.getText();
        if (text != null) {
            text.clear();
        }

    }


}
