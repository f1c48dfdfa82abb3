/*
 * Handles a back press on the home screen as a one-argument Kotlin function. If the left menu
 * drawer is open it only closes it; otherwise it finishes the home screen together with the
 * activities below it that share its affinity.
 */
package core;

import android.view.Gravity;

import androidx.activity.OnBackPressedCallback;
import androidx.drawerlayout.widget.DrawerLayout;

import com.welveto.lalamatka.matka.ScreenHome;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Back on the home screen: closes the open menu drawer, otherwise leaves the app. */
public final class BackPressedAction extends Lambda<Unit> implements Function1<OnBackPressedCallback, Unit> {
    public final int code;
    public final ScreenHome screen;

    public BackPressedAction(int code, ScreenHome screen) {
        // The argument 1 is the arity that the Kotlin Lambda base records, matching invoke's
        // single callback parameter.
        super(1);
        this.code = code;
        this.screen = screen;
    }

    @Override
    public Unit invoke(OnBackPressedCallback callback) {
        // The cast assumes the lazy value held in logCard is a DrawerLayout.
        DrawerLayout drawerLayout = (DrawerLayout) screen.logCard.getValue();
        if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            drawerLayout.closeDrawer(Gravity.LEFT);
        } else {
            screen.finishAffinity();
        }
        return Unit.INSTANCE;
    }
}
