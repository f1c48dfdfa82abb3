package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;


/**
 * Host part, not the app's: the stand-in backend's state (users, sessions, markets, wallet, bids,
 * transactions, withdraw requests, wins, notices, SMS sent) and its answer to each endpoint, made
 * from the request and that state. StandInServer serves it over HTTP and hands tests its state.
 * Each endpoint names the app code that reads its reply.
 */
public final class Backend {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a", Locale.ENGLISH);
    static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH);
    static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    static final DateTimeFormatter RANGE = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH);
    static final DateTimeFormatter AMPM = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    /**
     * The clock of market times (the app reads them as Asia/Kolkata, ScreenMainGame.isBettingOpen).
     * Record dates (transactions, bids, wins, notices) use the JVM's zone, the device's day that the
     * passbook, bid and win history screens compare them with.
     */
    static final ZoneId IST = ZoneId.of("Asia/Kolkata");
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A registered user and the session of their last sign-in. */
    public static final class User {
        public String mobile, name, password, userId, token, email = "", deviceId = "", accountStatus = "1";
        public String city = "", pin = "", referredBy = "";
        public int wallet;
        public String paytmNumber = "", googlePayNumber = "", phonePeNumber = "";
        public String bankName = "", branchAddress = "", accHolderName = "", accNumber = "", ifscCode = "";
    }

    /** A market: kind "main" (open and close sessions), "starline" or "gali" (one result time). */
    public static final class Market {
        public String id, name, kind;
        public LocalTime openTime, closeTime;
        public String openPana = "", closePana = "", result = "";

        /** "1" betting open, "2" open session over (close still open), "0" closed. */
        public String status(LocalTime now) {
            return now.isBefore(openTime) ? "1" : now.isBefore(closeTime) ? "2" : "0";
        }

        /** The home and list text of status(now). */
        public String statusText(LocalTime now) {
            String status = status(now);
            return status.equals("1") ? "Betting is Running Now" : status.equals("2") ? "Running for Close" : "Betting Closed for Today";
        }

        public String openResult() {
            return openPana.isEmpty() ? "" : openPana + "-" + digit(openPana);
        }

        public String closeResult() {
            return closePana.isEmpty() ? "" : digit(closePana) + "-" + closePana;
        }
    }

    public static final class Notice {
        public String title, message;
        public LocalDate date;
    }

    public static final class Bid {
        public String id, mobile, kind, gameId, gameName, gameType, session, digits, closeDigits;
        public int points;
        public LocalDateTime time;
    }

    /** A wallet entry: type "1" credit, "2" debit; balance is the wallet after it. */
    public static final class Transaction {
        public String mobile, type, note;
        public int amount, balance;
        public LocalDateTime time;
    }

    /** A withdraw request: status "0" pending, "1" rejected, "2" paid. */
    public static final class Withdrawal {
        public String number, mobile, method, status = "0", receipt = "", remark = "";
        public int amount;
        public LocalDateTime time;
    }

    public static final class Win {
        public String mobile, kind, note, requestNumber;
        public int amount;
        public LocalDate date;
    }

    /** An SMS the gateway was asked to send. */
    public static final class Sms {
        public String mobile, message, otp;
    }

    final String appKey = hex(16);
    String base = "";
    /** The version version.json names: the installed one (the manifest's versionName) unless a test sets another. */
    String versionName = "1";
    String featureStatus = "1", maintenanceStatus = "0", maintenanceMsg = "", welcomeBonus = "50";
    String starlineNotice = "Starline results are declared every hour.";
    int minDeposit = 100, maxDeposit = 50000, minWithdraw = 500, maxWithdraw = 25000, minBid = 10, maxBid = 10000;
    LocalTime withdrawOpen = LocalTime.of(0, 0), withdrawClose = LocalTime.of(23, 59);
    final Map<String, User> users = new LinkedHashMap<>();
    final List<Market> markets = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    final List<Bid> bids = new ArrayList<>();
    final List<Transaction> transactions = new ArrayList<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final List<Win> wins = new ArrayList<>();
    final List<Sms> sms = new ArrayList<>();
    final List<Map<String, String>> failedPayments = new ArrayList<>();
    final Map<String, String[]> gameRates = new LinkedHashMap<>();
    final Map<String, String> contacts = new LinkedHashMap<>();
    private int nextId = 1;

    /** A request: its path, its fields (JSON body, form body and query merged), its JSON body, its user. */
    static final class Req {
        final String path;
        final Map<String, String> p;
        final JsonObject json;
        User user;

        Req(String path, Map<String, String> p, JsonObject json) {
            this.path = path;
            this.p = p;
            this.json = json;
        }

        String get(String key) {
            String value = p.get(key);
            return value == null ? "" : value.trim();
        }
    }

    private static final int NONE = 0, ENV = 1, KEY = 2, TOKEN = 3;

    private record Route(int auth, Function<Req, Object> answer) {
    }

    private final Map<String, Route> routes = new HashMap<>();

    Backend() {
        seed();
        // ScreenSplash -> ApiCallback 13
        on("/admin/getAppSettings", ENV, r -> ok("Settings").prop("app_key", appKey).json);
        on("/admin/checkMobile", KEY, this::checkMobile);
        on("/admin/login", KEY, this::login);
        on("/admin/sendOtp", KEY, this::sendOtp);
        on("/admin/register", KEY, this::registerRequest);
        on("/admin/forgotPassword", KEY, this::forgotPassword);
        on("/admin/createNewPassword", KEY, this::createNewPassword);
        // ScreenUserProfile -> UserProfileResponseCallback 2, 0, 1 and 3
        on("/admin/getProfile", TOKEN, r -> ok("Profile").prop("user_name", r.user.name).prop("email", r.user.email)
                .prop("mobile", r.user.mobile).json);
        on("/admin/getAccountDetails", TOKEN, r -> ok("Contact details").prop("mobile_no", contacts.get("mobile_no"))
                .prop("telegram_no", contacts.get("telegram_no")).prop("mobile_1", contacts.get("mobile_1"))
                .prop("email_id", contacts.get("email_id")).json);
        on("/admin/updateProfile", TOKEN, this::updateProfile);
        on("/admin/changePassword", TOKEN, this::changePassword);
        // ScreenGamePlayRedBracket -> RedBracketCallback 0
        on("/admin/getRedBracketDetails", TOKEN, r -> market(r.get("game_id")) == null ? fail("Game not found")
                : ok("Bid limits").prop("min_bid_amount", String.valueOf(minBid)).prop("max_bid_amount", String.valueOf(maxBid))
                .prop("new_date", DAY.format(LocalDate.now())).json);
        // GameClickListener (play screens) -> PlayGameCallback 2, 3 and 4
        on("/admin/submitMainGameBids", TOKEN, r -> submitBids(r, "main"));
        on("/admin/submitStarlineBids", TOKEN, r -> submitBids(r, "starline"));
        on("/admin/submitGaliDesawarBids", TOKEN, r -> submitBids(r, "gali"));
        on("/admin/gameDetails", TOKEN, this::gameDetails);
        // ScreenNotification -> ApiCallback 8
        on("/admin/getNotices", TOKEN, r -> ok("Notices").list("notices", noticeArray()).json);
        on("/admin/howToPlay", KEY, this::howToPlay);
        on("/admin/getChartData", TOKEN, this::chartData);
        on("/admin/getTimeTable", TOKEN, this::timeTable);
        // ScreenWalletManage -> ApiCallback 15; ScreenWalletWithdrawFund -> WithdrawCallback 2
        on("/admin/getWalletDetails", TOKEN, this::paymentDetails);
        on("/admin/getPaymentDetails", TOKEN, this::paymentDetails);
        // Transaction -> TransactionCallback 0 and 1
        on("/admin/getHistory", TOKEN, this::history);
        // Transaction -> TransactionCallback 2
        on("/admin/getWithdrawHistory", TOKEN, r -> ok("Withdraw history").list("withdrawdata", withdrawArray(r.user)).json);
        // ScreenWalletWithdrawFund -> WithdrawCallback 1; Chat -> ApiCallback 0; Support -> ApiCallback 2
        on("/admin/getAppDetails", KEY, this::contactDetails);
        on("/admin/getContactDetails", KEY, this::contactDetails);
        // ReferCode -> ApiCallback 1
        on("/admin/getReferDetails", TOKEN, r -> ok("Refer details").prop("refer_message", "Join with my code REF"
                + r.user.userId + " and get a bonus of " + welcomeBonus).prop("refer_link", base + "auth/refer.php?code=REF" + r.user.userId).json);
        on("/admin/getGameRates", KEY, this::gameRates);
        on("/admin/getWalletSummary", TOKEN, this::walletSummary);
        // ScreenStarlineManage -> StarlineResponseCallback 0 and 1; ScreenGaliDesawarManage -> 2
        on("/admin/getStarlineDetails", TOKEN, r -> ok("Starline").prop("notice", starlineNotice).json);
        on("/admin/getStarlineGames", TOKEN, r -> ok("Starline games").list("result", marketArray("starline")).json);
        on("/admin/getGaliDesawarGames", TOKEN, r -> ok("Gali desawar games").list("result", marketArray("gali")).json);
        // ScreenWalletWithdrawFund -> WithdrawCallback 0 (it only closes the loader)
        on("/admin/getUserDetails", TOKEN, r -> ok("User details").prop("user_name", r.user.name)
                .prop("mobile", r.user.mobile).prop("email", r.user.email).prop("user_id", r.user.userId).json);
        // ScreenWalletWithdrawFund -> WithdrawCallback 3; ScreenHome -> HomeApiCallback 1; play screens ->
        // PlayGameCallback 0, 1, 4, RedBracketCallback 1, ApiCallback 10 (wallet_amt read as an int there)
        on("/admin/getWalletBalance", TOKEN, r -> ok("Wallet balance").prop("wallet_amt", String.valueOf(r.user.wallet))
                .prop("min_withdrawal", String.valueOf(minWithdraw)).prop("max_withdrawal", String.valueOf(maxWithdraw)).json);
        on("/admin/getPendingRequests", TOKEN, this::pendingRequests);
        on("/admin/requestWithdraw", TOKEN, this::requestWithdraw);
        // ScreenWinHistory -> WinHistoryCallback 1, 2 and 0
        on("/admin/getMainGameWinHistory", TOKEN, r -> winHistory(r, "main"));
        on("/admin/getStarlineWinHistory", TOKEN, r -> winHistory(r, "starline"));
        on("/admin/getGaliDesawarWinHistory", TOKEN, r -> winHistory(r, "gali"));
        // ScreenWalletAddFund -> WalletAddFundCallback 4
        on("/admin/getWalletInfo", TOKEN, r -> ok("Wallet").prop("wallet_amt", String.valueOf(r.user.wallet)).json);
        on("/admin/getAddFundDetails", TOKEN, this::addFundDetails);
        // ScreenWalletAddFund -> WalletAddFundCallback 3 (reads no status)
        on("/admin/getPaymentSettings", TOKEN, r -> ok("Payment settings").prop("min_amt", String.valueOf(minDeposit))
                .prop("max_amt", String.valueOf(maxDeposit)).prop("google_upi_option", "1")
                .prop("phone_upi_option", "1").prop("other_upi_option", "1").json);
        on("/admin/getSliderData", TOKEN, this::sliderData);
        on("/admin/addFund", TOKEN, this::addFund);
        // ScreenWalletManage (SubmitNumberListener) -> MobileLoginCallback; ScreenWalletWithdrawFund -> UpiUpdateCallback
        on("/admin/postJson", TOKEN, this::updateUpi);
        on("/admin/updateUpiNumber", TOKEN, this::updateUpi);
        // ScreenBidHistory -> BidHistoryCallback 1, 2 and 0
        on("/admin/getMainGameBidHistory", TOKEN, r -> bidHistory(r, "main"));
        on("/admin/getStarlineBidHistory", TOKEN, r -> bidHistory(r, "starline"));
        on("/admin/getGaliDesawarBidHistory", TOKEN, r -> bidHistory(r, "gali"));
        on("/admin/reportFailedPayment", TOKEN, this::reportFailedPayment);
        // ScreenHome version check (Volley GET) -> HomeRefreshCallback
        on("/auth/upload/version.json", NONE, r -> ok("Version").prop("version", versionName).json);
        // ScreenNoticeBoard -> NoticeBoardCallback -> ResponseRunnable (OkHttp GET)
        on("/auth/fetch_notice.php", NONE, r -> ok("Notices").list("notices", noticeArray()).json);
        on("/auth/get_bank_details.php", NONE, this::bankDetails);
        on("/auth/save_bank_details.php", NONE, this::saveBankDetails);
        on("/auth/chart.php", NONE, this::chartPage);
        on("/auth/receipt.php", NONE, this::receiptPage);
        on("/api/otp.php", NONE, this::sendSms);
    }

    private void on(String path, int auth, Function<Req, Object> answer) {
        routes.put(path, new Route(auth, answer));
    }

    /** The reply to a request: a JsonObject or an HTML String; null for an unknown path. */
    Object answer(Req r) {
        Route route = routes.get(r.path);
        Object reply;
        if (route == null) {
            reply = null;
        } else if (route.auth >= ENV && !"Prod".equals(r.get("env_type"))) {
            reply = fail("Invalid environment");
        } else if (route.auth >= KEY && !appKey.equals(r.get("app_key"))) {
            reply = fail("Invalid app key");
        } else if (route.auth >= TOKEN && (r.user = byToken(r.get("unique_token"))) == null) {
            reply = fail("Session expired, please login again");
        } else {
            reply = route.answer.apply(r);
        }
        return reply instanceof Reply ? ((Reply) reply).json : reply;
    }

    // ---- accounts

    /** CheckUserClickListener -> ResponseCallback: registered true opens ScreenSignIn, false ScreenRegister. */
    private Object checkMobile(Req r) {
        String mobile = r.get("mobile");
        if (!mobile.matches("[0-9]{10}")) {
            return fail("Enter valid mobile number");
        }
        boolean registered = users.containsKey(mobile);
        return ok(registered ? "Mobile number is registered" : "Mobile number is not registered").bool("registered", registered).json;
    }

    /** SignInClickListener -> ApiCallback 12: a new unique token for every sign-in. */
    private Object login(Req r) {
        User user = users.get(r.get("mobile"));
        if (user == null || !user.password.equals(r.get("password"))) {
            return fail("Invalid mobile number or password");
        }
        user.token = hex(16);
        user.deviceId = r.get("device_id");
        return ok("Login successfully").prop("user_name", user.name).prop("mobile", user.mobile)
                .prop("unique_token", user.token).prop("user_id", user.userId).json;
    }

    /** RegisterClickListener -> RegisterResponseCallback 0: an OTP for a new mobile, sent by SMS. */
    private Object sendOtp(Req r) {
        String mobile = r.get("mobile");
        if (!mobile.matches("[0-9]{10}")) {
            return fail("Enter valid mobile number");
        }
        if (users.containsKey(mobile)) {
            return fail("Mobile number already registered");
        }
        Sms message = new Sms();
        message.mobile = mobile;
        message.otp = String.valueOf(1000 + RANDOM.nextInt(9000));
        message.message = "Your OTP is " + message.otp;
        sms.add(message);
        return ok("OTP sent to your mobile number").prop("otp", message.otp).json;
    }

    /** OtpClickListener -> RegisterResponseCallback 1: the new user, signed in, with the welcome bonus. */
    private Object registerRequest(Req r) {
        String mobile = r.get("mobile");
        if (!mobile.matches("[0-9]{10}") || r.get("name").isEmpty() || r.get("password").length() < 6) {
            return fail("Enter a name, a 10 digit mobile number and a password of at least 6 characters");
        }
        if (users.containsKey(mobile)) {
            return fail("Mobile number already registered");
        }
        User user = register(mobile, r.get("name"), r.get("password"), 0);
        user.email = r.get("email");
        user.city = r.get("city");
        user.pin = r.get("pin");
        user.deviceId = r.get("device_id");
        user.referredBy = r.get("ref_code");
        credit(user, number(welcomeBonus), "Welcome bonus");
        return ok("Registered successfully").prop("user_name", user.name).prop("mobile", user.mobile)
                .prop("user_id", user.userId).prop("unique_token", user.token).json;
    }

    /** PasswordClickListener -> ApiCallback 4: the OTP that lets a registered mobile set a new password. */
    private Object forgotPassword(Req r) {
        if (!users.containsKey(r.get("mobile"))) {
            return fail("Mobile number is not registered");
        }
        return ok("OTP sent to your mobile number").prop("otp", String.valueOf(1000 + RANDOM.nextInt(9000))).json;
    }

    /** PasswordClickListener -> ApiCallback 3. */
    private Object createNewPassword(Req r) {
        User user = users.get(r.get("mobile"));
        if (user == null) {
            return fail("Mobile number is not registered");
        }
        if (r.get("password").length() < 6) {
            return fail("Password should have at least 6 digits");
        }
        user.password = r.get("password");
        return ok("Password changed successfully").json;
    }

    private Object updateProfile(Req r) {
        if (r.get("user_name").isEmpty()) {
            return fail("Please enter your name");
        }
        r.user.name = r.get("user_name");
        r.user.email = r.get("email");
        return ok("Profile updated successfully").json;
    }

    private Object changePassword(Req r) {
        if (!r.user.password.equals(r.get("current_password"))) {
            return fail("Current password is wrong");
        }
        if (r.get("new_password").length() < 6) {
            return fail("Password should have at least 6 digits");
        }
        r.user.password = r.get("new_password");
        return ok("Password changed successfully").json;
    }

    User register(String mobile, String name, String password, int balance) {
        User user = new User();
        user.mobile = mobile;
        user.name = name;
        user.password = password;
        user.userId = String.valueOf(101 + users.size());
        user.token = hex(16);
        users.put(mobile, user);
        if (balance > 0) {
            credit(user, balance, "Opening balance");
        }
        return user;
    }

    User byToken(String token) {
        for (User user : users.values()) {
            if (user.token != null && user.token.equals(token)) {
                return user;
            }
        }
        return null;
    }

    // ---- markets

    /** ScreenMainGame -> ApiCallback 7 (game_status read even when status is false). */
    private Object gameDetails(Req r) {
        Market market = market(r.get("game_id"));
        if (market == null) {
            return fail("Game not found").prop("game_status", "0").json;
        }
        return ok(market.name).prop("game_status", market.status(LocalTime.now(IST)))
                .prop("open_time", HM.format(market.openTime)).prop("close_time", HM.format(market.closeTime)).json;
    }

    /**
     * ScreenHome -> HomeApiCallback 0: the wallet, the main markets (times as "hh:mm a", which
     * ScreenMainGame.isBettingOpen parses; market_status "0" makes a row unclickable) and the app flags.
     */
    private Object walletSummary(Req r) {
        return ok("Dashboard").num("wallet_amt", r.user.wallet).list("result", marketArray("main"))
                .prop("feature_status", featureStatus).prop("maintenance_status", maintenanceStatus)
                .prop("maintenance_msg", maintenanceMsg).prop("account_status", r.user.accountStatus)
                .prop("welcome_bonus", welcomeBonus).prop("share_title", "Play and win")
                .prop("share_text", "Download the app: " + base + "auth/upload/app.apk")
                .prop("transfer_point_status", "1").prop("withdraw_status", withdrawOpen() ? "1" : "0").json;
    }

    /** The markets of a kind as the home, starline and gali lists read them. */
    private JsonArray marketArray(String kind) {
        LocalTime now = LocalTime.now(IST);
        JsonArray list = new JsonArray();
        for (Market market : markets) {
            if (market.kind.equals(kind)) {
                String open = kind.equals("main") ? market.openResult() : market.result;
                list.add(new Reply().prop("game_id", market.id).prop("game_name", market.name)
                        .prop("open_time", AMPM.format(market.openTime)).prop("close_time", AMPM.format(market.closeTime))
                        .prop("open_result", open.isEmpty() ? "***" : open)
                        .prop("close_result", market.closeResult().isEmpty() ? "***" : market.closeResult())
                        .prop("market_status", market.status(now).equals("0") ? "0" : "1").prop("status_text", market.statusText(now)).json);
            }
        }
        return list;
    }

    /** ScreenGameRates -> ApiCallback 5: game_rates[] with NAME_val_1 (points) and NAME_val_2 (payout). */
    private Object gameRates(Req r) {
        Reply rates = new Reply();
        for (Map.Entry<String, String[]> rate : gameRates.entrySet()) {
            rates.prop(rate.getKey() + "_val_1", rate.getValue()[0]).prop(rate.getKey() + "_val_2", rate.getValue()[1]);
        }
        JsonArray list = new JsonArray();
        list.add(rates.json);
        return ok("Game rates").list("game_rates", list).json;
    }

    private Object contactDetails(Req r) {
        return ok("Contact details").prop("mobile_no", contacts.get("mobile_no"))
                .prop("mobile_1", contacts.get("mobile_1")).prop("telegram_no", contacts.get("telegram_no")).json;
    }

    /** ScreenSideChart -> ApiCallback 11. */
    private Object chartData(Req r) {
        JsonArray list = new JsonArray();
        for (Market market : markets) {
            if (market.kind.equals("main")) {
                list.add(new Reply().prop("game_id", market.id).prop("game_name", market.name)
                        .prop("web_chart_url", base + "auth/chart.php?game_id=" + market.id).json);
            }
        }
        return ok("Charts").list("result", list).json;
    }

    /** The page a chart row opens: the market's times and results. */
    private Object chartPage(Req r) {
        Market market = market(r.get("game_id"));
        if (market == null) {
            return "<html><body><p>No chart</p></body></html>";
        }
        String open = market.openResult().isEmpty() ? "***" : market.openResult();
        String close = market.closeResult().isEmpty() ? "***" : market.closeResult();
        return "<html><body><h3>" + market.name + "</h3><p>" + DAY.format(LocalDate.now()) + ": " + open + " / "
                + close + "</p><p>" + HM.format(market.openTime) + " - " + HM.format(market.closeTime) + "</p></body></html>";
    }

    /** ScreenTimeTable -> ApiCallback 14 (times as HH:mm). */
    private Object timeTable(Req r) {
        JsonArray list = new JsonArray();
        for (Market market : markets) {
            if (market.kind.equals("main")) {
                list.add(new Reply().prop("game_name", market.name).prop("open_time", HM.format(market.openTime))
                        .prop("close_time", HM.format(market.closeTime)).json);
            }
        }
        return ok("Time table").list("result", list).json;
    }

    /** ScreenHowToPlay -> ApiCallback 6. */
    private Object howToPlay(Req r) {
        JsonObject content = new Reply().prop("how_to_play_content", "<p>Choose a market while it is open, pick a game type, "
                + "enter your digits and points, and submit. Winnings are added to your wallet when the result is declared.</p>")
                .prop("video_link", base + "auth/upload/how_to_play.mp4").json;
        JsonArray list = new JsonArray();
        list.add(content);
        return ok("How to play").list("content", list).json;
    }

    Market market(String id) {
        for (Market market : markets) {
            if (market.id.equals(id)) {
                return market;
            }
        }
        return null;
    }

    /** Keeps a bid and lowers the wallet by its points; null when the wallet is short. */
    Bid placeBid(User user, Market market, String gameType, String session, String digits, String closeDigits, int points) {
        if (points <= 0 || points > user.wallet) {
            return null;
        }
        Bid bid = new Bid();
        bid.id = String.valueOf(nextId++);
        bid.mobile = user.mobile;
        bid.kind = market.kind;
        bid.gameId = market.id;
        bid.gameName = market.name;
        bid.gameType = gameType;
        bid.session = session;
        bid.digits = digits;
        bid.closeDigits = closeDigits;
        bid.points = points;
        bid.time = LocalDateTime.now();
        bids.add(bid);
        debit(user, points, "Bid " + market.name + " " + gameType + " " + digits);
        return bid;
    }

    /** ScreenBidHistory -> BidHistoryCallback: the bids of one day (date dd-MM-yyyy). */
    private Object bidHistory(Req r, String kind) {
        LocalDate day;
        try {
            day = LocalDate.parse(r.get("date"), RANGE);
        } catch (RuntimeException e) {
            return fail("Invalid date");
        }
        JsonArray list = new JsonArray();
        for (int i = bids.size() - 1; i >= 0; i--) {
            Bid bid = bids.get(i);
            if (bid.mobile.equals(r.user.mobile) && bid.kind.equals(kind) && bid.time.toLocalDate().equals(day)) {
                list.add(new Reply().prop("game_name", bid.gameName).prop("pana", bid.gameType).prop("session", bid.session)
                        .prop("bid_date", SECONDS.format(bid.time)).prop("points", String.valueOf(bid.points))
                        .prop("digits", bid.digits).prop("closedigits", bid.closeDigits).json);
            }
        }
        return ok("Bid history").list("bid_data", list).json;
    }

    /**
     * The bids[] (digits, pana, points, game_type, session) of one market of the endpoint's kind:
     * refused whole when the market is closed for a bid's session or the wallet is short; else kept,
     * the wallet lowered by their points.
     */
    private Object submitBids(Req r, String kind) {
        Market market = market(r.get("game_id"));
        if (market == null || !market.kind.equals(kind) || r.json == null || !r.json.has("bids")) {
            return fail("Game not found");
        }
        String status = market.status(LocalTime.now(IST));
        int total = 0;
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : r.json.getAsJsonArray("bids")) {
            JsonObject bid = e.getAsJsonObject();
            int points = number(bid.get("points").getAsString());
            boolean open = status.equals("1") || status.equals("2") && kind.equals("main") && bid.get("session").getAsString().equals("Close");
            if (!open) {
                return fail("Betting is closed for this market");
            }
            if (points < minBid || points > maxBid) {
                return fail("Points must be between " + minBid + " and " + maxBid);
            }
            total += points;
            list.add(bid);
        }
        if (list.isEmpty() || total > r.user.wallet) {
            return fail(list.isEmpty() ? "No bids" : "Insufficient wallet balance");
        }
        for (JsonObject bid : list) {
            placeBid(r.user, market, bid.get("game_type").getAsString(), bid.get("session").getAsString(),
                    bid.get("digits").getAsString(), bid.get("pana").getAsString(), number(bid.get("points").getAsString()));
        }
        return ok("Bids placed successfully").num("wallet_amt", r.user.wallet).json;
    }

    // ---- wallet

    void credit(User user, int amount, String note) {
        user.wallet += amount;
        record(user, amount, "1", note);
    }

    void debit(User user, int amount, String note) {
        user.wallet -= amount;
        record(user, amount, "2", note);
    }

    private void record(User user, int amount, String type, String note) {
        Transaction t = new Transaction();
        t.mobile = user.mobile;
        t.amount = amount;
        t.type = type;
        t.note = note;
        t.balance = user.wallet;
        t.time = LocalDateTime.now();
        transactions.add(t);
    }

    /** Transaction -> TransactionCallback 0 and 1 (insert_date starts "dd MMM yyyy"). */
    private Object history(Req r) {
        JsonArray list = new JsonArray();
        for (int i = transactions.size() - 1; i >= 0; i--) {
            Transaction t = transactions.get(i);
            if (t.mobile.equals(r.user.mobile)) {
                list.add(new Reply().prop("transaction_type", t.type).prop("amount", String.valueOf(t.amount))
                        .prop("transaction_note", t.note).prop("insert_date", STAMP.format(t.time))
                        .prop("balance", t.balance + ".00").json);
            }
        }
        return ok("Transaction history").list("transaction_history", list).json;
    }

    /** ScreenWalletManage -> ApiCallback 15; ScreenWalletWithdrawFund -> WithdrawCallback 2. */
    private Object paymentDetails(Req r) {
        JsonArray list = new JsonArray();
        list.add(new Reply().prop("google_pay_number", r.user.googlePayNumber)
                .prop("phone_pay_number", r.user.phonePeNumber).prop("paytm_number", r.user.paytmNumber).json);
        return ok("Payment details").list("payment_details", list).json;
    }

    /** Saves the payout number of upi_type 1 Paytm, 2 Google Pay, 3 PhonePe (the same number comes in all three fields). */
    private Object updateUpi(Req r) {
        String type = r.get("upi_type");
        String number = type.equals("1") ? r.get("paytm_no") : type.equals("2") ? r.get("google_pay_no") : r.get("phon_pay_no");
        if (!type.matches("[1-3]") || number.isEmpty()) {
            return fail("Enter a valid UPI number");
        }
        if (type.equals("1")) {
            r.user.paytmNumber = number;
        } else if (type.equals("2")) {
            r.user.googlePayNumber = number;
        } else {
            r.user.phonePeNumber = number;
        }
        return ok("UPI number updated").json;
    }

    /** ScreenWalletAddFund -> WalletAddFundCallback 1: the accounts a deposit is paid to. */
    private Object addFundDetails(Req r) {
        JsonArray list = new JsonArray();
        list.add(new Reply().prop("ac_holder_name", "Games Payments").prop("account_number", "001234567890")
                .prop("ifsc_code", "ABCD0123456").prop("upi_payment_id", "payments@upi")
                .prop("google_upi_payment_id", "payments@okaxis").prop("phonepay_upi_payment_id", "payments@ybl").json);
        return ok("Fund details").list("bank_details", list).json;
    }

    /** ScreenWalletAddFund -> WalletSliderCallback. */
    private Object sliderData(Req r) {
        JsonArray list = new JsonArray();
        for (int i = 1; i <= 3; i++) {
            list.add(new Reply().prop("image_id", String.valueOf(i)).prop("slider_image", base + "auth/upload/slider/" + i + ".png").json);
        }
        return ok("Slider").list("sliderdata", list).json;
    }

    /** ScreenWalletAddFund -> WalletAddFundCallback 0: raises the wallet and writes a transaction. */
    private Object addFund(Req r) {
        int amount = number(r.get("amount"));
        if (amount < minDeposit || amount > maxDeposit) {
            return fail("Amount must be between " + minDeposit + " and " + maxDeposit);
        }
        String txnId = r.get("txn_id");
        if (txnId.isEmpty()) {
            return fail("Transaction id is required");
        }
        for (Transaction t : transactions) {
            if (t.note.endsWith("(" + txnId + ")")) {
                return fail("Transaction already used");
            }
        }
        credit(r.user, amount, "Fund added (" + txnId + ")");
        return ok("Fund added successfully").prop("wallet_amt", String.valueOf(r.user.wallet)).json;
    }

    /** ScreenWalletAddFund -> WalletAddFundCallback 2. */
    private Object reportFailedPayment(Req r) {
        Map<String, String> failed = new LinkedHashMap<>(r.p);
        failed.put("mobile", r.user.mobile);
        failedPayments.add(failed);
        return ok("Payment failure recorded").json;
    }

    // ---- withdraw

    private boolean withdrawOpen() {
        LocalTime now = LocalTime.now(IST);
        return !now.isBefore(withdrawOpen) && !now.isAfter(withdrawClose);
    }

    private Withdrawal pending(User user) {
        for (Withdrawal w : withdrawals) {
            if (w.mobile.equals(user.mobile) && w.status.equals("0")) {
                return w;
            }
        }
        return null;
    }

    private JsonArray withdrawArray(User user) {
        JsonArray list = new JsonArray();
        for (int i = withdrawals.size() - 1; i >= 0; i--) {
            Withdrawal w = withdrawals.get(i);
            if (w.mobile.equals(user.mobile)) {
                list.add(new Reply().prop("request_number", w.number).prop("payment_method", w.method)
                        .prop("request_amount", String.valueOf(w.amount)).prop("insert_date", STAMP.format(w.time))
                        .prop("request_status", w.status).prop("payment_receipt", w.receipt).prop("remark", w.remark).json);
            }
        }
        return list;
    }

    /**
     * ScreenWalletWithdrawFund -> WithdrawCallback 5: withdraw_status 1 while withdrawals are open,
     * last_request_status "0" while a request is pending (the screen then refuses a new one), and
     * the user's requests (the screen's history rows; a paid one opens its receipt).
     */
    private Object pendingRequests(Req r) {
        return ok("Withdraw requests").prop("withdraw_open_time", HM.format(withdrawOpen))
                .prop("withdraw_close_time", HM.format(withdrawClose)).num("withdraw_status", withdrawOpen() ? 1 : 0)
                .prop("last_request_status", pending(r.user) != null ? "0" : "1")
                .list("withdrawdata", withdrawArray(r.user)).json;
    }

    /** WithdrawFundClickListener -> WithdrawCallback 4: kept as pending. */
    private Object requestWithdraw(Req r) {
        int amount = number(r.get("request_amount"));
        if (!withdrawOpen()) {
            return fail("Withdraw is closed now");
        }
        if (pending(r.user) != null) {
            return fail("Your previous withdraw request is pending");
        }
        if (amount < minWithdraw || amount > maxWithdraw) {
            return fail("Amount must be between " + minWithdraw + " and " + maxWithdraw);
        }
        if (amount > r.user.wallet) {
            return fail("Insufficient wallet balance");
        }
        if (!r.get("payment_method").matches("[1-4]")) {
            return fail("Please select a valid payment method");
        }
        Withdrawal w = new Withdrawal();
        w.number = "WR" + (1000 + nextId++);
        w.mobile = r.user.mobile;
        w.method = r.get("payment_method");
        w.amount = amount;
        w.time = LocalDateTime.now();
        withdrawals.add(w);
        return ok("Withdraw request submitted").prop("request_number", w.number).json;
    }

    /** A paid request: the wallet lowered by it, its receipt page kept (status "2"). */
    Withdrawal payWithdrawal(User user, String method, int amount) {
        Withdrawal w = new Withdrawal();
        w.number = "WR" + (1000 + nextId++);
        w.mobile = user.mobile;
        w.method = method;
        w.amount = amount;
        w.time = LocalDateTime.now();
        w.status = "2";
        w.receipt = base + "auth/receipt.php?no=" + w.number;
        w.remark = "Paid";
        withdrawals.add(w);
        debit(user, amount, "Withdraw " + w.number);
        return w;
    }

    /** ScreenWalletPaymentReceipt (WebView): the receipt of a paid request. */
    private Object receiptPage(Req r) {
        for (Withdrawal w : withdrawals) {
            if (w.number.equals(r.get("no")) && !w.receipt.isEmpty()) {
                return "<html><body><h3>Payment receipt " + w.number + "</h3><p>Amount: " + w.amount + "</p><p>"
                        + STAMP.format(w.time) + "</p></body></html>";
            }
        }
        return "<html><body><p>No receipt</p></body></html>";
    }

    // ---- wins

    /** Credits the win to the wallet and keeps it for the win history. */
    Win addWin(User user, String kind, String note, int amount) {
        Win win = new Win();
        win.mobile = user.mobile;
        win.kind = kind;
        win.note = note;
        win.amount = amount;
        win.date = LocalDate.now();
        win.requestNumber = "TX" + (1000 + nextId++);
        wins.add(win);
        credit(user, amount, "Win: " + note);
        return win;
    }

    /** ScreenWinHistory -> WinHistoryCallback, within date_from..date_to (dd-MM-yyyy). */
    private Object winHistory(Req r, String kind) {
        LocalDate from, to;
        try {
            from = LocalDate.parse(r.get("date_from"), RANGE);
            to = LocalDate.parse(r.get("date_to"), RANGE);
        } catch (RuntimeException e) {
            return fail("Invalid date");
        }
        JsonArray list = new JsonArray();
        for (Win win : wins) {
            if (win.mobile.equals(r.user.mobile) && win.kind.equals(kind) && !win.date.isBefore(from) && !win.date.isAfter(to)) {
                list.add(new Reply().prop("transaction_note", win.note).prop("amount", String.valueOf(win.amount))
                        .prop("wining_date", DAY.format(win.date)).prop("tx_request_number", win.requestNumber).json);
            }
        }
        return ok("Win history").list("win_data", list).json;
    }

    // ---- notices, bank details, SMS

    private JsonArray noticeArray() {
        JsonArray list = new JsonArray();
        for (Notice notice : notices) {
            list.add(new Reply().prop("notice_title", notice.title).prop("notice_msg", notice.message)
                    .prop("insert_date", DAY.format(notice.date)).json);
        }
        return list;
    }

    private User byId(String userId) {
        for (User user : users.values()) {
            if (user.userId.equals(userId)) {
                return user;
            }
        }
        return null;
    }

    /** ScreenWalletManage -> BankDetailsRequest 0 (Volley form post). */
    private Object bankDetails(Req r) {
        User user = byId(r.get("user_id"));
        if (user == null) {
            return fail("User not found");
        }
        return ok("Bank details").prop("bank_name", user.bankName).prop("branch_address", user.branchAddress)
                .prop("acc_holder_name", user.accHolderName).prop("acc_number", user.accNumber).prop("ifsc_code", user.ifscCode).json;
    }

    /** WalletManageClickListener -> BankDetailsRequest 1. */
    private Object saveBankDetails(Req r) {
        User user = byId(r.get("user_id"));
        if (user == null) {
            return fail("User not found");
        }
        user.bankName = r.get("bank_name");
        user.branchAddress = r.get("branch_address");
        user.accHolderName = r.get("acc_holder_name");
        user.accNumber = r.get("acc_number");
        user.ifscCode = r.get("ifsc_code");
        return ok("Bank details saved").json;
    }

    /** ScreenOtp.sendOtp: the SMS gateway; mobile comes as 91 + the 10-digit number. */
    private Object sendSms(Req r) {
        String mobile = r.get("mobile");
        if (mobile.length() == 12 && mobile.startsWith("91")) {
            mobile = mobile.substring(2);
        }
        if (!mobile.matches("[0-9]{10}") || r.get("otp").isEmpty()) {
            return new Reply().prop("type", "error").prop("message", "Invalid mobile or otp").json;
        }
        Sms message = new Sms();
        message.mobile = mobile;
        message.message = r.get("message");
        message.otp = r.get("otp");
        sms.add(message);
        return new Reply().prop("type", "success").prop("message", "OTP sent to " + mobile).json;
    }

    // ---- seed

    private void seed() {
        LocalTime now = LocalTime.now(IST).withSecond(0).withNano(0);
        now = now.withMinute(now.getMinute() / 5 * 5);
        addMarket("main", "Time Bazar", now, -180, -120, "128", "470", "");
        addMarket("main", "Milan", now, -60, 60, "356", "", "");
        addMarket("main", "Rajdhani", now, 60, 180, "", "", "");
        addMarket("main", "Main Bazar", now, 120, 240, "", "", "");
        addMarket("starline", null, now, -60, -60, "", "", "250-7");
        addMarket("starline", null, now, 60, 60, "", "", "");
        addMarket("gali", "Desawar", now, -120, -120, "", "", "46");
        addMarket("gali", "Gali", now, 90, 90, "", "", "");
        addNotice("Welcome", "Markets open daily. Check the time table for open and close times.", 3);
        addNotice("Withdrawals", "Withdraw requests are paid within 24 hours.", 1);
        addNotice("Results", "Results are declared at each market's open and close time.", 0);
        gameRates.put("single_digit", new String[]{"10", "95"});
        gameRates.put("jodi_digit", new String[]{"10", "950"});
        gameRates.put("single_pana", new String[]{"10", "1500"});
        gameRates.put("double_pana", new String[]{"10", "3000"});
        gameRates.put("tripple_pana", new String[]{"10", "7000"});
        gameRates.put("half_sangam", new String[]{"10", "10000"});
        gameRates.put("full_sangam", new String[]{"10", "100000"});
        contacts.put("mobile_no", "9123456780");
        contacts.put("mobile_1", "9123456781");
        contacts.put("telegram_no", "9123456782");
        contacts.put("email_id", "support@example.com");
        User demo = register("9876543210", "Demo User", "123456", 1000);
        demo.email = "demo@example.com";
        addWin(demo, "main", "Milan open single digit 4", 190);
    }

    private void addMarket(String kind, String name, LocalTime now, int open, int close, String openPana, String closePana, String result) {
        Market market = new Market();
        market.id = String.valueOf(nextId++);
        market.kind = kind;
        market.name = name;
        market.openTime = clamp(now, open);
        market.closeTime = clamp(now, close);
        if (name == null) {
            // a starline slot is on the hour and named after it
            market.openTime = market.openTime.withMinute(0);
            market.closeTime = market.openTime;
            market.name = "Starline " + AMPM.format(market.openTime);
        }
        // a result is declared only once its time has passed
        market.openPana = now.isBefore(market.openTime) ? "" : openPana;
        market.closePana = now.isBefore(market.closeTime) ? "" : closePana;
        market.result = now.isBefore(market.closeTime) ? "" : result;
        markets.add(market);
    }

    /** A test's own market of a kind, with these times and result (starline and gali). */
    Market addMarket(String kind, String name, LocalTime open, LocalTime close, String result) {
        Market market = new Market();
        market.id = String.valueOf(nextId++);
        market.kind = kind;
        market.name = name;
        market.openTime = open;
        market.closeTime = close;
        market.result = result;
        markets.add(market);
        return market;
    }

    /** now + minutes, kept within the same day so that open stays before close. */
    private static LocalTime clamp(LocalTime now, int minutes) {
        int at = Math.max(0, Math.min(24 * 60 - 1, now.getHour() * 60 + now.getMinute() + minutes));
        return LocalTime.of(at / 60, at % 60);
    }

    void addNotice(String title, String message, int daysAgo) {
        Notice notice = new Notice();
        notice.title = title;
        notice.message = message;
        notice.date = LocalDate.now().minusDays(daysAgo);
        notices.add(0, notice);
    }

    // ---- helpers

    /** The last digit of a pana's digit sum, e.g. "128" -> "1". */
    static String digit(String pana) {
        int sum = 0;
        for (char c : pana.toCharArray()) {
            sum += c - '0';
        }
        return String.valueOf(sum % 10);
    }

    static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    private static Reply ok(String msg) {
        return new Reply(true, msg);
    }

    private static Reply fail(String msg) {
        return new Reply(false, msg);
    }

    /** A JSON reply under construction: status and msg first, then the endpoint's fields. */
    static final class Reply {
        final JsonObject json = new JsonObject();

        Reply() {
        }

        Reply(boolean status, String msg) {
            json.addProperty("status", status);
            json.addProperty("msg", msg);
        }

        Reply prop(String key, String value) {
            json.addProperty(key, value);
            return this;
        }

        Reply num(String key, int value) {
            json.addProperty(key, value);
            return this;
        }

        Reply bool(String key, boolean value) {
            json.addProperty(key, value);
            return this;
        }

        Reply list(String key, JsonArray value) {
            json.add(key, value);
            return this;
        }
    }
}
