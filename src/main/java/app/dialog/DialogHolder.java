package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import app.util.CommonUtils;
import host.ServerSetting;

/**
 * The one loading dialog that every request shows and every reply handler dismisses, and the
 * app's Volley request queue.
 */
public final class DialogHolder {
    public static Dialog dialog;
    private static RequestQueue queue;

    private DialogHolder() {
    }

    /** Shows the loading dialog over the activity, unless one is already showing. */
    public static void show(Activity activity) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = CommonUtils.createProgressDialog(activity);
        dialog.setCancelable(false);
        dialog.show();
    }

    /** Dismisses the loading dialog, if it is showing, and forgets it. */
    public static void dismiss() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            dialog = null;
        }
    }

    public static void showLoader(Activity activity) {
        show(activity);
    }

    public static void showLoading(Activity activity) {
        show(activity);
    }

    public static void showProgress(Activity activity) {
        show(activity);
    }

    public static synchronized RequestQueue getQueue(Context context) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext(), new HurlStack(ServerSetting::rewrite));
        }
        return queue;
    }

    public static RequestQueue getRequestQueue(Context context) {
        return getQueue(context);
    }

    public static RequestQueue requestQueue(Context context) {
        return getQueue(context);
    }
}
