/*
 * Runs blocks only in debug builds; release builds get null.
 */
package unnamed

var logId = 0L

inline fun <T, R> T.debugLet(block: (T) -> R): R? = if (BuildConfig.DEBUG) block(this) else null

inline fun <T, R> T.debugRun(
    block: T.() -> R?
): R? = if (BuildConfig.DEBUG) block(this) else null
