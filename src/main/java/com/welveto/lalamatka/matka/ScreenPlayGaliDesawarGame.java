/*
 * Lets the user build a list of bids for one game, check each amount against limits and the wallet
 * balance, and see the list with its count and total. onCreate binds the layout and reads the app
 * key, token and MarketGame. It fills the digit and jodi suggestion lists, asks the server for the
 * wallet balance asynchronously, and sets up the input field and labels from clickType. placeBid
 * validates the amount and replaces any bid on the same digits, refunding its points. It then
 * appends the new BidEntry, deducts the amount from walletBalance, rebuilds the adapter and calls
 * updateBidSummary. bind is the BidRowBinder hook that fills each row.
 */
package com.welveto.lalamatka.matka;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;

import com.welveto.lalamatka.R;

import app.base.BaseActivity;

import app.callback.GameClickListener;
import app.callback.PlayItemDeleteListener;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.core.ViewUtils;

import app.databinding.BidRowBinding;
import app.databinding.ScreenPlayGaliDesawarGameBinding;

import app.dialog.DialogHolder;

import app.market.BidAdapter;

import app.model.BidEntry;
import app.model.MarketGame;

import retrofit2.Call;

import app.net.callbacks.ApiCallback;
import app.net.callbacks.ApiService;
import app.net.callbacks.BidRowBinder;
import app.callback.DialogDismissClickListener;

import app.prefs.PrefsHelper;

import app.util.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

public final class ScreenPlayGaliDesawarGame extends BaseActivity implements BidRowBinder {
    public static final int $stable = 0;
    public BidAdapter bidAdapter;
    public ScreenPlayGaliDesawarGameBinding binding;
    public ApiService apiService;
    public String appKey = "";
    /**
     * leftDigits and rightDigits hold "0" to "9" and jodiNumbers holds "00" to "99"; all three are
     * built in onCreate and feed the digit input's suggestions.
     */
    public ArrayList<String> leftDigits;
    public ArrayList<String> rightDigits;
    public ArrayList<String> jodiNumbers;
    public String clickType = "";
    public String inputLabel = "";
    /**
     * Defaults to "Open"; placeBid resets it on every bid, before the entry is created.
     */
    public String session = "Open";
    /**
     * The bids in order of placing; placeBid removes an entry whose digits match the new input
     * before appending, and the list is handed to a new BidAdapter after each bid.
     */
    public final ArrayList<BidEntry> bids = new ArrayList<>();
    public MarketGame game;
    public String uniqueToken = "";
    /**
     * totalAmount and bidCount are recomputed from bids by updateBidSummary, not kept
     * incrementally.
     */
    public int totalAmount;
    public int bidCount;
    /**
     * Lowered by each placed bid and raised by the points of a bid that is replaced; placeBid
     * rejects any amount above it.
     */
    public int walletBalance;

    @Override
    public final void bind(int position, ArrayList listPlayGame, BidRowBinding binding) {
        Object item = listPlayGame.get(position);

        BidEntry obj = (BidEntry) item;
        boolean areEqual = Intrinsics.areEqual(this.clickType, "2");
        // Intrinsics.areEqual handles a null clickType; "2", "3" or "4" label the row "Pana: ",
        // and any other value, null included, gives "Digit: ".
        binding.labelText.setText(!areEqual && !Intrinsics.areEqual(this.clickType, "3") && !Intrinsics.areEqual(this.clickType, "4") ? "Digit: " : "Pana: ");
        binding.titleView.setVisibility(View.GONE);
        // The remove listener receives the list and position passed in here, along with this
        // activity and the row's entry.
        binding.removeButton.setOnClickListener(new PlayItemDeleteListener(listPlayGame, position, this, obj, 3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_play_gali_desawar_game);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_screen_play_gali_desawar_game);

        this.binding = (ScreenPlayGaliDesawarGameBinding) contentView;
        this.appKey = String.valueOf(PrefsHelper.getString(this, "AppKey"));
        this.uniqueToken = String.valueOf(PrefsHelper.getStringValue(this, "UniqueToken"));
        Object create = ViewUtils.getRetrofit().create(ApiService.class);

        this.apiService = (ApiService) create;
        this.clickType = getIntent().getStringExtra("clickType");
        Bundle extras = getIntent().getExtras();

        // getExtras must be non-null and "gameObj" must hold a MarketGame, or this line throws.
        this.game = (MarketGame) extras.get("gameObj");
        getIntent().getStringExtra("gameStatus");
        // Locale.ENGLISH keeps the three-letter month abbreviation in English whatever the device
        // language.
        String format = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date());

        getBinding().dateText.setText(format);
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        this.leftDigits = new ArrayList<>(Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9"));
        this.rightDigits = new ArrayList<>(Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9"));
        this.jodiNumbers = new ArrayList<>(Arrays.asList("00", "01", "02", "03", "04", "05", "06", "07", "08", "09"));
        // The loop appends "10" to "99" after the ten zero-padded values, giving 100 two-digit
        // strings in order.
        int i = 10;
        while (i < 100) {
            ArrayList<String> arrayList = this.jodiNumbers;

            String valueOf = String.valueOf(i);

            arrayList.add(valueOf);
            i++;
        }
        // While the open/close group stays hidden, placeBid's visibility check fails and session
        // is set to "Open".
        getBinding().openCloseGroup.setVisibility(View.GONE);
        getBinding().extraPanel.setVisibility(View.GONE);
        getBinding().bidList.setLayoutManager(new LinearLayoutManager(this));
        // The wallet balance comes back through an ApiCallback that receives this activity; until
        // then walletBalance keeps its default of 0.
        if (CommonUtils.isNetworkAvailable(getApplicationContext())) {
            DialogHolder.show(this);
            JsonObject o = new JsonObject();
            o.addProperty("env_type", "Prod");
            o.addProperty("app_key", this.appKey);
            o.addProperty("unique_token", this.uniqueToken);
            ApiService apiService = this.apiService;

            Call<JsonObject> gameList = apiService.getWalletBalance(o);

            gameList.enqueue(new ApiCallback(this, 9));
        } else {
            CommonUtils.showToast(getApplicationContext(), "something went wrong");
        }

        String type = this.clickType;
        // Switching on a null String throws NullPointerException, so a missing clickType skips
        // setup; "4" or any other value also leaves the input without suggestions or labels.
        if (type != null) {
            switch (type) {
                case "1":
                    this.inputLabel = "Left Digit";
                    // A threshold of 1 opens the suggestion list after the first typed character.
                    getBinding().digitInput.setThreshold(1);
                    getBinding().digitInput.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, this.leftDigits));
                    getBinding().gameTypeText.setText("Left Digit");
                    getBinding().inputTitleText.setText("Open Digit");
                    getBinding().digitInput.setHint("Enter Digits");
                    getBinding().modeButton.setOnClickListener(new GameClickListener(this, 0));
                    break;
                case "2":
                    this.inputLabel = "Right Digit";
                    getBinding().digitInput.setThreshold(1);
                    getBinding().digitInput.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, this.rightDigits));
                    getBinding().gameTypeText.setText("Right Digit");
                    getBinding().inputTitleText.setText("Open Pana");
                    getBinding().digitInput.setHint("Enter Pana");
                    getBinding().modeButton.setOnClickListener(new GameClickListener(this, 1));
                    break;
                case "3":
                    this.inputLabel = "Jodi Digit";
                    getBinding().digitInput.setThreshold(1);
                    getBinding().digitInput.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, this.jodiNumbers));
                    getBinding().gameTypeText.setText("Double Pana");
                    getBinding().inputTitleText.setText("Open Pana");
                    getBinding().digitInput.setHint("Enter Pana");
                    getBinding().modeButton.setOnClickListener(new GameClickListener(this, 2));
                    break;
                default:
                    break;
            }
        }

        // The place-bid and back buttons are wired for every clickType, including ones the switch
        // did not set up.
        getBinding().placeBidButton.setOnClickListener(new GameClickListener(this, 3));

        getBinding().backButton.setOnClickListener(new GameClickListener(this, 4));
    }

    /**
     * Shows a modal result dialog. On success it shows the message, the success animation and the
     * submit button; on failure it shows the close button and the failure animation and leaves the
     * message unset. setCancelable(false) keeps back presses and outside taps from closing it.
     */
    public final void showBidDialog(String className, boolean isSuccess) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.after_bid_dialog_box, null);

        AlertDialog create = new AlertDialog.Builder(this).create();

        Window window = create.getWindow();

        window.setBackgroundDrawableResource(android.R.color.transparent);
        create.setView(inflate);
        create.setCancelable(false);
        Button backButton = (Button) inflate.findViewById(R.id.afterBidCloseClose);
        Button button = (Button) inflate.findViewById(R.id.afterBidSubmit);
        TextView textView = (TextView) inflate.findViewById(R.id.afterBidMsg);
        View findViewById = inflate.findViewById(R.id.failedLotie);

        LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.successLotie);

        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) findViewById2;
        if (isSuccess) {
            textView.setText(className);
            backButton.setVisibility(View.GONE);
            button.setVisibility(View.VISIBLE);
            lottieAnimationView.setVisibility(View.GONE);
            lottieAnimationView2.setVisibility(View.VISIBLE);
        } else {
            backButton.setVisibility(View.VISIBLE);
            button.setVisibility(View.GONE);
            lottieAnimationView.setVisibility(View.VISIBLE);
            lottieAnimationView2.setVisibility(View.GONE);
        }
        button.setOnClickListener(new DialogDismissClickListener(create, 7));

        backButton.setOnClickListener(new DialogDismissClickListener(create, 8));

        create.show();
    }

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException if onCreate has not yet
     * assigned it; the trailing return null is never reached.
     */
    public final ScreenPlayGaliDesawarGameBinding getBinding() {
        ScreenPlayGaliDesawarGameBinding screenPlayGaliDesawarGameBinding = this.binding;
        if (screenPlayGaliDesawarGameBinding != null) {
            return screenPlayGaliDesawarGameBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Rebuilds count and total from bids each time; for example, bids of "10" and "250" give count
     * 2 and total 260. parseInt relies on points being digit strings, which placeBid enforces.
     */
    public final void updateBidSummary() {
        this.bidCount = this.bids.size();
        this.totalAmount = 0;
        Iterator<BidEntry> it = this.bids.iterator();

        while (it.hasNext()) {
            BidEntry next = it.next();
            this.totalAmount += Integer.parseInt(next.points);
        }
        getBinding().bidCountText.setText(String.valueOf(this.bidCount));
        getBinding().totalText.setText(String.valueOf(this.totalAmount));
    }

    public final void placeBid() {
        if (!CommonUtils.isNetworkAvailable(getApplicationContext())) {
            CommonUtils.showToast(getApplicationContext(), "something went wrong");
            return;
        }
        String amountVal = StringsKt.trim(getBinding().amountInput.getText().toString()).toString();
        if (amountVal.length() == 0) {
            getBinding();

            CommonUtils.showSnackbar("Please enter amount", this);
            return;
        }
        // Only ASCII digits pass, so "-5", "1.5" and "10 0" are rejected; leading zeros pass, and
        // "0010" parses to 10.
        Pattern compile = Pattern.compile("^[0-9]+$");

        if (!compile.matcher(amountVal).matches()) {
            getBinding();

            CommonUtils.showSnackbar("Please enter integer points value only", this);
            return;
        }
        // all digits, so only a number past the int range gives null: it is over the maximum
        Integer parsed = StringsKt.toIntOrNull(amountVal);
        // For example, "99999999999" does not fit an int, becomes Integer.MAX_VALUE and fails the
        // maximum check below.
        int parsedAmount = parsed != null ? parsed : Integer.MAX_VALUE;

        // Checks run in order: minimum 10, maximum 10000, then wallet balance. An amount of 500
        // with a balance of 300 passes the first two and stops at the third.
        if (parsedAmount < 10) {
            getBinding();

            CommonUtils.showSnackbar("Min Amount to bid is 10", this);
            return;
        }
        if (parsedAmount > 10000) {
            getBinding();

            CommonUtils.showSnackbar("Max Amount to bid is 10000", this);
            return;
        }
        // This runs before any refund below, so with a balance of 150 and an existing 100-point
        // bid on "7", a new 200-point bid on "7" is rejected.
        if (parsedAmount > this.walletBalance) {
            getBinding();

            CommonUtils.showSnackbar("Insufficient wallet balance", this);
            return;
        }
        // The bid list is shown only once every check has passed.
        getBinding().bidListLayout.setVisibility(View.VISIBLE);
        // 0 is View.VISIBLE. Once a session is picked, the other radio button is disabled, so
        // later bids keep the same session.
        if (getBinding().openCloseGroup.getVisibility() == 0) {
            if (getBinding().openRadio.isChecked()) {
                this.session = "Open";
                getBinding().closeRadio.setEnabled(false);
            } else if (getBinding().closeRadio.isChecked()) {
                this.session = "Close";
                getBinding().openRadio.setEnabled(false);
            }
        } else {
            this.session = "Open";
        }
        // The digits are trimmed, but the pana text is taken exactly as typed.
        String obj2 = StringsKt.trim(getBinding().digitInput.getText().toString()).toString();
        String obj3 = getBinding().panaInput.getText().toString();
        String obj4 = amountVal;
        String str = this.clickType;

        String str2 = this.session;
        // Arguments are digits, pana, points, clickType and session, in that order.
        BidEntry tempData = new BidEntry(obj2, obj3, obj4, str, str2);
        Iterator<BidEntry> it = this.bids.iterator();

        // Finds the first bid whose digits equal the trimmed input. It is removed and its points
        // are refunded, and the loop breaks right after removing it, so the iterator is never
        // advanced over a changed list and no ConcurrentModificationException occurs.
        while (it.hasNext()) {
            BidEntry next = it.next();

            // trim leading and trailing characters up to and including space
            String digitText = getBinding().digitInput.getText().toString();
            int end = digitText.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                // Characters with codes up to 32 count as space. Until a non-space is found, start
                // moves right; after that, end moves left. For "  7 ", start stops at 2 and end at
                // 2, giving "7".
                boolean isSpace = Intrinsics.compare(digitText.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!isSpace) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else {
                    if (!isSpace) {
                        break;
                    }
                    end--;
                }
            }
            boolean areEqual = Intrinsics.areEqual(next.digits, digitText.subSequence(start, end + 1).toString());

            if (areEqual) {

                this.bids.remove(next);

                int amountVal2 = Integer.parseInt(next.points);
                this.walletBalance += amountVal2;
                getBinding().walletBalanceText.setText(String.valueOf(this.walletBalance));
                break;
            }
        }
        // The new bid is appended at the end, so replacing a bid moves it to the end. Example:
        // balance 1000 with a 100-point bid on "7", then a new 200-point bid on "7": the refund
        // gives 1100 and the deduction gives 900.
        this.bids.add(tempData);

        getBinding().walletBalanceText.setText(String.valueOf(
                this.walletBalance - parsedAmount));
        this.walletBalance -= parsedAmount;
        getBinding().amountInput.getText().clear();
        getBinding().panaInput.getText().clear();
        getBinding().digitInput.getText().clear();
        // A fresh adapter is built over bids on every call, with this activity as its row binder,
        // so bind runs for each row again.
        this.bidAdapter = new BidAdapter(this, this.bids, this);
        getBinding().bidList.setAdapter(this.bidAdapter);
        updateBidSummary();
    }
}
