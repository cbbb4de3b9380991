/*
 * Every record method writes to AppLogger first and then, when an instance can be obtained, to
 * Crashlytics. Custom keys and the user id go to Crashlytics only.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Records errors, warnings and breadcrumbs for crash reporting (Firebase Crashlytics). Errors and warnings are
 * reported as non-fatal issues, info and log lines go into the report's log. Before Firebase starts (or in a
 * process without it) the records go to [AppLogger] only.
 */
object ErrorRecorder {

    /** A warning, reported as a non-fatal issue under its own type. */
    class Warning(message: String) : Exception(message)

    /**
     * A getter, so getInstance runs on every use and nothing is cached. Any exception from it
     * becomes null, and callers then skip Crashlytics silently.
     */
    private val crashlytics: FirebaseCrashlytics?
        get() = try {
            FirebaseCrashlytics.getInstance()
        } catch (e: Exception) {
            null
        }

    @JvmStatic
    fun recordError(throwable: Throwable) {
        // The full stack trace text is logged, not only the message.
        AppLogger.e(throwable.stackTraceToString())
        crashlytics?.recordException(throwable)
    }

    @JvmStatic
    fun recordWarning(message: String) {
        AppLogger.w(message)
        // The Warning exception is created here, so its stack trace points into recordWarning, and
        // warnings are grouped under their own type.
        crashlytics?.recordException(Warning(message))
    }

    @JvmStatic
    fun recordInfo(message: String) {
        AppLogger.i(message)
        // The I/ prefix sets info lines apart from recordLog's plain lines in the report log.
        crashlytics?.log("I/$message")
    }

    @JvmStatic
    fun recordLog(message: String) {
        AppLogger.d(message)
        crashlytics?.log(message)
    }

    @JvmStatic
    fun setCustomKey(key: String, value: String?) {
        // A null value is stored as an empty string.
        crashlytics?.setCustomKey(key, value.orEmpty())
    }

    @JvmStatic
    fun setUserId(userId: String?) {
        // A null user id sets an empty id.
        crashlytics?.setUserId(userId.orEmpty())
    }
}
