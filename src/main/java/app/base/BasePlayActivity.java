package app.base;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import app.adapter.BidHistoryAdapter;
import app.callback.GameClickListener;
import app.callback.PlayGameCallback;
import app.callback.PlayItemDeleteListener;
import app.databinding.BidRowBinding;
import app.databinding.PlayMainGameBaseBinding;
import app.dialog.DialogHolder;
import app.market.BidAdapter;
import app.model.BidEntry;
import app.model.MarketGame;
import app.net.ApiClient;
import app.net.callbacks.ApiService;
import app.net.callbacks.BidRowBinder;
import app.prefs.PrefsHelper;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.google.gson.JsonObject;
import kotlin.text.StringsKt;
import retrofit2.Call;

import app.util.CommonUtils;
import retrofit2.Callback;

/**
 * The play screens of the main and starline markets: a game type (extra "clickType"), the number
 * inputs with their suggestions, the points, the open/close session as "gameStatus" allows, the
 * pending bid list with its count and total, and the submit. Each screen gives its layout, its
 * game types and its remove-row code.
 */
public abstract class BasePlayActivity extends BaseActivity implements BidRowBinder {
    public PlayMainGameBaseBinding binding;
    public ApiService apiService;
    public String appKey = "";
    public String uniqueToken = "";
    public String clickType = "";
    public String gameStatus;
    public MarketGame game;
    /** The game type's name, sent with each bid. */
    public String gameType = "";
    /** The first input's label and the label of the numbers on the list. */
    public String inputLabel = "";
    public String bidLabel = "";
    /** The allowed numbers of the first input, and of the second one (null when it is hidden). */
    public ArrayList<String> digits = new ArrayList<>();
    public ArrayList<String> closeDigits;
    public String closeLabel = "";
    public BidHistoryAdapter bidAdapter;
    public final ArrayList<BidEntry> bids = new ArrayList<>();
    public int walletBalance;
    public int totalPoints;

    /** The screen's layout. */
    public abstract int layoutId();

    /** The PlayItemDeleteListener code of the screen. */
    public abstract int deleteId();

    /** Shows the labels, suggestions and inputs of the game type (clickType). */
    public abstract void setGameType();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (PlayMainGameBaseBinding) DataBindingUtil.setContentView(this, layoutId());
        this.appKey = String.valueOf(PrefsHelper.getString(this, "AppKey"));
        this.uniqueToken = String.valueOf(PrefsHelper.getStringValue(this, "UniqueToken"));
        this.apiService = ApiClient.getInstance().getApi();
        this.clickType = getIntent().getStringExtra("clickType");
        this.gameStatus = getIntent().getStringExtra("gameStatus");
        this.game = (MarketGame) getIntent().getSerializableExtra("gameObj");
        getBinding().dateText.setText(new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date()));
        getBinding().bidsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.bidAdapter = new BidAdapter(this, this.bids, this);
        getBinding().bidsRecyclerView.setAdapter(this.bidAdapter);
        getBinding().bidListLayout.setVisibility(View.GONE);
        setGameType();
        applyGameStatus();
        updateBidSummary();
        getBinding().proceedButton.setOnClickListener(new GameClickListener(this, 5));
        getBinding().submitButton.setOnClickListener(new GameClickListener(this, 6));
        getBinding().backImage.setOnClickListener(new GameClickListener(this, 7));
        loadWallet();
    }

    public PlayMainGameBaseBinding getBinding() {
        return this.binding;
    }

    /** Sets up the inputs: label, suggestions, the second input (closeDigits not null) and the session choice. */
    public final void showInputs(String gameType, String label, ArrayList<String> digits, String closeLabel,
            ArrayList<String> closeDigits, boolean session) {
        this.gameType = gameType;
        this.inputLabel = label;
        this.bidLabel = label;
        this.digits = digits;
        this.closeLabel = closeLabel;
        this.closeDigits = closeDigits;
        getBinding().gameNameText.setText(gameType);
        getBinding().digitLabelText.setText(label);
        getBinding().digitInput.setHint("Enter " + label);
        getBinding().digitInput.setThreshold(1);
        getBinding().digitInput.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, digits));
        if (closeDigits != null) {
            getBinding().closeDigitLayout.setVisibility(View.VISIBLE);
            getBinding().closeDigitInput.setHint("Enter " + closeLabel);
            getBinding().closeDigitInput.setThreshold(1);
            getBinding().closeDigitInput.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, closeDigits));
        } else {
            getBinding().closeDigitLayout.setVisibility(View.GONE);
        }
        getBinding().sessionLayout.setVisibility(session ? 0 : 8);
    }

    /** gameStatus "2" (open session over) leaves only the close session; otherwise both, open first. */
    public void applyGameStatus() {
        if (Objects.equals(this.gameStatus, "2")) {
            getBinding().openSessionRadio.setEnabled(false);
            getBinding().closeSessionRadio.setChecked(true);
        } else {
            getBinding().openSessionRadio.setEnabled(true);
            getBinding().closeSessionRadio.setEnabled(true);
            getBinding().openSessionRadio.setChecked(true);
        }
    }

    /** The minimum and maximum points of one bid. */
    public int minPoints() {
        return 10;
    }

    public int maxPoints() {
        return 10000;
    }

    public void showWalletBalance() {
        getBinding().walletBalanceText.setText(String.valueOf(this.walletBalance));
    }

    /** The request body of the screen's requests. */
    public final JsonObject authBody() {
        JsonObject body = new JsonObject();
        body.addProperty("env_type", "Prod");
        body.addProperty("app_key", this.appKey);
        body.addProperty("unique_token", this.uniqueToken);
        return body;
    }

    public void loadWallet() {
        if (CommonUtils.isNetworkAvailable(getApplicationContext())) {
            DialogHolder.show(this);
            this.apiService.getWalletBalance(authBody()).enqueue(walletCallback());
        } else {
            CommonUtils.showToast(getApplicationContext(), "something went wrong");
        }
    }

    /** Handles the wallet balance reply. */
    public Callback walletCallback() {
        return new PlayGameCallback(this, 0);
    }

    /** Sends the bids to the server. */
    public Call<JsonObject> submitBids(com.google.gson.JsonObject body) {
        return this.apiService.submitMainGameBids(body);
    }

    /**
     * The numbers one add puts on the list (the first input's number, checked against the
     * suggestions), or null after a message when the input is not valid.
     */
    public ArrayList<String> bidNumbers(String digit, String closeDigit) {
        if (!this.digits.contains(digit)) {
            CommonUtils.showSnackbar("Please enter a valid " + this.inputLabel, this);
            return null;
        }
        if (this.closeDigits != null && !this.closeDigits.contains(closeDigit)) {
            CommonUtils.showSnackbar("Please enter a valid " + this.closeLabel, this);
            return null;
        }
        ArrayList<String> numbers = new ArrayList<>();
        numbers.add(digit);
        return numbers;
    }

    /** Adds the bids of the inputs to the list and takes their points off the wallet shown. */
    public final void addBid() {
        if (!CommonUtils.isNetworkAvailable(getApplicationContext())) {
            CommonUtils.showToast(getApplicationContext(), "something went wrong");
            return;
        }
        String digit = StringsKt.trim(getBinding().digitInput.getText().toString()).toString();
        String closeDigit = StringsKt.trim(getBinding().closeDigitInput.getText().toString()).toString();
        ArrayList<String> numbers = bidNumbers(digit, closeDigit);
        if (numbers == null) {
            return;
        }
        int points = readPoints(this, getBinding().pointsInput.getText().toString(), minPoints(), maxPoints());
        if (points < 0) {
            return;
        }
        if (points * numbers.size() > this.walletBalance) {
            CommonUtils.showSnackbar("Insufficient wallet balance", this);
            return;
        }
        // The session of the first bid stays until the list is emptied or sent.
        String session = "Open";
        if (getBinding().sessionLayout.getVisibility() == 0) {
            if (getBinding().closeSessionRadio.isChecked()) {
                session = "Close";
                getBinding().openSessionRadio.setEnabled(false);
            } else {
                getBinding().closeSessionRadio.setEnabled(false);
            }
        }
        String pana = this.closeDigits != null ? closeDigit : "";
        for (String number : numbers) {
            // A bid on the same numbers and session is replaced and its points given back.
            Iterator<BidEntry> it = this.bids.iterator();
            while (it.hasNext()) {
                BidEntry old = it.next();
                if (old.digits.equals(number) && old.pana.equals(pana) && old.session.equals(session)) {
                    it.remove();
                    this.walletBalance += Integer.parseInt(old.points);
                }
            }
            this.bids.add(new BidEntry(number, pana, String.valueOf(points), this.gameType, session));
        }
        this.walletBalance -= points * numbers.size();
        showWalletBalance();
        getBinding().digitInput.getText().clear();
        getBinding().closeDigitInput.getText().clear();
        getBinding().pointsInput.getText().clear();
        this.bidAdapter.notifyDataSetChanged();
        getBinding().bidListLayout.setVisibility(View.VISIBLE);
        updateBidSummary();
    }

    /** Shows the count and the points total of the list. */
    public final void updateBidSummary() {
        this.totalPoints = 0;
        for (BidEntry bid : this.bids) {
            this.totalPoints += Integer.parseInt(bid.points);
        }
        getBinding().bidsCountText.setText(String.valueOf(this.bids.size()));
        getBinding().pointCountText.setText(String.valueOf(this.totalPoints));
    }

    /** After the server took the bids: empties the list and shows the server's balance. */
    public final void onBidsPlaced(int walletAmount) {
        this.bids.clear();
        this.bidAdapter.notifyDataSetChanged();
        this.walletBalance = walletAmount;
        showWalletBalance();
        getBinding().bidListLayout.setVisibility(View.GONE);
        applyGameStatus();
        updateBidSummary();
    }

    @Override
    public final void bind(int position, ArrayList listPlayGame, BidRowBinding binding) {
        BidEntry entry = (BidEntry) listPlayGame.get(position);
        boolean session = getBinding().sessionLayout.getVisibility() == 0;
        binding.labelText.setText((session ? entry.session + " " : "") + this.bidLabel + ": ");
        if (this.closeDigits != null) {
            binding.titleView.setVisibility(View.VISIBLE);
            binding.closeTitleText.setText(this.closeLabel + ": ");
        } else {
            binding.titleView.setVisibility(View.GONE);
        }
        binding.removeButton.setOnClickListener(new PlayItemDeleteListener(listPlayGame, position, this, entry, deleteId()));
    }

    /**
     * The points typed, or -1 after a message when they are empty, not a whole number, below min
     * or above max.
     */
    public static int readPoints(android.app.Activity activity, String text, int min, int max) {
        String points = StringsKt.trim(text).toString();
        if (points.length() == 0) {
            CommonUtils.showSnackbar("Please enter amount", activity);
            return -1;
        }
        if (!points.matches("^[0-9]+$")) {
            CommonUtils.showSnackbar("Please enter integer points value only", activity);
            return -1;
        }
        if (points.length() > 9 || Integer.parseInt(points) > max) {
            CommonUtils.showSnackbar("Max Amount to bid is " + max, activity);
            return -1;
        }
        int value = Integer.parseInt(points);
        if (value < min) {
            CommonUtils.showSnackbar("Min Amount to bid is " + min, activity);
            return -1;
        }
        return value;
    }

    /** "0".."9" (count 10) or "00".."99" (count 100). */
    public static ArrayList<String> numbers(int count) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(count == 100 && i < 10 ? "0" + i : String.valueOf(i));
        }
        return list;
    }

    /**
     * The panas of a kind: 0 all, 1 single (three different digits), 2 double (two alike), 3
     * triple. A pana's digits rise from left to right, 0 counting as 10 (127, 190, 550, 000).
     */
    public static ArrayList<String> panas(int kind) {
        ArrayList<String> list = new ArrayList<>();
        for (int a = 1; a <= 10; a++) {
            for (int b = a; b <= 10; b++) {
                for (int c = b; c <= 10; c++) {
                    int alike = (a == b ? 1 : 0) + (b == c ? 1 : 0);
                    if (kind == 0 || kind == alike + 1) {
                        list.add("" + a % 10 + b % 10 + c % 10);
                    }
                }
            }
        }
        return list;
    }
}
