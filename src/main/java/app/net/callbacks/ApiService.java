package app.net.callbacks;

import com.google.gson.JsonObject;

import bb.i_2;
import r7.s_2;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's API (base https://backend.example/admin/). Every request posts a JSON body; the
 * reply is the JSON tree type that its callback reads.
 */
public interface ApiService {

    // app and account
    @POST("getAppSettings")
    i_2<s_2> getAppSettings(@Body s_2 body);

    @POST("checkMobile")
    i_2<s_2> checkMobile(@Body s_2 body);

    @POST("login")
    i_2<s_2> login(@Body s_2 body);

    @POST("getProfile")
    i_2<s_2> getProfile(@Body s_2 body);

    @POST("getAccountDetails")
    i_2<s_2> getAccountDetails(@Body s_2 body);

    @POST("updateProfile")
    i_2<s_2> updateProfile(@Body s_2 body);

    @POST("changePassword")
    i_2<s_2> changePassword(@Body s_2 body);

    @POST("forgotPassword")
    i_2<s_2> forgotPassword(@Body s_2 body);

    @POST("createNewPassword")
    i_2<s_2> createNewPassword(@Body s_2 body);

    @POST("sendOtp")
    i_2<s_2> sendOtp(@Body s_2 body);

    @POST("register")
    i_2<s_2> register(@Body s_2 body);

    // home and information
    @POST("getWalletBalance")
    i_2<s_2> getWalletBalance(@Body s_2 body);

    @POST("getWalletSummary")
    i_2<s_2> getWalletSummary(@Body s_2 body);

    @POST("getNotices")
    i_2<s_2> getNotices(@Body s_2 body);

    @POST("howToPlay")
    i_2<s_2> howToPlay(@Body s_2 body);

    @POST("getChartData")
    i_2<s_2> getChartData(@Body s_2 body);

    @POST("getTimeTable")
    i_2<s_2> getTimeTable(@Body s_2 body);

    @POST("getContactDetails")
    i_2<s_2> getContactDetails(@Body s_2 body);

    @POST("getReferDetails")
    i_2<s_2> getReferDetails(@Body s_2 body);

    @POST("getGameRates")
    i_2<s_2> getGameRates(@Body s_2 body);

    // games
    @POST("gameDetails")
    i_2<s_2> gameDetails(@Body s_2 body);

    @POST("getStarlineDetails")
    i_2<s_2> getStarlineDetails(@Body s_2 body);

    @POST("getStarlineGames")
    i_2<s_2> getStarlineGames(@Body s_2 body);

    @POST("getRedBracketDetails")
    i_2<s_2> getRedBracketDetails(@Body s_2 body);

    @POST("submitMainGameBids")
    i_2<s_2> submitMainGameBids(@Body JsonObject body);

    @POST("submitStarlineBids")
    i_2<s_2> submitStarlineBids(@Body JsonObject body);

    @POST("submitGaliDesawarBids")
    i_2<s_2> submitGaliDesawarBids(@Body JsonObject body);

    @POST("getGaliDesawarGames")
    i_2<s_2> getGaliDesawarGames(@Body s_2 body);

    // wallet
    @POST("getWalletDetails")
    i_2<s_2> getWalletDetails(@Body s_2 body);

    @POST("postJson")
    i_2<s_2> postJson(@Body s_2 body);

    @POST("getAddFundDetails")
    i_2<JsonObject> getAddFundDetails(@Body s_2 body);

    @POST("getPaymentSettings")
    i_2<JsonObject> getPaymentSettings(@Body s_2 body);

    @POST("getSliderData")
    i_2<JsonObject> getSliderData(@Body s_2 body);

    @POST("addFund")
    i_2<JsonObject> addFund(@Body s_2 body);

    @POST("reportFailedPayment")
    i_2<JsonObject> reportFailedPayment(@Body s_2 body);

    @POST("getWalletInfo")
    i_2<JsonObject> getWalletInfo(@Body s_2 body);

    @POST("getAppDetails")
    i_2<JsonObject> getAppDetails(@Body JsonObject body);

    @POST("getUserDetails")
    i_2<JsonObject> getUserDetails(@Body JsonObject body);

    @POST("getPaymentDetails")
    i_2<JsonObject> getPaymentDetails(@Body JsonObject body);

    @POST("getWalletBalance")
    i_2<JsonObject> getWalletBalance(@Body JsonObject body);

    @POST("getPendingRequests")
    i_2<JsonObject> getPendingRequests(@Body JsonObject body);

    @POST("requestWithdraw")
    i_2<JsonObject> requestWithdraw(@Body JsonObject body);

    @POST("updateUpiNumber")
    i_2<JsonObject> updateUpiNumber(@Body JsonObject body);

    @POST("getHistory")
    i_2<s_2> getHistory(@Body JsonObject body);

    @POST("getWithdrawHistory")
    i_2<s_2> getWithdrawHistory(@Body JsonObject body);

    // history
    @POST("getMainGameWinHistory")
    i_2<JsonObject> getMainGameWinHistory(@Body JsonObject body);

    @POST("getStarlineWinHistory")
    i_2<JsonObject> getStarlineWinHistory(@Body JsonObject body);

    @POST("getGaliDesawarWinHistory")
    i_2<JsonObject> getGaliDesawarWinHistory(@Body JsonObject body);

    @POST("getMainGameBidHistory")
    i_2<s_2> getMainGameBidHistory(@Body s_2 body);

    @POST("getStarlineBidHistory")
    i_2<s_2> getStarlineBidHistory(@Body s_2 body);

    @POST("getGaliDesawarBidHistory")
    i_2<s_2> getGaliDesawarBidHistory(@Body s_2 body);
}
