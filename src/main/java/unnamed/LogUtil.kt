/*
 * d logs at debug level; e logs an error under a tag that applies to that one message only.
 */
package unnamed

import com.orhanobut.logger.Logger

/** Debug logging through the app's logger (Orhanobut Logger). */
object LogUtil {
    fun d(message: String) = Logger.d(message)

    fun e(tag: String, message: String) = Logger.t(tag).e(message)
}
