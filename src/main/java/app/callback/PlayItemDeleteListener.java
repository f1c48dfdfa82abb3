/*
 * Handles the click that deletes a bid row, shared by eight play screens. The id decides which
 * activity type the BaseActivity is cast to: 0 to 6, with any other id meaning SingleDigitBulk.
 * Each branch removes the bid from the list and tells that screen's bidAdapter. It then refunds
 * the bid's points into the screen's walletBalance field and its label. When the list runs empty,
 * it hides bidListLayout and, in most branches, resets the session radios. Every branch except the
 * default one then calls the screen's updateBidSummary.
 */
package app.callback;

import android.view.View;

import app.adapter.BidHistoryAdapter;
import app.base.BaseActivity;
import app.model.BidEntry;

import kotlin.text.StringsKt;

import com.welveto.lalamatka.matka.ScreenGameDigitJodiPlay;
import com.welveto.lalamatka.matka.ScreenGamePlayOddEven;
import com.welveto.lalamatka.matka.ScreenGamePlayRedBracket;
import com.welveto.lalamatka.matka.ScreenPlayGaliDesawarGame;
import com.welveto.lalamatka.matka.ScreenPlayGameSpDpTp;
import com.welveto.lalamatka.matka.ScreenPlayMainGame;
import com.welveto.lalamatka.matka.ScreenPlayStarlineGame;
import com.welveto.lalamatka.matka.SingleDigitBulk;

import java.util.ArrayList;
import java.util.Objects;

public final class PlayItemDeleteListener implements View.OnClickListener {

        /**
         * Selects the branch in onClick. It must match the concrete class of mContext, or the cast
         * there throws ClassCastException.
         */
        public final int id;
        /**
         * The bid being deleted. Its points string is added back to the wallet, so it must parse
         * as an int; otherwise onClick throws NumberFormatException after the row has already been
         * removed.
         */
        public final BidEntry itemPosition;
        /**
         * The list whose element at position is removed. The same position is then reported to
         * bidAdapter, so both must index the same rows.
         */
        public final ArrayList listPlayGame;
        public final BaseActivity mContext;
        /**
         * Adapter index captured when the listener was built. remove(position) throws
         * IndexOutOfBoundsException if the list has since shrunk to that size or below.
         */
        public final int position;

        public PlayItemDeleteListener(ArrayList arrayList, int position, BaseActivity baseActivity, BidEntry playItem, int id) {
            this.id = id;
            this.listPlayGame = arrayList;
            this.position = position;
            this.mContext = baseActivity;
            this.itemPosition = playItem;
        }

        @Override
        public final void onClick(View view) {
            int id = this.id;
            int position = this.position;
            BidEntry playItem = this.itemPosition;
            ArrayList arrayList = this.listPlayGame;
            BaseActivity baseActivity = this.mContext;
            // Each case removes the bid and gives its points back to the wallet balance
            switch (id) {
                case 0:
                    ScreenGameDigitJodiPlay screenGameDigitJodiPlay = (ScreenGameDigitJodiPlay) baseActivity;
                    // The list is changed before the adapter is notified, so the adapter sees the
                    // new size when it next reads the data.
                    arrayList.remove(position);
                    BidHistoryAdapter bidHistoryAdapter = screenGameDigitJodiPlay.bidAdapter;
                    bidHistoryAdapter.notifyItemRemoved(position);
                    BidHistoryAdapter bidHistoryAdapter2 = screenGameDigitJodiPlay.bidAdapter;
                    // Rebinds the rows from position onward, since each of them moved up one
                    // index. The count passed is the whole remaining size, which covers all of
                    // them. Example: 5 bids, delete index 1, the list drops to 4 and the range
                    // starts at 1.
                    bidHistoryAdapter2.notifyItemRangeChanged(position, arrayList.size());
                    // Example: walletBalance 500 and points "50" give 550, which the label shows
                    // as plain digits.
                    screenGameDigitJodiPlay.walletBalance = Integer.parseInt(playItem.points) + screenGameDigitJodiPlay.walletBalance;
                    screenGameDigitJodiPlay.getBinding().walletBalanceText.setText(String.valueOf(screenGameDigitJodiPlay.walletBalance));
                    if (arrayList.size() == 0) {
                        // gameStatus "2" locks the screen to the close session: open is disabled
                        // and close is checked. Any other status, null included, re-enables both
                        // radios.
                        if (Objects.equals(screenGameDigitJodiPlay.gameStatus, "2")) {
                            screenGameDigitJodiPlay.getBinding().openSessionRadio.setEnabled(false);
                            screenGameDigitJodiPlay.getBinding().closeSessionRadio.setChecked(true);
                        } else {
                            screenGameDigitJodiPlay.getBinding().openSessionRadio.setEnabled(true);
                            screenGameDigitJodiPlay.getBinding().closeSessionRadio.setEnabled(true);
                        }
                        // The bid panel is hidden only once no bids remain.
                        screenGameDigitJodiPlay.getBinding().bidListLayout.setVisibility(View.GONE);
                    }
                    // Runs on every delete, after the list and balance have changed, so it sees
                    // the updated state.
                    screenGameDigitJodiPlay.updateBidSummary();
                    return;
                case 1:
                    // Same steps as case 0, for ScreenGamePlayOddEven.
                    ScreenGamePlayOddEven screenGamePlayOddEven = (ScreenGamePlayOddEven) baseActivity;
                    arrayList.remove(position);
                    BidHistoryAdapter bidHistoryAdapter3 = screenGamePlayOddEven.bidAdapter;
                    bidHistoryAdapter3.notifyItemRemoved(position);
                    BidHistoryAdapter bidHistoryAdapter4 = screenGamePlayOddEven.bidAdapter;
                    bidHistoryAdapter4.notifyItemRangeChanged(position, arrayList.size());
                    screenGamePlayOddEven.walletBalance = Integer.parseInt(playItem.points) + screenGamePlayOddEven.walletBalance;
                    screenGamePlayOddEven.getBinding().walletBalanceText.setText(String.valueOf(screenGamePlayOddEven.walletBalance));
                    if (arrayList.size() == 0) {
                        if (Objects.equals(screenGamePlayOddEven.gameStatus, "2")) {
                            screenGamePlayOddEven.getBinding().openSessionRadio.setEnabled(false);
                            screenGamePlayOddEven.getBinding().closeSessionRadio.setChecked(true);
                        } else {
                            screenGamePlayOddEven.getBinding().openSessionRadio.setEnabled(true);
                            screenGamePlayOddEven.getBinding().closeSessionRadio.setEnabled(true);
                        }
                        screenGamePlayOddEven.getBinding().bidListLayout.setVisibility(View.GONE);
                    }
                    screenGamePlayOddEven.updateBidSummary();
                    return;
                case 2:
                    // Same steps as case 0, for ScreenGamePlayRedBracket.
                    ScreenGamePlayRedBracket screenGamePlayRedBracket = (ScreenGamePlayRedBracket) baseActivity;
                    arrayList.remove(position);
                    BidHistoryAdapter bidHistoryAdapter5 = screenGamePlayRedBracket.bidAdapter;
                    bidHistoryAdapter5.notifyItemRemoved(position);
                    BidHistoryAdapter bidHistoryAdapter6 = screenGamePlayRedBracket.bidAdapter;
                    bidHistoryAdapter6.notifyItemRangeChanged(position, arrayList.size());
                    screenGamePlayRedBracket.walletBalance = Integer.parseInt(playItem.points) + screenGamePlayRedBracket.walletBalance;
                    screenGamePlayRedBracket.getBinding().walletBalanceText.setText(String.valueOf(screenGamePlayRedBracket.walletBalance));
                    if (arrayList.size() == 0) {
                        if (Objects.equals(screenGamePlayRedBracket.gameStatus, "2")) {
                            screenGamePlayRedBracket.getBinding().openSessionRadio.setEnabled(false);
                            screenGamePlayRedBracket.getBinding().closeSessionRadio.setChecked(true);
                        } else {
                            screenGamePlayRedBracket.getBinding().openSessionRadio.setEnabled(true);
                            screenGamePlayRedBracket.getBinding().closeSessionRadio.setEnabled(true);
                        }
                        screenGamePlayRedBracket.getBinding().bidListLayout.setVisibility(View.GONE);
                    }
                    screenGamePlayRedBracket.updateBidSummary();
                    return;
                case 3:
                    // This branch leaves the session radios alone. An empty list only hides the
                    // panel.
                    ScreenPlayGaliDesawarGame screenPlayGaliDesawarGame = (ScreenPlayGaliDesawarGame) baseActivity;
                    arrayList.remove(position);
                    BidHistoryAdapter bidHistoryAdapter7 = screenPlayGaliDesawarGame.bidAdapter;
                    bidHistoryAdapter7.notifyItemRemoved(position);
                    BidHistoryAdapter bidHistoryAdapter8 = screenPlayGaliDesawarGame.bidAdapter;
                    bidHistoryAdapter8.notifyItemRangeChanged(position, arrayList.size());
                    screenPlayGaliDesawarGame.walletBalance = Integer.parseInt(playItem.points) + screenPlayGaliDesawarGame.walletBalance;
                    screenPlayGaliDesawarGame.getBinding().walletBalanceText.setText(String.valueOf(screenPlayGaliDesawarGame.walletBalance));
                    if (arrayList.size() == 0) {
                        screenPlayGaliDesawarGame.getBinding().bidListLayout.setVisibility(View.GONE);
                    }
                    screenPlayGaliDesawarGame.updateBidSummary();
                    return;
                case 4:
                    // Same steps as case 0, for ScreenPlayGameSpDpTp.
                    ScreenPlayGameSpDpTp screenPlayGameSpDpTp = (ScreenPlayGameSpDpTp) baseActivity;
                    arrayList.remove(position);
                    BidHistoryAdapter bidHistoryAdapter9 = screenPlayGameSpDpTp.bidAdapter;
                    bidHistoryAdapter9.notifyItemRemoved(position);
                    BidHistoryAdapter bidHistoryAdapter10 = screenPlayGameSpDpTp.bidAdapter;
                    bidHistoryAdapter10.notifyItemRangeChanged(position, arrayList.size());
                    screenPlayGameSpDpTp.walletBalance = Integer.parseInt(playItem.points) + screenPlayGameSpDpTp.walletBalance;
                    screenPlayGameSpDpTp.getBinding().walletBalanceText.setText(String.valueOf(screenPlayGameSpDpTp.walletBalance));
                    if (arrayList.size() == 0) {
                        if (Objects.equals(screenPlayGameSpDpTp.gameStatus, "2")) {
                            screenPlayGameSpDpTp.getBinding().openSessionRadio.setEnabled(false);
                            screenPlayGameSpDpTp.getBinding().closeSessionRadio.setChecked(true);
                        } else {
                            screenPlayGameSpDpTp.getBinding().openSessionRadio.setEnabled(true);
                            screenPlayGameSpDpTp.getBinding().closeSessionRadio.setEnabled(true);
                        }
                        screenPlayGameSpDpTp.getBinding().bidListLayout.setVisibility(View.GONE);
                    }
                    screenPlayGameSpDpTp.updateBidSummary();
                    return;
                case 5:
                    // Differs from case 0 in two places: the balance label gets a leading rupee
                    // sign, and the forced close session also calls selectCloseSession.
                    ScreenPlayMainGame screenPlayMainGame = (ScreenPlayMainGame) baseActivity;
                    arrayList.remove(position);
                    BidHistoryAdapter bidHistoryAdapter11 = screenPlayMainGame.bidAdapter;
                    bidHistoryAdapter11.notifyItemRemoved(position);
                    BidHistoryAdapter bidHistoryAdapter12 = screenPlayMainGame.bidAdapter;
                    bidHistoryAdapter12.notifyItemRangeChanged(position, arrayList.size());
                    screenPlayMainGame.walletBalance = Integer.parseInt(playItem.points) + screenPlayMainGame.walletBalance;
                    // Shows for example ₹550 rather than 550.
                    screenPlayMainGame.getBinding().walletBalanceText.setText("\u20b9" + screenPlayMainGame.walletBalance);
                    if (arrayList.size() == 0) {
                        if (Objects.equals(screenPlayMainGame.gameStatus, "2")) {
                            screenPlayMainGame.getBinding().openSessionRadio.setEnabled(false);
                            screenPlayMainGame.getBinding().closeSessionRadio.setChecked(true);
                            // Besides checking the radio, this runs the screen's own close-session
                            // selection.
                            screenPlayMainGame.selectCloseSession();
                        } else {
                            screenPlayMainGame.getBinding().openSessionRadio.setEnabled(true);
                            screenPlayMainGame.getBinding().closeSessionRadio.setEnabled(true);
                        }
                        screenPlayMainGame.getBinding().bidListLayout.setVisibility(View.GONE);
                    }
                    screenPlayMainGame.updateBidSummary();
                    return;
                case 6:
                    // Like case 3, no radio handling; only the panel is hidden when empty.
                    ScreenPlayStarlineGame screenPlayStarlineGame = (ScreenPlayStarlineGame) baseActivity;
                    arrayList.remove(position);
                    BidHistoryAdapter bidHistoryAdapter13 = screenPlayStarlineGame.bidAdapter;
                    bidHistoryAdapter13.notifyItemRemoved(position);
                    BidHistoryAdapter bidHistoryAdapter14 = screenPlayStarlineGame.bidAdapter;
                    bidHistoryAdapter14.notifyItemRangeChanged(position, arrayList.size());
                    screenPlayStarlineGame.walletBalance = Integer.parseInt(playItem.points) + screenPlayStarlineGame.walletBalance;
                    screenPlayStarlineGame.getBinding().walletBalanceText.setText(String.valueOf(screenPlayStarlineGame.walletBalance));
                    if (arrayList.size() == 0) {
                        screenPlayStarlineGame.getBinding().bidListLayout.setVisibility(View.GONE);
                    }
                    screenPlayStarlineGame.updateBidSummary();
                    return;
                default:
                    // Any id outside 0 to 6 lands here. This screen also keeps a bid count label
                    // and a total label in step by parsing their current text.
                    SingleDigitBulk singleDigitBulk = (SingleDigitBulk) baseActivity;
                    arrayList.remove(position);
                    BidHistoryAdapter bidHistoryAdapter15 = singleDigitBulk.bidAdapter;
                    bidHistoryAdapter15.notifyItemRemoved(position);
                    BidHistoryAdapter bidHistoryAdapter16 = singleDigitBulk.bidAdapter;
                    bidHistoryAdapter16.notifyItemRangeChanged(position, arrayList.size());
                    int balance = singleDigitBulk.walletBalance;
                    String points = playItem.points;
                    singleDigitBulk.walletBalance = Integer.parseInt(points) + balance;
                    singleDigitBulk.getBinding().walletBalanceText.setText(String.valueOf(singleDigitBulk.walletBalance));
                    // The count is read back from its label. Text that is not a number counts as
                    // 0, and the decrement stops at 0. Example: "3" becomes 2, "0" stays 0.
                    Integer parsedCount = StringsKt.toIntOrNull(singleDigitBulk.getBinding().bidCountText.getText().toString());
                    int intValue = parsedCount != null ? parsedCount.intValue() : 0;
                    if (intValue > 0) {
                        intValue--;
                    }
                    singleDigitBulk.getBinding().bidCountText.setText(String.valueOf(intValue));
                    Integer parsedTotal = StringsKt.toIntOrNull(singleDigitBulk.getBinding().totalPointsText.getText().toString());
                    int intValue2 = parsedTotal != null ? parsedTotal.intValue() : 0;
                    Integer parsedPoints = StringsKt.toIntOrNull(points);
                    int intValue3 = parsedPoints != null ? parsedPoints.intValue() : 0;
                    // Subtracts only from a positive total, then clamps at 0 when shown. Example:
                    // total 30 and points "50" give -20, displayed as 0; total 120 gives 70.
                    if (intValue2 > 0) {
                        intValue2 -= intValue3;
                    }
                    singleDigitBulk.getBinding().totalPointsText.setText(String.valueOf(intValue2 >= 0 ? intValue2 : 0));
                    // With the last bid gone, both labels and the screen's digitCount,
                    // totalPoints, selectedDigit and selectedDigits are reset, overwriting the
                    // decremented values above.
                    if (arrayList.size() == 0) {
                        singleDigitBulk.getBinding().bidCountText.setText("0");
                        singleDigitBulk.getBinding().totalPointsText.setText("0");
                        singleDigitBulk.digitCount = 0;
                        singleDigitBulk.totalPoints = 0;
                        singleDigitBulk.selectedDigit = null;
                        singleDigitBulk.selectedDigits.clear();
                        // Same gameStatus "2" rule as the other branches.
                        if (Objects.equals(singleDigitBulk.gameStatus, "2")) {
                            singleDigitBulk.getBinding().openSessionRadio.setEnabled(false);
                            singleDigitBulk.getBinding().closeSessionRadio.setChecked(true);
                        } else {
                            singleDigitBulk.getBinding().openSessionRadio.setEnabled(true);
                            singleDigitBulk.getBinding().closeSessionRadio.setEnabled(true);
                        }
                        singleDigitBulk.getBinding().bidListLayout.setVisibility(View.GONE);
                        return;
                    }
                    // Neither exit of this branch calls updateBidSummary; the label updates above
                    // are done here instead.
                    return;
            }
        }
    }
