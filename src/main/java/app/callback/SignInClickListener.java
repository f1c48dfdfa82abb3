/*
 * Handles the two clicks on the sign-in screen, chosen by type: 0 opens forgot-password, any other
 * type validates and submits the login. Validation stops at the first failure, which is shown in a
 * snackbar. It checks in this order: mobile empty, mobile shorter than 10, password empty,
 * password shorter than 6. Each check re-reads its field and trims it with the same loop. The
 * trimmed values go into a JSON body with env_type, app_key and device_id. A loading dialog is
 * shown, then the login call is enqueued with an ApiCallback built with code 12.
 */
package app.callback;

import android.content.Intent;
import android.view.View;

import com.welveto.lalamatka.matka.ScreenForgotPassword;
import com.welveto.lalamatka.matka.ScreenSignIn;
import app.databinding.ScreenSignInBinding;
import app.net.callbacks.ApiCallback;
import app.net.callbacks.ApiService;

import com.google.gson.JsonObject;

import retrofit2.Call;
import app.dialog.DialogHolder;
import app.util.CommonUtils;

public final class SignInClickListener implements View.OnClickListener {
    // Selects which click handler runs: 0 opens "forgot password", anything else signs in.
    public final int type;
    public final ScreenSignIn activity;

    public SignInClickListener(ScreenSignIn screenSignIn, int type) {
        this.type = type;
        this.activity = screenSignIn;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        ScreenSignIn activity = this.activity;
        switch (type) {
            case 0: {
                // No checks are made here; the forgot-password screen is simply launched over the
                // sign-in screen.
                activity.startActivity(new Intent(activity, ScreenForgotPassword.class));
                return;
            }
            default: {
                // Network is checked before any field, so with no network the user gets a toast
                // even if the fields are empty.
                if (!CommonUtils.isNetworkAvailable(activity)) {
                    CommonUtils.showToast(activity, "something went wrong");
                    return;
                }
                // Set by whichever check fails first; the success path returns before the
                // snackbar, so the snackbar always shows one of these texts.
                String message;
                ScreenSignInBinding binding = activity.binding;
                String mobile = String.valueOf(binding.etMobile.getText());
                // Each loop below trims leading and trailing whitespace (chars <= ' ').
                int mobileEnd = mobile.length() - 1;
                boolean mobileLeadDone = false;
                int mobileStart = 0;
                while (mobileStart <= mobileEnd) {
                    // Until the first non-blank char is found it tests the start index, then it
                    // tests the end index. For example, "  98 " ends with start 2 and end 3,
                    // giving "98". An all-blank string ends with start = end + 1, giving an empty
                    // result.
                    boolean blank = mobile.charAt(!mobileLeadDone ? mobileStart : mobileEnd) <= ' ';
                    if (!mobileLeadDone) {
                        if (!blank) {
                            mobileLeadDone = true;
                        } else {
                            mobileStart++;
                        }
                    } else if (!blank) {
                        break;
                    } else {
                        mobileEnd--;
                    }
                }
                // An empty or all-whitespace field fails here, before the length check runs.
                if (mobile.subSequence(mobileStart, mobileEnd + 1).toString().length() == 0) {
                    message = "Mobile Number is required";
                } else {
                    String mobileDigits = String.valueOf(binding.etMobile.getText());
                    int digitsEnd = mobileDigits.length() - 1;
                    boolean digitsLeadDone = false;
                    int digitsStart = 0;
                    while (digitsStart <= digitsEnd) {
                        boolean blank = mobileDigits.charAt(!digitsLeadDone ? digitsStart : digitsEnd) <= ' ';
                        if (!digitsLeadDone) {
                            if (!blank) {
                                digitsLeadDone = true;
                            } else {
                                digitsStart++;
                            }
                        } else if (!blank) {
                            break;
                        } else {
                            digitsEnd--;
                        }
                    }
                    // Only length is tested after trimming, so any 10 or more characters pass. For
                    // example, " 12345 6789 " trims to "12345 6789", which has length 10 and
                    // passes.
                    if (mobileDigits.subSequence(digitsStart, digitsEnd + 1).toString().length() < 10) {
                        message = "Please Add 10 Digits Mobile Number ";
                    } else {
                        String password = String.valueOf(binding.etPassword.getText());
                        int passwordEnd = password.length() - 1;
                        boolean passwordLeadDone = false;
                        int passwordStart = 0;
                        while (passwordStart <= passwordEnd) {
                            boolean blank = password.charAt(!passwordLeadDone ? passwordStart : passwordEnd) <= ' ';
                            if (!passwordLeadDone) {
                                if (!blank) {
                                    passwordLeadDone = true;
                                } else {
                                    passwordStart++;
                                }
                            } else if (!blank) {
                                break;
                            } else {
                                passwordEnd--;
                            }
                        }
                        // The password is trimmed too, so a field of only spaces counts as empty.
                        if (password.subSequence(passwordStart, passwordEnd + 1).toString().length() == 0) {
                            message = "Password is Required";
                        } else {
                            String passwordChars = String.valueOf(binding.etPassword.getText());
                            int charsEnd = passwordChars.length() - 1;
                            boolean charsLeadDone = false;
                            int charsStart = 0;
                            while (charsStart <= charsEnd) {
                                boolean blank = passwordChars.charAt(!charsLeadDone ? charsStart : charsEnd) <= ' ';
                                if (!charsLeadDone) {
                                    if (!blank) {
                                        charsLeadDone = true;
                                    } else {
                                        charsStart++;
                                    }
                                } else if (!blank) {
                                    break;
                                } else {
                                    charsEnd--;
                                }
                            }
                            // Any six or more characters pass after trimming, for example
                            // "abc123"; spaces inside the value count toward the length.
                            if (passwordChars.subSequence(charsStart, charsEnd + 1).toString().length() < 6) {
                                message = "Password should have at least 6 digits";
                            } else {
                                // The request body holds the fixed env_type "Prod" plus the
                                // activity's appKey and deviceId, followed by mobile and password.
                                JsonObject request = new JsonObject();
                                request.addProperty("env_type", "Prod");
                                request.addProperty("app_key", activity.appKey);
                                request.addProperty("device_id", activity.deviceId);
                                ScreenSignInBinding mobileBinding = activity.binding;
                                String mobileValue = String.valueOf(mobileBinding.etMobile.getText());
                                int mobileValueEnd = mobileValue.length() - 1;
                                boolean mobileValueLeadDone = false;
                                int mobileValueStart = 0;
                                while (mobileValueStart <= mobileValueEnd) {
                                    boolean blank = mobileValue.charAt(!mobileValueLeadDone ? mobileValueStart : mobileValueEnd) <= ' ';
                                    if (!mobileValueLeadDone) {
                                        if (!blank) {
                                            mobileValueLeadDone = true;
                                        } else {
                                            mobileValueStart++;
                                        }
                                    } else if (!blank) {
                                        break;
                                    } else {
                                        mobileValueEnd--;
                                    }
                                }
                                // The mobile sent is trimmed again from the field, so it matches
                                // the value that passed validation.
                                request.addProperty("mobile", mobileValue.subSequence(mobileValueStart, mobileValueEnd + 1).toString());
                                ScreenSignInBinding passwordBinding = activity.binding;
                                String passwordValue = String.valueOf(passwordBinding.etPassword.getText());
                                int passwordValueEnd = passwordValue.length() - 1;
                                boolean passwordValueLeadDone = false;
                                int passwordValueStart = 0;
                                while (passwordValueStart <= passwordValueEnd) {
                                    boolean blank = passwordValue.charAt(!passwordValueLeadDone ? passwordValueStart : passwordValueEnd) <= ' ';
                                    if (!passwordValueLeadDone) {
                                        if (!blank) {
                                            passwordValueLeadDone = true;
                                        } else {
                                            passwordValueStart++;
                                        }
                                    } else if (!blank) {
                                        break;
                                    } else {
                                        passwordValueEnd--;
                                    }
                                }
                                // The password is sent trimmed, so leading or trailing spaces
                                // typed into the field are not included in the request.
                                request.addProperty("password", passwordValue.subSequence(passwordValueStart, passwordValueEnd + 1).toString());
                                // The loading dialog is shown before the request is made, so it is
                                // already up while the call runs.
                                DialogHolder.showLoading(activity);
                                ApiService apiService = activity.api;
                                Call<JsonObject> call = apiService.login(request);
                                // enqueue returns at once; the result is delivered later to an
                                // ApiCallback built with the activity and 12.
                                call.enqueue(new ApiCallback(activity, 12));
                                return;
                            }
                        }
                    }
                }
                // Reached only when a validation check failed and message was set.
                CommonUtils.showSnackbar(message, activity);
                return;
            }
        }
    }
}
