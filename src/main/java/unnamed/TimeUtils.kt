/*
 * Formats the current device time as a string, using a pattern from STLccg.method_name_4 and the
 * English locale.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object TimeUtils {

    fun getCurrentTimeISO(): String {
        val dateFormat = SimpleDateFormat(
            STLccg.method_name_4(-732766957, 2068427877, 925368501, byteArrayOf(), -1281524380, false),
            Locale.ENGLISH
        )
        return dateFormat.format(Calendar.getInstance().time)
    }

}
