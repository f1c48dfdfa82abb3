/*
 * Routes activity results back to the callbacks registered for them, keyed both by a string and by
 * a random request code. register keeps the first request code it assigns to a key, stores the
 * callback with its contract, and flushes any result that arrived while no callback was ready.
 * dispatchResult maps a returned request code to its key. It then either delivers the converted
 * result at once or parks the raw ActivityResult in pendingBundle for the next register of that
 * key. onLaunch is left to subclasses to start a launch for a request code.
 */
package activityresult;

import android.content.Intent;
import android.os.Bundle;

import common.ResultLauncher;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.random.Random;

import app.util.CommonUtils;

public abstract class ResultRegistry {
    /**
     * Kept in step with requestCodeByKey by register: this map goes from the boxed request code to
     * the key, the other from the key to the code.
     */
    public final HashMap keyByRequestCode = new HashMap();
    public final HashMap requestCodeByKey = new HashMap();
    public final HashMap keyCache = new HashMap();
    /**
     * dispatchResult delivers directly only for keys listed here, and it removes the key once it
     * has delivered.
     */
    public ArrayList pendingKeys = new ArrayList();
    public final transient HashMap launchCallbacks = new HashMap();
    /**
     * Holds results already converted by a contract. register hands one to the new callback
     * unchanged and removes it, and dispatchResult drops it when a newer raw result is parked for
     * the same key.
     */
    public final HashMap pendingResults = new HashMap();
    /**
     * Raw results waiting for a callback, stored as ActivityResult parcelables under the key.
     * register converts them through the contract before delivering them.
     */
    public final Bundle pendingBundle = new Bundle();

    public abstract void onLaunch(int i, CommonUtils contract, Object input);

    /**
     * Returns false only for an unknown request code. For a known code it returns true whether the
     * result was delivered or parked.
     */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String str = (String) this.keyByRequestCode.get(requestCode);
        if (str == null) {
            return false;
        }
        LaunchCallback launchCallback = (LaunchCallback) this.launchCallbacks.get(str);
        if (launchCallback != null) {
            ActivityResultCallback callback = launchCallback.callback;
            if (callback != null && this.pendingKeys.contains(str)) {
                // The contract turns the raw result code and intent into the value the callback
                // expects.
                callback.onActivityResult(launchCallback.contract.handleActivityResult(resultCode, data));
                this.pendingKeys.remove(str);
                return true;
            }
        }
        this.pendingResults.remove(str);
        this.pendingBundle.putParcelable(str, new ActivityResult(resultCode, data));
        return true;
    }

    /**
     * Calling again with the same key keeps its request code but replaces the callback and
     * contract, so only the latest callback receives later results.
     */
    public final ResultLauncher register(String key, CommonUtils contract, ActivityResultCallback callback) {
        if (((Integer) this.requestCodeByKey.get(key)) == null) {
            // Pick a random request code of at least 65536 that is not taken yet
            int requestCode = Random.Default.nextInt(2147418112) + 65536;
            // nextInt(2147418112) yields 0 to 2147418111, so codes run from 65536 up to 2147483647
            // (Integer.MAX_VALUE) without overflowing; the loop retries on a collision.
            while (this.keyByRequestCode.containsKey(requestCode)) {
                requestCode = Random.Default.nextInt(2147418112) + 65536;
            }
            this.keyByRequestCode.put(requestCode, key);
            this.requestCodeByKey.put(key, requestCode);
        }
        this.launchCallbacks.put(key, new LaunchCallback(callback, contract));
        // A parked converted result is delivered before a parked raw one, and each is removed
        // first so it is delivered only once.
        if (this.pendingResults.containsKey(key)) {
            Object result = this.pendingResults.get(key);
            this.pendingResults.remove(key);
            callback.onActivityResult(result);
        }
        ActivityResult launchResult = (ActivityResult) this.pendingBundle.getParcelable(key);
        if (launchResult != null) {
            this.pendingBundle.remove(key);
            callback.onActivityResult(contract.handleActivityResult(launchResult.getResultCode(), launchResult.getData()));
        }
        return new ResultLauncher(this, key, contract);
    }
}
