/*
 * Looks up one home-screen view, chosen by an index fixed at construction, as a no-argument Kotlin
 * function whose invoke() returns that view. invoke() resolves indexes 1 to 3 itself, sends 0, 5
 * and 7 to 11 to findIconView, and sends everything else to findMenuLayout. Each call runs a fresh
 * findViewById on ScreenHome, so it returns null when the id is not in the current layout and
 * throws ClassCastException when the found view does not match the cast.
 */
package app.callback;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.welveto.lalamatka.R;
import com.welveto.lalamatka.matka.ScreenHome;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One instance per view slot: viewIndex selects which home-screen view invoke() looks up. Any index
 * not listed in invoke() or findIconView falls through to findMenuLayout's default.
 */
public final class HomeViewFinder extends Lambda implements Function0 {
    public final int viewIndex;

    public final ScreenHome screenHome;

    public HomeViewFinder(ScreenHome screenHome, int i) {
        // The arity of 0 matches Function0, since invoke() takes no arguments.
        super(0);
        this.viewIndex = i;
        this.screenHome = screenHome;
    }

    /**
     * Reached from invoke() only for indexes outside 0 to 11, because 5 and 7 to 11 go to
     * findIconView first; index 29, values above 30 and negative values all get the logout row.
     */
    public final LinearLayout findMenuLayout() {
        int i = this.viewIndex;
        ScreenHome screenHome = this.screenHome;
        switch (i) {
            case 4:
                return (LinearLayout) screenHome.findViewById(R.id.game_rate);
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            default:
                return (LinearLayout) screenHome.findViewById(R.id.logout);
            // Indexes 6 and 19 both resolve to the same how_to_play row.
            case 6:
                return (LinearLayout) screenHome.findViewById(R.id.how_to_play);
            case 12:
                return (LinearLayout) screenHome.findViewById(R.id.language);
            case 13:
                return (LinearLayout) screenHome.findViewById(R.id.llAddPoints);
            case 14:
                return (LinearLayout) screenHome.findViewById(R.id.llCharts);
            case 15:
                return (LinearLayout) screenHome.findViewById(R.id.llContact);
            case 16:
                return (LinearLayout) screenHome.findViewById(R.id.llDesawar);
            case 17:
                return (LinearLayout) screenHome.findViewById(R.id.llFunds);
            case 18:
                return (LinearLayout) screenHome.findViewById(R.id.llGame_history);
            case 19:
                return (LinearLayout) screenHome.findViewById(R.id.how_to_play);
            case 20:
                return (LinearLayout) screenHome.findViewById(R.id.llNotification);
            case 21:
                return (LinearLayout) screenHome.findViewById(R.id.llPassbook);
            case 22:
                return (LinearLayout) screenHome.findViewById(R.id.llShare);
            case 23:
                return (LinearLayout) screenHome.findViewById(R.id.llStarline);
            case 24:
                return (LinearLayout) screenHome.findViewById(R.id.llTelegramChannel);
            case 25:
                return (LinearLayout) screenHome.findViewById(R.id.llTimeTable);
            case 26:
                return (LinearLayout) screenHome.findViewById(R.id.llUserProfile);
            case 27:
                return (LinearLayout) screenHome.findViewById(R.id.llWinHistory);
            case 28:
                return (LinearLayout) screenHome.findViewById(R.id.llWithdraw);
            case 30:
                return (LinearLayout) screenHome.findViewById(R.id.llReferEarn);
        }
    }

    @Override
    public final Object invoke() {
        // The result is typed as Object, so the caller must cast it to the type its index yields;
        // for example, 3 gives a DrawerLayout and 13 gives a LinearLayout.
        switch (this.viewIndex) {
            case 0:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                return findIconView();
            case 1:
                // Index 1 is the Lottie animation view used as the background.
                return (LottieAnimationView) this.screenHome.findViewById(R.id.bgAnimation);
            case 2:
                return (Button) this.screenHome.findViewById(R.id.btnTopWinner);
            case 3:
                return (DrawerLayout) this.screenHome.findViewById(R.id.drawerLayout);
            default:
                return findMenuLayout();
        }
    }

    /**
     * Reached from invoke() only for 0, 5 and 7 to 11. Index 11 and any other unmatched value get
     * the support icon.
     */
    public final ImageView findIconView() {
        switch (this.viewIndex) {
            case 0:
                return (ImageView) this.screenHome.findViewById(R.id.addPointIcon);
            case 5:
                return (ImageView) this.screenHome.findViewById(R.id.hamburgerIcon);
            case 7:
                return (ImageView) this.screenHome.findViewById(R.id.icon_bids);
            case 8:
                return (ImageView) this.screenHome.findViewById(R.id.icon_funds);
            case 9:
                return (ImageView) this.screenHome.findViewById(R.id.icon_home);
            case 10:
                return (ImageView) this.screenHome.findViewById(R.id.icon_passbook);
            default:
                return (ImageView) this.screenHome.findViewById(R.id.icon_support);
        }
    }
}
