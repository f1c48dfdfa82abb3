package com.welveto.lalamatka.matka;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welveto.lalamatka.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import app.adapter.BidHistoryAdapter;
import app.base.BaseActivity;
import app.base.BasePlayActivity;
import app.callback.BulkRadioListener;
import app.callback.DigitKeyClickListener;
import app.callback.GameClickListener;
import app.callback.JodiBulkRunnable;
import app.callback.KeypadClickListener;
import app.callback.PlayGameCallback;
import app.callback.PlayItemDeleteListener;
import app.databinding.ActivitySingleDigitBulkBinding;
import app.databinding.BidRowBinding;
import app.dialog.DialogHolder;
import app.market.BidAdapter;
import app.model.BidEntry;
import app.model.MarketGame;
import app.net.ApiClient;
import app.net.callbacks.ApiService;
import app.net.callbacks.BidRowBinder;
import app.prefs.PrefsHelper;
import app.util.CommonUtils;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Ref;

/**
 * The bulk play screen of the main market: the points are typed once and each keypad key adds
 * bids. clickType "8" single digit bulk (a key bids on its digit), "9" single pana bulk and "11"
 * double pana bulk (a key bids on every pana of the kind whose digits add up to a number ending in
 * it), "10" jodi bulk (two keys make a jodi).
 */
public final class SingleDigitBulk extends BaseActivity implements BidRowBinder {
    public static final int DEFAULT_INDEX = 0;
    public ActivitySingleDigitBulkBinding binding;
    public ApiService apiService;
    public String appKey = "";
    public String uniqueToken = "";
    public String clickType;
    public String gameStatus;
    public MarketGame game;
    public String gameType = "";
    public String bidLabel = "";
    /** The panas the keys bid on in the pana modes; null in the digit and jodi modes. */
    public ArrayList<String> panas;
    public RadioButton selectedRadio;
    public BidHistoryAdapter bidAdapter;
    public final ArrayList<BidEntry> bids = new ArrayList<>();
    /** The jodis on the list (jodi bulk). */
    public final Set<String> jodiSet = new LinkedHashSet<>();
    /** The first key of a jodi being typed, null when none. */
    public String selectedDigit;
    /** The keys bid on since the list was last empty, shown above the keypad. */
    public final Set<String> selectedDigits = new LinkedHashSet<>();
    public int totalBids;
    public int totalPoints;
    public int walletBalance;
    public int digitCount;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActivitySingleDigitBulkBinding) DataBindingUtil.setContentView(this, R.layout.activity_single_digit_bulk);
        this.appKey = String.valueOf(PrefsHelper.getString(this, "AppKey"));
        this.uniqueToken = String.valueOf(PrefsHelper.getStringValue(this, "UniqueToken"));
        this.apiService = ApiClient.getInstance().getApi();
        this.clickType = getIntent().getStringExtra("clickType");
        this.gameStatus = getIntent().getStringExtra("gameStatus");
        this.game = (MarketGame) getIntent().getSerializableExtra("gameObj");
        getBinding().dateText.setText(new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date()));
        getBinding().bidList.setLayoutManager(new LinearLayoutManager(this));
        this.bidAdapter = new BidAdapter(this, this.bids, this);
        getBinding().bidList.setAdapter(this.bidAdapter);
        getBinding().bidListLayout.setVisibility(View.GONE);

        Ref.ObjectRef lastClickedNumber = new Ref.ObjectRef();
        Ref.LongRef lastClickTime = new Ref.LongRef();
        String type = this.clickType == null ? "8" : this.clickType;
        switch (type) {
            case "9":
                setMode("Single Pana Bulk", "Pana", BasePlayActivity.panas(1));
                getBinding().radioGroup.setOnCheckedChangeListener(new BulkRadioListener(this, 1));
                break;
            case "10":
                setMode("Jodi Bulk", "Jodi", null);
                getBinding().digitLabel.setText("Jodi");
                getBinding().radioGroup.setVisibility(View.GONE);
                getBinding().addBidButton.setVisibility(View.VISIBLE);
                break;
            case "11":
                setMode("Double Pana Bulk", "Pana", BasePlayActivity.panas(2));
                getBinding().radioGroup.setOnCheckedChangeListener(new BulkRadioListener(this, 2));
                break;
            default:
                setMode("Single Digit Bulk", "Digit", null);
                getBinding().radioGroup.setOnCheckedChangeListener(new BulkRadioListener(this, 0));
                break;
        }
        for (int key = 0; key < 10; key++) {
            if (this.panas == null) {
                getBinding().keys[key].setOnClickListener(key < 5
                        ? new KeypadClickListener(this, lastClickedNumber, lastClickTime, key)
                        : new DigitKeyClickListener(this, lastClickedNumber, lastClickTime, key - 5));
            } else {
                getBinding().keys[key].setOnClickListener(key < 3 || key == 9
                        ? new KeypadClickListener(this, lastClickedNumber, lastClickTime, key == 9 ? 8 : key + 5)
                        : new DigitKeyClickListener(this, lastClickedNumber, lastClickTime, key + 2));
            }
        }
        applyGameStatus();
        getBinding().addBidButton.setOnClickListener(new GameClickListener(this, 8));
        getBinding().submitButton.setOnClickListener(new GameClickListener(this, 9));
        getBinding().backButton.setOnClickListener(new GameClickListener(this, 10));

        if (CommonUtils.isNetworkAvailable(getApplicationContext())) {
            DialogHolder.show(this);
            JsonObject body = new JsonObject();
            body.addProperty("env_type", "Prod");
            body.addProperty("app_key", this.appKey);
            body.addProperty("unique_token", this.uniqueToken);
            this.apiService.getWalletBalance(body).enqueue(new PlayGameCallback(this, 1));
        } else {
            CommonUtils.showToast(getApplicationContext(), "something went wrong");
        }
    }

    private void setMode(String gameType, String bidLabel, ArrayList<String> panas) {
        this.gameType = gameType;
        this.bidLabel = bidLabel;
        this.panas = panas;
        getBinding().gameNameText.setText(gameType);
    }

    public final ActivitySingleDigitBulkBinding getBinding() {
        return this.binding;
    }

    public final RadioButton getSelectedRadio() {
        return this.selectedRadio;
    }

    /** gameStatus "2" (open session over) leaves only the close session; otherwise both, open first. */
    public final void applyGameStatus() {
        if (Objects.equals(this.gameStatus, "2")) {
            getBinding().openSessionRadio.setEnabled(false);
            getBinding().closeSessionRadio.setChecked(true);
        } else {
            getBinding().openSessionRadio.setEnabled(true);
            getBinding().closeSessionRadio.setEnabled(true);
            getBinding().openSessionRadio.setChecked(true);
        }
        this.selectedRadio = getBinding().closeSessionRadio.isChecked() ? getBinding().closeSessionRadio : getBinding().openSessionRadio;
    }

    /** A digit key: bids on the digit, or in jodi bulk makes a jodi of two keys. */
    public static void onDigitKeyClick(SingleDigitBulk activity, Ref.ObjectRef lastClickedNumber, Ref.LongRef lastClickTime, String key) {
        if (!"10".equals(activity.clickType)) {
            if (isRepeatedTap(lastClickedNumber, lastClickTime, key)) {
                return;
            }
            ArrayList<String> numbers = new ArrayList<>();
            numbers.add(key);
            activity.addBids(numbers, key);
            return;
        }
        if (activity.selectedDigit == null) {
            activity.selectedDigit = key;
            activity.getBinding().jodiText.setText(key);
            return;
        }
        String jodi = activity.selectedDigit + key;
        activity.selectedDigit = null;
        if (isRepeatedTap(lastClickedNumber, lastClickTime, jodi)) {
            return;
        }
        int points = activity.checkedPoints(1);
        if (points < 0) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new JodiBulkRunnable(activity, jodi, points, 0));
    }

    /** A pana key: bids on every pana of the mode whose digits add up to a number ending in the key. */
    public static void onPanaKeyClick(SingleDigitBulk activity, Ref.ObjectRef lastClickedNumber, Ref.LongRef lastClickTime, String key) {
        if (isRepeatedTap(lastClickedNumber, lastClickTime, key)) {
            return;
        }
        ArrayList<String> numbers = new ArrayList<>();
        for (String pana : activity.panas) {
            int sum = (pana.charAt(0) - '0') + (pana.charAt(1) - '0') + (pana.charAt(2) - '0');
            if (String.valueOf(sum % 10).equals(key)) {
                numbers.add(pana);
            }
        }
        activity.addBids(numbers, key);
    }

    /** Whether the same number was tapped again within half a second; a double tap bids once. */
    private static boolean isRepeatedTap(Ref.ObjectRef lastClickedNumber, Ref.LongRef lastClickTime, String number) {
        long now = SystemClock.uptimeMillis();
        boolean repeated = number.equals(lastClickedNumber.element) && now - lastClickTime.element < 500;
        lastClickedNumber.element = number;
        lastClickTime.element = now;
        return repeated;
    }

    /** The points typed, when valid and count bids of them fit the wallet; -1 after a message otherwise. */
    public final int checkedPoints(int count) {
        if (!CommonUtils.isNetworkAvailable(getApplicationContext())) {
            CommonUtils.showToast(getApplicationContext(), "something went wrong");
            return -1;
        }
        int points = BasePlayActivity.readPoints(this, getBinding().pointsInput.getText().toString(), 10, 10000);
        if (points < 0) {
            return -1;
        }
        if (points * count > this.walletBalance) {
            CommonUtils.showSnackbar("Insufficient wallet balance", this);
            return -1;
        }
        return points;
    }

    /** The add button (jodi bulk): bids on the jodi shown. */
    public final void addJodiBid() {
        String jodi = getBinding().jodiText.getText().toString();
        if (!BasePlayActivity.numbers(100).contains(jodi)) {
            CommonUtils.showSnackbar("Please enter a valid Jodi", this);
            return;
        }
        ArrayList<String> numbers = new ArrayList<>();
        numbers.add(jodi);
        addBids(numbers, jodi);
    }

    /** Adds bids on the numbers with the points typed and takes them off the wallet shown. */
    public final void addBids(ArrayList<String> numbers, String key) {
        int points = checkedPoints(numbers.size());
        if (points < 0) {
            return;
        }
        // The session of the first bid stays until the list is emptied or sent.
        String session = "Open";
        if (getBinding().radioGroup.getVisibility() == 0) {
            session = getSelectedRadio().getText().toString();
            if (session.equals("Close")) {
                getBinding().openSessionRadio.setEnabled(false);
            } else {
                getBinding().closeSessionRadio.setEnabled(false);
            }
        }
        for (String number : numbers) {
            // A bid on the same number and session is replaced and its points given back.
            Iterator<BidEntry> it = this.bids.iterator();
            while (it.hasNext()) {
                BidEntry old = it.next();
                if (old.digits.equals(number) && old.session.equals(session)) {
                    it.remove();
                    this.walletBalance += Integer.parseInt(old.points);
                }
            }
            this.bids.add(new BidEntry(number, "", String.valueOf(points), this.gameType, session));
        }
        this.walletBalance -= points * numbers.size();
        getBinding().walletBalanceText.setText(String.valueOf(this.walletBalance));
        this.selectedDigits.add(key);
        getBinding().jodiText.setText(key);
        showBids();
    }

    /** Shows the list with its count and points total. */
    private void showBids() {
        this.digitCount = this.bids.size();
        this.totalPoints = 0;
        if ("10".equals(this.clickType)) {
            this.jodiSet.clear();
        }
        for (BidEntry bid : this.bids) {
            this.totalPoints += Integer.parseInt(bid.points);
            if ("10".equals(this.clickType)) {
                this.jodiSet.add(bid.digits);
            }
        }
        this.totalBids = this.bids.size();
        getBinding().bidCountText.setText(String.valueOf(this.digitCount));
        getBinding().totalPointsText.setText(String.valueOf(this.totalPoints));
        this.bidAdapter.notifyDataSetChanged();
        getBinding().bidListLayout.setVisibility(this.bids.isEmpty() ? 8 : 0);
    }

    /** After the server took the bids: empties the list and shows the server's balance. */
    public final void onBidsPlaced(int walletAmount) {
        this.bids.clear();
        this.selectedDigit = null;
        this.selectedDigits.clear();
        getBinding().jodiText.setText("");
        this.walletBalance = walletAmount;
        getBinding().walletBalanceText.setText(String.valueOf(this.walletBalance));
        applyGameStatus();
        showBids();
    }

    @Override
    public final void bind(int position, ArrayList listPlayGame, BidRowBinding binding) {
        BidEntry entry = (BidEntry) listPlayGame.get(position);
        boolean session = getBinding().radioGroup.getVisibility() == 0;
        binding.labelText.setText((session ? entry.session + " " : "") + this.bidLabel + ": ");
        binding.titleView.setVisibility(View.GONE);
        binding.removeButton.setOnClickListener(new PlayItemDeleteListener(listPlayGame, position, this, entry, 7));
    }
}
