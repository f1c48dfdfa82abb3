/*
 * Routes every click on the home screen to one step, with the action number fixed at construction
 * choosing the branch in onClick. Most branches start one activity from the held ScreenHome, some
 * add extras read from the screen's fields or from PrefsHelper, and a few then play a slide
 * transition. Other branches stay on the home screen: one spins an icon and refreshes the wallet,
 * one shows a confirmation dialog, one opens the drawer and one hands text to the system share
 * sheet. The listener keeps no mutable state of its own, and every extra is read from the screen
 * at click time.
 */
package app.callback;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.welveto.lalamatka.Chart;
import com.welveto.lalamatka.Chat;
import com.welveto.lalamatka.R;
import com.welveto.lalamatka.ReferCode;
import com.welveto.lalamatka.Support;
import com.welveto.lalamatka.matka.BidDashboard;
import com.welveto.lalamatka.matka.Fund;
import com.welveto.lalamatka.matka.ScreenBidHistory;
import com.welveto.lalamatka.matka.ScreenGaliDesawarManage;
import com.welveto.lalamatka.matka.ScreenGameRates;
import com.welveto.lalamatka.matka.ScreenHome;
import com.welveto.lalamatka.matka.ScreenHowToPlay;
import com.welveto.lalamatka.matka.ScreenNoticeBoard;
import com.welveto.lalamatka.matka.ScreenNotification;
import com.welveto.lalamatka.matka.ScreenStarlineManage;
import com.welveto.lalamatka.matka.ScreenTimeTable;
import com.welveto.lalamatka.matka.ScreenUserProfile;
import com.welveto.lalamatka.matka.ScreenWalletAddFund;
import com.welveto.lalamatka.matka.ScreenWalletWithdrawFund;
import com.welveto.lalamatka.matka.ScreenWinHistory;
import com.welveto.lalamatka.matka.Screenlanguage;
import com.welveto.lalamatka.matka.TopWinner;
import com.welveto.lalamatka.matka.Transaction;

import android.view.Gravity;
import android.view.animation.Animation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.prefs.PrefsHelper;

/** Click handler for the home screen menu, cards and drawer; the action selects the target. */
public final class HomeMenuClickListener implements View.OnClickListener {
    /**
     * Fixed per instance and read once per click to pick the switch branch.
     */
    public final int action;
    /**
     * The home activity that each branch uses as the Context for intents and as the source of
     * extras; it is held for as long as the listener lives.
     */
    public final ScreenHome screen;

    /**
     * action picks the target: 0 to 26 and 28 each have their own case, and any other value opens
     * ScreenGaliDesawarManage.
     */
    public HomeMenuClickListener(ScreenHome screenHome, int action) {
        this.action = action;
        this.screen = screenHome;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ScreenHome screenHome = this.screen;
        switch (action) {
            case 0: {
                // Each branch first checks that the screen is non-null, so a listener built with
                // null fails only when it is clicked, throwing with the name this$0, and not at
                // construction.
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                screenHome.startActivity(new Intent(screenHome, ScreenNoticeBoard.class));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                screenHome.startActivity(new Intent(screenHome, ScreenWalletAddFund.class));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                screenHome.startActivity(new Intent(screenHome, ScreenWalletWithdrawFund.class));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                // With pivots 0.5f relative to itself the icon turns one full circle about its own
                // centre; 360 degrees over 800 ms is 0.45 degrees per millisecond.
                RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(800L);
                // Linear interpolation keeps the turning speed constant, with no easing at the
                // start or end.
                rotateAnimation.setInterpolator(new LinearInterpolator());
                ((ImageView) screenHome.ticketCard.getValue()).startAnimation(rotateAnimation);
                // The spin has already started before this check, so it still plays when there is
                // no swipe-refresh layout, but then no fetch happens.
                if (screenHome.getSwipeRefresh() != null) {
                    // The order is spinner on, fetch, then a HomeRunnable with variant 2 posted
                    // 1500 ms later to the swipe layout's queue; that delay is fixed and does not
                    // wait for the fetch to finish.
                    screenHome.getSwipeRefresh().setRefreshing(true);
                    screenHome.fetchWalletSummary();
                    screenHome.getSwipeRefresh().postDelayed(new HomeRunnable(screenHome, 2), 1500L);
                    return;
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                screenHome.startActivity(new Intent(screenHome, Support.class));
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                screenHome.startActivity(new Intent(screenHome, Chart.class));
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                screenHome.startActivity(new Intent(screenHome, ScreenUserProfile.class));
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                screenHome.startActivity(new Intent(screenHome, Fund.class));
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                Intent intent = new Intent(screenHome, ScreenBidHistory.class);
                // The value mainGame under location is the only extra here, and case 14 sends the
                // same key and value to the win history.
                intent.putExtra("location", "mainGame");
                screenHome.startActivity(intent);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                screenHome.startActivity(new Intent(screenHome, BidDashboard.class));
                // overridePendingTransition must come straight after startActivity to apply to
                // that launch, so the new screen slides in instead of using the default animation.
                screenHome.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                // Cases 10 and 11 are identical: both open Transaction with the slide transition.
                screenHome.startActivity(new Intent(screenHome, Transaction.class));
                screenHome.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                screenHome.startActivity(new Intent(screenHome, Transaction.class));
                screenHome.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                Intent intent2 = new Intent(screenHome, Fund.class);
                // Name and mobile come from preferences, while the two status extras come from the
                // screen fields lastMessage and walletText, so they carry whatever the screen last
                // stored there.
                intent2.putExtra("userName", PrefsHelper.getString(screenHome, "userName"));
                intent2.putExtra("userMobile", PrefsHelper.getString(screenHome, "userMobile"));
                intent2.putExtra("trPointStatus", screenHome.lastMessage);
                intent2.putExtra("withdrawStatus", screenHome.walletText);
                screenHome.startActivity(intent2);
                screenHome.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                screenHome.startActivity(new Intent(screenHome, Chat.class));
                screenHome.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                Intent intent3 = new Intent(screenHome, ScreenWinHistory.class);
                intent3.putExtra("location", "mainGame");
                screenHome.startActivity(intent3);
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                screenHome.startActivity(new Intent(screenHome, ScreenGameRates.class));
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                screenHome.startActivity(new Intent(screenHome, ScreenTimeTable.class));
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                screenHome.startActivity(new Intent(screenHome, ScreenHowToPlay.class));
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                screenHome.startActivity(new Intent(screenHome, Screenlanguage.class));
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                // An implicit send with plain-text type reaches any app that accepts shared text,
                // and createChooser shows the picker titled Share via on every click.
                Intent intent4 = new Intent("android.intent.action.SEND");
                intent4.setType("text/plain");
                intent4.putExtra("android.intent.extra.SUBJECT", screenHome.marketName);
                // trimIndent drops the blank first and last lines and removes the common
                // five-space indent, so market A and game B give A, an empty line, then B.
                intent4.putExtra("android.intent.extra.TEXT",
                        StringsKt.trimIndent("\n     " + screenHome.marketName + "\n     \n     " + screenHome.gameName + "\n        "));
                screenHome.startActivity(Intent.createChooser(intent4, "Share via"));
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                Dialog dialog = new Dialog(screenHome);
                // If pop_up lacks btnYes or btnNo, findViewById returns null and the
                // setOnClickListener calls below throw.
                dialog.setContentView(R.layout.pop_up);
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    // A colour value of 0 is fully transparent, so the dialog window has no
                    // background of its own behind the layout.
                    window2.setBackgroundDrawable(new ColorDrawable(0));
                }
                // Not cancelable, so back presses and outside taps do not close it and only the
                // two button listeners can act on it.
                dialog.setCancelable(false);
                TextView textView = (TextView) dialog.findViewById(R.id.btnYes);
                TextView textView2 = (TextView) dialog.findViewById(R.id.btnNo);
                // Both listeners receive the dialog; the Yes listener also receives the screen and
                // uses variant 1, while the No listener uses variant 3.
                textView.setOnClickListener(new DialogYesClickListener(dialog, screenHome, 1));
                textView2.setOnClickListener(new DialogDismissClickListener(dialog, 3));
                dialog.show();
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                Intent intent5 = new Intent(screenHome, TopWinner.class);
                // The market list is handed over under the key gameList.
                intent5.putExtra("gameList", screenHome.games);
                screenHome.startActivity(intent5);
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                final DrawerLayout drawerLayout = (DrawerLayout) screenHome.logCard.getValue();
                // A layout with no left drawer makes this click throw ("No drawer view found with
                // gravity LEFT") rather than do nothing.
                drawerLayout.openDrawer(Gravity.LEFT);
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                // Cases 23 and 24 both open ScreenNotification without extras.
                screenHome.startActivity(new Intent(screenHome, ScreenNotification.class));
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                screenHome.startActivity(new Intent(screenHome, ScreenNotification.class));
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                Intent intent6 = new Intent(screenHome, ScreenWalletAddFund.class);
                // Same four extras as case 12, but aimed at ScreenWalletAddFund and with no slide
                // transition; case 1 opens that screen with no extras.
                intent6.putExtra("userName", PrefsHelper.getString(screenHome, "userName"));
                intent6.putExtra("userMobile", PrefsHelper.getString(screenHome, "userMobile"));
                intent6.putExtra("trPointStatus", screenHome.lastMessage);
                intent6.putExtra("withdrawStatus", screenHome.walletText);
                screenHome.startActivity(intent6);
                return;
            }
            case 26: {
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                screenHome.startActivity(new Intent(screenHome, ScreenStarlineManage.class));
                return;
            }
            case 28: {
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                screenHome.startActivity(new Intent(screenHome, ReferCode.class));
                return;
            }
            default: {
                // Action 27, negative values and anything above 28 all end here.
                Intrinsics.checkNotNullParameter(screenHome, "this$0");
                screenHome.startActivity(new Intent(screenHome, ScreenGaliDesawarManage.class));
                return;
            }
        }
    }
}
