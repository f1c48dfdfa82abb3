/*
 * Resolves one view of the home screen on demand, acting as a no-argument Kotlin function. The
 * kind value chosen at construction decides which view ID invoke looks up on the screen. invoke
 * handles kinds 2, 8 and 9 itself. It hands kinds 7 and 10 to 12 to getTextView, and all other
 * kinds to getNavLayout, including any value outside 0 to 12.
 */
package app.callback;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import com.welveto.lalamatka.R;
import com.welveto.lalamatka.matka.ScreenHome;

public final class HomeViewLookup extends Lambda implements Function0 {
    /**
     * Fixed at construction, so a given instance always looks up the same view ID each time it is
     * invoked.
     */
    public final int kind;
    public final ScreenHome screen;

    public HomeViewLookup(ScreenHome receiver, int kind) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.screen = receiver;
    }

    /**
     * Kind 2 is missing here because invoke returns nav_home, a RelativeLayout, directly. Any
     * unlisted kind gets walletLogo, typed as a LinearLayout.
     */
    public final LinearLayout getNavLayout() {
        switch (kind) {
            case 0:
                return screen.findViewById(R.id.nav_bids);
            case 1:
                return screen.findViewById(R.id.nav_funds);
            case 3:
                return screen.findViewById(R.id.nav_passbook);
            case 4:
                return screen.findViewById(R.id.nav_support);
            case 5:
                return screen.findViewById(R.id.noticeBoard);
            case 6:
                return screen.findViewById(R.id.notificationSidebar);
            default:
                return screen.findViewById(R.id.walletLogo);
        }
    }

    /**
     * Maps the text kinds to their IDs. Any kind not listed falls through to the name view, which
     * is how invoke's kind 12 ends up with R.id.name.
     */
    public final TextView getTextView() {
        switch (kind) {
            case 7:
                return screen.findViewById(R.id.realwbalance);
            case 10:
                return screen.findViewById(R.id.tvNotice);
            case 11:
                return screen.findViewById(R.id.mobile);
            default:
                return screen.findViewById(R.id.name);
        }
    }

    @Override
    public final Object invoke() {
        // Kinds 8 and 9 return their containers without a helper. For example, kind 8 yields
        // R.id.recyclerview and kind 9 yields R.id.swiperefresh. Every other kind is routed
        // through one of the two helpers.
        switch (kind) {
            case 0:
                return getNavLayout();
            case 1:
                return getNavLayout();
            case 2:
                return (RelativeLayout) screen.findViewById(R.id.nav_home);
            case 3:
                return getNavLayout();
            case 4:
                return getNavLayout();
            case 5:
                return getNavLayout();
            case 6:
                return getNavLayout();
            case 7:
                return getTextView();
            case 8:
                return (RecyclerView) screen.findViewById(R.id.recyclerview);
            case 9:
                return (SwipeRefreshLayout) screen.findViewById(R.id.swiperefresh);
            case 10:
                return getTextView();
            case 11:
                return getTextView();
            case 12:
                return getTextView();
            default:
                return getNavLayout();
        }
    }
}
