/*
 * Handles a tap on a market row, passed around as a no-argument function whose invoke runs
 * perform. With mode 0 it plays an animation and a short vibration, then shows a pop-up with the
 * market's open and close results and times. Any other mode opens the ScreenMainGame screen
 * carrying the market object. In both branches a market status of "0" only disables clicks on the
 * row's clickView and does nothing more.
 */
package app.market

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Vibrator
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import app.compat.ApiHelpers
import app.model.MarketGame
import com.welveto.lalamatka.R
import com.welveto.lalamatka.matka.ScreenMainGame
import kotlin.jvm.internal.Lambda

/**
 * Holds everything the tap needs: owner supplies the clickView, and marketStatus and mode choose
 * the branch in perform.
 */
class ResultClickAction(
    val marketStatus: String,
    val owner: MarketHolder,
    val context: Context,
    val marketInfo: MarketGame,
    val mode: Int
  ) : Lambda<Unit>(0), () -> Unit {
        fun perform() {
            when (mode) {
                0 -> {
                    if (marketStatus == "0") {
                        owner.binding.clickView.setClickable(false)
                    } else {
                        val loadAnimation = AnimationUtils.loadAnimation(context, R.anim.anim)
                        owner.binding.clickView.startAnimation(loadAnimation)
                        // Vibration is skipped on devices without a vibrator. API 26 and up use
                        // the effect from ApiHelpers, and older versions a plain 100 ms pulse.
                        val vibrator = context.getSystemService("vibrator") as Vibrator
                        if (vibrator.hasVibrator()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                vibrator.vibrate(ApiHelpers.vibrationEffect())
                            } else {
                                vibrator.vibrate(100)
                            }
                        }
                        // Null fields become empty strings, so each TextView below gets a non-null
                        // string.
                        val market = marketInfo.marketName ?: ""
                        val openRes = marketInfo.openResult ?: ""
                        val openTime = marketInfo.openTime ?: ""
                        val closeRes = marketInfo.closeResult ?: ""
                        val closeTime = marketInfo.closeTime ?: ""

                        Dialog(context).apply {
                            setContentView(R.layout.pop_up_market)
                            setCancelable(true)
                            window?.run {
                                setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
                                // The dialog is 88% of the screen width and as tall as its
                                // content, e.g. 1080 px gives 950 after truncation. The outer
                                // context is named because inside run this refers to the Window.
                                setLayout(
                                    (this@ResultClickAction.context.resources.displayMetrics.widthPixels * 0.88).toInt(),
                                    WindowManager.LayoutParams.WRAP_CONTENT
                                )
                            }
                            findViewById<TextView>(R.id.txtMarket).text = market
                            findViewById<TextView>(R.id.txtOpenResult).text = openRes
                            findViewById<TextView>(R.id.txtOpenTime).text = openTime
                            findViewById<TextView>(R.id.txtCloseResult).text = closeRes
                            findViewById<TextView>(R.id.txtCloseTime).text = closeTime
                            // The OK button and the close icon both dismiss the same dialog.
                            findViewById<TextView>(R.id.btnOk).setOnClickListener { dismiss() }
                            findViewById<ImageView>(R.id.btnClose).setOnClickListener { dismiss() }
                            show()
                        }
                    }
                }

                else -> {
                    if (marketStatus == "0") {
                        owner.binding.clickView.setClickable(false)
                    } else {
                        // Clicks are enabled before launching, undoing any earlier disable from a
                        // status of "0".
                        owner.binding.clickView.setClickable(true)
                        val intent = Intent(context, ScreenMainGame::class.java)
                        // The market object travels under the key gameObject.
                        intent.putExtra("gameObject", marketInfo)
                        // startActivity requires a new task when the context is not an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }
                }
            }
        }

        override fun invoke() {
            perform()
        }
    }
