/*
 * Context extension helpers for sizing, toasts, night-mode detection and listing installed apps.
 * Two file-level fields keep the last toast of each kind, so each new toast cancels the previous
 * one of that kind before showing. The unit, duration and night-mode results depend on comparing
 * integers parsed from decoded strings.
 */
@file:JvmName("ToastUtils")
@file:Suppress("unused")

package unnamed

import unnamed.StringDecoder.decode4
import unnamed.StringDecoder.decode3
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.Toast
import androidx.compose.ui.geometry.Size

/**
 * Holds the last custom-view toast. The next CNToast call cancels it and then replaces it.
 */
private var cnToast: Toast? = null

/**
 * Shared by both toast overloads, so a string toast also cancels a pending resource toast.
 */
private var toast: Toast? = null

/**
 * applyDimension treats unit 0 as raw pixels and unit 1 as dp, so the decoded integer decides
 * whether dp is scaled by density. The result is truncated: at density 1.5, 2.5 dp gives 3.75,
 * which is returned as 3.
 */
fun Context.convertDpToPx(dp: Float): Int {
    return TypedValue.applyDimension(
        if (Integer.parseInt(decode4(1360414821, byteArrayOf(), 1433601575, 1736010443, 1276842355, false)) <= 0) 0 else 1,
        dp,
        resources.displayMetrics
    ).toInt()
}

/**
 * The duration maps 0 to Toast.LENGTH_SHORT and 1 to Toast.LENGTH_LONG, chosen by the sign of the
 * decoded integer.
 */
fun Context.toast(resId: Int) {
    toast?.cancel()
    toast = Toast.makeText(
        this,
        resId,
        if (Integer.parseInt(decode4(1360414821, byteArrayOf(), 1433601575, 1736010443, 1276842355, false)) > 0) 1 else 0
    )
    toast?.show()
}

fun Context.toast(content: String) {
    toast?.cancel()
    toast = Toast.makeText(this, content, if (Integer.parseInt(decode4(1360414821, byteArrayOf(), 1433601575, 1736010443, 1276842355, false)) > 0) 1 else 0)
    toast?.show()
}

fun debugToast(context: Context, content: String) = context.run {

}

fun Context.CNToast(content: String) {
    cnToast?.cancel()

    // Inflated without a parent; its root becomes the toast's custom view below.
    val view = ToastBinding.inflate(LayoutInflater.from(this), null, Integer.parseInt(decode3(1604449741, 2040916063, -191716031, byteArrayOf(), false)) > 1)

    view.message.text = content

    // The message text was already set on the binding, so the custom view is what gets shown.
    cnToast = Toast.makeText(this, content, if (Integer.parseInt(decode4(1360414821, byteArrayOf(), 1433601575, 1736010443, 1276842355, false)) > 0) 1 else 0)
    cnToast?.setView(view.root)
    cnToast?.show()
}

fun Context.CNToast(iconRes: Int, content: String) {
    cnToast?.cancel()

    val view = ToastBinding.inflate(LayoutInflater.from(this), null, Integer.parseInt(decode3(1604449741, 2040916063, -191716031, byteArrayOf(), false)) > 1)

    view.message.text = content
    // The icon is only made visible in this overload, so the text-only variant keeps the layout's
    // default icon visibility.
    view.icon.visible()
    view.icon.setImageResource(iconRes)

    cnToast = Toast.makeText(this, content, if (Integer.parseInt(decode4(1360414821, byteArrayOf(), 1433601575, 1736010443, 1276842355, false)) > 0) 1 else 0)
    cnToast?.setView(view.root)
    cnToast?.show()
}

fun Context.debugCnToast(level: Int, content: String) {
}

/**
 * Converts pixels to dp by dividing by density; for example, 1080 x 2400 px at density 2.75 gives
 * about 392.7 x 872.7.
 */
val Context.screenSize: Size get() {
    val displayMetrics = resources.displayMetrics
    val dpi = displayMetrics.density
    val widthDp = displayMetrics.widthPixels / dpi
    val heightDp = displayMetrics.heightPixels / dpi

    return Size(widthDp, heightDp)
}

fun Context.isNightMode(): Boolean {
    // After masking, the value is undefined (0), no (0x10) or yes (0x20). Both defined modes take
    // the first branch, and each branch returns the result of a decoded-integer comparison.
    val nightModeFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return if (nightModeFlags != 0) {
        Integer.parseInt(decode4(1360414821, byteArrayOf(), 1433601575, 1736010443, 1276842355, false)) > 0
    } else {
        Integer.parseInt(decode3(1604449741, 2040916063, -191716031, byteArrayOf(), false)) > 1
    }
}

/**
 * Returns null for a null receiver. On Android 11 and later, package visibility rules limit which
 * apps are listed.
 */
fun Context?.getApplicationInfos(): List<ApplicationInfo>? = this?.run {
    packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
}
