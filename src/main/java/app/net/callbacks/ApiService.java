/*
 * Declares the backend endpoints as Retrofit calls. Each one is a POST whose body and reply are
 * Gson JsonObject trees, so there are no typed request or reply classes, and every field name is
 * checked only at run time by the code that builds or reads the tree. ApiClient creates the
 * implementation from the app's Retrofit instance, which needs a converter that can write and read
 * JsonObject. The methods are grouped by area: account, home information, games, wallet and
 * history.
 */
package app.net.callbacks;

import com.google.gson.JsonObject;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's API (base https://backend.example/admin/). Every request posts a JSON body; the
 * reply is the JSON tree type that its callback reads.
 */
public interface ApiService {

    // app and account
    @POST("getAppSettings")
    Call<JsonObject> getAppSettings(@Body JsonObject body);

    /**
     * Calling any method here only builds a Call; nothing is sent until execute or enqueue, and a
     * Call runs at most once, so a retry needs clone.
     */
    @POST("checkMobile")
    Call<JsonObject> checkMobile(@Body JsonObject body);

    @POST("login")
    Call<JsonObject> login(@Body JsonObject body);

    @POST("getProfile")
    Call<JsonObject> getProfile(@Body JsonObject body);

    @POST("getAccountDetails")
    Call<JsonObject> getAccountDetails(@Body JsonObject body);

    @POST("updateProfile")
    Call<JsonObject> updateProfile(@Body JsonObject body);

    @POST("changePassword")
    Call<JsonObject> changePassword(@Body JsonObject body);

    @POST("forgotPassword")
    Call<JsonObject> forgotPassword(@Body JsonObject body);

    @POST("createNewPassword")
    Call<JsonObject> createNewPassword(@Body JsonObject body);

    @POST("sendOtp")
    Call<JsonObject> sendOtp(@Body JsonObject body);

    /**
     * Like every path here, this one has no leading slash, so Retrofit appends it to the base
     * URL's path instead of resolving it from the host root.
     */
    @POST("register")
    Call<JsonObject> register(@Body JsonObject body);

    // home and information
    @POST("getWalletSummary")
    Call<JsonObject> getWalletSummary(@Body JsonObject body);

    @POST("getNotices")
    Call<JsonObject> getNotices(@Body JsonObject body);

    @POST("howToPlay")
    Call<JsonObject> howToPlay(@Body JsonObject body);

    @POST("getChartData")
    Call<JsonObject> getChartData(@Body JsonObject body);

    @POST("getTimeTable")
    Call<JsonObject> getTimeTable(@Body JsonObject body);

    @POST("getContactDetails")
    Call<JsonObject> getContactDetails(@Body JsonObject body);

    @POST("getReferDetails")
    Call<JsonObject> getReferDetails(@Body JsonObject body);

    @POST("getGameRates")
    Call<JsonObject> getGameRates(@Body JsonObject body);

    // games
    @POST("gameDetails")
    Call<JsonObject> gameDetails(@Body JsonObject body);

    @POST("getStarlineDetails")
    Call<JsonObject> getStarlineDetails(@Body JsonObject body);

    @POST("getStarlineGames")
    Call<JsonObject> getStarlineGames(@Body JsonObject body);

    @POST("getRedBracketDetails")
    Call<JsonObject> getRedBracketDetails(@Body JsonObject body);

    /**
     * The three submit endpoints share one body type, so the compiler cannot catch a bid list sent
     * to the wrong one; only the method chosen decides the path.
     */
    @POST("submitMainGameBids")
    Call<JsonObject> submitMainGameBids(@Body JsonObject body);

    @POST("submitStarlineBids")
    Call<JsonObject> submitStarlineBids(@Body JsonObject body);

    @POST("submitGaliDesawarBids")
    Call<JsonObject> submitGaliDesawarBids(@Body JsonObject body);

    @POST("getGaliDesawarGames")
    Call<JsonObject> getGaliDesawarGames(@Body JsonObject body);

    // wallet
    @POST("getWalletDetails")
    Call<JsonObject> getWalletDetails(@Body JsonObject body);

    /**
     * The path is fixed like every other path here, so this method posts to one endpoint only.
     */
    @POST("postJson")
    Call<JsonObject> postJson(@Body JsonObject body);

    @POST("getAddFundDetails")
    Call<JsonObject> getAddFundDetails(@Body JsonObject body);

    @POST("getPaymentSettings")
    Call<JsonObject> getPaymentSettings(@Body JsonObject body);

    @POST("getSliderData")
    Call<JsonObject> getSliderData(@Body JsonObject body);

    @POST("addFund")
    Call<JsonObject> addFund(@Body JsonObject body);

    @POST("reportFailedPayment")
    Call<JsonObject> reportFailedPayment(@Body JsonObject body);

    @POST("getWalletInfo")
    Call<JsonObject> getWalletInfo(@Body JsonObject body);

    @POST("getAppDetails")
    Call<JsonObject> getAppDetails(@Body JsonObject body);

    @POST("getUserDetails")
    Call<JsonObject> getUserDetails(@Body JsonObject body);

    @POST("getPaymentDetails")
    Call<JsonObject> getPaymentDetails(@Body JsonObject body);

    @POST("getWalletBalance")
    Call<JsonObject> getWalletBalance(@Body JsonObject body);

    @POST("getPendingRequests")
    Call<JsonObject> getPendingRequests(@Body JsonObject body);

    @POST("requestWithdraw")
    Call<JsonObject> requestWithdraw(@Body JsonObject body);

    @POST("updateUpiNumber")
    Call<JsonObject> updateUpiNumber(@Body JsonObject body);

    /**
     * getHistory and getWithdrawHistory have the same signature; swapping the two calls still
     * compiles, so only the method chosen picks the path the server answers.
     */
    @POST("getHistory")
    Call<JsonObject> getHistory(@Body JsonObject body);

    @POST("getWithdrawHistory")
    Call<JsonObject> getWithdrawHistory(@Body JsonObject body);

    // history
    @POST("getMainGameWinHistory")
    Call<JsonObject> getMainGameWinHistory(@Body JsonObject body);

    /**
     * The history paths come in parallel main, starline and gali desawar forms with one shared
     * signature, so only the method called picks the market kind.
     */
    @POST("getStarlineWinHistory")
    Call<JsonObject> getStarlineWinHistory(@Body JsonObject body);

    @POST("getGaliDesawarWinHistory")
    Call<JsonObject> getGaliDesawarWinHistory(@Body JsonObject body);

    @POST("getMainGameBidHistory")
    Call<JsonObject> getMainGameBidHistory(@Body JsonObject body);

    @POST("getStarlineBidHistory")
    Call<JsonObject> getStarlineBidHistory(@Body JsonObject body);

    /**
     * A reply body that is not a JSON object cannot convert to JsonObject and fails the call
     * instead of reaching the response handler.
     */
    @POST("getGaliDesawarBidHistory")
    Call<JsonObject> getGaliDesawarBidHistory(@Body JsonObject body);
}
