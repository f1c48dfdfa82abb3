/*
 * Runs one of three home-screen tasks, chosen by type. Type 0 builds and shows a popup that back
 * presses and outside touches cannot cancel; it shows the activity's menuText after a rupee sign.
 * Type 1 fetches the wallet summary when a network is available, and any other type only stops the
 * swipe-refresh spinner.
 */
package app.callback;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.welveto.lalamatka.R;
import com.welveto.lalamatka.matka.ScreenHome;
import app.util.CommonUtils;

public final class HomeRunnable implements Runnable {
    // 0 shows the first-time popup, 1 refreshes the home data, anything else stops the refresh spinner.
    public final int type;
    public final ScreenHome activity;

    public HomeRunnable(ScreenHome screenHome, int type) {
        this.type = type;
        this.activity = screenHome;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        ScreenHome activity = this.activity;
        switch (type) {
            case 0: {
                // A dialog needs a live activity window, so the popup is skipped once the activity
                // is finishing or destroyed.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                Dialog dialog = new Dialog(activity);
                // Feature 1 is Window.FEATURE_NO_TITLE, which removes the dialog's title bar; it
                // must be requested before setContentView.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.popup_first_time);
                Window window = dialog.getWindow();
                if (window != null) {
                    // Color 0 is fully transparent, so only the popup layout's own background
                    // shows.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    window.getAttributes().windowAnimations = R.style.DialogSlideAnimation;
                }
                // Back presses and touches outside the popup cannot close it.
                dialog.setCancelable(false);
                TextView textView = (TextView) dialog.findViewById(R.id.tvMessage);
                textView.setText("₹" + activity.menuText);
                ((TextView) dialog.findViewById(R.id.btnOk)).setOnClickListener(new DialogDismissClickListener(dialog, 0));
                ((ImageView) dialog.findViewById(R.id.btnClose)).setOnClickListener(new DialogDismissClickListener(dialog, 1));
                dialog.setOnShowListener(new DialogShowListener(dialog));
                dialog.show();
                return;
            }
            case 1: {
                // The spinner is switched on and off within this one run. setRefreshing(false)
                // follows as soon as fetchWalletSummary returns, not after any result it may wait
                // for.
                activity.getSwipeRefresh().setRefreshing(true);
                Context applicationContext = activity.getApplicationContext();
                // With no network the fetch is skipped, but the spinner is still cleared below.
                if (CommonUtils.isNetworkAvailable(applicationContext)) {
                    activity.fetchWalletSummary();
                }
                activity.getSwipeRefresh().setRefreshing(false);
                return;
            }
            default: {
                activity.getSwipeRefresh().setRefreshing(false);
                return;
            }
        }
    }
}
