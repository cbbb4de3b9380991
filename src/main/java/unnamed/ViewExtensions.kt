/*
 * Small View extension helpers; several choose their value by parsing a number from a decoded
 * string, which throws NumberFormatException when the text is not numeric.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.visible() {
    // Sets 0, which is View.VISIBLE, unless the parsed number exceeds 1.
    visibility = if (Integer.parseInt(StringDecoder.decodeString2(byteArrayOf((-29).toByte()), -37642149, 222379301, false)) > 1) 1 else 0
}

fun View.invisible() {
    // 4 is View.INVISIBLE.
    visibility = if (Integer.parseInt(StringDecoder.decodeString2(byteArrayOf((-58).toByte()), 1822276929, -288138389, false)) > 3) 4 else 3
}

fun View.gone() {
    visibility = 8
}

fun View.enable() {
    isEnabled = Integer.parseInt(StringDecoder.decodeString3(-497141561, 871385183, -1777833780, byteArrayOf(), false)) > 0
}

fun View.hideKeyboard() {
    // The cast throws ClassCastException if the looked-up service is not an InputMethodManager.
    val imm = context.getSystemService(StringDecoder.decodeString4(-1417989226, byteArrayOf(), -362162065, -1485620448, 560082429, false)) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, if (StringDecoder.decodeString3(837866688, byteArrayOf(-40), 947344331, 1732520721, false).toInt() > 1) InputMethodManager.HIDE_IMPLICIT_ONLY else 0)
}

fun View.disable() {
    isEnabled = StringDecoder.decodeString3(837866688, byteArrayOf(-40), 947344331, 1732520721, false).toInt() > 1
}

fun View.setBackgroundCompat(drawable: Drawable?) {
    background = drawable
}

/**
 * false always yields View.GONE; true yields View.VISIBLE unless the parsed number exceeds 1.
 */
fun Boolean.toVisibility() = if (this) if (StringDecoder.decodeString3(837866688, byteArrayOf(-40), 947344331, 1732520721, false).toInt() > 1) 1 else View.VISIBLE else View.GONE
