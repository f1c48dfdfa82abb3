/*
 * Serves as both the Volley success and error listener of one SMS request. Success shows a toast
 * without reading the gateway's reply text, and an error sends the user to the resend button
 * instead.
 */
package app.callback;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.welveto.lalamatka.matka.ScreenOtp;

import app.util.CommonUtils;

/** Reply of the SMS gateway request that ScreenOtp.sendOtp queues. */
public final class SmsResponseListener implements Response.Listener<String>, Response.ErrorListener {
    public final ScreenOtp screen;

    public SmsResponseListener(ScreenOtp screen) {
        this.screen = screen;
    }

    @Override
    public void onResponse(String response) {
        CommonUtils.showToast(this.screen, "OTP sent to your mobile number");
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        CommonUtils.showToast(this.screen, "Could not send the OTP, please use Resend OTP");
    }
}
