/*
 * Shows transaction history in an activity and lets it be filtered into credit or debit entries.
 * onCreate binds the layout, reads the stored app key and token, and builds the Retrofit service.
 * It then uses the "location" intent extra to send one of three history requests, whose responses
 * go to TransactionCallback; onResume sends the same request again. applyFilter copies the entries
 * of transactions that match filterType into filteredList and hands that list to a new
 * BidHistoryAdapter. The calendar field holds the selected day, shown by updateDateLabel, and
 * isDateMatch checks whether an entry's date string falls on that day.
 */
package com.welveto.lalamatka.matka;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.callbacks.ApiService;

import app.base.BaseActivity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.callback.TransactionCallback;
import app.callback.TransactionClickListener;
import callback.ViewSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.welveto.lalamatka.R;

import app.prefs.PrefsHelper;

import app.core.ViewUtils;

import app.databinding.TransactionBinding;

import app.dialog.DialogHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

import com.google.gson.JsonObject;

import app.refresh.RefreshListener;

import app.adapter.BidHistoryAdapter;

import app.model.TransactionItem;

import retrofit2.Call;

import app.ui.EdgeToEdgeHelper;

import app.util.CommonUtils;

public final class Transaction extends BaseActivity {
    /**
     * Assigned in onCreate from setContentView; read it through getBinding.
     */
    public TransactionBinding binding;

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException when it is called before
     * onCreate has set it.
     */
    public final TransactionBinding getBinding() {
        TransactionBinding transactionBinding = this.binding;
        if (transactionBinding != null) {
            return transactionBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because the Intrinsics call above always throws; it only ends the method
        // for the compiler.
        throw null;
    }

    public final ArrayList items = new ArrayList();
    public ApiService apiService;
    public BidHistoryAdapter adapter;
    public BidHistoryAdapter unusedAdapter;
    /**
     * Replaced in onCreate by the "location" extra or "default". "withdraw" and "addpoint" pick
     * their own request, and any other value fetches all transactions.
     */
    public String location = "";
    public String appKey = "";
    public String uniqueToken = "";
    /**
     * Rebuilt from transactions on every applyFilter call; this is the list the adapter displays.
     */
    public final ArrayList filteredList = new ArrayList<>();
    /**
     * Source list that applyFilter reads; this class only reads it and never changes it.
     */
    public final ArrayList transactions = new ArrayList<>();
    /**
     * "credit" keeps status "1" or "3" and "debit" keeps status "2". Any other value, including
     * the default "all", keeps every entry.
     */
    public String filterType = "all";

    // Date filter fields
    public final SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    /**
     * isDateMatch formats both dates with this pattern, so the selected day and an entry compare
     * as plain day strings regardless of time of day.
     */
    public final SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /**
     * The selected day; it starts at the current time and is what updateDateLabel displays.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Each Lazy looks up its view only on the first getValue, so the first access must come after
     * setContentView in onCreate. The integer is passed to ViewSupplier to choose the view.
     */
    public final Lazy cardLayout = LazyKt.lazy(new ViewSupplier(this, 5));

    public final Lazy balanceLayout = LazyKt.lazy(new ViewSupplier(this, 8));

    public final Lazy withdrawLayout = LazyKt.lazy(new ViewSupplier(this, 7));

    public final Lazy addPointLayout = LazyKt.lazy(new ViewSupplier(this, 6));

    public final Lazy historyLayout = LazyKt.lazy(new ViewSupplier(this, 9));

    public final Lazy iconOne = LazyKt.lazy(new ViewSupplier(this, 2));

    public final Lazy iconTwo = LazyKt.lazy(new ViewSupplier(this, 1));

    public final Lazy iconThree = LazyKt.lazy(new ViewSupplier(this, 0));

    public final Lazy selectedIcon = LazyKt.lazy(new ViewSupplier(this, 3));

    public final Lazy iconFive = LazyKt.lazy(new ViewSupplier(this, 4));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 EdgeToEdgeHelper.enable(this);

        // Must run before any getBinding call, since it is what fills the binding field.
        ViewDataBinding layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_transaction);
        Intrinsics.checkNotNull(layoutBinding, "setContentView(...)");
        this.binding = (TransactionBinding) layoutBinding;
        // The app key and token read here go into the body of every history request.
        this.appKey = PrefsHelper.getString(this, "AppKey");
        this.uniqueToken = PrefsHelper.getStringValue(this, "UniqueToken");
        // Created once and reused by all three fetch methods. fetchAllTransactions and
        // fetchAddPointHistory throw NullPointerException if it is still unset.
        ApiService apiService2 = ViewUtils.getRetrofit().create(ApiService.class);
        this.apiService = apiService2;
        RecyclerView recyclerView = getBinding().recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        getBinding().backButton.setOnClickListener(new TransactionClickListener(this, 0));
        // A missing extra becomes "default", which falls through to fetchAllTransactions.
        String stringExtra = getIntent().getStringExtra("location");
        if (stringExtra == null) {
            stringExtra = "default";
        }
        this.location = stringExtra;
        ((ImageView) this.iconThree.getValue()).setColorFilter(getColor(R.color.gray));


        ((ImageView) this.iconTwo.getValue()).setColorFilter(getColor(R.color.gray));

        ((ImageView) this.iconOne.getValue()).setColorFilter(getColor(R.color.gray));

        ((ImageView) this.selectedIcon.getValue()).setColorFilter(getColor(R.color.white));
        ((ImageView) this.selectedIcon.getValue()).setBackgroundResource(R.drawable.bg_circle3);
        ((ImageView) this.iconFive.getValue()).setColorFilter(getColor(R.color.gray));


        ((LinearLayout) this.balanceLayout.getValue()).setAlpha(0.7f);
        ((LinearLayout) this.cardLayout.getValue()).setAlpha(0.7f);
        ((LinearLayout) this.withdrawLayout.getValue()).setAlpha(0.7f);
        ((LinearLayout) this.addPointLayout.getValue()).setAlpha(0.7f);
        ((LinearLayout) this.historyLayout.getValue()).setAlpha(0.7f);
// Initialize date filter
        updateDateLabel();
        // The previous-day and next-day buttons hand their work to TransactionClickListener;
        // updateDateLabel must follow any change to calendar for the label to match.
        getBinding().prevDayButton.setOnClickListener(new TransactionClickListener(this, 9));


        getBinding().nextDayButton.setOnClickListener(new TransactionClickListener(this, 10));




        // Filter tabs click listeners
        getBinding().filterAllTab.setOnClickListener(new TransactionClickListener(this, 6));
        getBinding().filterCreditTab.setOnClickListener(new TransactionClickListener(this, 7));
        getBinding().filterDebitTab.setOnClickListener(new TransactionClickListener(this, 8));
        getBinding().dateButton.setOnClickListener(new TransactionClickListener(this, 1));

        // When offline at creation nothing is fetched, but the refresh and layout click listeners
        // further down are still attached.
        // onResume runs right after onCreate and repeats this dispatch, so the first display
        // issues the request twice.
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showToast(this, "Something went wrong");
        } else if (Intrinsics.areEqual(this.location, "withdraw")) {
            fetchWithdrawHistory();
        } else if (Intrinsics.areEqual(this.location, "addpoint")) {
            fetchAddPointHistory();
        } else {
            fetchAllTransactions();
        }
// Setup swipe refresh
        getBinding().swipeRefresh.setOnRefreshListener(new RefreshListener(23, this));
        // Add point layout click
        ((LinearLayout) this.addPointLayout.getValue()).setOnClickListener(new TransactionClickListener(this, 2));
        // Card Layout Click
        ((LinearLayout) this.cardLayout.getValue()).setOnClickListener(new TransactionClickListener(this, 3));
        // Withdraw Layout Click
        ((LinearLayout) this.withdrawLayout.getValue()).setOnClickListener(new TransactionClickListener(this, 4));
        // History Layout Click
        ((LinearLayout) this.historyLayout.getValue()).setOnClickListener(new TransactionClickListener(this, 5));
    }

    /**
     * Formats calendar as "dd MMM yyyy" in English into dateText; call it after every change to
     * calendar.
     */
    public final void updateDateLabel() {
        getBinding().dateText.setText(displayDateFormat.format(calendar.getTime()));
    }

    /**
     * Resets all three tabs to the unselected look first, then highlights only the given one. A
     * view outside the three would be highlighted while all three tabs stay unselected.
     */
    public final void selectFilterTab(TextView selectedTab) {
        TextView[] tabs = {getBinding().filterAllTab, getBinding().filterCreditTab, getBinding().filterDebitTab};
        for (TextView tab : tabs) {
            tab.setBackgroundResource(R.drawable.bg_filter_tab_unselected);
            tab.setTextColor(Color.parseColor("#8A8A8A"));
        }
        selectedTab.setBackgroundResource(R.drawable.bg_filter_tab_selected);
        selectedTab.setTextColor(getColor(R.color.white));
    }

    /**
     * Same choice of request as onCreate and onResume, but with no network check before sending.
     */
    public final void fetchTransactions() {
        if (Intrinsics.areEqual(this.location, "withdraw")) {
            fetchWithdrawHistory();
        } else if (Intrinsics.areEqual(this.location, "addpoint")) {
            fetchAddPointHistory();
        } else {
            fetchAllTransactions();
        }

    }

    /**
     * Shows the loading dialog and posts env_type, app_key and unique_token to getHistory.
     * TransactionCallback with mode 1 handles the reply.
     */
    public final void fetchAllTransactions() {
        DialogHolder.show(this);
        JsonObject json = new JsonObject();
        json.addProperty("env_type", "Prod");
        json.addProperty("app_key", this.appKey);
        json.addProperty("unique_token", this.uniqueToken);
        ApiService apiService2 = this.apiService;
        Intrinsics.checkNotNull(apiService2);
        Call<JsonObject> history = apiService2.getHistory(json);
        Intrinsics.checkNotNull(history);
        history.enqueue(new TransactionCallback(this, 1));
    }

    /**
     * Shows the progress bar instead of the dialog. Unlike the other two fetch methods, it sends
     * nothing and raises no error when apiService or the call is null.
     */
    public final void fetchWithdrawHistory() {
        getBinding().progressBar.setVisibility(View.VISIBLE);
        JsonObject json = new JsonObject();
        json.addProperty("env_type", "Prod");
        json.addProperty("app_key", this.appKey);
        json.addProperty("unique_token", this.uniqueToken);
        ApiService apiService2 = this.apiService;
        if (apiService2 != null) {
            Call<JsonObject> withdrawHistory = apiService2.getWithdrawHistory(json);
            if (withdrawHistory != null) {
                withdrawHistory.enqueue(new TransactionCallback(this, 2));
            }
        }
    }

    /**
     * Calls the same getHistory endpoint as fetchAllTransactions, with the same body. The only
     * difference is TransactionCallback mode 0, so any difference in what is shown comes from how
     * that callback handles the reply.
     */
    public final void fetchAddPointHistory() {
        DialogHolder.show(this);
        JsonObject json = new JsonObject();
        json.addProperty("env_type", "Prod");
        json.addProperty("app_key", this.appKey);
        json.addProperty("unique_token", this.uniqueToken);
        ApiService apiService2 = this.apiService;
        Intrinsics.checkNotNull(apiService2);
        Call<JsonObject> history = apiService2.getHistory(json);
        if (history != null) {
            history.enqueue(new TransactionCallback(this, 0));
        }
    }

    /**
     * Clearing first keeps entries from piling up across calls. For example, statuses "1", "2",
     * "3" give two rows under "credit", one under "debit" and three otherwise. An empty result
     * shows emptyView instead of rows.
     */
    public final void applyFilter() {
        this.filteredList.clear();
        if (Intrinsics.areEqual(this.filterType, "credit")) {
            ArrayList<TransactionItem> arrayList = this.transactions;
            Collection arrayList2 = new ArrayList();
            for (Object o : arrayList) {
                TransactionItem transactionItem = (TransactionItem) o;
                // Status is matched by string equality, so a null or unexpected status matches
                // neither credit nor debit and appears only in the unfiltered view.
                if (Intrinsics.areEqual(transactionItem.status, "1") || Intrinsics.areEqual(transactionItem.status, "3")) {
                    arrayList2.add(o);
                }
            }
            this.filteredList.addAll(arrayList2);
        } else if (Intrinsics.areEqual(this.filterType, "debit")) {
            Iterable<TransactionItem> iterable = this.transactions;
            Collection arrayList3 = new ArrayList();
            for (TransactionItem transactionItem2 : iterable) {
                if (Intrinsics.areEqual(transactionItem2.status, "2")) {
                    arrayList3.add(transactionItem2);
                }
            }
            this.filteredList.addAll(arrayList3);
        } else {
            this.filteredList.addAll(this.transactions);
        }
        if (this.filteredList.isEmpty()) {
            getBinding().emptyView.setVisibility(View.VISIBLE);
        } else {
            getBinding().emptyView.setVisibility(View.GONE);
        }
        // A new adapter replaces the old one on every call, but it wraps the same filteredList
        // instance, which the next call clears and refills.
        this.adapter = new BidHistoryAdapter(this, this.filteredList, 5);
        getBinding().recyclerView.setAdapter(this.adapter);
        BidHistoryAdapter notifyDataSetChanged = this.adapter;
        Intrinsics.checkNotNull(notifyDataSetChanged);
        notifyDataSetChanged.notifyDataSetChanged();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs after onCreate as well as on every return to the screen, so the history is
        // requested again each time.
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showToast(this, "something went wrong");
        } else if (Intrinsics.areEqual(this.location, "withdraw")) {
            fetchWithdrawHistory();
        } else if (Intrinsics.areEqual(this.location, "addpoint")) {
            fetchAddPointHistory();
        } else {
            fetchAllTransactions();
        }
    }

    @Override
    public final void finish() {
        super.finish();
        // Called after super.finish so the slide animations apply to leaving this screen.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }


    /**
     * Parses the trimmed string as "dd MMM yyyy" in English, formats both it and the selected
     * calendar day as "yyyy-MM-dd", logs both and compares them. Any exception while parsing is
     * logged and gives false.
     */
    public static final boolean isDateMatch(Transaction transaction, String dbDate) {
        try {
            // A fresh formatter is made on each call. DateFormat.parse(String) reads from the
            // start of the text and ignores anything after a valid date.
            SimpleDateFormat dbFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);

            Date date = dbFormat.parse(StringsKt.trim(dbDate).toString());
            if (date == null) return false;

            // Convert both to same format for comparison
            String dbConverted = transaction.apiDateFormat.format(date);
            String selectedConverted = transaction.apiDateFormat.format(transaction.calendar.getTime());

            Log.e("DATE_MATCH", "DB Converted = '" + dbConverted + "'");
            Log.e("DATE_MATCH", "SELECTED = '" + selectedConverted + "'");

            // Equal strings mean the same calendar day, whatever the time held by calendar.
            return Intrinsics.areEqual(dbConverted, selectedConverted);

        } catch (Exception e) {
            Log.e("DATE_MATCH", "Error: " + e.getMessage() + " for input: " + dbDate);
            return false;
        }
    }

}
