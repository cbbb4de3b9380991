package unnamed

import android.view.View

fun View.visible() {
    visibility = if (Integer.parseInt(StringDecoder.decodeString2(byteArrayOf((-29).toByte()), -37642149, 222379301, false)) > 1) 1 else 0
}

fun View.invisible() {
    visibility = if (Integer.parseInt(StringDecoder.decodeString2(byteArrayOf((-58).toByte()), 1822276929, -288138389, false)) > 3) 4 else 3
}

fun View.gone() {
    visibility = 8
}

fun View.enable() {
    isEnabled = Integer.parseInt(StringDecoder.decodeString3(-497141561, 871385183, -1777833780, byteArrayOf(), false)) > 0
}
