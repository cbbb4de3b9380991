package unnamed

import android.content.Intent

/*
 * Stores the flag in the intent and reads it back.
 */
fun putAndGetBooleanExtra(mIntent: Intent, index: String, value: Boolean): Boolean {
    mIntent.putExtra(index, value)
    return mIntent.getBooleanExtra(index,StringDecoder.decode2(
        264827912, -1467038588, byteArrayOf(-45), false
    ).toInt() > 1)
}
