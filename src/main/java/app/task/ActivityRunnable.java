package app.task;

import android.app.Activity;

import app.dialog.DialogHolder;
import app.util.CommonUtils;

/** A request that could not reach the server: dismisses the loading dialog and says so. */
public final class ActivityRunnable implements Runnable {
    public final int code;
    public final Activity activity;

    public ActivityRunnable(int code, Activity activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public void run() {
        DialogHolder.dismiss();
        CommonUtils.showToast(activity, "Something Went Wrong");
    }
}
