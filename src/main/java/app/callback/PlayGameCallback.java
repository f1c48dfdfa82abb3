/*
 * One raw Retrofit Callback serves five play-screen requests; the int type chooses both the cast
 * of the held BaseActivity and what is done with the JSON. Every reply first closes the
 * DialogHolder loader, then reduces the body to a status flag and a message. Balance replies write
 * wallet_amt into the screen's walletBalance. Bid replies update the screen only on success but
 * always end in an after-bid dialog, so a rejected bid still shows the server's reason.
 */
package app.callback;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.welveto.lalamatka.R;
import com.welveto.lalamatka.matka.ScreenPlayGaliDesawarGame;
import com.welveto.lalamatka.matka.SingleDigitBulk;

import app.base.BaseActivity;
import app.base.BasePlayActivity;
import app.dialog.DialogHolder;
import app.util.CommonUtils;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Replies of the play screens. 0 and 1 are the wallet balance of a main/starline play screen and of
 * the bulk screen; 2, 3 and 4 are the placed bids of a main/starline play screen, the bulk screen
 * and the Gali Desawar screen, shown in the after-bid dialog.
 */
public final class PlayGameCallback implements Callback {
    public final int type;
    public final BaseActivity activity;

    public PlayGameCallback(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    /**
     * A network failure shows only a toast, so a bid request that never got an answer opens no
     * after-bid dialog.
     */
    @Override
    public final void onFailure(Call call, Throwable t) {
        DialogHolder.dismiss();
        CommonUtils.showToast(this.activity.getApplicationContext(), "Something Went Wrong");
    }

    @Override
    public final void onResponse(Call call, Response response) {
        DialogHolder.dismiss();
        JsonObject result = (JsonObject) response.body();
        // an error reply has no body: the failure path, with the failure's own message
        boolean status = result != null && result.get("status").getAsBoolean();
        // With status false the server's msg is still used; only a missing body falls back to the
        // generic text.
        String message = result != null ? result.get("msg").getAsString() : "Something Went Wrong";
        // Type must match the activity: 0 and 2 need a BasePlayActivity, 1 and 3 a
        // SingleDigitBulk, and any other value a ScreenPlayGaliDesawarGame, or the cast throws.
        switch (this.type) {
            case 0:
                if (status) {
                    BasePlayActivity play = (BasePlayActivity) this.activity;
                    play.walletBalance = result.get("wallet_amt").getAsInt();
                    play.showWalletBalance();
                } else {
                    CommonUtils.showToast(this.activity.getApplicationContext(), message);
                }
                return;
            case 1:
                if (status) {
                    SingleDigitBulk bulk = (SingleDigitBulk) this.activity;
                    bulk.walletBalance = result.get("wallet_amt").getAsInt();
                    // The bulk screen writes the balance straight into its own text view instead
                    // of calling a shared display method.
                    bulk.getBinding().walletBalanceText.setText(String.valueOf(bulk.walletBalance));
                } else {
                    CommonUtils.showToast(this.activity.getApplicationContext(), message);
                }
                return;
            case 2:
                if (status) {
                    ((BasePlayActivity) this.activity).onBidsPlaced(result.get("wallet_amt").getAsInt());
                }
                // The dialog opens whether or not the bids went through. For example, status false
                // with msg "Market closed" shows that text with the close button and the failure
                // animation.
                showBidDialog(this.activity, message, status);
                return;
            case 3:
                if (status) {
                    ((SingleDigitBulk) this.activity).onBidsPlaced(result.get("wallet_amt").getAsInt());
                }
                showBidDialog(this.activity, message, status);
                return;
            default:
                // The Gali Desawar screen opens its own showBidDialog instead of the static one
                // below.
                ScreenPlayGaliDesawarGame gali = (ScreenPlayGaliDesawarGame) this.activity;
                if (status) {
                    // On success the pending bids are cleared and the adapter told before the list
                    // is hidden and the summary recomputed, so the next bids start from an empty
                    // list.
                    gali.bids.clear();
                    gali.bidAdapter.notifyDataSetChanged();
                    gali.walletBalance = result.get("wallet_amt").getAsInt();
                    gali.getBinding().walletBalanceText.setText(String.valueOf(gali.walletBalance));
                    gali.getBinding().bidListLayout.setVisibility(View.GONE);
                    gali.updateBidSummary();
                }
                gali.showBidDialog(message, status);
                return;
        }
    }

    /** The after-bid dialog: the server's message with the success or the failure animation. */
    public static void showBidDialog(Activity activity, String message, boolean isSuccess) {
        // Inflated with a null parent because the AlertDialog supplies the container through
        // setView.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.after_bid_dialog_box, null);
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(inflate);
        // Not cancelable, so back or an outside tap does not close it; only the two buttons do.
        dialog.setCancelable(false);
        Button closeButton = (Button) inflate.findViewById(R.id.afterBidCloseClose);
        Button okButton = (Button) inflate.findViewById(R.id.afterBidSubmit);
        ((TextView) inflate.findViewById(R.id.afterBidMsg)).setText(message);
        LottieAnimationView failedAnimation = (LottieAnimationView) inflate.findViewById(R.id.failedLotie);
        LottieAnimationView successAnimation = (LottieAnimationView) inflate.findViewById(R.id.successLotie);
        // 8 is View.GONE and 0 is View.VISIBLE, so exactly one button and one animation are
        // visible for either outcome.
        closeButton.setVisibility(isSuccess ? 8 : 0);
        okButton.setVisibility(isSuccess ? 0 : 8);
        failedAnimation.setVisibility(isSuccess ? 8 : 0);
        successAnimation.setVisibility(isSuccess ? 0 : 8);
        // Both buttons dismiss this dialog through DialogDismissClickListener, with types 7 and 8.
        okButton.setOnClickListener(new DialogDismissClickListener(dialog, 7));
        closeButton.setOnClickListener(new DialogDismissClickListener(dialog, 8));
        dialog.show();
    }
}
