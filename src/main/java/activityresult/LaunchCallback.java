/*
 * Pairs a result callback with the contract that converts a raw activity result before the
 * callback receives it; ResultRegistry stores one of these per key.
 */
package activityresult;

import androidx.activity.result.ActivityResultCallback;

import app.util.CommonUtils;

public final class LaunchCallback {
    public final ActivityResultCallback callback;
    public final CommonUtils contract;

    public LaunchCallback(ActivityResultCallback resultCallback, CommonUtils contract) {
        this.callback = resultCallback;
        this.contract = contract;
    }
}
