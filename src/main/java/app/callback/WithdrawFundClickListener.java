/*
 * Dispatches the withdraw-funds screen's clicks by id. 0 goes back, 1 validates the amount and
 * posts a withdrawal request, 2 to 5 pick payment types "4" down to "1", 6 opens
 * ScreenWalletManage, and any other id saves a UPI number. Both request paths read the screen's
 * binding and fields (limits, balance, payment type, appKey, uniqueToken, apiService) and build a
 * Gson JsonObject body. They then enqueue a Retrofit call whose response goes to WithdrawCallback
 * or UpiUpdateCallback. Most failed checks set one message, which a snackbar shows at the end of
 * the branch.
 */
package app.callback;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import app.dialog.DialogHolder;
import com.google.gson.JsonObject;
import retrofit2.Call;
import app.net.callbacks.ApiService;

import kotlin.text.StringsKt;

import app.text.StringUtil;
import app.util.CommonUtils;

import com.welveto.lalamatka.matka.ScreenWalletManage;
import com.welveto.lalamatka.matka.ScreenWalletWithdrawFund;

import java.util.Objects;
import java.util.regex.Pattern;

public final class WithdrawFundClickListener implements View.OnClickListener {

        /**
         * Selects the action in onClick; any value outside 0 to 6 means the UPI save action.
         */
        public final int id;
        public final ScreenWalletWithdrawFund screen;

        public WithdrawFundClickListener(ScreenWalletWithdrawFund walletWithdrawFund, int id) {
            this.id = id;
            this.screen = walletWithdrawFund;
        }

        @Override
        public final void onClick(View view) {
            String withdrawMessage;
            String message;
            // 0 means no UPI code was matched, and the save path then returns silently.
            int upiType = 0;
            int id = this.id;
            ScreenWalletWithdrawFund walletWithdrawFund = this.screen;
            switch (id) {
                case 0:
                    walletWithdrawFund.onBackPressed();
                    return;
                case 1:
                    Context applicationContext = walletWithdrawFund.getApplicationContext();
                    // Without a network, only a generic toast is shown and nothing is validated.
                    if (CommonUtils.isNetworkAvailable(applicationContext)) {
                        // selectedIndex 0 blocks withdrawals before the amount is even read.
                        if (walletWithdrawFund.selectedIndex == 0) {
                            walletWithdrawFund.getBinding();
                            withdrawMessage = "Withdraw is currently OFF";
                        } else {
                            Editable text = walletWithdrawFund.getBinding().amountInput.getText();
                            // A null Editable counts as empty text. The input is trimmed, so
                            // spaces alone also count as empty.
                            String amountText = text != null ? StringsKt.trim(text.toString()).toString() : null;
                            if (amountText == null) {
                                amountText = "";
                            }
                            if (amountText.length() == 0) {
                                walletWithdrawFund.getBinding();
                                withdrawMessage = "Please enter amount";
                            } else {
                                // Only ASCII digits pass, so signs, decimals and inner spaces are
                                // rejected here rather than by parsing.
                                Pattern compile = Pattern.compile("^[0-9]+$");
                                if (!compile.matcher(amountText).matches()) {
                                    walletWithdrawFund.getBinding();
                                    withdrawMessage = "Please enter integer points value only";
                                } else {
                                    Integer parsedAmount = StringsKt.toIntOrNull(amountText);
                                    // Digits only, so null means a number past the int range: over the maximum.
                                    int intValue = parsedAmount != null ? parsedAmount.intValue() : Integer.MAX_VALUE;
                                    // unusedText holds the minimum and unusedUrl the maximum, both
                                    // parsed on every click; non-numeric values there throw
                                    // NumberFormatException. Example: with min "500" and max
                                    // "10000", 300 gets the minimum message, 20000 the maximum
                                    // message, and 2500 goes on.
                                    if (intValue < Integer.parseInt(walletWithdrawFund.unusedText)) {
                                        walletWithdrawFund.getBinding();
                                        withdrawMessage = "Min amount to withdraw is ₹" + walletWithdrawFund.unusedText;
                                    } else if (intValue <= Integer.parseInt(walletWithdrawFund.unusedUrl)) {
                                        // pendingType is the balance compared against the amount.
                                        // If it is null it counts as 0, so any positive amount
                                        // fails. Example: balance "1000" rejects 2500.
                                        String balance = walletWithdrawFund.pendingType;
                                        if (intValue > (balance != null ? Integer.parseInt(balance) : 0)) {
                                            walletWithdrawFund.getBinding();
                                            withdrawMessage = "Insufficient wallet balance";
                                        } else if (StringUtil.isBlank(walletWithdrawFund.googlePayNumber) && StringUtil.isBlank(walletWithdrawFund.phonePeNumber) && StringUtil.isBlank(walletWithdrawFund.paytmNumber)) {
                                            CommonUtils.showToast(walletWithdrawFund, "Please add a UPI number to continue withdrawal.");
                                            return;
                                        } else {
                                            String paymentType = walletWithdrawFund.selectedPaymentType;
                                            if (paymentType == null || paymentType.length() == 0) {
                                                walletWithdrawFund.getBinding();
                                                withdrawMessage = "Please select a payment method";
                                            } else if (!Objects.equals(walletWithdrawFund.unusedLabel, "0")) {
                                                // The amount is read from the input again; it has
                                                // already passed the checks above.
                                                String requestAmount = StringsKt.trim(walletWithdrawFund.getBinding().amountInput.getText().toString()).toString();
                                                String paymentMethod = walletWithdrawFund.selectedPaymentType;
                                                // A stricter re-check than above: the payment type
                                                // "0" is also refused here.
                                                if (paymentMethod == null || paymentMethod.length() == 0 || Objects.equals(paymentMethod, "0")) {
                                                    walletWithdrawFund.getBinding();
                                                    withdrawMessage = "Please select a valid payment method";
                                                } else {
                                                    // The loading dialog appears before the call is
                                                    // built. WithdrawCallback, created with code 4,
                                                    // receives the response.
                                                    DialogHolder.showLoading(walletWithdrawFund);
                                                    JsonObject withdrawBody = new JsonObject();
                                                    withdrawBody.addProperty("env_type", "Prod");
                                                    withdrawBody.addProperty("app_key", walletWithdrawFund.appKey);
                                                    withdrawBody.addProperty("unique_token", walletWithdrawFund.uniqueToken);
                                                    withdrawBody.addProperty("payment_method", paymentMethod);
                                                    withdrawBody.addProperty("request_amount", requestAmount);
                                                    ApiService apiService = walletWithdrawFund.apiService;
                                                    Call<JsonObject> withdrawCall = apiService != null ? apiService.requestWithdraw(withdrawBody) : null;
                                                    if (withdrawCall != null) {
                                                        withdrawCall.enqueue(new WithdrawCallback(walletWithdrawFund, 4));
                                                        return;
                                                    }
                                                    return;
                                                }
                                            } else {
                                                walletWithdrawFund.getBinding();
                                                withdrawMessage = "Previous request is still pending";
                                            }
                                        }
                                    } else {
                                        walletWithdrawFund.getBinding();
                                        withdrawMessage = "Max amount to withdraw is ₹" + walletWithdrawFund.unusedUrl;
                                    }
                                }
                            }
                        }
                        // Reached by every failed check in case 1 that set withdrawMessage; paths
                        // that return early never get here.
                        CommonUtils.showSnackbar(withdrawMessage, walletWithdrawFund);
                        return;
                    }
                    CommonUtils.showToast(walletWithdrawFund.getApplicationContext(), "something went wrong");
                    return;
                case 2:
                    // Ids 2 to 5 each pass a fixed payment-type string to selectPaymentMethod. The
                    // UPI save path maps "2", "3" and "4" to codes.
                    walletWithdrawFund.selectPaymentMethod("4");
                    return;
                case 3:
                    walletWithdrawFund.selectPaymentMethod("3");
                    return;
                case 4:
                    walletWithdrawFund.selectPaymentMethod("2");
                    return;
                case 5:
                    walletWithdrawFund.selectPaymentMethod("1");
                    return;
                case 6:
                    Intent intent = new Intent(walletWithdrawFund, (Class<?>) ScreenWalletManage.class);
                    walletWithdrawFund.startActivity(intent);
                    return;
                default:
                    // The trimmed text of tvNumber is the number or ID to store.
                    String upiNumber = StringsKt.trim(walletWithdrawFund.getBinding().tvNumber.getText().toString()).toString();
                    if (upiNumber.length() == 0) {
                        walletWithdrawFund.getBinding();
                        message = "Please enter UPI ID or number";
                    } else {
                        String selectedType = walletWithdrawFund.selectedPaymentType;
                        // Type "1" is treated like no selection here, since the mapping below has
                        // no code for it.
                        if (selectedType != null && selectedType.length() != 0 && !Objects.equals(walletWithdrawFund.selectedPaymentType, "1")) {
                            // Acts as a one-shot guard: it is cleared before the request, so
                            // repeat clicks return here while it stays false.
                            if (!walletWithdrawFund.enabled) {
                                return;
                            }
                            String upiMethod = walletWithdrawFund.selectedPaymentType;
                            // Map the selected payment type to the server's UPI type code
                            if (upiMethod != null) {
                                // String.hashCode of a one-character string is its char code, so
                                // 50, 51 and 52 are "2", "3" and "4", and equals confirms each.
                                // Result: "2" gives 1, "3" gives 2, "4" gives 3.
                                switch (upiMethod.hashCode()) {
                                    case 50:
                                        if (upiMethod.equals("2")) {
                                            upiType = 1;
                                            break;
                                        }
                                        break;
                                    case 51:
                                        if (upiMethod.equals("3")) {
                                            upiType = 2;
                                            break;
                                        }
                                        break;
                                    case 52:
                                        if (upiMethod.equals("4")) {
                                            upiType = 3;
                                            break;
                                        }
                                        break;
                                }
                            }
                            // Any other type, for example "5", leaves 0 and the click does
                            // nothing.
                            if (upiType == 0) {
                                return;
                            }
                            // The flag and the button are both disabled before the call, so a
                            // second tap cannot send another request.
                            walletWithdrawFund.enabled = false;
                            walletWithdrawFund.getBinding().saveUpiButton.setEnabled(false);
                            DialogHolder.showLoading(walletWithdrawFund);
                            JsonObject upiBody = new JsonObject();
                            upiBody.addProperty("app_key", walletWithdrawFund.appKey);
                            upiBody.addProperty("env_type", "Prod");
                            upiBody.addProperty("unique_token", walletWithdrawFund.uniqueToken);
                            // The same number is sent under all three number keys; upi_type
                            // carries the code chosen above.
                            upiBody.addProperty("paytm_no", upiNumber);
                            upiBody.addProperty("google_pay_no", upiNumber);
                            upiBody.addProperty("phon_pay_no", upiNumber);
                            upiBody.addProperty("upi_type", upiType);
                            ApiService apiService2 = walletWithdrawFund.apiService;
                            Call<JsonObject> upiCall = apiService2.updateUpiNumber(upiBody);
                            // UpiUpdateCallback is given the screen, the code and the number.
                            upiCall.enqueue(new UpiUpdateCallback(walletWithdrawFund, upiType, upiNumber));
                            return;
                        }
                        walletWithdrawFund.getBinding();
                        message = "Please select a UPI method first";
                    }
                    // Shown for an empty number, or for a payment type that is missing or "1".
                    CommonUtils.showSnackbar(message, walletWithdrawFund);
                    return;
            }
        }
    }
