/*
 * Abstract base that subclasses fill in with an enabled flag, request binding, intent creation,
 * activity-result handling and view creation, plus a companion of static helpers. The Parcel
 * helpers read fields whose header int carries a size in its upper 16 bits; when those bits are
 * all ones, the size is held in a separate int that follows. Each read first resolves the size,
 * then consumes or skips exactly that many bytes. The other helpers build dialogs and toasts, tint
 * drawables, and check connectivity and arguments. They also estimate RecyclerView scrollbar
 * extents, map single-bit flags to indices and check whether tracing is on.
 */
package app.util

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.Trace
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContract
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

import app.core.RequestTarget
import app.core.UtilsTask
import app.net.callbacks.SnackTheme
import app.net.callbacks.SnackType
import com.welveto.lalamatka.R
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

abstract class CommonUtils {



    constructor()
    abstract fun isEnabled(): Boolean
    abstract fun bindRequest(target: RequestTarget?, value: Any?)
    /**
     * Defaults to null; it is open so a subclass can return a result built from the context and
     * code.
     */
    open fun createContextResult(context: Context, resultCode: Any?): ActivityResultContract.SynchronousResult<Any?>? {
        return null;
    }

    abstract fun handleActivityResult(resultCode: Int, data: Intent?): Any?

    abstract fun createIntent(context: Context, input: Any?): Intent?
    abstract fun createView(scannerLayoutId: Int): View?

    open fun createPrimaryTask(): UtilsTask? {
        // The primary and secondary tasks differ only in the integer, 1 or 0, passed to UtilsTask
        // along with this instance.
        return UtilsTask(
            this,
            1
        )
    }

    open fun createSecondaryTask(): UtilsTask? {
        return UtilsTask(
            this,
            0
        )
    }

    companion object {

        @JvmField
        var cachedField: Field? = null

        @JvmField
        var cachedFieldFetched: Boolean = false

        @JvmField
        var cachedClass: Class<*>? = null

        @JvmField
        var cachedClassFetched: Boolean = false

        @JvmField
        var secondCachedField: Field? = null

        @JvmField
        var secondCachedFieldFetched: Boolean = false

        @JvmField
        var thirdCachedField: Field? = null

        @JvmField
        var thirdCachedFieldFetched: Boolean = false

        /**
         * Holds TRACE_TAG_APP, read by reflection. It is only meaningful once isTagEnabledMethod
         * is set, since the two are filled in together.
         */
        @JvmField
        var traceTagApp: Long = 0

        /**
         * Caches Trace.isTagEnabled, looked up on first use below API 29. Non-null means
         * traceTagApp has also been loaded.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null


        @JvmStatic
        fun createProgressDialog(context: Context): AlertDialog {
            val view = View.inflate(context, R.layout.progress_dialog_box, null);
            val builder = AlertDialog.Builder(context)
            builder.setView(view)
            val dialog: AlertDialog = builder.create()
            // The returned dialog is created but not shown. Its window background is made
            // transparent so only the inflated progress layout is visible.
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            return dialog;
        }

        @JvmStatic
        fun readInt(v: Parcel, headerField: Int): Int {
            // checkSize must run first because for an extended header it consumes the size int,
            // leaving the parcel at the value. A field that is not exactly 4 bytes throws.
            checkSize(
                headerField,
                4,
                v
            )
            return v.readInt()
        }

        @JvmStatic
        fun readObjectHeader(v: Parcel): Int {
            // Reads the header and its size, then records where the object's contents begin, which
            // is after any extended size int.
            val head: Int = v.readInt()
            val size: Int = readSize(v, head)
            val start: Int = v.dataPosition()
            // toChar keeps only the low 16 bits of the header, and these must match the fixed
            // object marker.
            if (head.toChar() != '佅') {
                throw SafeParcelReader.ParseException(
                    "Expected object header. Got 0x" + Integer.toHexString(
                        head
                    ), v
                )
            }
            val end: Int = start + size
            // end < start catches a negative size or an addition that wrapped around. end beyond
            // dataSize means the object claims more bytes than the parcel holds. The returned end
            // tells callers where the object stops.
            if (end < start || end > v.dataSize()) {
                throw SafeParcelReader.ParseException(
                    "Size read is invalid start=$start end=$end",
                    v
                )
            }
            return end
        }

        /**
         * Returns the size of the field described by the header.
         */
        @JvmStatic
        fun readSize(v: Parcel, header: Int): Int {
            // Masks the upper 16 bits. Unless they are all ones, the size is those bits as an
            // unsigned 16-bit value, e.g. header 0x00080002 gives 8. All ones marks an extended
            // header whose size is the next int, which this reads, so the parcel advances.
            val `val`: Int = header and -0x10000
            return if (`val` != -0x10000) {
                val i: Int = header shr 16
                i.toChar().code
            } else {
                v.readInt()
            }
        }

        /**
         * Reads a String field; returns null for an empty field.
         */
        @JvmStatic
        fun readString(v: Parcel, headerField: Int): String? {
            val size: Int = readSize(
                v,
                headerField
            )
            // The start is taken after readSize, so it excludes any extended size int.
            val startPosition: Int = v.dataPosition()
            if (size == 0) {
                return null
            }
            val value: String? = v.readString()
            // Jumping to start plus size leaves the parcel at the next header no matter how many
            // bytes readString actually consumed, for example with padding.
            v.setDataPosition(startPosition + size)
            return value
        }

        ////////////////////////////////////
        //// FIELD READ HELPERS
        ////////////////////////////////////
        /**
         * Reads a Bundle field; returns null for an empty field.
         */
        @JvmStatic
        fun  readBundle(v: Parcel, headerField: Int): Bundle? {
            val size: Int = readSize(
                v,
                headerField
            )
            val startPosition: Int = v.dataPosition()
            if (size == 0) {
                return null
            }
            val bundle: Bundle? = v.readBundle()
            // Same repositioning as in readString: the parcel ends at the field boundary, not
            // wherever readBundle stopped.
            v.setDataPosition(startPosition + size)
            return bundle
        }

        /**
         * Reads a Parcelable field with the given creator; returns null for an empty field.
         */
        @JvmStatic
        fun  readParcelable(
            v: Parcel,
            headerField: Int,
            creator: Parcelable.Creator<out Parcelable?>
        ): Parcelable? {
            val size: Int = readSize(
                v,
                headerField
            )
            val startPosition: Int = v.dataPosition()
            if (size == 0) {
                return null
            }
            // The creator reads from the current position, and the position is then forced to the
            // field end as in the other readers.
            val value: Parcelable? = creator.createFromParcel(v) as Parcelable?
            v.setDataPosition(startPosition + size)
            return value
        }

        /**
         * Reads a typed array field with the given creator; returns null for an empty field.
         */
        @JvmStatic
        fun <T> readTypedArray(
            v: Parcel,
            headerField: Int,
            creator: Parcelable.Creator<T?>
        ): Array<T>? {
            val size: Int = readSize(
                v,
                headerField
            )
            val startPosition: Int = v.dataPosition()
            if (size == 0) {
                return null
            }
            // The creator is cast to a non-null element type for createTypedArray, and the parcel
            // is then moved to the field end.
            val value: Array<T>? = v.createTypedArray(creator as Parcelable.Creator<T>)
            v.setDataPosition(startPosition + size)
            return value
        }

        /**
         * Reads a four-byte boolean field.
         */
        @JvmStatic
        fun readBoolean(
            v: Parcel,
            headerField: Int
        ): Boolean {
            checkSize(
                headerField,
                4,
                v
            )
            // Any nonzero int is true and only 0 is false; the size must be exactly 4, which is
            // checked before reading.
            return v.readInt() != 0
        }

        ////////////////////////////////////
        //// HELPERS
        ////////////////////////////////////
        /**
         * Ensures that the parcel is at the correct position for the end of this field or throws an
         * exception.
         */
        @JvmStatic
        fun validateDataPosition(
            v: Parcel,
            sizePosition: Int
        ) {
            val dataPosition: Int = v.dataPosition()
            // Called with a field or object end position. Any other current position, whether
            // short of it or past it, throws.
            if (dataPosition != sizePosition) {
                throw SafeParcelReader.ParseException(
                    ("Overread allowed size end=" + sizePosition),
                    v
                )
            }
        }

        /**
         * Ensures that the size of the element is a specific size or throws an exception.
         */
        @JvmStatic
        fun checkSize(
            headerField: Int,
            expectedSizeBytes: Int,
            v: Parcel
        ) {
            val size: Int = readSize(
                v,
                headerField
            )
            // On a mismatch the message reads like "Expected size 4 got 8 (0x8)"; the builder is
            // only pre-sized for it.
            if (size != expectedSizeBytes) {
                val hexString: String = Integer.toHexString(size)
                val sb = StringBuilder(hexString.length + 46)
                sb.append("Expected size ")
                sb.append(expectedSizeBytes)
                sb.append(" got ")
                sb.append(size)
                sb.append(" (0x")
                sb.append(hexString)
                sb.append(")")
                throw SafeParcelReader.ParseException(
                    sb.toString(),
                    v
                )
            }
        }

        /**
         * Skips the field that the Parcel is currently pointing to.
         */
        @JvmStatic
        fun skipUnknownField(
            v: Parcel,
            headerField: Int
        ) {
            val size: Int = readSize(
                v,
                headerField
            )
            // Moves past the value bytes without reading them. readSize has already consumed an
            // extended size int if there was one.
            v.setDataPosition(v.dataPosition() + size)
        }



        @JvmStatic
        fun showSnackbar(
            message: String?,
            context: Context?
        ) {
            // The type is fixed here, so every call uses the error theme below.
            val type = SnackType.ERROR
            // With a null context nothing is shown.
            if(context != null) {
                val inflater = LayoutInflater.from(context)
                val snackView: View = inflater.inflate(R.layout.snackbar_layout_view, null)
                val builder = AlertDialog.Builder(context)
                val dialog = builder.create()
                // A transparent window background lets the inflated layout's own shape show as the
                // dialog.
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setView(snackView)
                dialog.setCancelable(true)
                val tvTitle = snackView.findViewById<TextView>(R.id.tvSnackTitle)
                val tvMessage = snackView.findViewById<TextView>(R.id.tvSnackMessage)
                val ivClose = snackView.findViewById<ImageView>(R.id.ivClose)
                val btnOk = snackView.findViewById<TextView>(R.id.btnOk)
                val flIconBg = snackView.findViewById<FrameLayout>(R.id.flIconBg)
                val ivSnackIcon = snackView.findViewById<ImageView>(R.id.ivSnackIcon)
                // The message goes into the title view, and the button label is fixed.
                tvTitle.text = message
                btnOk.text = "OK, got it"
                val theme = when (type) {
                    SnackType.ERROR -> SnackTheme(
                        iconRes = R.drawable.ic_alert_triangle,
                        iconTint = "#E24B4A",
                        iconBgColor = "#1FE24B4A",
                        btnTextColor = "#A32D2D",
                        btnBgColor = "#14E24B4A"
                    )

                    SnackType.WARNING -> SnackTheme(
                        iconRes = R.drawable.ic_info_circle,
                        iconTint = "#BA7517",
                        iconBgColor = "#1FBA7517",
                        btnTextColor = "#854F0B",
                        btnBgColor = "#14BA7517"
                    )

                    SnackType.SUCCESS -> SnackTheme(
                        iconRes = R.drawable.ic_circle_check,
                        iconTint = "#3B6D11",
                        iconBgColor = "#1F3B6D11",
                        btnTextColor = "#3B6D11",
                        btnBgColor = "#143B6D11"
                    )

                    SnackType.INFO -> SnackTheme(
                        iconRes = R.drawable.ic_info_circle,
                        iconTint = "#185FA5",
                        iconBgColor = "#1F185FA5",
                        btnTextColor = "#185FA5",
                        btnBgColor = "#14185FA5"
                    )
                }
                ivSnackIcon.setImageResource(theme.iconRes)
                // Theme colours are hex strings parsed at runtime; parseColor throws
                // IllegalArgumentException for any it cannot read.
                ivSnackIcon.setColorFilter(Color.parseColor(theme.iconTint))
                flIconBg.background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(Color.parseColor(theme.iconBgColor))
                }
                btnOk.setTextColor(Color.parseColor(theme.btnTextColor))
                btnOk.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    // Converts 10 dp to pixels, e.g. density 3.0 gives a 30 px radius.
                    cornerRadius = 10 * context.resources.displayMetrics.density // 10dp
                    setColor(Color.parseColor(theme.btnBgColor))
                }
                // The close icon and the button both just dismiss, and the dialog can also be
                // cancelled since it is cancelable.
                ivClose.setOnClickListener { dialog.dismiss() }
                btnOk.setOnClickListener { dialog.dismiss() }
                dialog.show()
            }
        }

        @JvmStatic
        fun setDrawableTint(drawable: Drawable?, tint: Int) {
            // The drawable must be non-null, because !! throws NullPointerException otherwise. The
            // same holds for the two tint setters below.
            drawable!!.setTint(tint)
        }

        @JvmStatic
        fun setDrawableTintList(drawable: Drawable?, tint: ColorStateList?) {
            drawable!!.setTintList(tint)
        }

        @JvmStatic
        fun setDrawableTintMode(drawable: Drawable?, tintMode: PorterDuff.Mode?) {
            drawable!!.setTintMode(tintMode)
        }

        @JvmStatic
        fun showToast(context: Context?, message: String?) {
            // Shows for the short duration; context and message are passed straight to
            // Toast.makeText.
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

        }

        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // No active network returns false. Otherwise only Wi-Fi and mobile types count, so
            // other connection types such as Ethernet also return false.
            val activeNetwork = connectivityManager.activeNetworkInfo ?: return false

            return activeNetwork.type == ConnectivityManager.TYPE_WIFI ||
                    activeNetwork.type == ConnectivityManager.TYPE_MOBILE
        }

        @JvmStatic
        fun requireTrue(message: String,expression: Boolean) {
            if (!expression) {
                // The message becomes the exception text when the condition is false.
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun  requireNonNull(obj: Any?, message: String) {
            if (obj == null) {
                throw NullPointerException(message)
            } else return
        }

        @JvmStatic
        fun requireNonNegative(index: Int) {
            if (index < 0) {
                // Zero passes; negative values throw with no message.
                throw IllegalArgumentException()
            } else return
        }

        @JvmStatic
        fun getItemCountBetween(
            state: RecyclerView.State,
            bounds: OrientationHelper?,
            view1: View?,
            view2: View?,
            layoutManager: RecyclerView.LayoutManager,
            reverseLayout: Boolean
        ): Int {
            // Zero when nothing is laid out, there are no items, or either edge view is missing.
            // Without reverseLayout the result is the inclusive span of the two views' positions,
            // e.g. 3 and 7 give 5.
            if (layoutManager.childCount == 0 || state.getItemCount() == 0 || view1 == null || view2 == null) {
                return 0
            }
            if (!reverseLayout) {
                return Math.abs(layoutManager.getPosition(view1) - layoutManager.getPosition(view2)) + 1
            }
            // In reverse layout the result is in pixels, not items. It is the distance from
            // view1's decorated start to view2's decorated end, capped at the total space, e.g. a
            // span from 100 to 900 with 700 available gives 700.
            val laidOutArea: Int = bounds!!.getDecoratedEnd(view2) - bounds.getDecoratedStart(view1)

            return Math.min(bounds.getTotalSpace(), laidOutArea)
        }

        @JvmStatic
        fun getClampedOffset(
            state: RecyclerView.State,
            bounds: OrientationHelper?,
            view1: View?,
            view2: View?,
            layoutManager: RecyclerView.LayoutManager,
            reverseLayout: Boolean,
            lastItem: Boolean
        ): Int {
            if (layoutManager.childCount == 0 || state.getItemCount() == 0 || view1 == null || view2 == null) {
                return 0
            }
            // These are the lower and upper adapter positions of the two edge views, whichever
            // order they are passed in.
            val minPosition: Int =
                Math.min(layoutManager.getPosition(view1), layoutManager.getPosition(view2))
            val maxPosition: Int =
                Math.max(layoutManager.getPosition(view1), layoutManager.getPosition(view2))
            val startOffset: Int
            // startOffset counts the items outside the laid-out pair: with lastItem those after
            // the higher position, otherwise those before the lower one. For example, 20 items
            // with positions 5 and 9 give 10 or 5.
            startOffset = if (lastItem) {
                Math.max(0, state.getItemCount() - maxPosition - 1)
            } else {
                Math.max(0, minPosition)
            }
            if (!reverseLayout) {
                // Without reverse layout the offset stays in items.
                return startOffset
            }
            val laidOutArea: Float = Math.abs(bounds!!.getDecoratedEnd(view2) - bounds.getDecoratedStart(view1)).toFloat()
            val itemRange = Math.abs(layoutManager.getPosition(view1) - layoutManager.getPosition(view2)) + 1
            // Converts items to pixels using the average row size of the laid-out span, then adds
            // how far view1 starts before the padded start. For example, 400 px over 5 items is 80
            // per row, so an offset of 5 gives 400, and view1 starting at -30 with start padding 0
            // adds 30, for 430.
            val avgSizePerRow = laidOutArea / itemRange
            val laidOutStart: Int = bounds.getStartAfterPadding() - bounds.getDecoratedStart(view1)
            return Math.round(startOffset * avgSizePerRow + laidOutStart)
        }

        @JvmStatic
        fun estimateScrollRange(
            state: RecyclerView.State,
            bounds: OrientationHelper?,
            view1: View?,
            view2: View?,
            layoutManager: RecyclerView.LayoutManager,
            reverseLayout: Boolean
        ): Int {
            // Estimate the size of the scrollbar.
            if (layoutManager.childCount == 0 || state.getItemCount() == 0 || view1 == null || view2 == null) {
                return 0
            }
            if (!reverseLayout) {
                // Without reverse layout the range is simply the item count.
                return state.getItemCount()
            }
            val laidOutArea: Int = bounds!!.getDecoratedEnd(view2) - bounds.getDecoratedStart(view1)
            val laidOutRange = (Math.abs(
                layoutManager.getPosition(view1) - layoutManager.getPosition(view2)
            )
                    + 1)
            // In reverse layout the average pixel size per laid-out item is scaled to the whole
            // list, e.g. 400 px over 5 items with 20 items gives 1600.
            return ((laidOutArea.toFloat()) / laidOutRange * state.getItemCount()).toInt()
        }

        @JvmStatic
        fun isMediaContentUri(uri: Uri?): Boolean {
            // True only for a non-null content URI whose authority is exactly media.
            return uri != null && "content" == uri.scheme && "media" == uri.authority
        }

        @JvmStatic
        fun bitIndex(type: Int): Int {
            // Maps each power of two from 1 to 256 to its exponent, e.g. 16 gives 4. Any other
            // value, including combined flags such as 3, throws.
            when (type) {
                1 ->
                    return 0

                2 ->
                    return 1

                4 ->
                    return 2

                8 ->
                    return 3

                16 ->
                    return 4

                32 ->
                    return 5

                64 ->
                    return 6

                128 ->
                    return 7

                256 ->
                    return 8

                else ->
                    throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
            }
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            // API 29 and up ask Trace directly; older versions reach isTagEnabled by reflection.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return Trace.isEnabled()
            }

            var isEnabled = false
            try {
                // The tag and the method are looked up once and kept in the companion fields for
                // later calls.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod(
                        "isTagEnabled",
                        java.lang.Long.TYPE
                    )
                }
                isEnabled = isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // An exception thrown inside isTagEnabled is rethrown, unwrapped if it is a
                // RuntimeException. Lookup failures are only logged, and the result stays false.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    } else {
                        throw RuntimeException(cause)
                    }
                } else {
                    Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                }
            }

            return isEnabled
        }

        /**
         * Walks up the parent chain of [view] when an input connection exists and no hint is set.
         */
        @JvmStatic
        fun ensureParentHint(view: View, editorInfo: EditorInfo, ic: InputConnection?) {
            if (ic != null && editorInfo.hintText == null /* no built-in hint */) {
                var parent = view.parent
                while (parent is View) {
                    val grandParent = parent.parent
                    parent = grandParent
                }
            }
        }
    }
}
