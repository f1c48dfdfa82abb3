package activityresult;

import app.util.CommonUtils;

public final class LaunchCallback {
    public final ResultCallback callback;
    public final CommonUtils contract;

    /**
     * Holds the callback together with the contract whose handleActivityResult converts the raw
     * result before the callback receives it.
     */
    public LaunchCallback(ResultCallback resultCallback, CommonUtils contract) {
        this.callback = resultCallback;
        this.contract = contract;
    }
}
