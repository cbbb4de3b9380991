/*
 * Stores error-level log messages in a local SQLite table and later sends them in batches. `log`
 * checks the collection flag and level, then builds a `LogEntry` from the message, app info and
 * device identifiers on a coroutine. It stores the entry as Gson JSON in the `log` table.
 * `sendStoredLogs` reads every row, groups the rows by level, empties the table and sends one
 * `LogBatch` per level through `LinkResolver`. Both paths run in one coroutine scope, and any
 * uncaught failure there goes to `ReportExceptionHandler`.
 */
package co.ab180.airbridge.internal

import android.content.ContentValues
import android.util.Log
import co.ab180.airbridge.AirbridgeConfig
import co.ab180.airbridge.internal.network.DeviceInfoFactory
import co.ab180.airbridge.internal.network.LinkResolver
import co.ab180.airbridge.internal.network.payload.LogBatch
import co.ab180.airbridge.internal.network.request.AppInfo
import co.ab180.airbridge.internal.network.request.ErrorInfo
import co.ab180.airbridge.internal.network.request.LogEntry
import co.ab180.airbridge.internal.network.request.LogLevel
import co.ab180.airbridge.internal.provider.AdvertisingIdProvider
import co.ab180.airbridge.internal.provider.AppInfoProvider
import co.ab180.airbridge.internal.storage.database.LogDatabase
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import org.koin.java.KoinJavaComponent
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

internal class ErrorLogger : Logger2.Base() {
    private val config: AirbridgeConfig by KoinJavaComponent.inject(AirbridgeConfig::class.java)
    private val appInfo: AppInfoProvider by KoinJavaComponent.inject(AppInfoProvider::class.java)
    private val reportRepository: LinkResolver by KoinJavaComponent.inject(LinkResolver::class.java)
    private val identityRepository: AdvertisingIdProvider by KoinJavaComponent.inject(AdvertisingIdProvider::class.java)
    private val database: LogDatabase by KoinJavaComponent.inject(LogDatabase::class.java)
    /**
     * Passing the `CoroutineExceptionHandler` key makes this element the scope's exception
     * handler, so an uncaught exception in a launched coroutine is logged instead of crashing the
     * process.
     */
    private val exceptionHandler = ReportExceptionHandler(CoroutineExceptionHandler)
    /**
     * The context has no Job or dispatcher, so `CoroutineScope` adds a Job, and launches run on
     * `Dispatchers.Default` until `insertLog` switches to IO.
     */
    private val scope = CoroutineScope(exceptionHandler)

    private suspend fun insertLog(
        logLevel: Int,
        logEntry: LogEntry,
    ): Long {
        // `SQLiteDatabase.insert` returns the new row id, or -1 on failure. The caller ignores
        // this value.
        return withContext(Dispatchers.IO) {
            val db = database.writableDatabase
            val data = Gson().toJson(logEntry)
            val contentValues =
                ContentValues().apply {
                    put("uuid", logEntry.uuid)
                    put("level", logLevel)
                    put("data", data)
                }

            return@withContext db.insert("log", null, contentValues)
        }
    }

    override fun log(
        level: Int,
        tag: String,
        message: String,
        exception: Throwable?,
    ) {
        // The flag is read when `log` is called, not when the coroutine runs.
        if (!config.isErrorLogCollectionEnabled) return

        // Only error-level messages and above are stored
        if (level < Log.ERROR) return

        // The caller returns at once. When several calls run concurrently, the order of their rows
        // is not fixed.
        scope.launch {
            val logLevel = LogLevel.fromInt(level)

            // Each entry gets a fresh UUID, which is stored in its own column next to the JSON.
            val uuid = UUID.randomUUID().toString()
            val platform = config.platform
            val errorInfo =
                ErrorInfo(
                    level = logLevel.code,
                    message = message,
                    className = exception?.javaClass?.name,
                )

            val appData =
                AppInfo(
                    appName = appInfo.appName,
                    appVersion = appInfo.versionCode.toString(),
                    appBundleId = appInfo.bundleId,
                )
            val deviceInfo =
                DeviceInfoFactory.create(
                    context = appInfo,
                    adId = identityRepository.getAdId(),
                    airbridgeId = identityRepository.getInstanceId(),
                    androidAdvertisingId = identityRepository.getAdvertisingIdData()?.advertisingId,
                    androidAdvertisingIdIsLAT = identityRepository.getAdvertisingIdData()?.isLimitAdTrackingEnabled,
                    androidLimitedAdId = identityRepository.getLimitedAdIdData()?.advertisingId,
                    androidLimitedAdIdIsLAT = identityRepository.getLimitedAdIdData()?.isLimitAdTrackingEnabled,
                    locationEnabled = config.isLocationCollectionEnabled,
                )

            val logEntry =
                LogEntry(
                    uuid = uuid,
                    sdkVersion = "M_A_v2.13.3",
                    platform = platform,
                    error = errorInfo,
                    appInfo = appData,
                    deviceInfo = deviceInfo,
                    sentAt = System.currentTimeMillis(),
                )

            // The Android level integer is stored as-is and later becomes the grouping key in
            // `sendStoredLogs`.
            insertLog(level, logEntry)
        }
    }

    // Reads all stored logs, clears the table and sends them grouped by level
    fun sendStoredLogs(): Job =
        scope.launch {
            val db = database.writableDatabase
            // `use` closes the cursor even if reading or sending throws.
            db.rawQuery("SELECT * FROM log", null).use {
                val idList = mutableListOf<String>()
                val resultMap = mutableMapOf<Int, MutableList<JsonElement>>()
                while (it.moveToNext()) {
                    val uuid = it.getString(it.getColumnIndexOrThrow("uuid"))
                    val level = it.getInt(it.getColumnIndexOrThrow("level"))
                    val data = it.getString(it.getColumnIndexOrThrow("data"))
                    // Rows with levels 6, 6 and 7 give {6: [a, b], 7: [c]}, which means two sends.
                    if (!resultMap.containsKey(level)) {
                        resultMap[level] = mutableListOf()
                    }
                    resultMap[level]?.add(JsonParser.parseString(data))
                    idList.add(uuid)
                }
                // The table is cleared before any send, so a batch that fails is not kept for a
                // later call.
                db.execSQL("DELETE FROM log")
                resultMap.forEach { (level, items) ->
                    runCatching {
                        val logLevel = LogLevel.fromInt(level)
                        val logBatch = LogBatch(System.currentTimeMillis(), items)
                        reportRepository.send(logLevel, logBatch)
                    }
                }
            }
        }

    /**
     * Logs failures from the logger's own coroutines through `Logger2.error` with a fixed message.
     * The coroutine context is ignored.
     */
    private class ReportExceptionHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable,
        ) {
            Logger2.error(exception, "Unexpected exception emitted in report runner")
        }
    }
}
