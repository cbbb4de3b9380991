/*
 * Builds an Android Bundle from key-value pairs, picking the typed put method from each value's
 * runtime type; a value that matches no branch is logged and left out instead of raising an error.
 */
package unnamed

import android.os.Bundle
import com.orhanobut.logger.Logger
import android.os.Parcelable
import java.io.Serializable

private val TAG = STLccg.method_name_3(410349631, byteArrayOf(), -1476634651, 753565110, false)

fun bundleOf(vararg pairs: Pair<String, Any>) =
    Bundle().apply {
        for (i in 0 until pairs.size) {
            val (key, value) = pairs[i]
            // The first matching branch wins, so String and Int values get their typed puts before
            // the Serializable branch can take them; a repeated key keeps its last value, since
            // Bundle puts overwrite.
            when (value) {
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Serializable -> putSerializable(key, value)
                is Parcelable -> putParcelable(key, value)
                is Byte -> putByte(key, value)
                is ByteArray -> putByteArray(key, value)
                is Float -> putFloat(key, value)
                is Char -> putChar(key, value)
                is CharArray -> putCharArray(key, value)
                is IntArray -> putIntArray(key, value)
                else -> Logger.e(TAG, "Unknown key type ${value::class.java.name}")
            }
        }
    }
