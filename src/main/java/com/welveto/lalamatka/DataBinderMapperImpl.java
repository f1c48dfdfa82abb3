/*
 * Turns a layout resource id and the root view inflated from it into the generated binding object
 * for one of the app's screens or list items. A static block fills a shared lookup from R.layout
 * ids to local constants 1 to 47 once, at class load, so every later call sees a complete table.
 * getDataBinder() maps the id through that table and checks that the root view carries the tag
 * "layout/<name>_0". It then switches on the constant to build the binding. Most cases call the
 * binding's one-argument constructor. Four item layouts instead gather their child views into an
 * array, construct the binding from them, attach it to the root and queue a first rebind.
 */
package com.welveto.lalamatka;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ChartsBinding;
import app.databinding.BidHistoryBinding;
import app.databinding.WalletAddFundsBinding;
import app.databinding.NoticeItemBinding;
import app.databinding.ActivityScreenGaliDesawarGameBinding;
import app.databinding.ActivityScreenGaliDesawarManageBinding;
import app.databinding.OtpVerifyBinding;
import app.databinding.WithdrawMethodsBinding;
import app.databinding.PlayGameCardBinding;
import app.databinding.NotificationScreenBinding;
import app.databinding.PlayMainGameBindingImpl;
import app.databinding.PaymentReceiptBindingImpl;
import app.databinding.GameListItemBindingImpl;
import app.databinding.SignupPasswordBindingImpl;
import app.databinding.SpdPlayMainGameBindingImpl;
import app.databinding.WithdrawFundBindingImpl;
import app.databinding.ShimmerGameCardBindingImpl;
import app.databinding.ActivityScreenForgotPasswordBinding;
import app.databinding.ActivityScreenPlayMainGameBinding;
import app.databinding.ActivityScreenPlayStarlineGameBinding;
import app.databinding.ActivityScreenSplashBinding;
import app.databinding.ActivityScreenWinHistoryBinding;
import app.databinding.WalletTrnItemviewBinding;
import app.databinding.ActivityScreenGameDigitJodiPlayBinding;
import app.databinding.ActivityScreenGamePlayOddEvenBinding;
import app.databinding.ActivityScreenGamePlayRedBracketBinding;
import app.databinding.ActivityScreenSideChartBinding;
import app.databinding.ActivityTransactionBinding;
import app.databinding.ActivityScreenSignInBinding;
import app.databinding.ActivityScreenGameRatesBinding;
import app.databinding.GaliDesawarGameCardBinding;
import app.databinding.ActivityScreenStarlineGameBinding;
import app.databinding.ActivityScreenHowToPlayBinding;
import app.databinding.GameBoxCardItemviewBinding;
import app.databinding.ActivityScreenStarlineManageBinding;
import app.databinding.ActivityScreenMainGameBinding;
import app.databinding.ItemNoticeBoardBinding;
import app.databinding.ActivityScreenUserProfileBinding;
import app.databinding.ItemTimeTableBinding;
import app.databinding.ActivityScreenNoticeBoardBinding;
import app.databinding.ActivityScreenRegisterBinding;
import app.databinding.ActivitySingleDigitBulkBinding;
import app.databinding.WithdrawFundItemviewBinding;
import app.databinding.ActivityScreenLanguageBinding;
import app.databinding.WinHistoryItemviewBinding;
import app.databinding.AddFundItemviewBinding;
import app.databinding.BidHistoryItemviewBinding;
import app.databinding.ViewsOnlyBinding;

/**
 * Maps each data-bound layout resource to a binding instance by checking the layout tag stored on
 * the root view. Adding a layout takes three coordinated edits: a new positive constant, a put()
 * in the static block, and a case in getDataBinder(); missing any one of them makes getDataBinder()
 * return null for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Constants run 1 to 47 and must stay positive and distinct. 0 is reserved because
   * SparseIntArray.get() returns 0 for a missing key, and both getDataBinder methods treat any
   * value that is not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCHART = 1;

  private static final int LAYOUT_ACTIVITYSCREENBIDHISTORY = 2;

  private static final int LAYOUT_ACTIVITYSCREENCREATENEWPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYSCREENFORGOTPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYSCREENGALIDESAWARGAME = 5;

  private static final int LAYOUT_ACTIVITYSCREENGALIDESAWARMANAGE = 6;

  private static final int LAYOUT_ACTIVITYSCREENGAMEDIGITJODIPLAY = 7;

  private static final int LAYOUT_ACTIVITYSCREENGAMEPLAYODDEVEN = 8;

  private static final int LAYOUT_ACTIVITYSCREENGAMEPLAYREDBRACKET = 9;

  private static final int LAYOUT_ACTIVITYSCREENGAMERATES = 10;

  private static final int LAYOUT_ACTIVITYSCREENHOWTOPLAY = 11;

  private static final int LAYOUT_ACTIVITYSCREENMAINGAME = 12;

  private static final int LAYOUT_ACTIVITYSCREENNOTICEBOARD = 13;

  private static final int LAYOUT_ACTIVITYSCREENNOTIFICATION = 14;

  private static final int LAYOUT_ACTIVITYSCREENOTP = 15;

  private static final int LAYOUT_ACTIVITYSCREENPLAYGALIDESAWARGAME = 16;

  private static final int LAYOUT_ACTIVITYSCREENPLAYGAMESPDPTP = 17;

  private static final int LAYOUT_ACTIVITYSCREENPLAYMAINGAME = 18;

  private static final int LAYOUT_ACTIVITYSCREENPLAYSTARLINEGAME = 19;

  private static final int LAYOUT_ACTIVITYSCREENREGISTER = 20;

  private static final int LAYOUT_ACTIVITYSCREENSIDECHART = 21;

  private static final int LAYOUT_ACTIVITYSCREENSIGNIN = 22;

  private static final int LAYOUT_ACTIVITYSCREENSPLASH = 23;

  private static final int LAYOUT_ACTIVITYSCREENSTARLINEGAME = 24;

  private static final int LAYOUT_ACTIVITYSCREENSTARLINEMANAGE = 25;

  private static final int LAYOUT_ACTIVITYSCREENUSERPROFILE = 26;

  private static final int LAYOUT_ACTIVITYSCREENWALLETADDFUND = 27;

  private static final int LAYOUT_ACTIVITYSCREENWALLETMANAGE = 28;

  private static final int LAYOUT_ACTIVITYSCREENWALLETPAYMENTRECEIPT = 29;

  private static final int LAYOUT_ACTIVITYSCREENWALLETWITHDRAWFUND = 30;

  private static final int LAYOUT_ACTIVITYSCREENWINHISTORY = 31;

  /**
   * The resource name for this constant has no underscore between "screen" and "language", and the
   * tag string in its case must copy that spelling exactly or every bind of the layout throws.
   */
  private static final int LAYOUT_ACTIVITYSCREENLANGUAGE = 32;

  private static final int LAYOUT_ACTIVITYSINGLEDIGITBULK = 33;

  private static final int LAYOUT_ACTIVITYTRANSACTION = 34;

  private static final int LAYOUT_ADDFUNDITEMVIEW = 35;

  private static final int LAYOUT_BIDHISTORYITEMVIEW = 36;

  private static final int LAYOUT_GALIDESAWARGAMECARD = 37;

  private static final int LAYOUT_GAMEBOXCARDITEMVIEW = 38;

  private static final int LAYOUT_ITEMNOTICEBOARD = 39;

  private static final int LAYOUT_ITEMTIMETABLE = 40;

  private static final int LAYOUT_NOTICEITEMVIEW = 41;

  private static final int LAYOUT_PLAYGAMEITEMVIEW = 42;

  private static final int LAYOUT_SIDECHARTITEMVIEW = 43;

  private static final int LAYOUT_STARLINEGAMECARDITEMVIEW = 44;

  private static final int LAYOUT_WALLETTRNITEMVIEW = 45;

  private static final int LAYOUT_WINHISTORYITEMVIEW = 46;

  /**
   * The highest constant, 47, equals the count of layouts and the initial capacity given to the
   * lookup below; a 48th layout would take 48 and simply grow the array.
   */
  private static final int LAYOUT_WITHDRAWFUNDITEMVIEW = 47;

  /**
   * Keys are R.layout resource ids and values are the constants above, which keeps the switch
   * small and dense. Reads after class initialisation only call get(), so the table acts as a
   * fixed map. A put() with a key already present replaces the old value rather than adding a
   * second entry.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Runs once, when the class is first initialised and so before either getDataBinder method can
    // read the table. The order of the puts does not matter because each key is a distinct
    // resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chart, LAYOUT_ACTIVITYCHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_bid_history, LAYOUT_ACTIVITYSCREENBIDHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_create_new_password, LAYOUT_ACTIVITYSCREENCREATENEWPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_forgot_password, LAYOUT_ACTIVITYSCREENFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_gali_desawar_game, LAYOUT_ACTIVITYSCREENGALIDESAWARGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_gali_desawar_manage, LAYOUT_ACTIVITYSCREENGALIDESAWARMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_game_digit_jodi_play, LAYOUT_ACTIVITYSCREENGAMEDIGITJODIPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_game_play_odd_even, LAYOUT_ACTIVITYSCREENGAMEPLAYODDEVEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_game_play_red_bracket, LAYOUT_ACTIVITYSCREENGAMEPLAYREDBRACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_game_rates, LAYOUT_ACTIVITYSCREENGAMERATES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_how_to_play, LAYOUT_ACTIVITYSCREENHOWTOPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_main_game, LAYOUT_ACTIVITYSCREENMAINGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_notice_board, LAYOUT_ACTIVITYSCREENNOTICEBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_notification, LAYOUT_ACTIVITYSCREENNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_otp, LAYOUT_ACTIVITYSCREENOTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_play_gali_desawar_game, LAYOUT_ACTIVITYSCREENPLAYGALIDESAWARGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_play_game_sp_dp_tp, LAYOUT_ACTIVITYSCREENPLAYGAMESPDPTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_play_main_game, LAYOUT_ACTIVITYSCREENPLAYMAINGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_play_starline_game, LAYOUT_ACTIVITYSCREENPLAYSTARLINEGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_register, LAYOUT_ACTIVITYSCREENREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_side_chart, LAYOUT_ACTIVITYSCREENSIDECHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_sign_in, LAYOUT_ACTIVITYSCREENSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_splash, LAYOUT_ACTIVITYSCREENSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_starline_game, LAYOUT_ACTIVITYSCREENSTARLINEGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_starline_manage, LAYOUT_ACTIVITYSCREENSTARLINEMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_user_profile, LAYOUT_ACTIVITYSCREENUSERPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_wallet_add_fund, LAYOUT_ACTIVITYSCREENWALLETADDFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_wallet_manage, LAYOUT_ACTIVITYSCREENWALLETMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_wallet_payment_receipt, LAYOUT_ACTIVITYSCREENWALLETPAYMENTRECEIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_wallet_withdraw_fund, LAYOUT_ACTIVITYSCREENWALLETWITHDRAWFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_win_history, LAYOUT_ACTIVITYSCREENWINHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screenlanguage, LAYOUT_ACTIVITYSCREENLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_digit_bulk, LAYOUT_ACTIVITYSINGLEDIGITBULK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction, LAYOUT_ACTIVITYTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_fund_itemview, LAYOUT_ADDFUNDITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bid_history_itemview, LAYOUT_BIDHISTORYITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gali_desawar_game_card, LAYOUT_GALIDESAWARGAMECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_box_card_itemview, LAYOUT_GAMEBOXCARDITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_board, LAYOUT_ITEMNOTICEBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_table, LAYOUT_ITEMTIMETABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_itemview, LAYOUT_NOTICEITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_game_itemview, LAYOUT_PLAYGAMEITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_chart_itemview, LAYOUT_SIDECHARTITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.starline_game_card_itemview, LAYOUT_STARLINEGAMECARDITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_trn_itemview, LAYOUT_WALLETTRNITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.win_history_itemview, LAYOUT_WINHISTORYITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_fund_itemview, LAYOUT_WITHDRAWFUNDITEMVIEW);
  }

  /**
   * Hands the data binding library one more mapper to consult. Layouts that this class does not
   * recognise can then still be resolved by the androidx base adapters mapper instead of failing
   * outright.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call; nothing is cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for a layout id missing from the lookup. It throws RuntimeException when a known
   * layout's root has no tag, and IllegalArgumentException when the tag names a different layout
   * or variant. Otherwise it returns a new binding for view. For example, the id of
   * activity_screen_splash maps to 23; its root must carry the tag
   * "layout/activity_screen_splash_0", and the call then returns a new
   * ActivityScreenSplashBinding.
   */
  @Override
  public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View view, final int layoutId) {
    // Ids that were never put in the table come back as 0, and so do any other values not above
    // zero; both fall through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the plain tag is read here. The binding stored later under R.id.dataBinding is a
      // keyed tag and does not change what getTag() returns.
      final Object tag = view.getTag();
      // A registered layout whose root has lost or never had its tag is treated as an error, not
      // as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With the table as filled above, every value from 1 to 47 has a case below, so a positive
      // lookup result always either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHART: {
          // The literal is compared with equals(), so a tag that is not a String, or one naming
          // another layout, fails the check. The "_0" suffix must also match; a tag ending "_1"
          // for the same layout is rejected.
          if ("layout/activity_chart_0".equals(tag)) {
            return new ChartsBinding(view);
          }
          // The message carries the received tag. A root inflated from one layout but passed with
          // another layout's id therefore shows up as a mismatch between the two names.
          throw new IllegalArgumentException("The tag for activity_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENBIDHISTORY: {
          if ("layout/activity_screen_bid_history_0".equals(tag)) {
            return new BidHistoryBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_bid_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENCREATENEWPASSWORD: {
          if ("layout/activity_screen_create_new_password_0".equals(tag)) {
            // The class built here is named after a different screen than the layout. What ties
            // them together is this case, not any naming rule, so a rename must update the case as
            // well.
            return new SignupPasswordBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_create_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENFORGOTPASSWORD: {
          if ("layout/activity_screen_forgot_password_0".equals(tag)) {
            return new ActivityScreenForgotPasswordBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENGALIDESAWARGAME: {
          if ("layout/activity_screen_gali_desawar_game_0".equals(tag)) {
            return new ActivityScreenGaliDesawarGameBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_gali_desawar_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENGALIDESAWARMANAGE: {
          if ("layout/activity_screen_gali_desawar_manage_0".equals(tag)) {
            return new ActivityScreenGaliDesawarManageBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_gali_desawar_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENGAMEDIGITJODIPLAY: {
          if ("layout/activity_screen_game_digit_jodi_play_0".equals(tag)) {
            return new ActivityScreenGameDigitJodiPlayBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_game_digit_jodi_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENGAMEPLAYODDEVEN: {
          if ("layout/activity_screen_game_play_odd_even_0".equals(tag)) {
            return new ActivityScreenGamePlayOddEvenBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_game_play_odd_even is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENGAMEPLAYREDBRACKET: {
          if ("layout/activity_screen_game_play_red_bracket_0".equals(tag)) {
            return new ActivityScreenGamePlayRedBracketBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_game_play_red_bracket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENGAMERATES: {
          if ("layout/activity_screen_game_rates_0".equals(tag)) {
            return new ActivityScreenGameRatesBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_game_rates is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENHOWTOPLAY: {
          if ("layout/activity_screen_how_to_play_0".equals(tag)) {
            return new ActivityScreenHowToPlayBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_how_to_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENMAINGAME: {
          if ("layout/activity_screen_main_game_0".equals(tag)) {
            return new ActivityScreenMainGameBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_main_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENNOTICEBOARD: {
          if ("layout/activity_screen_notice_board_0".equals(tag)) {
            return new ActivityScreenNoticeBoardBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_notice_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENNOTIFICATION: {
          if ("layout/activity_screen_notification_0".equals(tag)) {
            return new NotificationScreenBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENOTP: {
          if ("layout/activity_screen_otp_0".equals(tag)) {
            return new OtpVerifyBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENPLAYGALIDESAWARGAME: {
          if ("layout/activity_screen_play_gali_desawar_game_0".equals(tag)) {
            // This layout builds PlayMainGameBindingImpl, while activity_screen_play_main_game
            // below builds ActivityScreenPlayMainGameBinding. The two classes are distinct, and
            // swapping them would hand a screen a binding made for another layout.
            return new PlayMainGameBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_play_gali_desawar_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENPLAYGAMESPDPTP: {
          if ("layout/activity_screen_play_game_sp_dp_tp_0".equals(tag)) {
            return new SpdPlayMainGameBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_play_game_sp_dp_tp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENPLAYMAINGAME: {
          if ("layout/activity_screen_play_main_game_0".equals(tag)) {
            // Builds a different class from the play_gali_desawar_game case above, even though the
            // names look alike.
            return new ActivityScreenPlayMainGameBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_play_main_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENPLAYSTARLINEGAME: {
          if ("layout/activity_screen_play_starline_game_0".equals(tag)) {
            return new ActivityScreenPlayStarlineGameBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_play_starline_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENREGISTER: {
          if ("layout/activity_screen_register_0".equals(tag)) {
            return new ActivityScreenRegisterBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENSIDECHART: {
          if ("layout/activity_screen_side_chart_0".equals(tag)) {
            return new ActivityScreenSideChartBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_side_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENSIGNIN: {
          if ("layout/activity_screen_sign_in_0".equals(tag)) {
            return new ActivityScreenSignInBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENSPLASH: {
          if ("layout/activity_screen_splash_0".equals(tag)) {
            return new ActivityScreenSplashBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENSTARLINEGAME: {
          if ("layout/activity_screen_starline_game_0".equals(tag)) {
            return new ActivityScreenStarlineGameBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_starline_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENSTARLINEMANAGE: {
          if ("layout/activity_screen_starline_manage_0".equals(tag)) {
            return new ActivityScreenStarlineManageBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_starline_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENUSERPROFILE: {
          if ("layout/activity_screen_user_profile_0".equals(tag)) {
            return new ActivityScreenUserProfileBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENWALLETADDFUND: {
          if ("layout/activity_screen_wallet_add_fund_0".equals(tag)) {
            return new WalletAddFundsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_wallet_add_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENWALLETMANAGE: {
          if ("layout/activity_screen_wallet_manage_0".equals(tag)) {
            // The wallet_manage layout is bound by WithdrawMethodsBinding; callers that cast the
            // result must expect that class.
            return new WithdrawMethodsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_wallet_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENWALLETPAYMENTRECEIPT: {
          if ("layout/activity_screen_wallet_payment_receipt_0".equals(tag)) {
            return new PaymentReceiptBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_wallet_payment_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENWALLETWITHDRAWFUND: {
          if ("layout/activity_screen_wallet_withdraw_fund_0".equals(tag)) {
            return new WithdrawFundBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_wallet_withdraw_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENWINHISTORY: {
          if ("layout/activity_screen_win_history_0".equals(tag)) {
            return new ActivityScreenWinHistoryBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_win_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENLANGUAGE: {
          // The tag check and the error text both use the resource name without an underscore
          // before "language", matching the put() for this constant.
          if ("layout/activity_screenlanguage_0".equals(tag)) {
            return new ActivityScreenLanguageBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_screenlanguage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEDIGITBULK: {
          if ("layout/activity_single_digit_bulk_0".equals(tag)) {
            return new ActivitySingleDigitBulkBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_single_digit_bulk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTION: {
          if ("layout/activity_transaction_0".equals(tag)) {
            return new ActivityTransactionBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDFUNDITEMVIEW: {
          if ("layout/add_fund_itemview_0".equals(tag)) {
            return new AddFundItemviewBinding(view);
          }
          throw new IllegalArgumentException("The tag for add_fund_itemview is invalid. Received: " + tag);
        }
        case  LAYOUT_BIDHISTORYITEMVIEW: {
          if ("layout/bid_history_itemview_0".equals(tag)) {
            return new BidHistoryItemviewBinding(view);
          }
          throw new IllegalArgumentException("The tag for bid_history_itemview is invalid. Received: " + tag);
        }
        case  LAYOUT_GALIDESAWARGAMECARD: {
          if ("layout/gali_desawar_game_card_0".equals(tag)) {
            // The array length 9 covers indices 0 to 8, and each index is read below. If the
            // inflated view at an index is not of the cast type, a ClassCastException is thrown
            // before any binding exists.
            Object[] bindings = ViewsOnlyBinding.mapBindings(view, 9, GaliDesawarGameCardBinding.sViewsWithIds);
            // Index 0 is the card passed as the second constructor argument, and the binding's
            // cardView field is cleared further down.
            MaterialCardView cardView = (MaterialCardView) bindings[0];
            ImageView imageView1 = (ImageView) bindings[1];
            ImageView imageView7 = (ImageView) bindings[7];
            LinearLayout layout6 = (LinearLayout) bindings[6];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            TextView textView8 = (TextView) bindings[8];
            // Cast only to check the view type; the binding does not keep this view.
            TextView textView5 = (TextView) bindings[5];
            // Only eight of the nine gathered views go to the constructor, in this fixed order;
            // the argument order must match the constructor's parameter order exactly.
            GaliDesawarGameCardBinding binding = new GaliDesawarGameCardBinding(view, cardView, imageView1,
                imageView7, layout6, textView2, textView3, textView4, textView8);
            // Views are bound with the flags cleared, then everything is marked dirty for the first rebind.
            binding.mDirtyFlags = -1L;
            // Clears the plain tag on the binding's cardView. If that is the same view as the
            // root, the "layout/..._0" tag checked above is gone afterwards, and a second call
            // with that root would hit the null-tag RuntimeException.
            binding.cardView.setTag(null);
            // Stores the binding under the R.id.dataBinding key on the root, so code that later
            // reads that keyed tag gets this instance back.
            view.setTag(R.id.dataBinding, binding);
            // The write to the flags happens while holding the binding's own monitor, so it is
            // ordered with any other code that locks the same binding object.
            synchronized (binding) {
              binding.mDirtyFlags = 1L;
            }
            // requestRebind() comes from androidx ViewDataBinding and schedules the pending
            // bindings. The binding is returned here before that pass has run.
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException("The tag for gali_desawar_game_card is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEBOXCARDITEMVIEW: {
          if ("layout/game_box_card_itemview_0".equals(tag)) {
            // Size 11 covers indices 0 to 10, all of which are read. Index 0 is again the
            // MaterialCardView root card, and 9 is the one LinearLayout.
            Object[] bindings = ViewsOnlyBinding.mapBindings(view, 11, GameBoxCardItemviewBinding.sViewsWithIds);
            TextView textView6 = (TextView) bindings[6];
            TextView textView2 = (TextView) bindings[2];
            MaterialCardView cardView = (MaterialCardView) bindings[0];
            TextView textView4 = (TextView) bindings[4];
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView7 = (ImageView) bindings[7];
            LinearLayout layout9 = (LinearLayout) bindings[9];
            TextView textView5 = (TextView) bindings[5];
            TextView textView1 = (TextView) bindings[1];
            TextView textView10 = (TextView) bindings[10];
            TextView textView8 = (TextView) bindings[8];
            // Takes all eleven views. The card sits third in the argument list even though it was
            // read from index 0, so the order follows the constructor, not the index.
            GameBoxCardItemviewBinding binding = new GameBoxCardItemviewBinding(view, textView6, textView2,
                cardView, textView4, imageView3, imageView7, layout9, textView5, textView1, textView10,
                textView8);
            // The same dirty-flag sequence as the card case above: set to -1, then to 1 under the
            // binding's lock before the rebind is requested.
            binding.mDirtyFlags = -1L;
            // Tag clearing, keyed-tag storage and rebind here follow the same steps and order as
            // the gali_desawar_game_card case.
            binding.cardView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            synchronized (binding) {
              binding.mDirtyFlags = 1L;
            }
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException("The tag for game_box_card_itemview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICEBOARD: {
          if ("layout/item_notice_board_0".equals(tag)) {
            return new ItemNoticeBoardBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_notice_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMETABLE: {
          if ("layout/item_time_table_0".equals(tag)) {
            return new ItemTimeTableBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_time_table is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEITEMVIEW: {
          if ("layout/notice_itemview_0".equals(tag)) {
            return new NoticeItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for notice_itemview is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYGAMEITEMVIEW: {
          if ("layout/play_game_itemview_0".equals(tag)) {
            return new PlayGameCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for play_game_itemview is invalid. Received: " + tag);
        }
        case  LAYOUT_SIDECHARTITEMVIEW: {
          if ("layout/side_chart_itemview_0".equals(tag)) {
            // The side_chart_itemview layout gathers its views with the id table of
            // GameListItemBindingImpl and builds that class. The array has 7 slots, indices 0 to
            // 6.
            Object[] bindings = ViewsOnlyBinding.mapBindings(view, 7, GameListItemBindingImpl.sViewsWithIds);
            // Index 0 is read as a plain androidx CardView here, not the MaterialCardView used by
            // the two cases above, so the layout's root type must match.
            CardView cardView = (CardView) bindings[0];
            // Cast only to check the view types; the binding does not keep these views.
            View view4 = (View) bindings[4];
            LinearLayout layout6 = (LinearLayout) bindings[6];
            TextView textView2 = (TextView) bindings[2];
            LinearLayout layout5 = (LinearLayout) bindings[5];
            TextView textView1 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            // Only the card and textView2 reach the binding; the other five cast views are dropped
            // after their type checks.
            GameListItemBindingImpl binding = new GameListItemBindingImpl(view, cardView, textView2);
            binding.mDirtyFlags = -1L;
            binding.cardView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            synchronized (binding) {
              binding.mDirtyFlags = 1L;
            }
            // Queues the first bind exactly as in the other in-place cases; the flags were set to
            // 1 just above.
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException("The tag for side_chart_itemview is invalid. Received: " + tag);
        }
        case  LAYOUT_STARLINEGAMECARDITEMVIEW: {
          if ("layout/starline_game_card_itemview_0".equals(tag)) {
            // The starline card layout is bound by ShimmerGameCardBindingImpl, so callers casting
            // the result must use that class.
            return new ShimmerGameCardBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for starline_game_card_itemview is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETTRNITEMVIEW: {
          if ("layout/wallet_trn_itemview_0".equals(tag)) {
            return new WalletTrnItemviewBinding(view);
          }
          throw new IllegalArgumentException("The tag for wallet_trn_itemview is invalid. Received: " + tag);
        }
        case  LAYOUT_WINHISTORYITEMVIEW: {
          if ("layout/win_history_itemview_0".equals(tag)) {
            return new WinHistoryItemviewBinding(view);
          }
          throw new IllegalArgumentException("The tag for win_history_itemview is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWFUNDITEMVIEW: {
          if ("layout/withdraw_fund_itemview_0".equals(tag)) {
            // Seven slots, indices 0 to 6, each read once: a CardView at 0 and TextViews at 1 to
            // 6.
            Object[] bindings = ViewsOnlyBinding.mapBindings(view, 7, WithdrawFundItemviewBinding.sViewsWithIds);
            CardView cardView = (CardView) bindings[0];
            TextView textView3 = (TextView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TextView textView5 = (TextView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            // The text views are passed as 3, 4, 1, 2, 5, 6, following the constructor's parameter
            // order rather than index order.
            WithdrawFundItemviewBinding binding = new WithdrawFundItemviewBinding(view, cardView, textView3,
                textView4, textView1, textView2, textView5, textView6);
            binding.mDirtyFlags = -1L;
            binding.cardView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            synchronized (binding) {
              binding.mDirtyFlags = 1L;
            }
            // As in the other in-place cases, the binding is already reachable through the root's
            // R.id.dataBinding tag before this rebind runs.
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException("The tag for withdraw_fund_itemview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave no positive constant, that is, for a layout this mapper
    // does not know. The library can then try the mappers from collectDependencies().
    return null;
  }

  /**
   * Multi-root variant of getDataBinder(). Only the first view's tag is inspected.
   */
  @Override
  public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] views, final int layoutId) {
    // An empty array gives null before the lookup is read, so no exception is thrown even for a
    // known layout id.
    if(views.length == 0) {
      return null;
    }
    // Uses the same shared table as the single-view method. A non-positive result skips the tag
    // check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only a null tag has an effect, by throwing. No case turns the tag into a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here with null, whether or not the layout id is known.
    return null;
  }

  /** No layout of this app is bound from its tag alone, so no tag maps to a layout id here. */
  @Override
  public final int getLayoutId(final String tag) {
    // Returning 0 matches the value the lookup uses for an unknown layout. For example,
    // "layout/activity_screen_splash_0" gives 0, not the splash layout's resource id.
    return 0;
  }

  /** The layouts bind no variables: only id 0, "_all", is known. */
  @Override
  public final String convertBrIdToString(final int localId) {
    // For example, 0 returns "_all", while 1 or any other id returns null.
    return localId == 0 ? "_all" : null;
  }
}
