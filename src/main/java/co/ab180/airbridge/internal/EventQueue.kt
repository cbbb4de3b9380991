/*
 * Persists analytics events in a local SQLite queue and delivers them in creation order through a
 * single background flush coroutine. sendEvent writes a row to the event table and schedules a
 * flush. The flush locks a mutex, repeatedly reads the table, sends each event, deletes it and
 * bumps a per-device category counter until the table is empty. That counter later decides a
 * deeplink's isFirst flag. Events are accepted only after flush() has run once, and transient
 * network failures reschedule the flush with a linear backoff capped at 30 seconds.
 */
package co.ab180.airbridge.internal

import android.content.ContentValues
import android.content.Context
import co.ab180.airbridge.internal.network.LinkResolver
import co.ab180.airbridge.internal.network.body.EventBody as Event
import co.ab180.airbridge.internal.network.event.EventType
import co.ab180.airbridge.internal.p.a.DatabaseHelper
import co.ab180.airbridge.internal.r.HttpException
import com.google.gson.Gson
import org.koin.java.KoinJavaComponent
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Queues and delivers events, and is passed to ConnectionMonitor as its listener.
 */
class EventQueue : EventDispatcher,
    ConnectionMonitor.Listener {

    private val context: Context by KoinJavaComponent.inject(Context::class.java)
    private val sender: LinkResolver by KoinJavaComponent.inject(LinkResolver::class.java)
    private val databaseHelper: DatabaseHelper by KoinJavaComponent.inject(DatabaseHelper::class.java)

    private val exceptionHandler = EventRunnerExceptionHandler()
    private val scope = CoroutineScope(exceptionHandler)
    /**
     * Set by the first flush() call; until then sendEvent stores nothing.
     */
    private val started = AtomicBoolean(false)
    private val mutex = Mutex()
    /**
     * The single outstanding flush coroutine; scheduleFlush reads it to avoid starting a second
     * one.
     */
    private var flushJob: Job? = null

    /**
     * Stores the event as JSON with its uuid, type code and creation time, then asks for an
     * immediate flush.
     */
    override suspend fun sendEvent(eventType: EventType, event: Event) {
        withContext(Dispatchers.IO) {
            // Events sent before flush() has ever been called are dropped here rather than queued.
            if (!started.get()) {
                return@withContext
            }
            // Add event to event queue in database
            databaseHelper.writableDatabase.run {
                val eventUuid = event.uuid
                val createdAt = event.createdAt
                val body = Gson().toJson(event)

                insert("event", null, ContentValues().apply {
                    put("uuid", eventUuid)
                    put("created_at", createdAt)
                    put("type", eventType.value)
                    put("body", body)
                })
            }
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
            Logger.i("QUEUED - ${eventType}${if (eventType == EventType.UNDEFINED) "(${event.deeplink?.category?.name})" else ""} [${event.uuid}] TRIGGERED AT [${dateFormat.format(Date(event.createdAt))}]")

            scheduleFlush(0)
        }
    }

    /**
     * Only the first call does anything; it builds a ConnectionMonitor with this queue as its
     * listener, and later calls return at once.
     */
    override fun flush() {
        if (started.getAndSet(true)) {
            return
        }
        ConnectionMonitor(context, this)
    }

    override fun flush2() {
        scheduleFlush(0)
    }

    /**
     * True when a category_record row already exists for this device and the category id built
     * from the type and name.
     */
    private suspend fun queryCategoryExists(deviceUuid: String, eventType: Int, goalCategoryName: String?): Boolean {
        return withContext(Dispatchers.IO) {
            databaseHelper.readableDatabase.rawQuery(
                "SELECT * FROM category_record WHERE category_id=? AND device_uuid=?",
                arrayOf(buildCategoryId(eventType, goalCategoryName), deviceUuid)
            ).use {
                it.moveToFirst()
                it.count > 0
            }
        }
    }

    /**
     * Inserts a row with count 1 the first time a category is seen for a device, otherwise adds
     * one to the stored count.
     */
    private suspend fun upsertCategoryRecord(deviceUuid: String, eventType: Int, goalCategoryName: String?) {
        withContext(Dispatchers.IO) {
            databaseHelper.writableDatabase.run {
                val categoryId = buildCategoryId(eventType, goalCategoryName)

                rawQuery(
                    "SELECT * FROM category_record WHERE category_id=? AND device_uuid=?",
                    arrayOf(categoryId, deviceUuid)
                ).use {
                    if (it.count == 0) {
                        insert("category_record", null, ContentValues().apply {
                            put("category_id", categoryId)
                            put("device_uuid", deviceUuid)
                            put("count", 1)
                        })

                    } else {
                        it.moveToFirst()
                        val id = it.getInt(it.getColumnIndex("id"))
                        val count = it.getInt(it.getColumnIndex("count"))
                        // Caps the count at Int.MAX_VALUE instead of letting it wrap to a negative
                        // number.
                        val newCount = if (count == Int.MAX_VALUE) count else count + 1
                        update("category_record", ContentValues().apply {
                            put("count", newCount)
                        }, "id=$id", null)
                    }
                }
            }
        }
    }

    /**
     * Drains the whole queue: each pass sends every row it read, then the outer loop queries again
     * so that events inserted during the pass are also sent.
     */
    private suspend fun flushEvents() {
        withContext(Dispatchers.IO) {
            databaseHelper.writableDatabase.run {
                do {
                    rawQuery("SELECT * FROM event ORDER BY created_at", null).use {
                        // Queue is empty; done
                        if (it.count == 0) {
                            // Returns from the whole withContext block, which is the only normal
                            // exit from the endless loop.
                            return@withContext
                        }

                        while (it.moveToNext()) {
                            // Read the queued event
                            val eventUuid = it.getString(it.getColumnIndex("uuid"))
                            val eventType = it.getInt(it.getColumnIndex("type"))
                            val createdAt = it.getLong(it.getColumnIndex("created_at"))
                            val body = it.getString(it.getColumnIndex("body"))
                            // sentAt is stamped when the row is read, just before the send.
                            val event = Gson().fromJson(body, Event::class.java).also { it.sentAt = System.currentTimeMillis() }

                            // Mark the deeplink as first when no category record exists yet
                            event.deeplink?.also { deeplink ->
                                val categoryName = deeplink.category?.name
                                // The record is only written after a successful send, so a
                                // deeplink counts as first until one event of its category has
                                // been delivered for this device.
                                val isFirst = !queryCategoryExists(event.app.deviceUuid, eventType, categoryName)
                                deeplink.isFirst = isFirst
                            }

                            // Send event
                            try {
                                sender.send(eventType, event)
                            } catch (e: HttpException) {
                                // A 4xx status is logged and the event is deleted below as if it
                                // had been sent. Any other status propagates and leaves the row in
                                // place for a retry.
                                if (e.status in 400..499) {
                                    // Hits client error; ignore the message
                                    Logger.i("IGNORED - ${EventType.from(eventType)} (${eventUuid}) : ${e.message}")
                                } else {
                                    throw e
                                }
                            }
                            // Deleting by uuid after the send means a failure before this line
                            // keeps the event queued.
                            delete("event", "uuid=?", arrayOf(eventUuid))
                            upsertCategoryRecord(event.app.deviceUuid, eventType, event.deeplink?.category?.name)
                            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
                            Logger.i("FLUSHED - ${EventType.from(eventType)} [${eventUuid}] TRIGGERED AT [${dateFormat.format(Date(createdAt))}] SENT AT [${dateFormat.format(Date(event.sentAt))}]")
                        }
                    }
                } while (true)
            }
        }
    }

    /**
     * Joins the type code and category name with two dollar signs, e.g. type 3 and name "purchase"
     * give "3$$purchase". A null or empty name gives just "3".
     */
    private fun buildCategoryId(eventType: Int, goalCategoryName: String?): String {
        return buildString {
            append(eventType)
            // Append the category name when present
            if (!goalCategoryName.isNullOrEmpty()) {
                append("$$$goalCategoryName")
            }
        }
    }

    override fun cancel() {
        // Stops the current flush or a pending backoff delay. Events already stored stay in the
        // table.
        flushJob?.cancel()
    }

    /**
     * Starts a flush after delayTime milliseconds unless one is still active. The loop in
     * flushEvents picks up rows added meanwhile.
     */
    private fun scheduleFlush(delayTime: Long) {
        flushJob?.let {
            if (it.isActive) {
                return
            }
        }

        flushJob?.cancel()
        flushJob = scope.launch {
            try {
                delay(delayTime)
                // The mutex keeps flush passes from overlapping even if a cancelled job is still
                // unwinding.
                mutex.withLock {
                    flushEvents()
                }
                // A full drain clears the failure count so the next failure starts again at 5
                // seconds.
                RetryBackoff.reset()
            } catch (e: Throwable) {
                if (RetryBackoff.isRetryable(e)) {
                    if (e is SSLPeerUnverifiedException) {
                        Logger.wtf(e)
                    }
                    RetryBackoff.recordFailure()
                    // The job running this code is still active, so clearing the field lets the
                    // recursive call get past the isActive check.
                    flushJob = null
                    // After one failure the retry waits 5000 ms, after two 10000 ms, and from the
                    // sixth on it waits 30000 ms.
                    scheduleFlush(RetryBackoff.getBackoffMillis())
                } else if (e is CancellationException) {
                    Logger.i("Flushing queue job was cancelled")
                } else {
                    Logger.critical(e, "Something went wrong while flushing queue")
                }
            }
        }
    }

    /**
     * Logs any exception that escapes a coroutine launched in the queue's scope.
     */
    class EventRunnerExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.wtf(exception, "Unexpected exception emitted in event runner")
        }
    }

    /**
     * Tracks consecutive flush failures and turns them into a retry delay.
     */
    private object RetryBackoff {
        private const val stepMillis = 5000L
        private const val maxBackoffMillis = 30000L
        private var failureCount = 0

        /**
         * Failure count times 5000 ms, capped at 30000 ms. It returns 0 when no failure is
         * recorded.
         */
        fun getBackoffMillis() = minOf(failureCount * stepMillis, maxBackoffMillis)

        /**
         * Any IOException counts, which includes the unknown-host, connect and SSL peer
         * exceptions, as well as any HttpException.
         */
        fun isRetryable(throwable: Throwable): Boolean {
            return throwable is HttpException || throwable is UnknownHostException ||
                    throwable is ConnectException || throwable is IOException
        }

        fun recordFailure() {
            ++failureCount
        }

        fun reset() {
            failureCount = 0
        }
    }
}
