package callback;

import android.content.pm.PackageManager;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Response;
import com.welveto.lalamatka.matka.ScreenHome;

import org.json.JSONObject;

import app.util.CommonUtils;

/**
 * Home's pull to refresh (reloads the wallet summary and ends the spinner) and the listener of the
 * version check, which tells the user when the server names a version other than the installed one.
 */
public final class HomeRefreshCallback implements SwipeRefreshLayout.OnRefreshListener, Response.Listener<JSONObject> {
    public final ScreenHome screen;

    public HomeRefreshCallback(ScreenHome screen) {
        this.screen = screen;
    }

    @Override
    public void onRefresh() {
        if (CommonUtils.isNetworkAvailable(screen)) {
            screen.fetchWalletSummary();
        }
        screen.getSwipeRefresh().setRefreshing(false);
    }

    @Override
    public void onResponse(JSONObject reply) {
        String latest = reply.optString("version");
        try {
            String installed = screen.getPackageManager().getPackageInfo(screen.getPackageName(), 0).versionName;
            if (!latest.isEmpty() && !latest.equals(installed)) {
                CommonUtils.showSnackbar("A new version (" + latest + ") of the app is available", screen);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
