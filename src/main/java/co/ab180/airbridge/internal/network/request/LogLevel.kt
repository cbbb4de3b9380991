/*
 * Level codes sent with stored log entries.
 */
package co.ab180.airbridge.internal.network.request

import android.util.Log

/** Level of a stored SDK log entry, from an android.util.Log priority. */
enum class LogLevel(val code: String) {
    DEBUG("debug"),
    INFO("info"),
    WARNING("warning"),
    ERROR("error"),
    FAULT("fault");

    companion object {
        /**
         * Thresholds are checked from highest down, so Log.WARN (5) maps to WARNING, while VERBOSE
         * and DEBUG fall through to DEBUG.
         */
        fun fromInt(level: Int): LogLevel = when {
            level >= Log.ASSERT -> FAULT
            level >= Log.ERROR -> ERROR
            level >= Log.WARN -> WARNING
            level >= Log.INFO -> INFO
            else -> DEBUG
        }
    }
}
