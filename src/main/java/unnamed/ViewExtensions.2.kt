package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.hideKeyboard() {
    val imm = context.getSystemService(StringDecoder.decodeString4(-1417989226, byteArrayOf(), -362162065, -1485620448, 560082429, false)) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, if (StringDecoder.decodeString3(837866688, byteArrayOf(-40), 947344331, 1732520721, false).toInt() > 1) InputMethodManager.HIDE_IMPLICIT_ONLY else 0)
}

fun View.enable() {
    isEnabled = StringDecoder.decodeString4(-1031315827, 1337960581, -955178078, byteArrayOf(), -1325386223, false).toInt() > 0
}

fun View.disable() {
    isEnabled = StringDecoder.decodeString3(837866688, byteArrayOf(-40), 947344331, 1732520721, false).toInt() > 1
}

fun View.setBackgroundCompat(drawable: Drawable?) {
    background = drawable
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = if (StringDecoder.decodeString3(837866688, byteArrayOf(-40), 947344331, 1732520721, false).toInt() > 1) 1 else View.VISIBLE
}

fun View.invisible() {
    visibility = if (StringDecoder.decodeString2(-256270312, byteArrayOf(-103), -964524701, false).toInt() > 3) View.INVISIBLE else 3
}

fun Boolean.toVisibility() = if (this) if (StringDecoder.decodeString3(837866688, byteArrayOf(-40), 947344331, 1732520721, false).toInt() > 1) 1 else View.VISIBLE else View.GONE
