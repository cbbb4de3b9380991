/*
 * Routes every SDK log call through write, where Logcat output and sink delivery are decided
 * separately. Level and sink are volatile, so a change made on one thread is seen by loggers on
 * others. log and i are identical, as are error and critical.
 */
package co.ab180.airbridge.internal

import android.util.Log

/** The SDK's log: EventQueue calls it by its short name. */
internal typealias Logger = Logger2

/**
 * Writes to Logcat from the configured level up, and hands every message to the sink (the
 * ErrorLogger, which keeps the errors).
 */
internal object Logger2 {
    private const val TAG = "AirbridgeSDK"

    @Volatile
    private var logLevel = Log.INFO

    @Volatile
    private var sink: Base? = null

    fun setLogLevel(level: Int) {
        logLevel = level
    }

    fun setLogSink(sink: Base) {
        this.sink = sink
    }

    fun log(message: String) = write(Log.INFO, message, null)

    fun i(message: String) = write(Log.INFO, message, null)

    fun error(exception: Throwable, message: String) = write(Log.ERROR, message, exception)

    fun critical(exception: Throwable, message: String) = write(Log.ERROR, message, exception)

    fun wtf(exception: Throwable, message: String = exception.toString()) = write(Log.ASSERT, message, exception)

    /**
     * The level check gates Logcat only: the sink receives every message, including ones below the
     * threshold, and gets the exception as its own argument rather than appended to the text.
     */
    private fun write(level: Int, message: String, exception: Throwable?) {
        if (level >= logLevel) {
            Log.println(level, TAG, if (exception == null) message else message + "\n" + Log.getStackTraceString(exception))
        }
        sink?.log(level, TAG, message, exception)
    }

    abstract class Base {
        abstract fun log(level: Int, tag: String, message: String, exception: Throwable?)
    }
}
