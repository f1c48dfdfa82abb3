/*
 * Verifies a one-time code for a phone number handed over by the launching screen. onCreate reads
 * the mobile number, a supplied otp and a location tag from the intent. When the tag is
 * "forgotPassword" and the number is non-empty, sendOtp makes a fresh four-digit code, keeps it in
 * generatedOtp and sends it by SMS through a Volley GET request whose replies go to
 * SmsResponseListener. A countdown thread is started, the number is shown masked to its last four
 * digits, and the PIN field and the resend and submit buttons are wired to listener objects that
 * receive this activity.
 */
package com.welveto.lalamatka.matka;

import android.os.Bundle;
import android.provider.Settings;

import com.welveto.lalamatka.R;

import app.base.BaseActivity;

import app.callback.OtpClickListener;
import app.callback.OtpCountdownThread;
import app.callback.OtpTextWatcher;
import app.callback.SmsResponseListener;

import androidx.databinding.DataBindingUtil;
import com.android.volley.Request;
import kotlin.jvm.internal.Intrinsics;

import app.core.ViewUtils;

import app.databinding.OtpVerifyBaseBinding;

import app.dialog.DialogHolder;

import app.net.callbacks.ApiService;

import app.prefs.PrefsHelper;

import com.android.volley.toolbox.StringRequest;

import java.net.URLEncoder;
import java.security.SecureRandom;

public final class ScreenOtp extends BaseActivity {
    public static final int $stable = 0;
    public ApiService apiService;
    public OtpVerifyBaseBinding binding;
    public String otp = "";
    public String mobile = "";
    public String pendingText = "";
    public String location = "";
    /**
     * retryCount starts at 5; nothing in this file changes it.
     */
    public int retryCount = 5;
    public String generatedOtp = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (OtpVerifyBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_screen_otp);
        PrefsHelper.getString(this, "AppKey");
        Object create = ViewUtils.getRetrofit().create(ApiService.class);

        this.apiService = (ApiService) create;
        Settings.Secure.getString(getContentResolver(), "android_id");

        // mobile must be present and at least four characters long, because the masking step below
        // calls substring on its last four characters.
        this.mobile = getIntent().getStringExtra("mobile");
        this.otp = getIntent().getStringExtra("otp");
        this.location = getIntent().getStringExtra("location");
        getIntent().getIntExtra("clickType", 0);
        // Intrinsics.areEqual treats null safely, so a missing location just skips sending a code.
        if (Intrinsics.areEqual(this.location, "forgotPassword")) {
            String str = this.mobile;

            if (str != null && str.length() != 0) {
                String str2 = this.mobile;

                sendOtp(str2);
            }
        }
        OtpCountdownThread otpCountdownThread = new OtpCountdownThread(this);
        otpCountdownThread.start();
        String str3 = this.mobile;

        String str4 = this.mobile;
        // For "9876543210" (length 10) this is substring(6), giving "3210", shown as "xxxxxx3210";
        // a number shorter than four characters makes substring throw
        // StringIndexOutOfBoundsException.
        String substring = str3.substring(str4.length() - 4);

        OtpVerifyBaseBinding otpVerifyBaseBinding2 = this.binding;

        otpVerifyBaseBinding2.mobileDigitsText.setText("xxxxxx".concat(substring));
        OtpVerifyBaseBinding otpVerifyBaseBinding3 = this.binding;

        otpVerifyBaseBinding3.pinView.addTextChangedListener(new OtpTextWatcher(this, 0));
        OtpVerifyBaseBinding otpVerifyBaseBinding4 = this.binding;

        otpVerifyBaseBinding4.resendButton.setOnClickListener(new OtpClickListener(this, 0));
        OtpVerifyBaseBinding otpVerifyBaseBinding5 = this.binding;

        otpVerifyBaseBinding5.submitButton.setOnClickListener(new OtpClickListener(this, 1));
    }

    public final void sendOtp(String num) {
        try {
            // four-digit code in 1000..9999
            int random = 1000 + new SecureRandom().nextInt(9000);
            // The code is stored before the request is built, so generatedOtp is set even if the
            // SMS request later fails.
            this.generatedOtp = String.valueOf(random);
            // The message is URL-encoded as UTF-8 so its spaces and punctuation survive as one
            // query parameter; the number is encoded too and sent with a 91 prefix.
            String encode = URLEncoder.encode("Thanks for showing your interest in LABSMS. Your OTP is " + this.generatedOtp + " LABSMS", "UTF-8");

            String url = "https://sms.smslab.in/api/otp.php?authkey=YOUR_SMS_AUTH_KEY&mobile=91" + URLEncoder.encode(num, "UTF-8") + "&message=" + encode + "&sender=LABSMS&otp=" + this.generatedOtp + "&DLT_TE_ID=YOUR_DLT_TEMPLATE_ID&country=91";

            // One SmsResponseListener class serves as both the success and the error listener of
            // the request.
            StringRequest apiRequest = new StringRequest(Request.Method.GET, url, new SmsResponseListener(this), new SmsResponseListener(this));

            // The request goes on the shared Volley queue and runs asynchronously; sendOtp returns
            // before any reply.
            DialogHolder.getQueue(this).add(apiRequest);
        } catch (Throwable thrown) {
            // URLEncoder.encode declares a checked exception; any throwable is passed on unchanged
            // through rethrow, so sendOtp needs no throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
